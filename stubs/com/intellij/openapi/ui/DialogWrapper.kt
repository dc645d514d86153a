// Stand-in for the IntelliJ Platform's DialogWrapper: a modal Swing dialog with OK and Cancel around the
// panel that createCenterPanel() builds. The window is made only in showAndGet(), so a dialog can be
// built and confirmed through doOKAction() without a display.
package com.intellij.openapi.ui

import com.intellij.openapi.project.Project
import java.awt.BorderLayout
import java.awt.Frame
import javax.swing.JButton
import javax.swing.JComponent
import javax.swing.JDialog
import javax.swing.JPanel

abstract class DialogWrapper(project: Project?) {
    var isOK = false
        private set
    var contentPanel: JComponent? = null
        private set
    private var window: JDialog? = null

    protected fun init() {
        contentPanel = createCenterPanel()
    }

    protected abstract fun createCenterPanel(): JComponent?

    open fun doOKAction() {
        // Public here, unlike the platform's protected doOKAction; tests press OK by calling it.
        isOK = true
        window?.dispose()
    }

    fun showAndGet(): Boolean {
        val ok = JButton("OK").apply { addActionListener { doOKAction() } }
        val buttons = JPanel().apply { add(ok); add(JButton("Cancel").apply { addActionListener { window?.dispose() } }) }
        window = JDialog(null as Frame?, true).apply {
            add(contentPanel, BorderLayout.CENTER)
            add(buttons, BorderLayout.SOUTH)
            rootPane.defaultButton = ok
            defaultCloseOperation = JDialog.DISPOSE_ON_CLOSE
            pack()
            setSize(maxOf(width, 420), height)
            setLocationRelativeTo(null)
        }
        window?.isVisible = true
        return isOK
    }
}

// Stand-in for the IntelliJ Platform's FormBuilder: a Swing form of labelled fields, one to a row.
package com.intellij.util.ui

import java.awt.GridBagConstraints
import java.awt.GridBagLayout
import java.awt.Insets
import javax.swing.JComponent
import javax.swing.JLabel
import javax.swing.JPanel

class FormBuilder {
    val panel = JPanel(GridBagLayout())
    private var row = 0

    fun addLabeledComponent(label: String, component: JComponent): FormBuilder {
        val cell = GridBagConstraints().apply { gridy = row++; insets = Insets(2, 4, 2, 4); anchor = GridBagConstraints.WEST }
        panel.add(JLabel(label), cell)
        panel.add(component, cell.apply { gridx = 1; weightx = 1.0; fill = GridBagConstraints.HORIZONTAL })
        return this
    }

    companion object {
        fun createFormBuilder() = FormBuilder()
    }
}

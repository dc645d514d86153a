package com.telsaria.jpb.ui.toolwindow.palette.item.liquibase

import com.telsaria.jpb.liquibase.dom.ChangeSet
import com.telsaria.jpb.liquibase.dom.DatabaseChangeLog
import com.intellij.openapi.project.Project
import com.intellij.openapi.ui.DialogWrapper
import com.intellij.util.ui.FormBuilder
import java.awt.Dimension
import javax.swing.JButton
import javax.swing.JComponent
import javax.swing.JScrollPane
import javax.swing.JTable
import javax.swing.JTextField
import javax.swing.table.DefaultTableModel

/**
 * The dialog of a palette item: the change's own fields, then the change set's id and author. Concrete
 * dialogs call init() at the end of their constructor, once their own fields exist.
 */
abstract class LiquibaseChangeSetDialog(project: Project, val changeLog: DatabaseChangeLog) : DialogWrapper(project) {
    private val id = JTextField()
    private val author = JTextField()
    /**
     * Tracks only the last table added through addTableFields; stays null in dialogs that have
     * none.
     */
    private var rowsTable: JTable? = null

    override fun createCenterPanel(): JComponent {
        val formBuilder = FormBuilder.createFormBuilder()
        // Change fields come first, then id and author. A subclass that empties buildForm drops
        // only those last two.
        addFormFields(formBuilder)
        buildForm(formBuilder)
        return formBuilder.panel
    }

    /**
     * Adds the fields of the change itself.
     */
    protected abstract fun addFormFields(formBuilder: FormBuilder)

    /**
     * Adds the change set's own fields, id and author.
     */
    protected open fun buildForm(formBuilder: FormBuilder) {
        formBuilder.addLabeledComponent("Id", id).addLabeledComponent("Author", author)
    }

    /**
     * Ends an edit still open in the rows table, so that its value counts.
     */
    override fun doOKAction() {
        // A cell still being edited keeps its value in the editor, not the model. Stopping the
        // edit first lets later reads of the model see it.
        rowsTable?.cellEditor?.stopCellEditing()
        super.doOKAction()
    }

    /**
     * Appends a change set with the id and author typed in, for the change to go into.
     */
    protected fun addChangeSet(): ChangeSet = changeLog.addChangeSet().also {
        // An empty field gives an empty id or author, not null.
        it.id.value = id.text
        it.author.value = author.text
    }

    /**
     * Adds the table name field, an editable table over the two-column model of rows and a button that
     * appends an empty row to it.
     */
    protected fun addTableFields(formBuilder: FormBuilder, label: String, fields: Pair<JTextField, DefaultTableModel>) {
        val (name, rows) = fields
        val table = JTable(rows).apply { preferredScrollableViewportSize = Dimension(400, 120) }
        rowsTable = table
        formBuilder.addLabeledComponent("Table", name)
            .addLabeledComponent(label, JScrollPane(table))
            .addLabeledComponent("", JButton("Add row").apply { addActionListener { rows.addRow(arrayOf("", "")) } })
    }
}

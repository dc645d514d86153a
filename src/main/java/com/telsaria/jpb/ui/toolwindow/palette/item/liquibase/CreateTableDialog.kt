package com.telsaria.jpb.ui.toolwindow.palette.item.liquibase

import com.telsaria.jpb.liquibase.dom.DatabaseChangeLog
import com.intellij.openapi.project.Project
import com.intellij.util.ui.FormBuilder
import javax.swing.JTextField
import javax.swing.table.DefaultTableModel

/**
 * Asks for a new table's name and its columns, each a name and an SQL type. When addToChangeLog is set,
 * OK also writes a createTable change with the table name.
 */
open class CreateTableDialog(
    project: Project,
    changeLog: DatabaseChangeLog,
    private val addToChangeLog: Boolean
) : LiquibaseChangeSetDialog(project, changeLog) {
    /**
     * The table name field and the column rows (name, SQL type), read as they stand when the table is used.
     */
    val table = JTextField() to DefaultTableModel(arrayOf("Name", "Type"), 0)

    /**
     * Must come after table's initializer, because init() builds the panel and addFormFields reads
     * table.
     */
    init {
        init()
    }

    override fun addFormFields(formBuilder: FormBuilder) {
        addTableFields(formBuilder, "Columns", table)
    }

    override fun doOKAction() {
        if (addToChangeLog) {
            // Written before super.doOKAction closes the dialog. Only the table name goes into the
            // change; the columns stay out of the changelog.
            addChangeSet().addCreateTable().tableName.value = table.first.text
        }
        super.doOKAction()
    }
}

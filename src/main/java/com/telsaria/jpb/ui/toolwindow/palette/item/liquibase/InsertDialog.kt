package com.telsaria.jpb.ui.toolwindow.palette.item.liquibase

import com.telsaria.jpb.liquibase.dom.DatabaseChangeLog
import com.intellij.openapi.project.Project
import com.intellij.util.ui.FormBuilder
import javax.swing.JTextField
import javax.swing.table.DefaultTableModel

/**
 * Asks for a table and the column and value pairs of one row to insert into it.
 */
open class InsertDialog(project: Project, changeLog: DatabaseChangeLog) : LiquibaseChangeSetDialog(project, changeLog) {
    /**
     * The table name field and the row's (column, value) pairs, read as they stand when the insert is used.
     */
    val result = JTextField() to DefaultTableModel(arrayOf("Column", "Value"), 0)

    /**
     * Must follow result's initializer, because init() builds the panel and addFormFields reads
     * result.
     */
    init {
        init()
    }

    override fun addFormFields(formBuilder: FormBuilder) {
        addTableFields(formBuilder, "Values", result)
    }
}

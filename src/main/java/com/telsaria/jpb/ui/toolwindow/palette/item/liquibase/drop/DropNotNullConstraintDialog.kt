/*
 * Collects a table and column name. On OK it appends a change set with one dropNotNullConstraint,
 * which SqlItemHelper renders as ALTER TABLE … ALTER COLUMN … DROP NOT NULL.
 */
package com.telsaria.jpb.ui.toolwindow.palette.item.liquibase.drop

import com.telsaria.jpb.liquibase.dom.DatabaseChangeLog
import com.telsaria.jpb.ui.toolwindow.palette.item.liquibase.LiquibaseChangeSetDialog
import com.intellij.openapi.project.Project
import com.intellij.util.ui.FormBuilder
import javax.swing.JTextField

/**
 * Asks for the table and column whose not-null constraint to drop; OK writes a dropNotNullConstraint change.
 */
open class DropNotNullConstraintDialog(project: Project, changeLog: DatabaseChangeLog) : LiquibaseChangeSetDialog(project, changeLog) {
    private val tableName = JTextField()
    private val columnName = JTextField()

    init {
        // Runs after both fields exist, because init() builds the form through addFormFields.
        init()
    }

    override fun addFormFields(formBuilder: FormBuilder) {
        formBuilder.addLabeledComponent("Table", tableName).addLabeledComponent("Column", columnName)
    }

    override fun doOKAction() {
        // Written before super.doOKAction closes the dialog, so SqlItemHelper can read the change
        // afterwards.
        addChangeSet().addDropNotNullConstraint().let {
            it.tableName.value = tableName.text
            it.columnName.value = columnName.text
        }
        super.doOKAction()
    }
}

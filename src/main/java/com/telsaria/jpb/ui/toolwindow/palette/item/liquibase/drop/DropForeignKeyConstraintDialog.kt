/*
 * Collects a base table and a constraint name. On OK it appends a change set with one
 * dropForeignKeyConstraint holding both, which SqlItemHelper renders as ALTER TABLE base DROP
 * CONSTRAINT name.
 */
package com.telsaria.jpb.ui.toolwindow.palette.item.liquibase.drop

import com.telsaria.jpb.liquibase.dom.DatabaseChangeLog
import com.telsaria.jpb.ui.toolwindow.palette.item.liquibase.LiquibaseChangeSetDialog
import com.intellij.openapi.project.Project
import com.intellij.util.ui.FormBuilder
import javax.swing.JTextField

/**
 * Asks for the base table and the foreign key constraint to drop; OK writes a dropForeignKeyConstraint change.
 */
open class DropForeignKeyConstraintDialog(project: Project, changeLog: DatabaseChangeLog) : LiquibaseChangeSetDialog(project, changeLog) {
    private val baseTableName = JTextField()
    private val constraintName = JTextField()

    init {
        // Runs after the fields exist, because init() builds the form through addFormFields.
        init()
    }

    override fun addFormFields(formBuilder: FormBuilder) {
        formBuilder.addLabeledComponent("Base table", baseTableName).addLabeledComponent("Constraint", constraintName)
    }

    override fun doOKAction() {
        // Stored before super.doOKAction closes the dialog, so the palette item's changelog
        // already holds the change when insertion follows.
        addChangeSet().addDropForeignKeyConstraint().let {
            it.baseTableName.value = baseTableName.text
            it.constraintName.value = constraintName.text
        }
        super.doOKAction()
    }
}

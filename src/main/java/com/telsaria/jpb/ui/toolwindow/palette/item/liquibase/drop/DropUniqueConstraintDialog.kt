/*
 * Collects a table and a constraint name. On OK it appends a change set with one
 * dropUniqueConstraint, which SqlItemHelper renders as ALTER TABLE table DROP CONSTRAINT name.
 */
package com.telsaria.jpb.ui.toolwindow.palette.item.liquibase.drop

import com.telsaria.jpb.liquibase.dom.DatabaseChangeLog
import com.telsaria.jpb.ui.toolwindow.palette.item.liquibase.LiquibaseChangeSetDialog
import com.intellij.openapi.project.Project
import com.intellij.util.ui.FormBuilder
import javax.swing.JTextField

/**
 * Asks for the table and the unique constraint to drop; OK writes a dropUniqueConstraint change.
 */
open class DropUniqueConstraintDialog(project: Project, changeLog: DatabaseChangeLog) : LiquibaseChangeSetDialog(project, changeLog) {
    private val tableName = JTextField()
    private val constraintName = JTextField()

    init {
        // Runs after both fields exist, because init() builds the form through addFormFields.
        init()
    }

    override fun addFormFields(formBuilder: FormBuilder) {
        formBuilder.addLabeledComponent("Table", tableName).addLabeledComponent("Constraint", constraintName)
    }

    override fun doOKAction() {
        // Stored before super.doOKAction, so the palette item's changelog holds the change when
        // insertion follows.
        addChangeSet().addDropUniqueConstraint().let {
            it.tableName.value = tableName.text
            it.constraintName.value = constraintName.text
        }
        super.doOKAction()
    }
}

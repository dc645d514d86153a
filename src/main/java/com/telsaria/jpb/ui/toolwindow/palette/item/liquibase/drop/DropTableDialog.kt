/*
 * Collects a table name. On OK it appends a change set with one dropTable, which SqlItemHelper
 * renders as DROP TABLE name.
 */
package com.telsaria.jpb.ui.toolwindow.palette.item.liquibase.drop

import com.telsaria.jpb.liquibase.dom.DatabaseChangeLog
import com.telsaria.jpb.ui.toolwindow.palette.item.liquibase.LiquibaseChangeSetDialog
import com.intellij.openapi.project.Project
import com.intellij.util.ui.FormBuilder
import javax.swing.JTextField

/**
 * Asks for the table to drop; OK writes a dropTable change.
 */
open class DropTableDialog(project: Project, changeLog: DatabaseChangeLog) : LiquibaseChangeSetDialog(project, changeLog) {
    private val tableName = JTextField()

    init {
        // Runs after tableName exists, because init() builds the form through addFormFields.
        init()
    }

    override fun addFormFields(formBuilder: FormBuilder) {
        formBuilder.addLabeledComponent("Table", tableName)
    }

    override fun doOKAction() {
        // Written before super.doOKAction, so the change exists once OK is reported.
        addChangeSet().addDropTable().tableName.value = tableName.text
        super.doOKAction()
    }
}

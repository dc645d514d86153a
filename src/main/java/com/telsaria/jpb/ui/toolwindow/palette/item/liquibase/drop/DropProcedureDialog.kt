/*
 * Collects a procedure name. On OK it appends a change set with one dropProcedure, which
 * SqlItemHelper renders as DROP PROCEDURE name.
 */
package com.telsaria.jpb.ui.toolwindow.palette.item.liquibase.drop

import com.telsaria.jpb.liquibase.dom.DatabaseChangeLog
import com.telsaria.jpb.ui.toolwindow.palette.item.liquibase.LiquibaseChangeSetDialog
import com.intellij.openapi.project.Project
import com.intellij.util.ui.FormBuilder
import javax.swing.JTextField

/**
 * Asks for the procedure to drop; OK writes a dropProcedure change.
 */
open class DropProcedureDialog(project: Project, changeLog: DatabaseChangeLog) : LiquibaseChangeSetDialog(project, changeLog) {
    private val procedureName = JTextField()

    init {
        // Runs after procedureName exists, because init() builds the form through addFormFields.
        init()
    }

    override fun addFormFields(formBuilder: FormBuilder) {
        formBuilder.addLabeledComponent("Procedure", procedureName)
    }

    override fun doOKAction() {
        // Written before super.doOKAction, so the change exists once OK is reported.
        addChangeSet().addDropProcedure().procedureName.value = procedureName.text
        super.doOKAction()
    }
}

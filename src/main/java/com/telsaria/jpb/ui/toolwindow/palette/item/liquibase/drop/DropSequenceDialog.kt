/*
 * Collects a sequence name. On OK it appends a change set with one dropSequence, which
 * SqlItemHelper renders as DROP SEQUENCE name.
 */
package com.telsaria.jpb.ui.toolwindow.palette.item.liquibase.drop

import com.telsaria.jpb.liquibase.dom.DatabaseChangeLog
import com.telsaria.jpb.ui.toolwindow.palette.item.liquibase.LiquibaseChangeSetDialog
import com.intellij.openapi.project.Project
import com.intellij.util.ui.FormBuilder
import javax.swing.JTextField

/**
 * Asks for the sequence to drop; OK writes a dropSequence change.
 */
open class DropSequenceDialog(project: Project, changeLog: DatabaseChangeLog) : LiquibaseChangeSetDialog(project, changeLog) {
    private val sequenceName = JTextField()

    init {
        // Runs after sequenceName exists, because init() builds the form through addFormFields.
        init()
    }

    override fun addFormFields(formBuilder: FormBuilder) {
        formBuilder.addLabeledComponent("Sequence", sequenceName)
    }

    override fun doOKAction() {
        // Written before super.doOKAction, so the change exists once OK is reported.
        addChangeSet().addDropSequence().sequenceName.value = sequenceName.text
        super.doOKAction()
    }
}

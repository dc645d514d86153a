/*
 * Collects a sequence name, start value and increment. On OK it appends a change set holding one
 * createSequence, with the typed text stored unchanged.
 */
package com.telsaria.jpb.ui.toolwindow.palette.item.liquibase.create

import com.telsaria.jpb.liquibase.dom.DatabaseChangeLog
import com.telsaria.jpb.ui.toolwindow.palette.item.liquibase.LiquibaseChangeSetDialog
import com.intellij.openapi.project.Project
import com.intellij.util.ui.FormBuilder
import javax.swing.JTextField

/**
 * Asks for a sequence's name, start value and increment; OK writes a createSequence change.
 */
open class CreateSequenceDialog(project: Project, changeLog: DatabaseChangeLog) : LiquibaseChangeSetDialog(project, changeLog) {
    private val sequenceName = JTextField()
    private val startValue = JTextField()
    private val incrementBy = JTextField()

    init {
        // Runs last so the three fields already exist when init() builds the form through
        // addFormFields.
        init()
    }

    override fun addFormFields(formBuilder: FormBuilder) {
        formBuilder.addLabeledComponent("Sequence", sequenceName)
            .addLabeledComponent("Start value", startValue)
            .addLabeledComponent("Increment", incrementBy)
    }

    override fun doOKAction() {
        // The change is written before super.doOKAction closes the dialog, so SqlItemHelper finds
        // it as the change set's first createSequence.
        addChangeSet().addCreateSequence().let {
            it.sequenceName.value = sequenceName.text
            it.startValue.value = startValue.text
            it.incrementBy.value = incrementBy.text
        }
        super.doOKAction()
    }
}

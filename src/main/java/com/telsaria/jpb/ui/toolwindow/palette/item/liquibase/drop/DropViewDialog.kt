/*
 * Collects a view name. On OK it appends a change set with one dropView, which SqlItemHelper
 * renders as DROP VIEW name.
 */
package com.telsaria.jpb.ui.toolwindow.palette.item.liquibase.drop

import com.telsaria.jpb.liquibase.dom.DatabaseChangeLog
import com.telsaria.jpb.ui.toolwindow.palette.item.liquibase.LiquibaseChangeSetDialog
import com.intellij.openapi.project.Project
import com.intellij.util.ui.FormBuilder
import javax.swing.JTextField

/**
 * Asks for the view to drop; OK writes a dropView change.
 */
open class DropViewDialog(project: Project, changeLog: DatabaseChangeLog) : LiquibaseChangeSetDialog(project, changeLog) {
    private val viewName = JTextField()

    init {
        // Runs after viewName exists, because init() builds the form through addFormFields.
        init()
    }

    override fun addFormFields(formBuilder: FormBuilder) {
        formBuilder.addLabeledComponent("View", viewName)
    }

    override fun doOKAction() {
        // Written before super.doOKAction, so the change exists once OK is reported.
        addChangeSet().addDropView().viewName.value = viewName.text
        super.doOKAction()
    }
}

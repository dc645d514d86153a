/*
 * Collects an index name. On OK it appends a change set with one dropIndex, which SqlItemHelper
 * renders as DROP INDEX name.
 */
package com.telsaria.jpb.ui.toolwindow.palette.item.liquibase.drop

import com.telsaria.jpb.liquibase.dom.DatabaseChangeLog
import com.telsaria.jpb.ui.toolwindow.palette.item.liquibase.LiquibaseChangeSetDialog
import com.intellij.openapi.project.Project
import com.intellij.util.ui.FormBuilder
import javax.swing.JTextField

/**
 * Asks for the index to drop; OK writes a dropIndex change.
 */
open class DropIndexDialog(project: Project, changeLog: DatabaseChangeLog) : LiquibaseChangeSetDialog(project, changeLog) {
    private val indexName = JTextField()

    init {
        // Runs after indexName exists, because init() builds the form through addFormFields.
        init()
    }

    override fun addFormFields(formBuilder: FormBuilder) {
        formBuilder.addLabeledComponent("Index", indexName)
    }

    override fun doOKAction() {
        // Written before super.doOKAction, so the change exists once OK is reported.
        addChangeSet().addDropIndex().indexName.value = indexName.text
        super.doOKAction()
    }
}

package com.telsaria.jpb.ui.toolwindow.palette.item.flyway

import com.telsaria.jpb.liquibase.dom.DatabaseChangeLog
import com.telsaria.jpb.ui.toolwindow.palette.item.liquibase.InsertDialog
import com.telsaria.jpb.ui.toolwindow.palette.item.liquibase.InsertItem
import com.intellij.openapi.project.Project
import com.intellij.psi.PsiFile
import com.intellij.util.ui.FormBuilder

class SqlInsertItem : InsertItem() {

    override fun insertIntoFile(project: Project, psiFile: PsiFile, insertToCaretPosition: Boolean) {
        SqlItemHelper.getHelper(project)
            .insert(this, psiFile, insertToCaretPosition)
    }

    override fun createLiquibaseDialog(project: Project, log: DatabaseChangeLog): InsertDialog {
        return object : InsertDialog(project, log) {

            /**
             * Left empty so the base dialog's extra fields are not added.
             */
            override fun addExtraFields(formBuilder: FormBuilder) {}

            override fun addFields(formBuilder: FormBuilder) {
                super.addFields(formBuilder)
                // Runs after super.addFields, so the base dialog's fields are built before result
                // is handed to SqlItemHelper.
                SqlItemHelper.getHelper(project).addSqlInsert(result)
            }
        }
    }
}

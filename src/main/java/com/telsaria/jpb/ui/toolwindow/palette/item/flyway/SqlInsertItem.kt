/*
 * Adapts the Liquibase insert palette item for SQL use by routing both direct insertion and the
 * dialog's field setup through the project's SqlItemHelper service.
 */
package com.telsaria.jpb.ui.toolwindow.palette.item.flyway

import com.telsaria.jpb.liquibase.dom.DatabaseChangeLog
import com.telsaria.jpb.ui.toolwindow.palette.item.liquibase.InsertDialog
import com.telsaria.jpb.ui.toolwindow.palette.item.liquibase.InsertItem
import com.intellij.openapi.project.Project
import com.intellij.psi.PsiFile
import com.intellij.util.ui.FormBuilder

class SqlInsertItem : InsertItem() {

    /**
     * Passes this item itself, along with the caret flag, to the helper, so the helper rather than
     * this class works out the SQL and where it goes.
     */
    override fun insertSql(project: Project, psiFile: PsiFile, insertToCaretPosition: Boolean) {
        SqlItemHelper.getInstance(project)
            .insertItem(this, psiFile, insertToCaretPosition)
    }

    override fun createLiquibaseDialog(project: Project, changeLog: DatabaseChangeLog): InsertDialog {
        return object : InsertDialog(project, changeLog) {

            /**
             * Left empty, so this dialog adds nothing through buildForm.
             */
            override fun buildForm(formBuilder: FormBuilder) {}

            override fun addFormFields(formBuilder: FormBuilder) {
                super.addFormFields(formBuilder)
                // Runs after super.addFormFields, so the base dialog's fields are built before result
                // is handed to SqlItemHelper.
                SqlItemHelper.getInstance(project).addSqlInsert(result)
            }
        }
    }
}

/*
 * Drop-procedure palette item for SQL files; it reuses the Liquibase drop-procedure item and
 * dialog, and insertion goes through the project's SqlItemHelper.
 */
package com.telsaria.jpb.ui.toolwindow.palette.item.flyway

import com.telsaria.jpb.liquibase.dom.DatabaseChangeLog
import com.telsaria.jpb.ui.toolwindow.palette.item.liquibase.LiquibaseChangeSetDialog
import com.telsaria.jpb.ui.toolwindow.palette.item.liquibase.drop.DropProcedureItem
import com.telsaria.jpb.ui.toolwindow.palette.item.liquibase.drop.DropProcedureDialog
import com.intellij.openapi.project.Project
import com.intellij.psi.PsiFile
import com.intellij.util.ui.FormBuilder

class DropSqlProcedureItem : DropProcedureItem() {

    /**
     * The helper instance is looked up for this project and given this item, the file and the
     * caret flag.
     */
    override fun insertSql(project: Project, psiFile: PsiFile, insertToCaretPosition: Boolean) {
        SqlItemHelper.getInstance(project).insertItem(this, psiFile, insertToCaretPosition)
    }

    override fun createLiquibaseDialog(project: Project, changeLog: DatabaseChangeLog): LiquibaseChangeSetDialog = object : DropProcedureDialog(project, changeLog) {
        // Because super.buildForm is skipped, the parent dialog's form rows are not built.
        override fun buildForm(formBuilder: FormBuilder) {
            // adds no extra form fields
        }
    }
}

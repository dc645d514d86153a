/*
 * Drop-table palette item for SQL files: it extends the Liquibase drop-table item and routes
 * insertion through the project's SqlItemHelper.
 */
package com.telsaria.jpb.ui.toolwindow.palette.item.flyway

import com.telsaria.jpb.liquibase.dom.DatabaseChangeLog
import com.telsaria.jpb.ui.toolwindow.palette.item.liquibase.LiquibaseChangeSetDialog
import com.telsaria.jpb.ui.toolwindow.palette.item.liquibase.drop.DropTableItem
import com.telsaria.jpb.ui.toolwindow.palette.item.liquibase.drop.DropTableDialog
import com.intellij.openapi.project.Project
import com.intellij.psi.PsiFile
import com.intellij.util.ui.FormBuilder

class DropSqlTableItem : DropTableItem() {

    /**
     * Hands this item, the file and the caret flag straight to the per-project helper.
     */
    override fun insertSql(project: Project, psiFile: PsiFile, insertToCaretPosition: Boolean) {
        SqlItemHelper.getInstance(project).insertItem(this, psiFile, insertToCaretPosition)
    }

    override fun createLiquibaseDialog(project: Project, changeLog: DatabaseChangeLog): LiquibaseChangeSetDialog = object : DropTableDialog(project, changeLog) {
        // Because super.buildForm is not called, the rows DropTableDialog would add are left out
        // of the form.
        override fun buildForm(formBuilder: FormBuilder) {
            // adds no extra form fields
        }
    }
}

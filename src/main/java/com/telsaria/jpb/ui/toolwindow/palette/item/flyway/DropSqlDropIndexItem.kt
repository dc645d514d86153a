/*
 * Drop-index palette item for SQL files, built on the Liquibase drop-index item and dialog, with
 * insertion handed to the project's SqlItemHelper.
 */
package com.telsaria.jpb.ui.toolwindow.palette.item.flyway

import com.telsaria.jpb.liquibase.dom.DatabaseChangeLog
import com.telsaria.jpb.ui.toolwindow.palette.item.liquibase.LiquibaseChangeSetDialog
import com.telsaria.jpb.ui.toolwindow.palette.item.liquibase.drop.DropIndexItem
import com.telsaria.jpb.ui.toolwindow.palette.item.liquibase.drop.DropIndexDialog
import com.intellij.openapi.project.Project
import com.intellij.psi.PsiFile
import com.intellij.util.ui.FormBuilder

class DropSqlDropIndexItem : DropIndexItem() {

    /**
     * The per-project helper does the insertion; this item, the target file and the caret flag go
     * through as given.
     */
    override fun insertSql(project: Project, psiFile: PsiFile, insertToCaretPosition: Boolean) {
        SqlItemHelper.getInstance(project).insertItem(this, psiFile, insertToCaretPosition)
    }

    override fun createLiquibaseDialog(project: Project, changeLog: DatabaseChangeLog): LiquibaseChangeSetDialog = object  : DropIndexDialog(project, changeLog) {
        // Skipping super.buildForm means the parent dialog's form rows are never added.
        override fun buildForm(formBuilder: FormBuilder) {
            // adds no extra form fields
        }
    }
}

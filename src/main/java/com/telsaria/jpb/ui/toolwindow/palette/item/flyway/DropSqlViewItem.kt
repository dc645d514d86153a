/*
 * Drop-view palette item for SQL files, reusing the Liquibase drop-view item and dialog, with
 * insertion handed to the project's SqlItemHelper.
 */
package com.telsaria.jpb.ui.toolwindow.palette.item.flyway

import com.telsaria.jpb.liquibase.dom.DatabaseChangeLog
import com.telsaria.jpb.ui.toolwindow.palette.item.liquibase.LiquibaseChangeSetDialog
import com.telsaria.jpb.ui.toolwindow.palette.item.liquibase.drop.DropViewItem
import com.telsaria.jpb.ui.toolwindow.palette.item.liquibase.drop.DropViewDialog
import com.intellij.openapi.project.Project
import com.intellij.psi.PsiFile
import com.intellij.util.ui.FormBuilder

class DropSqlViewItem : DropViewItem() {

    /**
     * The per-project helper does the insertion with this item, the file and the caret flag as
     * given.
     */
    override fun insertSql(project: Project, psiFile: PsiFile, insertToCaretPosition: Boolean) {
        SqlItemHelper.getInstance(project).insertItem(this, psiFile, insertToCaretPosition)
    }

    override fun createLiquibaseDialog(project: Project, changeLog: DatabaseChangeLog): LiquibaseChangeSetDialog = object : DropViewDialog(project, changeLog) {
        // Not calling super.buildForm leaves out whatever rows DropViewDialog would add.
        override fun buildForm(formBuilder: FormBuilder) {
            // adds no extra form fields
        }
    }
}

/*
 * Drop-default-value palette item for SQL files: it reuses the Liquibase item and dialog types,
 * but hands insertion to the project's SqlItemHelper.
 */
package com.telsaria.jpb.ui.toolwindow.palette.item.flyway

import com.telsaria.jpb.liquibase.dom.DatabaseChangeLog
import com.telsaria.jpb.ui.toolwindow.palette.item.liquibase.LiquibaseChangeSetDialog
import com.telsaria.jpb.ui.toolwindow.palette.item.liquibase.drop.DropDefaultValueItem
import com.telsaria.jpb.ui.toolwindow.palette.item.liquibase.drop.DropDefaultValueDialog
import com.intellij.openapi.project.Project
import com.intellij.psi.PsiFile
import com.intellij.util.ui.FormBuilder

class DropSqlDefaultValueItem : DropDefaultValueItem() {

    /**
     * Delegates entirely to the per-project helper and passes this item, the file and the caret
     * flag on unchanged.
     */
    override fun insertSql(project: Project, psiFile: PsiFile, insertToCaretPosition: Boolean) {
        SqlItemHelper.getInstance(project).insertItem(this, psiFile, insertToCaretPosition)
    }

    override fun createLiquibaseDialog(project: Project, changeLog: DatabaseChangeLog): LiquibaseChangeSetDialog = object : DropDefaultValueDialog(project, changeLog) {
        // Since super.buildForm is not called, any rows the parent dialog's buildForm would add
        // are left out.
        override fun buildForm(formBuilder: FormBuilder) {
            // adds no extra form fields
        }
    }
}

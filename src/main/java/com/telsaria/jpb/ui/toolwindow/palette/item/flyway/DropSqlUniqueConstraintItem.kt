/*
 * Drop-unique-constraint palette item for SQL files; it keeps the Liquibase item and dialog types
 * but sends insertion to SqlItemHelper and overrides the dialog's buildForm so it adds nothing.
 */
package com.telsaria.jpb.ui.toolwindow.palette.item.flyway

import com.telsaria.jpb.liquibase.dom.DatabaseChangeLog
import com.telsaria.jpb.ui.toolwindow.palette.item.liquibase.LiquibaseChangeSetDialog
import com.telsaria.jpb.ui.toolwindow.palette.item.liquibase.drop.DropUniqueConstraintItem
import com.telsaria.jpb.ui.toolwindow.palette.item.liquibase.drop.DropUniqueConstraintDialog
import com.intellij.openapi.project.Project
import com.intellij.psi.PsiFile
import com.intellij.util.ui.FormBuilder

class DropSqlUniqueConstraintItem : DropUniqueConstraintItem() {

    /**
     * Gets the helper for this project and passes it the item itself, the target file and the
     * caret flag.
     */
    override fun insertSql(project: Project, psiFile: PsiFile, insertToCaretPosition: Boolean) {
        SqlItemHelper.getInstance(project).insertItem(this, psiFile, insertToCaretPosition)
    }

    /**
     * Returns a fresh anonymous DropUniqueConstraintDialog subclass on every call.
     */
    override fun createLiquibaseDialog(project: Project, changeLog: DatabaseChangeLog): LiquibaseChangeSetDialog = object : DropUniqueConstraintDialog(project, changeLog) {
        // Skips super, so the parent dialog's form rows are not added.
        override fun buildForm(formBuilder: FormBuilder) {
            // adds no extra form fields
        }
    }
}

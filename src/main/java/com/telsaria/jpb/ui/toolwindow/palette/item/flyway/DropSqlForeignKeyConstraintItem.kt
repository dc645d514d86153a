/*
 * Drop-foreign-key-constraint palette item for SQL files; it keeps the Liquibase item's types but
 * sends insertion through SqlItemHelper and overrides the dialog's buildForm so it adds nothing.
 */
package com.telsaria.jpb.ui.toolwindow.palette.item.flyway

import com.telsaria.jpb.liquibase.dom.DatabaseChangeLog
import com.telsaria.jpb.ui.toolwindow.palette.item.liquibase.LiquibaseChangeSetDialog
import com.telsaria.jpb.ui.toolwindow.palette.item.liquibase.drop.DropForeignKeyConstraintItem
import com.telsaria.jpb.ui.toolwindow.palette.item.liquibase.drop.DropForeignKeyConstraintDialog
import com.intellij.openapi.project.Project
import com.intellij.psi.PsiFile
import com.intellij.util.ui.FormBuilder

class DropSqlForeignKeyConstraintItem : DropForeignKeyConstraintItem() {

    /**
     * Fetches the helper for this project on each call and gives it the item, the target file and
     * the caret flag.
     */
    override fun insertSql(project: Project, psiFile: PsiFile, insertToCaretPosition: Boolean) {
        SqlItemHelper.getInstance(project).insertItem(this, psiFile, insertToCaretPosition)
    }

    /**
     * Each call creates a new anonymous subclass of the drop-foreign-key dialog.
     */
    override fun createLiquibaseDialog(project: Project, changeLog: DatabaseChangeLog): LiquibaseChangeSetDialog = object : DropForeignKeyConstraintDialog(project, changeLog) {
        override fun buildForm(formBuilder: FormBuilder) {
            // adds no extra form fields
        }
    }
}

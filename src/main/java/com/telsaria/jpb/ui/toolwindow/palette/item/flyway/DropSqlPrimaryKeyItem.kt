/*
 * Drop-primary-key palette item for SQL files: it extends the Liquibase drop item and sends
 * insertion to the per-project SqlItemHelper.
 */
package com.telsaria.jpb.ui.toolwindow.palette.item.flyway

import com.telsaria.jpb.liquibase.dom.DatabaseChangeLog
import com.telsaria.jpb.ui.toolwindow.palette.item.liquibase.LiquibaseChangeSetDialog
import com.telsaria.jpb.ui.toolwindow.palette.item.liquibase.drop.DropPrimaryKeyItem
import com.telsaria.jpb.ui.toolwindow.palette.item.liquibase.drop.DropPrimaryKeyDialog
import com.intellij.openapi.project.Project
import com.intellij.psi.PsiFile
import com.intellij.util.ui.FormBuilder

class DropSqlPrimaryKeyItem : DropPrimaryKeyItem() {

    /**
     * Does no work of its own; the helper receives this item, the file and the caret flag
     * unchanged.
     */
    override fun insertSql(project: Project, psiFile: PsiFile, insertToCaretPosition: Boolean) {
        SqlItemHelper.getInstance(project).insertItem(this, psiFile, insertToCaretPosition)
    }

    override fun createLiquibaseDialog(project: Project, changeLog: DatabaseChangeLog): LiquibaseChangeSetDialog = object : DropPrimaryKeyDialog(project, changeLog) {
        // Overriding without calling super suppresses any form rows that DropPrimaryKeyDialog's
        // buildForm would contribute.
        override fun buildForm(formBuilder: FormBuilder) {
            // adds no extra form fields
        }
    }
}

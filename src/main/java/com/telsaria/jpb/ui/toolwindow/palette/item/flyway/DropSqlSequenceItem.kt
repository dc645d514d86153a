/*
 * Drop-sequence palette item for SQL files, built on the Liquibase drop-sequence item, with
 * insertion delegated to the per-project SqlItemHelper.
 */
package com.telsaria.jpb.ui.toolwindow.palette.item.flyway

import com.telsaria.jpb.liquibase.dom.DatabaseChangeLog
import com.telsaria.jpb.ui.toolwindow.palette.item.liquibase.LiquibaseChangeSetDialog
import com.telsaria.jpb.ui.toolwindow.palette.item.liquibase.drop.DropSequenceItem
import com.telsaria.jpb.ui.toolwindow.palette.item.liquibase.drop.DropSequenceDialog
import com.intellij.openapi.project.Project
import com.intellij.psi.PsiFile
import com.intellij.util.ui.FormBuilder

class DropSqlSequenceItem : DropSequenceItem() {

    /**
     * All insertion work happens in the helper, which receives this item, the target file and the
     * caret-position flag.
     */
    override fun insertSql(project: Project, psiFile: PsiFile, insertToCaretPosition: Boolean) {
        SqlItemHelper.getInstance(project).insertItem(this, psiFile, insertToCaretPosition)
    }

    /**
     * Builds a new anonymous DropSequenceDialog on each call and overrides its buildForm.
     */
    override fun createLiquibaseDialog(project: Project, changeLog: DatabaseChangeLog): LiquibaseChangeSetDialog = object : DropSequenceDialog(project, changeLog) {
        // No call to super, so the parent's form rows are omitted.
        override fun buildForm(formBuilder: FormBuilder) {
            // adds no extra form fields
        }
    }
}

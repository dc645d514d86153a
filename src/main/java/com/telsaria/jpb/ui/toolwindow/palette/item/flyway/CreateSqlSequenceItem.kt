/*
 * Adapts the Liquibase sequence palette item to SQL files. Insertion goes to the project's
 * SqlItemHelper, and the dialog is the inherited sequence dialog with its form-building step left
 * empty.
 */
package com.telsaria.jpb.ui.toolwindow.palette.item.flyway

import com.telsaria.jpb.liquibase.dom.DatabaseChangeLog
import com.telsaria.jpb.ui.toolwindow.palette.item.liquibase.LiquibaseChangeSetDialog
import com.telsaria.jpb.ui.toolwindow.palette.item.liquibase.create.CreateSequenceDialog
import com.telsaria.jpb.ui.toolwindow.palette.item.liquibase.create.CreateSequenceItem
import com.intellij.openapi.project.Project
import com.intellij.psi.PsiFile
import com.intellij.util.ui.FormBuilder

class CreateSqlSequenceItem : CreateSequenceItem() {
    /**
     * Passes this item, the target file and the caret flag to the helper unchanged, so the helper
     * decides how the item is written.
     */
    override fun insertSql(project: Project, psiFile: PsiFile, insertToCaretPosition: Boolean) {
        SqlItemHelper.getInstance(project)
            .insertItem(this, psiFile, insertToCaretPosition)
    }

    override fun createLiquibaseDialog(project: Project, changeLog: DatabaseChangeLog): LiquibaseChangeSetDialog {
        return object : CreateSequenceDialog(project, changeLog) {
            /**
             * Empty override, so this dialog adds nothing through buildForm.
             */
            override fun buildForm(formBuilder: FormBuilder) {}
        }
    }
}

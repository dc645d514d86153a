/*
 * Drop-not-null-constraint palette item for SQL files, extending the Liquibase item and routing
 * insertion through the project's SqlItemHelper.
 */
package com.telsaria.jpb.ui.toolwindow.palette.item.flyway

import com.telsaria.jpb.liquibase.dom.DatabaseChangeLog
import com.telsaria.jpb.ui.toolwindow.palette.item.liquibase.LiquibaseChangeSetDialog
import com.telsaria.jpb.ui.toolwindow.palette.item.liquibase.drop.DropNotNullConstraintItem
import com.telsaria.jpb.ui.toolwindow.palette.item.liquibase.drop.DropNotNullConstraintDialog
import com.intellij.openapi.project.Project
import com.intellij.psi.PsiFile
import com.intellij.util.ui.FormBuilder

class DropSqlNotNullConstraintItem : DropNotNullConstraintItem() {

    /**
     * Passes this item itself to the helper, together with the file and the flag that selects
     * caret-position insertion.
     */
    override fun insertSql(project: Project, psiFile: PsiFile, insertToCaretPosition: Boolean) {
        SqlItemHelper.getInstance(project).insertItem(this, psiFile, insertToCaretPosition)
    }

    /**
     * Returns a fresh anonymous dialog whose buildForm replaces the parent's without calling
     * super, so the parent's rows are left out.
     */
    override fun createLiquibaseDialog(project: Project, changeLog: DatabaseChangeLog): LiquibaseChangeSetDialog = object : DropNotNullConstraintDialog(project, changeLog) {
        override fun buildForm(formBuilder: FormBuilder) {
            // adds no extra form fields
        }
    }
}

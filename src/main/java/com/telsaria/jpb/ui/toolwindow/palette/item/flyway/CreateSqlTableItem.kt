/*
 * Adapts the Liquibase table palette item to SQL files. Insertion is delegated to the project's
 * SqlItemHelper, and the dialog reports its table to that same helper once the form fields exist.
 */
package com.telsaria.jpb.ui.toolwindow.palette.item.flyway

import com.telsaria.jpb.liquibase.dom.DatabaseChangeLog
import com.telsaria.jpb.ui.toolwindow.palette.item.liquibase.CreateTableDialog
import com.telsaria.jpb.ui.toolwindow.palette.item.liquibase.CreateTableItem
import com.telsaria.jpb.ui.toolwindow.palette.item.liquibase.LiquibaseChangeSetDialog
import com.intellij.openapi.project.Project
import com.intellij.psi.PsiFile
import com.intellij.util.ui.FormBuilder

class CreateSqlTableItem : CreateTableItem() {
    /**
     * Passes this item, the file and the caret flag unchanged; the helper also receives the
     * dialog's table through onTableCreated.
     */
    override fun insertSql(project: Project, psiFile: PsiFile, insertToCaretPosition: Boolean) {
        SqlItemHelper.getInstance(project)
            .insertItem(this, psiFile, insertToCaretPosition)
    }

    override fun createLiquibaseDialog(project: Project, changeLog: DatabaseChangeLog): LiquibaseChangeSetDialog {
        // Anonymous subclass: buildForm is emptied and addFormFields is extended, while the rest
        // of CreateTableDialog stays inherited.
        return object : CreateTableDialog(project, changeLog, false) {
            override fun buildForm(formBuilder: FormBuilder) {}

            override fun addFormFields(formBuilder: FormBuilder) {
                super.addFormFields(formBuilder)
                // This runs after super.addFormFields, so the helper receives the table only once
                // the base fields are in place. buildForm is left empty on purpose.
                SqlItemHelper.getInstance(project)
                    .onTableCreated(table)
            }
        }
    }
}

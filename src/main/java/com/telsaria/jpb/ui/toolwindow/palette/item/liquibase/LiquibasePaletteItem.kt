package com.telsaria.jpb.ui.toolwindow.palette.item.liquibase

import com.telsaria.jpb.liquibase.dom.DatabaseChangeLog
import com.intellij.openapi.project.Project
import com.intellij.psi.PsiFile
import com.intellij.util.xml.DomManager

/**
 * A palette item: it opens its dialog over an empty in-memory changelog and, on OK, inserts its change
 * into the file through its insertion hook.
 */
abstract class LiquibasePaletteItem {
    /**
     * The changelog that the item's last dialog wrote its change set into.
     */
    lateinit var changeLog: DatabaseChangeLog
        /**
         * Set only by createDialog. Reading it before any dialog was made throws
         * UninitializedPropertyAccessException.
         */
        private set

    abstract fun createLiquibaseDialog(project: Project, changeLog: DatabaseChangeLog): LiquibaseChangeSetDialog

    abstract fun insertSql(project: Project, psiFile: PsiFile, insertToCaretPosition: Boolean)

    /**
     * Makes an empty changelog and the item's dialog over it.
     */
    fun createDialog(project: Project): LiquibaseChangeSetDialog {
        // A fresh mock changelog is made for each dialog, so the change set that dialog writes is
        // found by last().
        changeLog = DomManager.getDomManager(project).createMockElement(DatabaseChangeLog::class.java)
        return createLiquibaseDialog(project, changeLog)
    }

    /**
     * What the palette runs when the item is picked: the dialog, then the insertion on OK; Cancel
     * inserts nothing.
     */
    fun run(project: Project, psiFile: PsiFile, insertToCaretPosition: Boolean) {
        // insertSql runs only after OK has closed the dialog, so doOKAction has already written
        // the change set it reads.
        if (createDialog(project).showAndGet()) {
            insertSql(project, psiFile, insertToCaretPosition)
        }
    }
}

/*
 * Defines a project service that reports which database type a SQL file targets; getInstance
 * fetches it from the project and may return null.
 */
package com.telsaria.jpb.ui.toolwindow.palette.item.flyway

import com.telsaria.jpb.model.dbtype.DbType
import com.intellij.openapi.project.Project
import com.intellij.psi.PsiFile

interface SqlFileHelper {

    fun detectDbType(sqlFile: PsiFile): DbType?

    companion object {
        fun getInstance(project: Project): SqlFileHelper? {
            return project.getService(SqlFileHelper::class.java)
        }
    }
}

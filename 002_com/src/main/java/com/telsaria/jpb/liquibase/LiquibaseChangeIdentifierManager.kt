package com.telsaria.jpb.liquibase

import com.intellij.openapi.project.Project

class LiquibaseChangeIdentifierManager {
    companion object {
        fun getInstance(project: Project): LiquibaseChangeIdentifierManager {
            return project.getService(LiquibaseChangeIdentifierManager::class.java)
        }

        /**
         * Getter re-reads changeIdentifierMap on every access; nothing is cached here.
         */
        val changeIdentifiers: Map<String, Array<String>>
            get() = changeIdentifierMap
    }
}

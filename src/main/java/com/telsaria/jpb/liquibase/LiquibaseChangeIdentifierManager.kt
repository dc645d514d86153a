/*
 * Holds a fixed lookup from Liquibase change tag names to the attribute names that identify the
 * objects each change affects. It is reached through the companion of a project-level service
 * class. Callers either fetch the instance from a Project or read the table directly, and the
 * class keeps no state of its own.
 */
package com.telsaria.jpb.liquibase

import com.intellij.openapi.project.Project

class LiquibaseChangeIdentifierManager {
    companion object {
        /**
         * Asks the project's service container for this class, so callers need a Project in hand.
         */
        fun getInstance(project: Project): LiquibaseChangeIdentifierManager {
            return project.getService(LiquibaseChangeIdentifierManager::class.java)
        }

        /**
         * Needs no Project or instance, and returns the same shared map on every read. Each array
         * keeps its attribute order, so createIndex gives tableName then indexName, while a tag
         * missing from the map yields null from get.
         */
        val changeIdentifiers: Map<String, Array<String>>
            get() = changeIdentifierMap
    }
}

/**
 * For each change tag that ChangeSet maps, the attributes that name what the change touches.
 */
private val changeIdentifierMap: Map<String, Array<String>> = mapOf(
    "createTable" to arrayOf("tableName"),
    "createView" to arrayOf("viewName"),
    "createIndex" to arrayOf("tableName", "indexName"),
    "createSequence" to arrayOf("sequenceName"),
    "createProcedure" to arrayOf("procedureName"),
    "addColumn" to arrayOf("tableName"),
    "addAutoIncrement" to arrayOf("tableName", "columnName"),
    "addDefaultValue" to arrayOf("tableName", "columnName"),
    "addNotNullConstraint" to arrayOf("tableName", "columnName"),
    "addPrimaryKey" to arrayOf("tableName", "constraintName"),
    "addUniqueConstraint" to arrayOf("tableName", "constraintName"),
    "renameColumn" to arrayOf("tableName", "oldColumnName"),
    "renameSequence" to arrayOf("oldSequenceName"),
    "renameTable" to arrayOf("oldTableName"),
    "renameView" to arrayOf("oldViewName"),
    "addLookupTable" to arrayOf("existingTableName", "newTableName"),
    "addForeignKeyConstraint" to arrayOf("baseTableName", "constraintName"),
    "dropAllForeignKeyConstraints" to arrayOf("baseTableName"),
    "dropColumn" to arrayOf("tableName", "columnName"),
    "dropDefaultValue" to arrayOf("tableName", "columnName"),
    "dropForeignKeyConstraint" to arrayOf("baseTableName", "constraintName"),
    "dropIndex" to arrayOf("tableName", "indexName"),
    "dropNotNullConstraint" to arrayOf("tableName", "columnName"),
    "dropPrimaryKey" to arrayOf("tableName", "constraintName"),
    "dropProcedure" to arrayOf("procedureName"),
    "dropView" to arrayOf("viewName"),
    "dropSequence" to arrayOf("sequenceName"),
    "dropTable" to arrayOf("tableName"),
    "dropUniqueConstraint" to arrayOf("tableName", "constraintName")
)

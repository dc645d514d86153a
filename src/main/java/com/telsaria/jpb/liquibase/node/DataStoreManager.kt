/*
 * Lets code fetch a project's DataStoreManager service, whose concrete subclass supplies a data
 * store that may be null.
 */
package com.telsaria.jpb.liquibase.node

import com.telsaria.jpb.model.DataStore
import com.intellij.openapi.project.Project

abstract class DataStoreManager(val project: Project) {
    abstract val dataStore: DataStore?

    companion object {
        fun getInstance(project: Project): DataStoreManager {
            // The class is abstract, so the registry must supply a concrete subclass as the
            // implementation.
            return project.getService(DataStoreManager::class.java)
        }
    }
}

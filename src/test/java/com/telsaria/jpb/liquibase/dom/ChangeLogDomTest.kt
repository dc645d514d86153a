/*
 * Checks the change-log DOM interfaces on an in-memory XML root from DomManager: add methods
 * append child tags, list getters read them back in document order, and typed attributes and tag
 * values read null when absent or unconvertible.
 */
package com.telsaria.jpb.liquibase.dom

import com.intellij.openapi.project.Project
import com.intellij.util.xml.DomManager
import com.intellij.util.xml.GenericAttributeValue
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Test

class ChangeLogDomTest {

    /**
     * JUnit 5 makes a new test instance for each method, so each test starts from an empty root.
     */
    private val changeLog = DomManager.getDomManager(Project()).createMockElement(DatabaseChangeLog::class.java)

    @Test
    fun addMethodsAppendChildTagsThatListsReadInDocumentOrder() {
        val changeSet = changeLog.addChangeSet()
        changeSet.id.value = "1"
        val index = changeSet.addCreateIndex()
        index.addColumn().name.value = "last_name"
        index.addColumn().name.value = "first_name"
        changeSet.addDropTable().tableName.value = "person"

        assertEquals("1", changeLog.changeSets.single().id.value)
        // Two columns in add order, not name order, show the list follows document order.
        assertEquals(listOf("last_name", "first_name"), changeSet.createIndexes.single().columns.map { it.name.value })
        assertEquals("person", changeSet.dropTables.single().tableName.value)
        assertEquals(emptyList<CreateTable>(), changeSet.createTables)
        // author was never set, so its attribute is absent and reads null.
        assertNull(changeSet.author.value)
    }

    @Test
    fun typedAttributesAndTagValuesReadNullWhenAbsentOrUnconvertible() {
        val changeSet = changeLog.addChangeSet()
        val index = changeSet.addCreateIndex()
        index.unique.value = true
        assertEquals(true, index.unique.value)
        @Suppress("UNCHECKED_CAST")
        (index.unique as GenericAttributeValue<Any>).value = "yes"
        // The attribute text yes is neither true nor false, so the Boolean read gives null.
        assertNull(index.unique.value)

        val view = changeSet.addCreateView()
        assertNull(view.value)
        view.value = "SELECT * FROM person"
        assertEquals("SELECT * FROM person", changeSet.createViews.single().value)

        changeSet.addPrimaryKey().columnNames.value = "id, name"
        assertEquals("id, name", changeSet.addPrimaryKeys.single().columnNames.value)
    }
}

/*
 * Checks that the identifier map lists the expected attributes for two tags and has exactly one
 * key per tag name that ChangeSet declares with SubTagList.
 */
package com.telsaria.jpb.liquibase

import com.telsaria.jpb.liquibase.dom.ChangeSet
import com.intellij.openapi.project.Project
import com.intellij.util.xml.SubTagList
import org.junit.jupiter.api.Assertions.assertArrayEquals
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNotNull
import org.junit.jupiter.api.Test

class LiquibaseChangeIdentifierManagerTest {

    @Test
    fun everyChangeSetTagHasItsIdentifyingAttributes() {
        assertNotNull(LiquibaseChangeIdentifierManager.getInstance(Project()))
        val identifiers = LiquibaseChangeIdentifierManager.changeIdentifiers
        assertArrayEquals(arrayOf("tableName", "indexName"), identifiers["createIndex"])
        assertArrayEquals(arrayOf("baseTableName", "constraintName"), identifiers["addForeignKeyConstraint"])
        // Reads the SubTagList value of each ChangeSet method; the set keeps a tag once even when
        // several methods name it.
        val tags = ChangeSet::class.java.methods.mapNotNull { it.getAnnotation(SubTagList::class.java)?.value }.toSet()
        // Fails if either side has a tag the other lacks.
        assertEquals(tags, identifiers.keys)
    }
}

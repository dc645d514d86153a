package com.telsaria.jpb.liquibase.dom

import com.intellij.util.xml.DomElement
import com.intellij.util.xml.SubTagList

/**
 * Maps the databaseChangeLog root tag and its changeSet children.
 */
interface DatabaseChangeLog : DomElement {
    /**
     * Kept in document order, so the last entry is the change set appended most recently.
     */
    @get:SubTagList("changeSet")
    val changeSets: List<ChangeSet>

    @SubTagList("changeSet")
    fun addChangeSet(): ChangeSet
}

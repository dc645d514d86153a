/*
 * Maps a createIndex tag with indexName, a Boolean unique flag and column children; addColumn
 * appends a new column tag.
 */
package com.telsaria.jpb.liquibase.dom

import com.intellij.util.xml.Attribute
import com.intellij.util.xml.GenericAttributeValue
import com.intellij.util.xml.SubTagList

interface CreateIndex : HasTableNameDomElement {
    @get:Attribute("indexName")
    val indexName: GenericAttributeValue<String>

    /**
     * Its value is null when the attribute is absent or is not a valid boolean.
     */
    @get:Attribute("unique")
    val unique: GenericAttributeValue<Boolean>

    @get:SubTagList("column")
    val columns: List<Column>

    @SubTagList("column")
    fun addColumn(): Column
}

/*
 * Maps an addForeignKeyConstraint tag as five string attributes that link base table columns to
 * referenced table columns; it extends DomElement directly, not HasTableNameDomElement.
 */
package com.telsaria.jpb.liquibase.dom

import com.intellij.util.xml.Attribute
import com.intellij.util.xml.DomElement
import com.intellij.util.xml.GenericAttributeValue

interface AddForeignKeyConstraint : DomElement {
    @get:Attribute("baseTableName")
    val baseTableName: GenericAttributeValue<String>

    /**
     * Holds the raw attribute text, so several column names arrive as one unsplit string.
     */
    @get:Attribute("baseColumnNames")
    val baseColumnNames: GenericAttributeValue<String>

    @get:Attribute("constraintName")
    val constraintName: GenericAttributeValue<String>

    @get:Attribute("referencedTableName")
    val referencedTableName: GenericAttributeValue<String>

    @get:Attribute("referencedColumnNames")
    val referencedColumnNames: GenericAttributeValue<String>

}

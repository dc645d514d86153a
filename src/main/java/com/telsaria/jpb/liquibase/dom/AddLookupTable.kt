/*
 * Maps an addLookupTable tag as four string attributes naming an existing table and column and a
 * new table and column. Like AddForeignKeyConstraint, it extends DomElement rather than
 * HasTableNameDomElement.
 */
package com.telsaria.jpb.liquibase.dom

import com.intellij.util.xml.Attribute
import com.intellij.util.xml.DomElement
import com.intellij.util.xml.GenericAttributeValue

interface AddLookupTable : DomElement {
    @get:Attribute("existingTableName")
    val existingTableName: GenericAttributeValue<String>

    @get:Attribute("existingColumnName")
    val existingColumnName: GenericAttributeValue<String>

    @get:Attribute("newTableName")
    val newTableName: GenericAttributeValue<String>

    @get:Attribute("newColumnName")
    val newColumnName: GenericAttributeValue<String>
}

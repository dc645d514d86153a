package com.telsaria.jpb.liquibase.dom

import com.intellij.util.xml.GenericAttributeValue
import com.intellij.util.xml.SubTagList

/**
 * Maps addPrimaryKey with its table name from HasTableNameDomElement.
 */
interface AddPrimaryKey : HasTableNameDomElement {
    @get:SubTagList("column")
    val columnNames: GenericAttributeValue<String>
}

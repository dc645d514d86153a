/*
 * Maps an addPrimaryKey tag; columnNames is read as one raw string and is not split here.
 */
package com.telsaria.jpb.liquibase.dom

import com.intellij.util.xml.Attribute
import com.intellij.util.xml.GenericAttributeValue

interface AddPrimaryKey : HasTableNameDomElement {
    @get:Attribute("columnNames")
    val columnNames: GenericAttributeValue<String>
}

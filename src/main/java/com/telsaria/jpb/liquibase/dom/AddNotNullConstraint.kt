/*
 * Maps an addNotNullConstraint tag, reading the constrained column from its columnName attribute.
 */
package com.telsaria.jpb.liquibase.dom

import com.intellij.util.xml.Attribute
import com.intellij.util.xml.GenericAttributeValue

interface AddNotNullConstraint : HasTableNameDomElement {
    @get:Attribute("columnName")
    val columnName: GenericAttributeValue<String>
}

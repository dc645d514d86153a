/*
 * Maps an addDefaultValue tag, reading the target column from its columnName attribute.
 */
package com.telsaria.jpb.liquibase.dom

import com.intellij.util.xml.Attribute
import com.intellij.util.xml.GenericAttributeValue

interface AddDefaultValue : HasTableNameDomElement {
    @get:Attribute("columnName")
    val columnName: GenericAttributeValue<String>
}

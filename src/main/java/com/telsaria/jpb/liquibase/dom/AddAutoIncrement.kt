/*
 * Maps a Liquibase addAutoIncrement tag, exposing its columnName attribute through the IntelliJ
 * DOM.
 */
package com.telsaria.jpb.liquibase.dom

import com.intellij.util.xml.Attribute
import com.intellij.util.xml.GenericAttributeValue

interface AddAutoIncrement : HasTableNameDomElement {
    @get:Attribute("columnName")
    val columnName: GenericAttributeValue<String>
}

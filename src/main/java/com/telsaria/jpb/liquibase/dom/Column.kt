/*
 * Maps a column child tag, used by AddColumn, CreateIndex and CreateTable, reading only its name
 * attribute.
 */
package com.telsaria.jpb.liquibase.dom

import com.intellij.util.xml.Attribute
import com.intellij.util.xml.DomElement
import com.intellij.util.xml.GenericAttributeValue

interface Column : DomElement {
    @get:Attribute("name")
    val name: GenericAttributeValue<String>
}

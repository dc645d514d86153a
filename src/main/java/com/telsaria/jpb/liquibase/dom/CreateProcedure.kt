/*
 * Maps a createProcedure tag, reading only procedureName; any procedure body text is not mapped
 * here.
 */
package com.telsaria.jpb.liquibase.dom

import com.intellij.util.xml.Attribute
import com.intellij.util.xml.DomElement
import com.intellij.util.xml.GenericAttributeValue

interface CreateProcedure : DomElement {
    @get:Attribute("procedureName")
    val procedureName: GenericAttributeValue<String>
}

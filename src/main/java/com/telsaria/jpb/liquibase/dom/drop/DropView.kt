/*
 * Exposes the viewName attribute of a dropView tag. DropViewDialog writes it and SqlItemHelper
 * reads it.
 */
package com.telsaria.jpb.liquibase.dom.drop

import com.intellij.util.xml.Attribute
import com.intellij.util.xml.DomElement
import com.intellij.util.xml.GenericAttributeValue

/**
 * Maps a dropView change.
 */
interface DropView : DomElement {
    @get:Attribute("viewName")
    val viewName: GenericAttributeValue<String>
}

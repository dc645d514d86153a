/*
 * Maps a createView tag as its viewName and path attributes plus the tag's own text as value.
 */
package com.telsaria.jpb.liquibase.dom

import com.intellij.util.xml.Attribute
import com.intellij.util.xml.DomElement
import com.intellij.util.xml.GenericAttributeValue
import com.intellij.util.xml.TagValue

interface CreateView : DomElement {
    @get:Attribute("viewName")
    val viewName: GenericAttributeValue<String>

    /**
     * Reads the tag's text content, and assigning a value replaces that text.
     */
    @get:TagValue
    @set:TagValue
    var value: String?

    @get:Attribute("path")
    val path: GenericAttributeValue<String>
}

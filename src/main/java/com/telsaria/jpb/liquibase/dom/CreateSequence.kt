/*
 * Maps a createSequence tag; startValue and incrementBy stay strings, so no numeric conversion
 * happens here.
 */
package com.telsaria.jpb.liquibase.dom

import com.intellij.util.xml.Attribute
import com.intellij.util.xml.DomElement
import com.intellij.util.xml.GenericAttributeValue

interface CreateSequence : DomElement {
    @get:Attribute("sequenceName")
    val sequenceName: GenericAttributeValue<String>

    @get:Attribute("startValue")
    val startValue: GenericAttributeValue<String>

    @get:Attribute("incrementBy")
    val incrementBy: GenericAttributeValue<String>
}

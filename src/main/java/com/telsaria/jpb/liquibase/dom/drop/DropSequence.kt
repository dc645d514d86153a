/*
 * Exposes the sequenceName attribute of a dropSequence tag. DropSequenceDialog writes it and
 * SqlItemHelper reads it.
 */
package com.telsaria.jpb.liquibase.dom.drop

import com.intellij.util.xml.Attribute
import com.intellij.util.xml.DomElement
import com.intellij.util.xml.GenericAttributeValue

/**
 * Maps a dropSequence change.
 */
interface DropSequence : DomElement {
    @get:Attribute("sequenceName")
    val sequenceName: GenericAttributeValue<String>
}

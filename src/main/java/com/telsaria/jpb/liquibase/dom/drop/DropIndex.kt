/*
 * Exposes the indexName attribute of a dropIndex tag. DropIndexDialog writes it and SqlItemHelper
 * reads it.
 */
package com.telsaria.jpb.liquibase.dom.drop

import com.intellij.util.xml.Attribute
import com.intellij.util.xml.DomElement
import com.intellij.util.xml.GenericAttributeValue

/**
 * Maps a dropIndex change.
 */
interface DropIndex : DomElement {
    @get:Attribute("indexName")
    val indexName: GenericAttributeValue<String>
}

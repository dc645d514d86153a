/*
 * Exposes the procedureName attribute of a dropProcedure tag. DropProcedureDialog writes it and
 * SqlItemHelper reads it for DROP PROCEDURE.
 */
package com.telsaria.jpb.liquibase.dom.drop

import com.intellij.util.xml.Attribute
import com.intellij.util.xml.DomElement
import com.intellij.util.xml.GenericAttributeValue

/**
 * Maps a dropProcedure change.
 */
interface DropProcedure : DomElement {
    @get:Attribute("procedureName")
    val procedureName: GenericAttributeValue<String>
}

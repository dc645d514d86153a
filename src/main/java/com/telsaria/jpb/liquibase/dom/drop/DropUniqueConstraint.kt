package com.telsaria.jpb.liquibase.dom.drop

import com.telsaria.jpb.liquibase.dom.HasTableNameDomElement
import com.intellij.util.xml.Attribute
import com.intellij.util.xml.GenericAttributeValue

/**
 * Maps a dropUniqueConstraint change; the table name comes from HasTableNameDomElement.
 */
interface DropUniqueConstraint : HasTableNameDomElement {
    /**
     * Dropped by name through DROP CONSTRAINT on the table from tableName.
     */
    @get:Attribute("constraintName")
    val constraintName: GenericAttributeValue<String>
}

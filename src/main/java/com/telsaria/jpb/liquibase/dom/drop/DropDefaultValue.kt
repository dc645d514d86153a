package com.telsaria.jpb.liquibase.dom.drop

import com.telsaria.jpb.liquibase.dom.HasTableNameDomElement
import com.intellij.util.xml.Attribute
import com.intellij.util.xml.GenericAttributeValue

/**
 * Maps a dropDefaultValue change; the table name comes from HasTableNameDomElement.
 */
interface DropDefaultValue : HasTableNameDomElement {
    /**
     * The column whose default is dropped; SqlItemHelper puts it after ALTER COLUMN.
     */
    @get:Attribute("columnName")
    val columnName: GenericAttributeValue<String>
}

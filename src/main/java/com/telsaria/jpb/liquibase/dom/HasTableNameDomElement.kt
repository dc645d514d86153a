package com.telsaria.jpb.liquibase.dom

import com.intellij.util.xml.Attribute
import com.intellij.util.xml.DomElement
import com.intellij.util.xml.GenericAttributeValue

/**
 * A change that names the table it works on in its tableName attribute.
 */
interface HasTableNameDomElement : DomElement {
    /**
     * Shared by every change whose SQL reads the table from tableName.
     */
    @get:Attribute("tableName")
    val tableName: GenericAttributeValue<String>
}

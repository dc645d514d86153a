/*
 * Maps an addUniqueConstraint tag; columnNames comes back as one unsplit string, and either
 * attribute's value is null when it is absent.
 */
package com.telsaria.jpb.liquibase.dom

import com.intellij.util.xml.Attribute
import com.intellij.util.xml.GenericAttributeValue

interface AddUniqueConstraint : HasTableNameDomElement {
    @get:Attribute("columnNames")
    val columnNames: GenericAttributeValue<String>

    @get:Attribute("constraintName")
    val constraintName: GenericAttributeValue<String>
}

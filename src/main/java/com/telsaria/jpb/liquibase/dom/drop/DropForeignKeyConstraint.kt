/*
 * Declares the two attributes of a dropForeignKeyConstraint tag. DropForeignKeyConstraintDialog
 * sets them and SqlItemHelper reads them.
 */
package com.telsaria.jpb.liquibase.dom.drop

import com.intellij.util.xml.Attribute
import com.intellij.util.xml.DomElement
import com.intellij.util.xml.GenericAttributeValue

/**
 * Maps a dropForeignKeyConstraint change.
 */
interface DropForeignKeyConstraint : DomElement {
    /**
     * The table whose constraint is dropped; it becomes the ALTER TABLE target.
     */
    @get:Attribute("baseTableName")
    val baseTableName: GenericAttributeValue<String>

    @get:Attribute("constraintName")
    val constraintName: GenericAttributeValue<String>
}

/*
 * Maps an addColumn tag; columns reads its column children and addColumn appends one.
 */
package com.telsaria.jpb.liquibase.dom

import com.intellij.util.xml.SubTagList

interface AddColumn : HasTableNameDomElement {
    @get:SubTagList("column")
    val columns: List<Column>

    @SubTagList("column")
    fun addColumn(): Column
}

/*
 * Maps a createTable tag's column children; unlike AddColumn, it offers no adder.
 */
package com.telsaria.jpb.liquibase.dom

import com.intellij.util.xml.SubTagList

interface CreateTable : HasTableNameDomElement {
    @get:SubTagList("column")
    val columns: List<Column>
}

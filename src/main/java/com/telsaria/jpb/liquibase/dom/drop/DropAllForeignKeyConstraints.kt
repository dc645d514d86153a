package com.telsaria.jpb.liquibase.dom.drop

import com.intellij.util.xml.DomElement

/**
 * Maps a dropAllForeignKeyConstraints change; none of its attributes is read here.
 */
interface DropAllForeignKeyConstraints : DomElement

package com.telsaria.jpb.liquibase.dom

import com.intellij.util.xml.DomElement

/**
 * Maps a renameColumn change; none of its attributes is read here.
 */
interface RenameColumn : DomElement

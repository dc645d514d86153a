package com.telsaria.jpb.liquibase.dom

import com.intellij.util.xml.DomElement

/**
 * Maps a renameTable change; none of its attributes is read here.
 */
interface RenameTable : DomElement

package com.telsaria.jpb.liquibase.dom

import com.intellij.util.xml.DomElement

/**
 * Maps a renameView change; none of its attributes is read here.
 */
interface RenameView : DomElement

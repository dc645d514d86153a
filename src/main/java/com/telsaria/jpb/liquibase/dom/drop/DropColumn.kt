package com.telsaria.jpb.liquibase.dom.drop

import com.intellij.util.xml.DomElement

/**
 * Maps a dropColumn change; none of its attributes is read here.
 */
interface DropColumn : DomElement

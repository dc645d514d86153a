// Stand-in for the IntelliJ Platform's @Attribute: maps a getter to the XML attribute it names.
package com.intellij.util.xml

annotation class Attribute(val value: String)

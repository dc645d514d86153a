// Stand-in for the IntelliJ Platform's @SubTagList: a getter lists the child tags it names, an add method appends one.
package com.intellij.util.xml

annotation class SubTagList(val value: String)

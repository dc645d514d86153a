// Stand-in for the IntelliJ Platform's @TagValue: maps a getter and setter to the tag's text.
package com.intellij.util.xml

annotation class TagValue

// Stand-in for the IntelliJ Platform's DomElement: DomManager binds its subinterfaces to XML tags.
package com.intellij.util.xml

interface DomElement

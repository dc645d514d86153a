// Stand-in for the IntelliJ Platform's GenericAttributeValue: one attribute's value, read and written through DomManager.
package com.intellij.util.xml

interface GenericAttributeValue<T> {
    var value: T?
}

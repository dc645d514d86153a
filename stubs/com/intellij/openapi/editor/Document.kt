// Stand-in for the IntelliJ Platform's Document: the text of an open file.
package com.intellij.openapi.editor

class Document(text: String) {
    private val content = StringBuilder(text)

    val text: String
        get() = content.toString()

    val textLength: Int
        get() = content.length

    fun insertString(offset: Int, s: CharSequence) {
        content.insert(offset, s)
    }
}

// Stand-in for the IntelliJ Platform's Editor: a document with a caret.
package com.intellij.openapi.editor

class Editor(val document: Document) {
    val caretModel = CaretModel()
}

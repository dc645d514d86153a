// Stand-in for the IntelliJ Platform's EditorFactory: keeps the editors opened on documents.
package com.intellij.openapi.editor

class EditorFactory {
    private val editors = ArrayList<Editor>()

    fun createEditor(document: Document): Editor = Editor(document).also { editors += it }

    fun getEditors(document: Document): Array<Editor> = editors.filter { it.document === document }.toTypedArray()

    companion object {
        private val instance = EditorFactory()

        fun getInstance() = instance
    }
}

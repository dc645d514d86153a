// Stand-in for the IntelliJ Platform's CaretModel: the caret offset of an editor.
package com.intellij.openapi.editor

class CaretModel {
    var offset = 0
        private set

    fun moveToOffset(offset: Int) {
        this.offset = offset
    }
}

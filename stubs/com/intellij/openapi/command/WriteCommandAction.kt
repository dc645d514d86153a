// Stand-in for the IntelliJ Platform's WriteCommandAction: runs a change to documents; here there is no
// undo stack or lock to take, so it runs at once.
package com.intellij.openapi.command

import com.intellij.openapi.project.Project

object WriteCommandAction {
    fun runWriteCommandAction(project: Project?, runnable: Runnable) = runnable.run()
}

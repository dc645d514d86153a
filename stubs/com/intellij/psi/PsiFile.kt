// Stand-in for the IntelliJ Platform's PsiFile: a file of a project with its document.
package com.intellij.psi

import com.intellij.openapi.editor.Document
import com.intellij.openapi.project.Project

class PsiFile(val project: Project, val fileDocument: Document)

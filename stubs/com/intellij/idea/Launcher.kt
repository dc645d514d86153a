// Stand-in for the IDE that hosts the plug-in: it opens the .sql file named first in an editor, makes the
// project with the services of META-INF/plugin.xml, runs the Flyway palette item named second as the
// palette does (its dialog, then on OK its insertion) and saves the file. A third argument puts the
// caret at that offset and inserts there; without it the statement goes at the end of the file.
package com.intellij.idea

import com.telsaria.jpb.ui.toolwindow.palette.item.liquibase.LiquibasePaletteItem
import com.intellij.openapi.editor.Document
import com.intellij.openapi.editor.EditorFactory
import com.intellij.openapi.project.Project
import com.intellij.psi.PsiFile
import java.nio.file.Files
import java.nio.file.Path
import kotlin.system.exitProcess

fun main(args: Array<String>) {
    val path = Path.of(args[0])
    val document = Document(Files.readString(path))
    val editor = EditorFactory.getInstance().createEditor(document)
    args.getOrNull(2)?.let { editor.caretModel.moveToOffset(it.toInt()) }
    val item = Class.forName("com.telsaria.jpb.ui.toolwindow.palette.item.flyway." + args[1])
        .getDeclaredConstructor().newInstance() as LiquibasePaletteItem
    val project = Project()
    item.run(project, PsiFile(project, document), args.size > 2)
    Files.writeString(path, document.text)
    exitProcess(0)
}

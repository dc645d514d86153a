/*
 * Tests the Flyway SQL palette items by driving each one as the palette would: build its dialog,
 * fill it in code, confirm with OK, then insert into an in-memory document and compare the text.
 * Text fields are filled in the order a depth-first walk of the dialog panel finds them, and table
 * dialogs through their row models. A caret offset, when given, selects insertion at the caret;
 * otherwise the statement is appended at the end.
 */
package com.telsaria.jpb.ui.toolwindow.palette.item.flyway

import com.telsaria.jpb.ui.toolwindow.palette.item.liquibase.CreateTableDialog
import com.telsaria.jpb.ui.toolwindow.palette.item.liquibase.InsertDialog
import com.telsaria.jpb.ui.toolwindow.palette.item.liquibase.LiquibaseChangeSetDialog
import com.telsaria.jpb.ui.toolwindow.palette.item.liquibase.LiquibasePaletteItem
import com.intellij.openapi.editor.Document
import com.intellij.openapi.editor.EditorFactory
import com.intellij.openapi.project.Project
import com.intellij.psi.PsiFile
import java.awt.Component
import java.awt.Container
import javax.swing.JTable
import javax.swing.JTextField
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.junit.jupiter.params.ParameterizedTest
import org.junit.jupiter.params.provider.Arguments
import org.junit.jupiter.params.provider.MethodSource

class FlywayPaletteItemTest {

    /**
     * Runs the item as the palette does, with OK pressed in code, and returns the file's text.
     */
    private fun insert(item: LiquibasePaletteItem, text: String = "", caret: Int? = null, fill: (LiquibaseChangeSetDialog) -> Unit): String {
        val project = Project()
        val document = Document(text)
        // The editor joins the shared EditorFactory list, where getEditors(document) matches by
        // identity, so editors left over from other tests never match this document.
        caret?.let { EditorFactory.getInstance().createEditor(document).caretModel.moveToOffset(it) }
        val dialog = item.createDialog(project)
        fill(dialog)
        dialog.doOKAction()
        // Passes true only when a caret offset was given, which selects insertion at the caret
        // rather than at the end.
        item.insertSql(project, PsiFile(project, document), caret != null)
        return document.text
    }

    /**
     * Pre-order walk: each component comes before its descendants, so fields appear in the order
     * they were added.
     */
    private fun components(container: Container): List<Component> =
        container.components.flatMap { listOf(it) + if (it is Container) components(it) else emptyList() }

    private fun type(dialog: LiquibaseChangeSetDialog, vararg values: String) {
        val fields = components(dialog.contentPanel!!).filterIsInstance<JTextField>()
        // The count must match exactly, so a dialog that gains or loses a text field fails here
        // instead of filling the wrong field.
        assertEquals(values.size, fields.size)
        fields.zip(values).forEach { (field, value) -> field.text = value }
    }

    @Test
    fun createTableInsertsTableWithColumnsAndTypes() {
        val text = insert(CreateSqlTableItem()) { dialog ->
            val (name, columns) = (dialog as CreateTableDialog).table
            name.text = "person"
            columns.addRow(arrayOf("id", "BIGINT"))
            columns.addRow(arrayOf("name", ""))
            // the last type is still being edited when OK is pressed
            val editing = components(dialog.contentPanel!!).filterIsInstance<JTable>().single()
            // The expected text holds VARCHAR(50), not the empty string in the model, so OK has to
            // take the value from the open cell editor.
            editing.editCellAt(1, 1)
            (editing.editorComponent as JTextField).text = "VARCHAR(50)"
        }
        assertEquals("CREATE TABLE person (id BIGINT, name VARCHAR(50));\n", text)
    }

    @Test
    fun createSequenceInsertsStartAndIncrement() {
        val text = insert(CreateSqlSequenceItem()) { type(it, "person_seq", "1", "50") }
        assertEquals("CREATE SEQUENCE person_seq START WITH 1 INCREMENT BY 50;\n", text)
    }

    @Test
    fun insertQuotesValuesAndDoublesTheirQuotes() {
        val text = insert(SqlInsertItem()) { dialog ->
            val (name, values) = (dialog as InsertDialog).result
            name.text = "person"
            values.addRow(arrayOf("id", "1"))
            values.addRow(arrayOf("name", "O'Brien"))
        }
        // Every value is quoted, numbers too, and the quote in O'Brien is doubled to O''Brien.
        assertEquals("INSERT INTO person (id, name) VALUES ('1', 'O''Brien');\n", text)
    }

    @ParameterizedTest
    @MethodSource("drops")
    fun dropInsertsItsStatement(item: LiquibasePaletteItem, values: List<String>, sql: String) {
        assertEquals("$sql\n", insert(item) { type(it, *values.toTypedArray()) })
    }

    @Test
    fun insertsOnALineOfItsOwnAtCaretOrAtEnd() {
        val file = "-- first\n-- second"
        // Offset 9 is the start of the second line (the 8 characters of -- first plus its
        // newline), so the statement goes there followed by its own newline.
        assertEquals("-- first\nDROP TABLE person;\n-- second", insert(DropSqlTableItem(), file, 9) { type(it, "person") })
        // With no caret, a newline goes after -- second, which has none, before the appended
        // statement.
        assertEquals("-- first\n-- second\nDROP TABLE person;\n", insert(DropSqlTableItem(), file) { type(it, "person") })
    }

    companion object {
        @JvmStatic
        fun drops() = listOf(
            Arguments.of(DropSqlDefaultValueItem(), listOf("person", "name"), "ALTER TABLE person ALTER COLUMN name DROP DEFAULT;"),
            Arguments.of(DropSqlDropIndexItem(), listOf("idx_person_name"), "DROP INDEX idx_person_name;"),
            Arguments.of(DropSqlForeignKeyConstraintItem(), listOf("person", "fk_person_city"), "ALTER TABLE person DROP CONSTRAINT fk_person_city;"),
            Arguments.of(DropSqlNotNullConstraintItem(), listOf("person", "name"), "ALTER TABLE person ALTER COLUMN name DROP NOT NULL;"),
            Arguments.of(DropSqlPrimaryKeyItem(), listOf("person", "pk_person"), "ALTER TABLE person DROP CONSTRAINT pk_person;"),
            Arguments.of(DropSqlProcedureItem(), listOf("archive_people"), "DROP PROCEDURE archive_people;"),
            Arguments.of(DropSqlSequenceItem(), listOf("person_seq"), "DROP SEQUENCE person_seq;"),
            Arguments.of(DropSqlTableItem(), listOf("person"), "DROP TABLE person;"),
            Arguments.of(DropSqlUniqueConstraintItem(), listOf("person", "uc_person_name"), "ALTER TABLE person DROP CONSTRAINT uc_person_name;"),
            Arguments.of(DropSqlViewItem(), listOf("person_view"), "DROP VIEW person_view;")
        )
    }
}

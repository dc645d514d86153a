/*
 * Keeps the latest create-table and insert form data and turns a palette item into one SQL line in
 * a document. onTableCreated or addSqlInsert must run before insertItem for those two item kinds,
 * because statement dereferences the stored pair with !!. Every other item reads the last change
 * set of item.changeLog, so that item's dialog must already have written into it. The state
 * belongs to the instance that getInstance returns for the project.
 */
package com.telsaria.jpb.ui.toolwindow.palette.item.flyway

import com.telsaria.jpb.ui.toolwindow.palette.item.liquibase.LiquibasePaletteItem
import com.intellij.openapi.command.WriteCommandAction
import com.intellij.openapi.editor.EditorFactory
import com.intellij.openapi.project.Project
import com.intellij.psi.PsiFile
import javax.swing.JTextField
import javax.swing.table.DefaultTableModel

/**
 * Renders a Flyway palette item's SQL statement and inserts it into a migration file. Create table and
 * insert are rendered from what their dialogs handed over, the other items from the change set in the
 * item's changelog. Values of an insert become quoted literals, since a migration file has no parameters.
 */
class SqlItemHelper {
    /**
     * The create-table name field and its (column, type) rows. They are held by reference, so
     * statement reads whatever they contain when it runs.
     */
    private var table: Pair<JTextField, DefaultTableModel>? = null
    /**
     * The insert name field and its (column, value) rows, held the same way as table.
     */
    private var insert: Pair<JTextField, DefaultTableModel>? = null

    fun onTableCreated(table: Pair<JTextField, DefaultTableModel>) {
        // Replaces any earlier table; only the latest one is ever rendered.
        this.table = table
    }

    fun addSqlInsert(result: Pair<JTextField, DefaultTableModel>) {
        insert = result
    }

    /**
     * Inserts the item's statement on a line of its own: at the caret when insertToCaretPosition is set,
     * else at the end of the file.
     */
    fun insertItem(item: LiquibasePaletteItem, psiFile: PsiFile, insertToCaretPosition: Boolean) {
        // The statement is built before the document is touched, so an unsupported item throws
        // with nothing inserted.
        val sql = statement(item)
        val document = psiFile.fileDocument
        val offset = if (insertToCaretPosition) {
            // Takes the caret of the first editor open on this document; with
            // insertToCaretPosition set, at least one such editor must exist.
            EditorFactory.getInstance().getEditors(document)[0].caretModel.offset
        } else {
            document.textLength
        }
        // Adds a leading newline unless the offset starts the file or a line. For text "a\nb",
        // offset 3 follows 'b' and gets "\n", while offset 2 follows '\n' and gets "".
        val newLine = if (offset == 0 || document.text[offset - 1] == '\n') "" else "\n"
        // Document edits must run inside a write command, which also makes the insertion a single
        // undoable step.
        WriteCommandAction.runWriteCommandAction(psiFile.project) {
            document.insertString(offset, newLine + sql + "\n")
        }
    }

    private fun statement(item: LiquibasePaletteItem): String {
        // Lazy, so create-table and insert items never touch changeLog. last() picks the change
        // set that the item's dialog appended and throws if there is none.
        val changeSet by lazy { item.changeLog.changeSets.last() }
        // Create table joins "name type" pairs with ", ": rows (id, INT) and (n, TEXT) for table t
        // give CREATE TABLE t (id INT, n TEXT);. Insert doubles single quotes, so O'Neil becomes
        // 'O''Neil'. Every other branch reads the first change of its kind in the change set.
        return when (item) {
            is CreateSqlTableItem -> table!!.let { (name, columns) ->
                "CREATE TABLE ${name.text} (${rows(columns).joinToString { "${it.first} ${it.second}" }});"
            }
            is SqlInsertItem -> insert!!.let { (name, values) ->
                val row = rows(values)
                "INSERT INTO ${name.text} (${row.joinToString { it.first }}) " +
                    "VALUES (${row.joinToString { "'" + it.second.replace("'", "''") + "'" }});"
            }
            is CreateSqlSequenceItem -> changeSet.createSequences[0].let {
                "CREATE SEQUENCE ${it.sequenceName.value} START WITH ${it.startValue.value} INCREMENT BY ${it.incrementBy.value};"
            }
            is DropSqlDefaultValueItem -> changeSet.dropDefaultValues[0].let {
                "ALTER TABLE ${it.tableName.value} ALTER COLUMN ${it.columnName.value} DROP DEFAULT;"
            }
            is DropSqlDropIndexItem -> "DROP INDEX ${changeSet.dropIndexes[0].indexName.value};"
            is DropSqlForeignKeyConstraintItem -> changeSet.dropForeignKeyConstraints[0].let {
                "ALTER TABLE ${it.baseTableName.value} DROP CONSTRAINT ${it.constraintName.value};"
            }
            is DropSqlNotNullConstraintItem -> changeSet.dropNotNullConstraints[0].let {
                "ALTER TABLE ${it.tableName.value} ALTER COLUMN ${it.columnName.value} DROP NOT NULL;"
            }
            is DropSqlPrimaryKeyItem -> changeSet.dropPrimaryKeys[0].let {
                "ALTER TABLE ${it.tableName.value} DROP CONSTRAINT ${it.constraintName.value};"
            }
            is DropSqlProcedureItem -> "DROP PROCEDURE ${changeSet.dropProcedures[0].procedureName.value};"
            is DropSqlSequenceItem -> "DROP SEQUENCE ${changeSet.dropSequences[0].sequenceName.value};"
            is DropSqlTableItem -> "DROP TABLE ${changeSet.dropTables[0].tableName.value};"
            is DropSqlUniqueConstraintItem -> changeSet.dropUniqueConstraints[0].let {
                "ALTER TABLE ${it.tableName.value} DROP CONSTRAINT ${it.constraintName.value};"
            }
            is DropSqlViewItem -> "DROP VIEW ${changeSet.dropViews[0].viewName.value};"
            else -> throw IllegalArgumentException("No SQL statement for ${item.javaClass.name}")
        }
    }

    /**
     * Builds one (column 0, column 1) pair per row. The string template turns a null cell into
     * "null", and a model with no rows yields "()" in the statement.
     */
    private fun rows(model: DefaultTableModel) =
        (0 until model.rowCount).map { "${model.getValueAt(it, 0)}" to "${model.getValueAt(it, 1)}" }

    companion object {
        fun getInstance(project: Project): SqlItemHelper {
            // Looked up as a project service; the table and insert state live in the instance
            // returned here.
            return project.getService(SqlItemHelper::class.java)
        }
    }
}

/*
 * Maps a Liquibase changeSet tag as five string attributes (id, author, context, labels, dbms)
 * plus, for each supported change tag, a getter that lists those children and an add method that
 * creates a new one. Both members of each pair carry the same @SubTagList name, so the getter sees
 * any tag its adder created. A child tag whose name is not declared here is not reachable through
 * any member of this interface.
 */
package com.telsaria.jpb.liquibase.dom

import com.telsaria.jpb.liquibase.dom.drop.DropAllForeignKeyConstraints
import com.telsaria.jpb.liquibase.dom.drop.DropColumn
import com.telsaria.jpb.liquibase.dom.drop.DropDefaultValue
import com.telsaria.jpb.liquibase.dom.drop.DropForeignKeyConstraint
import com.telsaria.jpb.liquibase.dom.drop.DropIndex
import com.telsaria.jpb.liquibase.dom.drop.DropNotNullConstraint
import com.telsaria.jpb.liquibase.dom.drop.DropPrimaryKey
import com.telsaria.jpb.liquibase.dom.drop.DropProcedure
import com.telsaria.jpb.liquibase.dom.drop.DropSequence
import com.telsaria.jpb.liquibase.dom.drop.DropTable
import com.telsaria.jpb.liquibase.dom.drop.DropUniqueConstraint
import com.telsaria.jpb.liquibase.dom.drop.DropView
import com.intellij.util.xml.Attribute
import com.intellij.util.xml.DomElement
import com.intellij.util.xml.GenericAttributeValue
import com.intellij.util.xml.SubTagList

interface ChangeSet : DomElement {
    /**
     * Raw attribute text; value is null when the attribute is missing, so an id or author cannot
     * be assumed to exist.
     */
    @get:Attribute("id")
    val id: GenericAttributeValue<String>

    @get:Attribute("author")
    val author: GenericAttributeValue<String>

    /**
     * Context and labels come back as single unparsed strings, whatever expression they hold.
     */
    @get:Attribute("context")
    val context: GenericAttributeValue<String>

    @get:Attribute("labels")
    val labels: GenericAttributeValue<String>

    /**
     * Lists the existing createTable children in document order; the list is empty, not null, when
     * there are none.
     */
    @get:SubTagList("createTable")
    val createTables: List<CreateTable>

    /**
     * Appends a new createTable child and returns its DOM wrapper; like any DOM edit, this must
     * run inside a write action.
     */
    @SubTagList("createTable")
    fun addCreateTable(): CreateTable

    @get:SubTagList("createView")
    val createViews: List<CreateView>

    @SubTagList("createView")
    fun addCreateView(): CreateView

    @get:SubTagList("createIndex")
    val createIndexes: List<CreateIndex>

    @SubTagList("createIndex")
    fun addCreateIndex(): CreateIndex

    @get:SubTagList("createSequence")
    val createSequences: List<CreateSequence>

    @SubTagList("createSequence")
    fun addCreateSequence(): CreateSequence

    @get:SubTagList("createProcedure")
    val createProcedures: List<CreateProcedure>

    @SubTagList("createProcedure")
    fun addCreateProcedure(): CreateProcedure

    /**
     * Despite sharing its name with AddColumn.addColumn, this adds an addColumn change tag to the
     * change set, while that one adds a column child to an addColumn tag.
     */
    @get:SubTagList("addColumn")
    val addColumns: List<AddColumn>

    @SubTagList("addColumn")
    fun addColumn(): AddColumn

    @SubTagList("addAutoIncrement")
    fun addAutoIncrement(): AddAutoIncrement

    @get:SubTagList("addAutoIncrement")
    val addAutoIncrements: List<AddAutoIncrement>

    @SubTagList("addDefaultValue")
    fun addDefaultValue(): AddDefaultValue

    /**
     * The property name drops the add prefix even though the tag is addDefaultValue; the same
     * holds for notNullConstraints below.
     */
    @get:SubTagList("addDefaultValue")
    val defaultValues: List<AddDefaultValue>

    @SubTagList("addNotNullConstraint")
    fun addNotNullConstraint(): AddNotNullConstraint

    @get:SubTagList("addNotNullConstraint")
    val notNullConstraints: List<AddNotNullConstraint>

    @SubTagList("addPrimaryKey")
    fun addPrimaryKey(): AddPrimaryKey

    @get:SubTagList("addPrimaryKey")
    val addPrimaryKeys: List<AddPrimaryKey>

    @SubTagList("addUniqueConstraint")
    fun addUniqueConstraint(): AddUniqueConstraint

    @get:SubTagList("addUniqueConstraint")
    val addUniqueConstraints: List<AddUniqueConstraint>

    /**
     * Rename adders put add in front of the tag name, so the renameColumn tag is created by
     * addRenameColumn.
     */
    @SubTagList("renameColumn")
    fun addRenameColumn(): RenameColumn

    @get:SubTagList("renameColumn")
    val renameColumns: List<RenameColumn>

    @SubTagList("renameSequence")
    fun addRenameSequence(): RenameSequence

    @get:SubTagList("renameSequence")
    val renameSequences: List<RenameSequence>

    @SubTagList("renameTable")
    fun addRenameTable(): RenameTable

    @get:SubTagList("renameTable")
    val renameTables: List<RenameTable>

    @SubTagList("renameView")
    fun addRenameView(): RenameView

    @get:SubTagList("renameView")
    val renameViews: List<RenameView>

    @SubTagList("addLookupTable")
    fun addLookupTable(): AddLookupTable

    @get:SubTagList("addLookupTable")
    val addLookupTables: List<AddLookupTable>

    @SubTagList("addForeignKeyConstraint")
    fun addForeignKeyConstraint(): AddForeignKeyConstraint

    @get:SubTagList("addForeignKeyConstraint")
    val addForeignKeyConstraints: List<AddForeignKeyConstraint>

    /**
     * The drop types come from the drop subpackage, and each one follows the same pairing of
     * getter and adder by tag name.
     */
    @get:SubTagList("dropAllForeignKeyConstraints")
    val dropAllForeignKeyConstraints: List<DropAllForeignKeyConstraints>

    @SubTagList("dropAllForeignKeyConstraints")
    fun addDropAllForeignKeyConstraints(): DropAllForeignKeyConstraints

    @get:SubTagList("dropColumn")
    val dropColumns: List<DropColumn>

    @SubTagList("dropColumn")
    fun addDropColumn(): DropColumn

    @get:SubTagList("dropDefaultValue")
    val dropDefaultValues: List<DropDefaultValue>

    @SubTagList("dropDefaultValue")
    fun addDropDefaultValue(): DropDefaultValue

    @get:SubTagList("dropForeignKeyConstraint")
    val dropForeignKeyConstraints: List<DropForeignKeyConstraint>

    @SubTagList("dropForeignKeyConstraint")
    fun addDropForeignKeyConstraint(): DropForeignKeyConstraint

    @get:SubTagList("dropIndex")
    val dropIndexes: List<DropIndex>

    @SubTagList("dropIndex")
    fun addDropIndex(): DropIndex

    @get:SubTagList("dropNotNullConstraint")
    val dropNotNullConstraints: List<DropNotNullConstraint>

    @SubTagList("dropNotNullConstraint")
    fun addDropNotNullConstraint(): DropNotNullConstraint

    @get:SubTagList("dropPrimaryKey")
    val dropPrimaryKeys: List<DropPrimaryKey>

    @SubTagList("dropPrimaryKey")
    fun addDropPrimaryKey(): DropPrimaryKey

    @get:SubTagList("dropProcedure")
    val dropProcedures: List<DropProcedure>

    @SubTagList("dropProcedure")
    fun addDropProcedure(): DropProcedure

    @get:SubTagList("dropView")
    val dropViews: List<DropView>

    @SubTagList("dropView")
    fun addDropView(): DropView

    @get:SubTagList("dropSequence")
    val dropSequences: List<DropSequence>

    @SubTagList("dropSequence")
    fun addDropSequence(): DropSequence

    @get:SubTagList("dropTable")
    val dropTables: List<DropTable>

    @SubTagList("dropTable")
    fun addDropTable(): DropTable

    @get:SubTagList("dropUniqueConstraint")
    val dropUniqueConstraints: List<DropUniqueConstraint>

    @SubTagList("dropUniqueConstraint")
    fun addDropUniqueConstraint(): DropUniqueConstraint

    /**
     * The dbms attribute is one raw string; a list of several database names is not split here.
     */
    @get:Attribute("dbms")
    val dbms: GenericAttributeValue<String>
}

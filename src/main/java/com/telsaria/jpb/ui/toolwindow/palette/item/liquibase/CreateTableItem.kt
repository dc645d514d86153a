package com.telsaria.jpb.ui.toolwindow.palette.item.liquibase

/**
 * Palette item for a new table.
 */
abstract class CreateTableItem : LiquibasePaletteItem()

package com.telsaria.jpb.ui.toolwindow.palette.item.liquibase

/**
 * Palette item for a row to insert.
 */
abstract class InsertItem : LiquibasePaletteItem()

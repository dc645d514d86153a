package com.telsaria.jpb.ui.toolwindow.palette.item.liquibase.drop

import com.telsaria.jpb.ui.toolwindow.palette.item.liquibase.LiquibasePaletteItem

/**
 * Palette item for a dropPrimaryKey change.
 */
abstract class DropPrimaryKeyItem : LiquibasePaletteItem()

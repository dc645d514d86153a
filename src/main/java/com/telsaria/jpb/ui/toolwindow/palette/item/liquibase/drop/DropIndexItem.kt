package com.telsaria.jpb.ui.toolwindow.palette.item.liquibase.drop

import com.telsaria.jpb.ui.toolwindow.palette.item.liquibase.LiquibasePaletteItem

/**
 * Palette item for a dropIndex change.
 */
abstract class DropIndexItem : LiquibasePaletteItem()

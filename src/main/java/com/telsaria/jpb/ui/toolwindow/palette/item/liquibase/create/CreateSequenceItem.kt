package com.telsaria.jpb.ui.toolwindow.palette.item.liquibase.create

import com.telsaria.jpb.ui.toolwindow.palette.item.liquibase.LiquibasePaletteItem

/**
 * Palette item for a createSequence change.
 */
abstract class CreateSequenceItem : LiquibasePaletteItem()

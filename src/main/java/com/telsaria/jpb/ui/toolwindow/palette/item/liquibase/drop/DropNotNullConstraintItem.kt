package com.telsaria.jpb.ui.toolwindow.palette.item.liquibase.drop

import com.telsaria.jpb.ui.toolwindow.palette.item.liquibase.LiquibasePaletteItem

/**
 * Palette item for a dropNotNullConstraint change.
 */
abstract class DropNotNullConstraintItem : LiquibasePaletteItem()

/*
 * Declares one callback that sets up a DbTypeField, which may be null.
 */
package com.telsaria.jpb.ui.toolwindow.palette.item.flyway

import com.telsaria.jpb.ui.toolwindow.palette.item.liquibase.DbTypeField

interface DbTypeFieldInitialize {
    fun initializeField(field: DbTypeField?)
}

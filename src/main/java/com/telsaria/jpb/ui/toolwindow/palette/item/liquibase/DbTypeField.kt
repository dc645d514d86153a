package com.telsaria.jpb.ui.toolwindow.palette.item.liquibase

/**
 * A dialog field for choosing a database type; DbTypeFieldInitialize sets it up.
 */
class DbTypeField

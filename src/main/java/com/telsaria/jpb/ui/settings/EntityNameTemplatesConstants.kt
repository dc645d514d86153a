/*
 * Declares a singleton object with no members; Kotlin creates its single instance on first access.
 */
package com.telsaria.jpb.ui.settings

object EntityNameTemplatesConstants

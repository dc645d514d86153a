package com.telsaria.jpb.ui.entity.attr

/**
 * The form that edits one JPA attribute; AttributeFix applies its changes to it.
 */
class JpaAttributeForm

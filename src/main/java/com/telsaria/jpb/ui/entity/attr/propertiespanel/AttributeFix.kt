/*
 * Declares a fix for an attribute form: a message, a severity and an action that changes that
 * form.
 */
package com.telsaria.jpb.ui.entity.attr.propertiespanel

import com.telsaria.jpb.ui.entity.attr.JpaAttributeForm

interface AttributeFix {

    val message: String

    val severity: AttributeTipInfo.Severity

    /**
     * Returns nothing, so any effect has to come through the given form or another side effect.
     */
    fun applyTo(form: JpaAttributeForm): Unit

}

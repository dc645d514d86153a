package com.telsaria.jpb.ui.entity.attr.propertiespanel

/**
 * A tip shown for a JPA attribute; its Severity ranks fixes.
 */
class AttributeTipInfo {
    enum class Severity
}

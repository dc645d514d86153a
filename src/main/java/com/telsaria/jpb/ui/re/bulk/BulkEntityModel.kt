/*
 * Holds one read-only EntityModel reference, adding no logic of its own.
 */
package com.telsaria.jpb.ui.re.bulk

import com.telsaria.jpb.model.EntityModel

/**
 * Not a data class, so equality compares instance identity.
 */
class BulkEntityModel(
    val entity: EntityModel
)

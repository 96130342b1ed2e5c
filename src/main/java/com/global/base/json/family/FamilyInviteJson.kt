/*
 * Holds a single nullable invite card string, null unless set.
 */
package com.global.base.json.family

data class FamilyInviteJson(
        var invite_card: String? = null
)

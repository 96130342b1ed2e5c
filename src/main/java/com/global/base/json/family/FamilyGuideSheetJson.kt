/*
 * Holds a guide sheet's show flag and scheme string, both null by default.
 */
package com.global.base.json.family

data class FamilyGuideSheetJson(
        var show: Boolean? = null,
        var scheme: String? = null
)

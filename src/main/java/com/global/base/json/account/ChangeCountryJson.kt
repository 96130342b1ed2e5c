/*
 * Holds a nullable ok flag and a nullable FlagJson, both defaulting to null.
 */
package com.global.base.json.account

import com.global.base.json.live.FlagJson

data class ChangeCountryJson(var ok: Boolean? = null, var flag: FlagJson? = null)

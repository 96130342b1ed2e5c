/*
 * Every field has a default: both ids are 0, select_country is null and isRefresh is false.
 */
package com.global.live.event

import com.global.base.json.live.KindJson

class RefreshKindEvent(val tabId:Int = 0,val kindId:Int = 0,val select_country: ArrayList<KindJson>? = null, val isRefresh:Boolean = false)

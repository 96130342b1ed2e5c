/*
 * Carries a single nullable room id whose default is 0.
 */
package com.global.base.json.live

data class MvpAcceptJson (

		var room_id: Long? =0
)

/*
 * Pairs a nullable MemberJson list with a nullable Int accept_pk, both required arguments.
 */
package com.global.base.json.live

import com.global.base.json.account.MemberJson

data class RoomPKListJson(var list: List<MemberJson>?, var accept_pk: Int?)

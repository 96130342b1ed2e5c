/*
 * Pairs an optional MemberJson with an optional Long named ct.
 */
package com.global.base.json.dress

import com.global.base.json.account.MemberJson

data class MemberHistoryJson(var member: MemberJson?=null,var ct: Long?=null)

/*
 * Wraps one mutable MemberJson that can never be null.
 */
package com.global.base.json.account

data class MemberDetailResponse(var member: MemberJson)

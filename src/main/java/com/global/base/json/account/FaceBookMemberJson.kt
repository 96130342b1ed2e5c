/*
 * Joins a member with a phone string and verify flag, all nullable but required.
 */
package com.global.base.json.account

data class FaceBookMemberJson(var member: MemberJson?,var phone:String? , var verify: Boolean?)

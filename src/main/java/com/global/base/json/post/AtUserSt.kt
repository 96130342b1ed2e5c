/*
 * Pairs a mid with a name, and both default to null.
 */
package com.global.base.json.post

data class AtUserSt(

	var mid: Long? = null,
	var name: String? = null,
)

/*
 * Holds an optional id, description and name; every field defaults to null.
 */
package com.global.base.json.live

data class RoomModeItemJson(var id :Long?=null,var desc :String?=null,var name :String?=null)

/*
 * A single shared activity entry; every field is nullable and has a default.
 */
package com.global.base.json.live

data class ActivitySharingJson(var id: Long? = null, var image: String? = null, var text: String? = null,
                               var type:Int?=null, var link: String? = null)

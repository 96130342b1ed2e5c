/*
 * One guide gift entry; every field is nullable, and cnt is held as text.
 */
package com.global.base.json.live

data class GuideGiftItemJson(var url :String? = null,
                             var tag :String? = null,
                             var cnt :String? = null,
                             var id :Long? = null,
                             var title :String? = null)

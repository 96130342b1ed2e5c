/*
 * Data holder for one gift: non-null Int id plus five nullable Strings, none with defaults.
 */
package com.global.base.json.live

data class FirstChargeGiftJson(var id: Int ,
                               var name: String?,
                               var icon: String?,
                               var tag: String?,
                               var price: String?,
                               var tag_text: String?)

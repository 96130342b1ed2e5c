/*
 * Holds a show flag, a title and award items; show defaults to false, list to empty.
 */
package com.global.base.json.family

import java.util.ArrayList

data class FamilAwardJson(
    var show:Boolean? = false,
    var title:String?=null,
    var list:ArrayList<FamilAwardItemJson>?=ArrayList()
)

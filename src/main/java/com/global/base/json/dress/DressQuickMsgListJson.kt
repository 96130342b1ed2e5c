/*
 * Wraps an optional error message and an optional list of quick messages.
 */
package com.global.base.json.dress

data class DressQuickMsgListJson(var err_msg:String?=null,var list:List<DressQuickMsgJson>?=null)

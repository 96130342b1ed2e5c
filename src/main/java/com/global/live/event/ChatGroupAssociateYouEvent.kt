/*
 * Holds a nullable member; isUpdate defaults to false and msg to null.
 */
package com.global.live.event

import com.global.base.json.account.MemberJson

class ChatGroupAssociateYouEvent(val memberJson: MemberJson?, val isUpdate:Boolean = false,val msg:String? = null)

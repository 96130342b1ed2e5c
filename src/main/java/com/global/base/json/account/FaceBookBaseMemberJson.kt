/*
 * Bundles an optional list of Facebook members with login data held as a JSONObject.
 */
package com.global.base.json.account

import java.util.ArrayList

import org.json.JSONObject

data class FaceBookBaseMemberJson(var list: ArrayList<FaceBookMemberJson>? = null,var login_data: JSONObject?)

package com.global.live.utils

import android.content.Context
import com.global.base.json.account.MemberJson
import com.global.live.analytics.liveEvent
import com.solvevio.common.base.BaseApplication

object UserDetailsStat {

    /**
     * Reports a click on a part ([type]) of the profile of [memberJson]; [isDress] tells whether
     * the page shows a dress-up preview.
     */
    fun stat(type: String, memberJson: MemberJson?, isDress: Boolean?, context: Context?) {
        val params = HashMap<String?, Any?>()
        params["type"] = type
        params["peer_id"] = memberJson?.id
        params["is_dress"] = isDress
        liveEvent(context ?: BaseApplication.getAppContext(), "click", "profile", params)
    }
}

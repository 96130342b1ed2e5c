/*
 * Game skin for the head holder of MyAttentionListAdapter: it supplies the round game avatar
 * placeholder and recolours the name and room description texts.
 */
package com.global.live.homev3

import android.view.View
import com.global.base.home.adapter.MyAttentionListAdapter
import com.global.base.utils.ColorUtils
import com.global.resource.R

class GameHotMyAttentionHolder(view: View) :
    MyAttentionListAdapter.AttentionHeadHolder(view) {

    override val avatarPlaceHolder: Int get() {
        return R.drawable.icon_placeholder_game_round
    }

    override fun setHolderStyle(){
        tvFriendName.setTextColor(ColorUtils.parseColor("#626470"))
        tvRoomDescribe.setTextColor(ColorUtils.parseColor("#00A870"))
    }

}

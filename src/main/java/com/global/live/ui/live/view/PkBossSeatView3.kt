/*
 * Simple seat view that inflates its layout, sets the seat image from a resource, and shows a
 * member's avatar when one is given.
 */
package com.global.live.ui.live.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.global.base.json.account.MemberJson
import com.global.live.room.R
import com.global.live.widget.user.AvatarView

class PkBossSeatView3 @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attributeSet, defStyleAttr) {

    init {
        View.inflate(context, R.layout.layout_boss_seat3, this)
    }

    fun setImageResource(resId: Int) {
        findViewById<ImageView>(R.id.iv_boss_seat).setImageResource(resId)
    }

    /**
     * Null removes the avatar with GONE, so unlike the other seat views it takes no layout space.
     */
    fun setData(memberJson: MemberJson?) {
        if (memberJson != null){
            findViewById<AvatarView>(R.id.avatar_view).visibility = View.VISIBLE
            findViewById<AvatarView>(R.id.avatar_view).setAvatar(memberJson)
        }else{
            findViewById<AvatarView>(R.id.avatar_view).visibility = View.GONE
        }

    }

}

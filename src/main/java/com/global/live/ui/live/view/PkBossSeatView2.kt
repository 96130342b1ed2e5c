/*
 * Seat view for a PK room member: a background image loaded through GlideLoader plus an MVP badge,
 * an avatar and an optional frame image. setData shows or hides each of the three overlays from
 * the member data, and null data hides all of them. Views are hidden with INVISIBLE, so layout
 * space is kept.
 */
package com.global.live.ui.live.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.global.base.json.live.PkRoomMemberJson
import com.global.base.utils.GlideLoader
import com.global.live.room.R
import com.global.live.widget.WebImageView
import com.global.live.widget.user.AvatarView

class PkBossSeatView2 @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attributeSet, defStyleAttr) {

    init {
        View.inflate(context, R.layout.layout_boss_seat2, this)
    }

    var isRed: Boolean = false

    var pkContributorInfo: PkRoomMemberJson? = null
    /**
     * The JVM name differs from the property's generated getter, which has the same signature, so
     * the two don't clash.
     */
    @JvmName("getPkContributorInfoFun") fun getPkContributorInfo() = pkContributorInfo

    /**
     * Stores the side flag and loads the drawable through GlideLoader rather than setting it
     * directly.
     */
    fun setImageResource(resId: Int, isRed: Boolean) {
        this.isRed = isRed
        findViewById<ImageView>(R.id.iv_boss_seat).let {
            GlideLoader.loadImg(it,resId)
        }
    }

    fun setData(data: PkRoomMemberJson?) {
        pkContributorInfo = data

        // Null data clears every overlay and stops, so views from earlier data do not stay
        // visible.
        if (pkContributorInfo == null){
            findViewById<ImageView>(R.id.iv_boss_seat_mvp).visibility = View.INVISIBLE
            findViewById<AvatarView>(R.id.avatar_view).visibility = View.INVISIBLE
            findViewById<WebImageView>(R.id.wiv_pk_room_frame).visibility = View.INVISIBLE
            return
        }


        if (pkContributorInfo?.mvp == true) {
            findViewById<ImageView>(R.id.iv_boss_seat_mvp).visibility = View.VISIBLE
        }else{
            findViewById<ImageView>(R.id.iv_boss_seat_mvp).visibility = View.INVISIBLE
        }
        // Only null hides the avatar; an empty avatar still makes it visible.
        if(null != pkContributorInfo?.avatar){
            findViewById<AvatarView>(R.id.avatar_view).visibility = View.VISIBLE
            findViewById<AvatarView>(R.id.avatar_view).setAvatar(pkContributorInfo?.avatar)
        }else{
            findViewById<AvatarView>(R.id.avatar_view).visibility = View.INVISIBLE
        }
        // The frame is shown only for a non-null, non-empty URI, which is then loaded into the web
        // image view.
        if (!pkContributorInfo?.frame.isNullOrEmpty()){
            findViewById<WebImageView>(R.id.wiv_pk_room_frame).visibility = View.VISIBLE
            findViewById<WebImageView>(R.id.wiv_pk_room_frame).setImageURI(pkContributorInfo?.frame)
        }else{
            findViewById<WebImageView>(R.id.wiv_pk_room_frame).visibility = View.INVISIBLE
        }
    }


}

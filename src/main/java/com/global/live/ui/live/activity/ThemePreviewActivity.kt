/*
 * Shows a full-screen preview of a chosen background image beneath the current room's header
 * (title, cover, room ID, income), all read from the shared RoomInstance room details. The image
 * arrives as the "temp" LocalMedia extra that open puts on the intent. Tapping next posts a
 * PreviewNextEvent carrying that media, and tapping reselect posts one with null media and a true
 * flag; both then close the screen, leaving a subscriber to act on the choice.
 */
package com.global.live.ui.live.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import com.android.compat.statusbar.StatusBarHeightUtil
import com.example.matisse.matisse.media.LocalMedia
import com.global.base.ext.setTextColorRes
import com.global.base.utils.Language2Util
import com.global.live.analytics.liveEvent
import com.global.live.room.R
import com.global.live.ui.live.FullBaseActivity
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.event.PreviewNextEvent
import com.global.live.utils.NumberUtils

import kotlinx.android.synthetic.main.layout_theme_preview.*

import org.greenrobot.eventbus.EventBus

class ThemePreviewActivity : FullBaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_theme_preview)
        setFullScreenFlag(window)
        val statusHeight = StatusBarHeightUtil.getStatusBarHeight(this)
        (live_user_view.layoutParams as ViewGroup.MarginLayoutParams).topMargin = statusHeight
        microphone.initGod(8)
        tv_title.text = RoomInstance.getInstance().roomDetailJson?.room_info?.title


        iv_profile.setImageURI(RoomInstance.getInstance().roomDetailJson?.room_info?.cover)
        // A room with a special icon shows that icon next to a bold ID; in right-to-left layouts
        // the label goes after the number, e.g. show_id "123" with no new_show_id gives "123:ID"
        // instead of "ID:123".
        if (RoomInstance.getInstance().roomDetailJson?.room_info?.special_icon.isNullOrEmpty()
                .not()
        ) {
            // Prefers new_show_id, falls back to show_id, then to an empty string.
            val newShowId = RoomInstance.getInstance().roomDetailJson?.room_info?.new_show_id
                    ?: RoomInstance.getInstance().roomDetailJson?.room_info?.show_id ?: ""
            if (Language2Util.isRtl()) {
                tv_room_id.text = "$newShowId:ID"
            } else {
                tv_room_id.text = "ID:$newShowId"
            }
            iv_live_user_id.visibility = View.VISIBLE
            iv_live_user_id.setImageURI(RoomInstance.getInstance().roomDetailJson?.room_info?.special_icon)
            tv_room_id.setFakeBoldText(1)
            tv_room_id.setTextColorRes(com.global.resource.R.color.CB)
        } else {
            val newShowId = RoomInstance.getInstance().roomDetailJson?.room_info?.new_show_id
                    ?: RoomInstance.getInstance().roomDetailJson?.room_info?.show_id ?: ""
            // Without a special icon, the label comes from the localized room_id string and the
            // icon is hidden.
            tv_room_id.text = "${resources.getString(com.global.resource.R.string.room_id)}:$newShowId"
            tv_room_id.setFakeBoldText(0)
            tv_room_id.setTextColorRes(com.global.resource.R.color.live_white_40)
            iv_live_user_id.visibility = View.GONE
        }

        // Missing room details show an income of 0.
        tv_live_income.text = NumberUtils.getTwoStepStr(
                RoomInstance.getInstance().roomDetailJson?.room_info?.income ?: 0L
        )
        // Consume clicks so they don't reach the preview underneath
        view_forground.setOnClickListener {

        }
        // The key must match the one used in open.
        val localMedia = intent.getParcelableExtra<LocalMedia?>("temp")
        wiv_bg.setImagePath(localMedia?.path)
        tv_next.setOnClickListener {
            liveEvent(this, "live_click", "theme_nextbtn")
            EventBus.getDefault().post(PreviewNextEvent(localMedia))
            finish()
        }
        tv_reselect.setOnClickListener {
            // Null media with the true flag asks the subscriber to let the user pick again.
            EventBus.getDefault().post(PreviewNextEvent(null, true))
            finish()
        }
        liveEvent(this, "live_show", "theme_previewpage")
    }

    companion object {
        /**
         * With the default null, the background gets a null path and next posts an event with null
         * media.
         */
        fun open(context: Context, temp: LocalMedia? = null) {
            val intent = Intent(context, ThemePreviewActivity::class.java)
            intent.putExtra("temp", temp)
            context.startActivity(intent)
        }
    }
}

/*
 * Shows a seat's nickname and, when its member has a relation of level 1 or more, a relation badge
 * with the level number and a tier icon. The layout is inflated once at construction, and setData
 * does all the binding. It can be called again whenever the seat changes, because each call resets
 * the badge before choosing which text and icon to show. The nickname falls back from the member's
 * name to a host label or the seat's own text or position.
 */
package com.global.live.ui.live.mic

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.global.base.json.live.MicJson
import com.global.live.room.R
import com.global.live.ui.live.base.RoomInit
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.user.UserGradeTextLayout
import com.solvevio.common.base.BaseApplication

/**
生日麦位布局
 */
class MicrophoneNickContainer2@JvmOverloads constructor(
context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
FrameLayout(context, attrs, defStyleAttr) {

    private var micJson: MicJson? = null


    init {
        inflate(context, R.layout.layout_microphone_birthday_nick_container, this)
    }

    fun setData(micJson: MicJson, textColor: Int = com.global.resource.R.color.CB) {
        this.micJson = micJson
        // The room type may be null when no room detail is loaded; it is passed to isHost as is.
        val type = RoomInit.getRoomInstance()?.roomDetailJson?.room_info?.type
        val nick = if (micJson.isHost(type)) {
            BaseApplication.getAppContext()?.getString(com.global.resource.R.string.Host)
        } else {
            // A non-host seat with no member shows micJson.empty when set, otherwise its position,
            // e.g. pos 3 gives "3".
            micJson.empty ?: micJson.pos.toString()
        }
        // A missing member or aristocracy counts as level 0, so only levels of 5 and up pass the
        // member's live privilege profile to setNick; below that the profile is null.
        if ((micJson.member?.aristocracy?.level ?: 0) < 5) {
            findViewById<UserGradeTextLayout>(R.id.tv_mic_nick).setNick(micJson.member?.name
                ?: nick, null, textColor)
        } else {
            findViewById<UserGradeTextLayout>(R.id.tv_mic_nick).setNick(micJson.member?.name
                ?: nick, micJson.member?.live_privilege?.profile, textColor)
        }
        // The badge is hidden and binding stops when there is no member, no relation, or a level
        // of zero or less, so everything below can assume a level of at least 1.
        if (micJson.member == null || micJson.mic_relation == null || (micJson.mic_relation?.relation_level
                ?: 0) <= 0
        ) {
            findViewById<FrameLayout>(R.id.fl_mic_show_relation).visibility = View.GONE
            return
        }
        findViewById<FrameLayout>(R.id.fl_mic_show_relation).visibility = View.VISIBLE
        // Both level texts start as INVISIBLE, keeping their layout space, so only the one picked
        // below stays visible after a rebind.
        findViewById<FakeBoldTextView>(R.id.tv_mic_show_cp_relation).visibility =
            View.INVISIBLE
        findViewById<TextView>(R.id.tv_mic_show_relation).visibility =
            View.INVISIBLE
        if (micJson.mic_relation?.relation_type == 10) { //cp
            findViewById<FakeBoldTextView>(R.id.tv_mic_show_cp_relation).visibility =
                View.VISIBLE
            findViewById<FakeBoldTextView>(R.id.tv_mic_show_cp_relation).text =
                "${micJson.mic_relation?.relation_level ?: 0}"
        } else {
            findViewById<TextView>(R.id.tv_mic_show_relation).visibility =
                View.VISIBLE
            findViewById<TextView>(R.id.tv_mic_show_relation).text =
                "${micJson.mic_relation?.relation_level ?: 0}"
        }
        // Tiers step differently per type: type 10 uses cp1 for levels 1 to 3, cp2 for 4 to 6 and
        // cp3 from 7; other types use friend1 for 1 and 2, friend2 for 3 and 4 and friend3 from 5.
        // Level 4 with type 10 shows "4" on the cp text with the cp2 icon.
        when (micJson.mic_relation?.relation_level) {
            1, 2 -> {
                if (micJson.mic_relation?.relation_type == 10) {
                    findViewById<ImageView>(R.id.iv_mic_show_relation).setImageResource(com.global.resource.R.drawable.ic_live_mic_cp1)
                } else {
                    findViewById<ImageView>(R.id.iv_mic_show_relation).setImageResource(com.global.resource.R.drawable.ic_live_mic_friend1)
                }
            }
            3 -> {
                if (micJson.mic_relation?.relation_type == 10) {
                    findViewById<ImageView>(R.id.iv_mic_show_relation).setImageResource(com.global.resource.R.drawable.ic_live_mic_cp1)
                } else {
                    findViewById<ImageView>(R.id.iv_mic_show_relation).setImageResource(com.global.resource.R.drawable.ic_live_mic_friend2)
                }
            }
            4 -> {
                if (micJson.mic_relation?.relation_type == 10) {
                    findViewById<ImageView>(R.id.iv_mic_show_relation).setImageResource(com.global.resource.R.drawable.ic_live_mic_cp2)
                } else {
                    findViewById<ImageView>(R.id.iv_mic_show_relation).setImageResource(com.global.resource.R.drawable.ic_live_mic_friend2)
                }
            }
            5, 6 -> {
                if (micJson.mic_relation?.relation_type == 10) {
                    findViewById<ImageView>(R.id.iv_mic_show_relation).setImageResource(com.global.resource.R.drawable.ic_live_mic_cp2)
                } else {
                    findViewById<ImageView>(R.id.iv_mic_show_relation).setImageResource(com.global.resource.R.drawable.ic_live_mic_friend3)
                }
            }
            else -> {
                // Reached only for levels of 7 and up, since null and non-positive levels returned
                // early.
                if (micJson.mic_relation?.relation_type == 10) {
                    findViewById<ImageView>(R.id.iv_mic_show_relation).setImageResource(com.global.resource.R.drawable.ic_live_mic_cp3)
                } else {
                    findViewById<ImageView>(R.id.iv_mic_show_relation).setImageResource(com.global.resource.R.drawable.ic_live_mic_friend3)
                }
            }
        }
    }

}

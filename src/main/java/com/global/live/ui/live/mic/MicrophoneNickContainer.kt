/*
 * A frame layout that inflates a mic-seat name row: a nick text view, a relation badge group and a
 * high-value user tag. setData(MicJson) picks the shown name, shows a relation badge whose icon
 * depends on level and type, then decides the tag from the member's medal list. setData(String)
 * shows a plain name and hides the relation group. Both overloads replace the stored micJson.
 * Inflation in init comes first because every setter reaches into the inflated child views.
 */
package com.global.live.ui.live.mic

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import com.global.base.HiyaBase
import com.global.base.ext.glideLoad
import com.global.base.json.account.MemberJson
import com.global.base.json.live.MicJson
import com.global.live.room.R
import com.global.live.ui.live.base.RoomInit
import com.global.live.utils.LiveConfig
import com.solvevio.common.base.BaseApplication
import kotlinx.android.synthetic.main.layout_microphone_nick_container.view.*
import com.global.resource.R as ResR

class MicrophoneNickContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    init {
        inflate(context, R.layout.layout_microphone_nick_container, this)
    }

    private var micJson: MicJson? = null

    fun setTextSize(textSzie: Float) {
        tv_mic_nick.textSzie = textSzie
    }

    fun setData(micJson: MicJson, nameColor: Int = ResR.color.CB) {
        this.micJson = micJson
        var nick = ""
        // The current room's type, which may be null, is passed to isHost. When it returns true,
        // the fallback name is the Host string whatever the seat holds.
        if (RoomInit.getRoomInstance()?.roomDetailJson?.room_info?.type.let {
                micJson.isHost(
                    it
                )
            }) {
            nick = BaseApplication.getAppContext()!!.getString(ResR.string.Host)
        } else {
            // For a seat that is not the host, the fallback is the seat's empty text, or else its
            // position as text, so pos 3 gives "3". The fallback only shows when there is no
            // member name.
            nick = micJson.empty ?: micJson.pos.toString()
        }

        (micJson.member?.aristocracy?.level ?: 0).let {
            // Aristocracy level is 0 when there is no member. Below 5 no privilege profile is
            // passed, while level 5 and up passes the member's live_privilege profile to setNick.
            if (it < 5) {
                tv_mic_nick.setNick(micJson.member?.name ?: nick, null, nameColor)
            } else {
                tv_mic_nick.setNick(
                    micJson.member?.name ?: nick,
                    micJson.member?.live_privilege?.profile,
                    nameColor
                )
            }
        }

        if (micJson.member != null) {
            // The relation group only shows for a seated member with a relation level above 0.
            // Both text views start INVISIBLE so that afterwards only the one matching the type is
            // visible.
            if ((micJson.mic_relation?.relation_level ?: 0) > 0) {
                fl_mic_show_relation.visibility = VISIBLE
                tv_mic_show_cp_relation.visibility = INVISIBLE
                tv_mic_show_relation.visibility = INVISIBLE
                // relation_type 10 uses the cp text view and cp icons; any other type uses the
                // friend ones.
                if (micJson.mic_relation?.relation_type == 10) {
                    tv_mic_show_cp_relation.visibility = VISIBLE
                    tv_mic_show_cp_relation.text = "${micJson.mic_relation?.relation_level ?: 0}"
                } else {
                    tv_mic_show_relation.visibility = VISIBLE
                    tv_mic_show_relation.text = "${micJson.mic_relation?.relation_level ?: 0}"
                }


                // The icon follows the level. Level 4 with type 10 gives cp2 and with another type
                // gives friend2, while levels 7 and above fall to else and get cp3 or friend3.
                when (micJson.mic_relation?.relation_level) {
                    1, 2 -> {
                        if (micJson.mic_relation?.relation_type == 10) {
                            iv_mic_show_relation.setImageResource(ResR.drawable.ic_live_mic_cp1)
                        } else {
                            iv_mic_show_relation.setImageResource(ResR.drawable.ic_live_mic_friend1)
                        }
                    }
                    3 -> {
                        if (micJson.mic_relation?.relation_type == 10) {
                            iv_mic_show_relation.setImageResource(ResR.drawable.ic_live_mic_cp1)
                        } else {
                            iv_mic_show_relation.setImageResource(ResR.drawable.ic_live_mic_friend2)
                        }
                    }
                    4 -> {
                        if (micJson.mic_relation?.relation_type == 10) {
                            iv_mic_show_relation.setImageResource(ResR.drawable.ic_live_mic_cp2)
                        } else {
                            iv_mic_show_relation.setImageResource(ResR.drawable.ic_live_mic_friend2)
                        }
                    }
                    5, 6 -> {
                        if (micJson.mic_relation?.relation_type == 10) {
                            iv_mic_show_relation.setImageResource(ResR.drawable.ic_live_mic_cp2)
                        } else {
                            iv_mic_show_relation.setImageResource(ResR.drawable.ic_live_mic_friend3)
                        }
                    }
                    else -> {
                        if (micJson.mic_relation?.relation_type == 10) {
                            iv_mic_show_relation.setImageResource(ResR.drawable.ic_live_mic_cp3)
                        } else {
                            iv_mic_show_relation.setImageResource(ResR.drawable.ic_live_mic_friend3)
                        }
                    }
                }
            } else {
                fl_mic_show_relation.visibility = GONE
            }
        } else {
            fl_mic_show_relation.visibility = GONE
        }

        //显示贵族亲密度标签
        setHighValueUserTag(micJson.member)
    }

    private fun setHighValueUserTag(member: MemberJson?) {
        if (member == null) {
            if (iv_high_value_user_tag.visibility == VISIBLE) {
                iv_high_value_user_tag.visibility = GONE
            }
            return
        }
        // The tag is hidden up front, so it stays gone for the viewer's own seat and when no medal
        // qualifies.
        iv_high_value_user_tag.visibility = GONE
        val uid = member.id //麦上用户uid
        val userUid = HiyaBase.getMid()
        // When the seated member's id matches HiyaBase.getMid(), the tag stays hidden.
        if (userUid != null && uid == userUid) {
            //用户自己 不显示
            return
        }

        // Each medal of type 1 to 3 shows the tag and loads its icon_v2, but only while the live
        // config's is_wnp_anchor is true. With several matches, all loads go to the same view in
        // list order.
        member.live_privilege?.sp_medal_list?.forEach { item->
            if (LiveConfig.getLiveConfig().is_wnp_anchor == true && (item.type in 1..3)) {
                val targetView = iv_high_value_user_tag
                if (targetView.visibility == GONE) targetView.visibility = VISIBLE

                targetView.glideLoad(item.icon_v2)
            }
        }
    }

    /**
     * This clears micJson and hides the relation group, but leaves the high-value tag in its
     * previous state.
     */
    fun setData(nickName: String, nameColor: Int = ResR.color.CB) {
        this.micJson = null
        tv_mic_nick.setNick(nickName, null, nameColor)
        fl_mic_show_relation.visibility = GONE
    }

    fun setNameColor(nameColor: Int) {
        tv_mic_nick.setNick(null, null, nameColor)
    }
}

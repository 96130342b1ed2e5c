/*
 * Shows each RoomJson as a room card. Each bind fills in the cover, region flag, title, status
 * labels, lock, mode tags, a voice animation and up to five overlapping member avatars. Every
 * position inflates the same card layout and gets a RoomUserHolder. The holder keeps the last
 * bound item and position in fields, and its click listener reads them. A click logs an analytics
 * event and then opens the room. The global TabData flags are read during binding and on every
 * click, so they affect colors and the room-open payload.
 */
package com.global.live

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.global.base.HiyaBase
import com.global.base.ext.isNNNEmpty
import com.global.base.json.live.RoomJson
import com.global.base.utils.GlideLoader
import com.global.base.utils.TBUtils
import com.global.base.utils.UIUtils
import com.global.live.analytics.liveEvent
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.base.adapter.HeaderAdapter
import com.global.live.utils.TabData
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.pag.MyPAGView
import com.global.live.widget.user.AvatarView
import org.json.JSONArray
import org.json.JSONObject
import org.libpag.PAGFile
import java.util.Locale

class GameTabRoomStaggeredAdapter(context: Context) : HeaderAdapter<RoomJson>(context) {

    /**
     * Source tag sent as "from" in the click event and passed to the room opener; set it before
     * items are bound or clicked.
     */
    var from = "live_page"

    override fun onBindAdapterViewHolder(holder: BaseViewHolder<RoomJson>?, position: Int) {
        // The adapter position indexes mDataList directly, so it must be a valid index into that
        // list; a null holder is skipped.
        holder?.bind(mDataList[position], position)
    }

    override fun onCreateAdapterViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<RoomJson> {
        val view = LayoutInflater.from(mContext).inflate(
            R.layout.item_game_tab_home_room_user,
            parent,
            false
        )
        // viewType is ignored, so every item uses the same holder and layout.
        return RoomUserHolder(view)
    }

    inner class RoomUserHolder(view: View) : BaseViewHolder<RoomJson>(view) {
        /**
         * Set on every bind and read by the listener registered once in init, so a recycled holder
         * reports the item it currently shows.
         */
        var index: Int = 0
        var mItem: RoomJson? = null
        val fll_home_date: FilletLinearLayout = view.findViewById(R.id.fll_home_date)
        val wiv_cover: WebImageView = view.findViewById(R.id.wiv_cover)
        val wiv_region: WebImageView = view.findViewById(R.id.wiv_region)
        val tv_title: TextView = view.findViewById(R.id.tv_title)
        var ll_user_container: LinearLayout = view.findViewById(R.id.ll_user_container)
        var tv_count: TextView = view.findViewById(R.id.tv_count)
        var iv_voice: MyPAGView = view.findViewById(R.id.iv_voice)
        var tv_in_room: TextView = view.findViewById(R.id.tv_in_room)
        var tv_mode: FilletTextView = view.findViewById(R.id.tv_mode)
        var tv_game_mode: FilletTextView = view.findViewById(R.id.tv_game_mode)
        var ll_user: LinearLayout = view.findViewById(R.id.ll_user)
        var wiv_cover_ext: ImageView = view.findViewById(R.id.wiv_cover_ext)
        var fl_new_welcome: View = view.findViewById(R.id.fl_new_welcome)
        var fl_lock: FrameLayout = view.findViewById(R.id.fl_lock)

        init {
            view.setOnClickListener {
                // Analytics payload; room_id, type and member count are null when nothing has been
                // bound yet.
                val map = HashMap<String, Any?>()
                map["room_id"] = mItem?.room_id
                map["room_type"] = mItem?.type
                map["position"] = index
                map["from"] = from
                //后台统计使用的数据
                map["user_count"] = mItem?.member_cnt
                liveEvent(mContext, "click", "room_item_homepage", map)
                var json = JSONObject()
                json.put("position", index)
                var array = JSONArray()
                // The selected countries' kind_ids are sent only when at least one exists, so an
                // empty selection omits the country_ids key.
                TabData.select_country?.forEach {
                    array.put(it.kind_id)
                }
                if (array.length() > 0) {
                    json.put("country_ids", array)
                }
                // Without a bound item the room id falls back to 0L.
                HiyaBase.openRoomUtilsOpenRoom(it.context, mItem?.room_id ?: 0L, from, json, mItem)
            }
        }

        override fun bind(item: RoomJson?, position: Int) {
            mItem = item
            this.index = position

            // The light palette is applied only when dark_mode_ab is 1; any other value leaves the
            // colors as they are.
            if (TabData.dark_mode_ab == 1) {
                fll_home_date.filletViewModel.setFillColor(Color.WHITE)
                tv_title.setTextColor(mContext.resources.getColor(com.global.resource.R.color.CT_1))
                tv_in_room.setTextColor(mContext.resources.getColor(com.global.resource.R.color.CT_3))
                tv_count.setTextColor(mContext.resources.getColor(com.global.resource.R.color.CT_3))
                tv_mode.setTextColor(mContext.resources.getColor(com.global.resource.R.color.CT_4))
                tv_mode.filletViewModel.setStrokeColor(mContext.resources.getColor(com.global.resource.R.color.CT_4_20))
            }

            // Only ludo status 1 reads Playing; any other status, or a missing ludo_info, reads
            // Waiting.
            if (item?.ludo_info?.status == 1) {
                tv_in_room.text = mContext.resources.getString(com.global.resource.R.string.Playing)
            } else {
                tv_in_room.text = mContext.resources.getString(com.global.resource.R.string.Waiting)
            }

            if (item?.has_password == true) {
                fl_lock.visibility = View.VISIBLE
            } else {
                // INVISIBLE rather than GONE keeps the lock's space reserved, so the layout does
                // not shift between locked and open rooms.
                fl_lock.visibility = View.INVISIBLE
            }

            // An optional frame image drawn over the cover, loaded as WebP and hidden when absent
            // or empty.
            if (item?.cover_frame?.isNotEmpty() == true) {
                wiv_cover_ext.visibility = View.VISIBLE
                GlideLoader.loadWebP(wiv_cover_ext, item?.cover_frame)
            } else {
                wiv_cover_ext.visibility = View.GONE
            }

            // With a null item, mode_id is null, which is not 0L, so the tag shows publish_mode.
            // For example, mode_id 2 gives family_mode, 7 gives publish_mode, and 0 hides the tag.
            if (item?.mode_id != 0L) {
                tv_mode.visibility = View.VISIBLE
                tv_mode.text = when (item?.mode_id) {
                    1L -> {
                        mContext.resources.getString(com.global.resource.R.string.friend_mode)
                    }
                    2L -> {
                        mContext.resources.getString(com.global.resource.R.string.family_mode)
                    }
                    3L -> {
                        mContext.resources.getString(com.global.resource.R.string.lock_mode)
                    }
                    else -> {
                        mContext.resources.getString(com.global.resource.R.string.publish_mode)
                    }
                }
            } else {
                tv_mode.visibility = View.GONE
            }

            if (item?.game_tag.isNNNEmpty()) {
                tv_game_mode.visibility = View.VISIBLE
                var topic = item?.game_tag!!
                // Only the first character is title-cased and only when it is lowercase; for
                // example "ludo" becomes "Ludo" while "LUDO" stays unchanged.
                var first = with(topic[0]) { if (isLowerCase()) titlecase(Locale.ROOT) else toString() }
                var rest = topic.substring(1)
                tv_game_mode.text = first + rest
            } else {
                tv_game_mode.visibility = View.GONE
            }

            // This runs after the mode block on purpose, so a welcome tag overrides and hides any
            // mode tag shown above.
            if (mItem?.show_welcome_tag == true) {
                fl_new_welcome.visibility = View.VISIBLE
                tv_mode.visibility = View.GONE
            } else {
                fl_new_welcome.visibility = View.GONE
            }

            // An empty or missing cover falls back to the room member's low-resolution avatar.
            if (mItem?.cover?.isNotEmpty() == true) {
                wiv_cover.setImageURI(mItem?.cover)
            } else {
                wiv_cover.setImageURI(mItem?.member?.avatar_urls?.lowResolution)
            }

            wiv_region.setImageURI(mItem?.flag?.url)
            tv_title.text = mItem?.title
            // live_on 0 marks the room as off: the count label shows room_off and the voice
            // animation is stopped and hidden. Any other value counts as live.
            if (mItem?.live_on == 0) {
                tv_count.text = mContext.resources.getString(com.global.resource.R.string.room_off)
                iv_voice.visibility = View.INVISIBLE
                iv_voice.stop()
            } else {
                iv_voice.visibility = View.VISIBLE
                // The animation file is reloaded from assets on every live bind, and repeat count
                // 0 is passed before playing.
                iv_voice.setComposition(PAGFile.Load(mContext.assets, "anim/live/voice.pag"))
                iv_voice.setRepeatCount(0)
                // Playback is posted to the view's message queue, so it starts after this bind
                // returns rather than inside it.
                iv_voice.post {
                    iv_voice.play()
                }
                // A missing member count is formatted as 0.
                tv_count.text = TBUtils.getNumStyle(mItem?.member_cnt ?: 0L)
            }
            //重置
            ll_user_container.removeAllViews()
            if (mItem?.att_list.isNNNEmpty()) {
                ll_user.visibility = View.VISIBLE
                // At most five overlapping avatars are shown
                mItem?.att_list?.forEachIndexed { index, member ->
                    if (index <= 4) {
                        var frameLayout = FrameLayout(mContext)
                        var view = AvatarView(mContext)
                        // An 18dp avatar is centered in a 20dp frame, leaving a 1dp rim where the
                        // frame's background shows.
                        var layoutParams = FrameLayout.LayoutParams(UIUtils.dpToPx(18f), UIUtils.dpToPx(18f))
                        layoutParams.gravity = Gravity.CENTER
                        view.layoutParams = layoutParams

                        var size = if (index == 0) {
                            UIUtils.dpToPx(20f)
                        } else {
                            UIUtils.dpToPx(20f)
                        }

                        view.setAvatar(member)
                        frameLayout.addView(view)
                        var width = UIUtils.dpToPx(20f)
                        var params = LinearLayout.LayoutParams(width, size)
                        // Each avatar after the first is pulled 8dp back over its neighbor; five
                        // avatars span 20 + 4 × 12 = 68dp.
                        if (index != 0) params.setMarginStart(-UIUtils.dpToPx(8f))
                        // The frame background follows the same dark_mode_ab switch as the card
                        // colors.
                        if (TabData.dark_mode_ab == 1) {
                            frameLayout.setBackgroundResource(com.global.base.R.drawable.bg_room_user_item_light)
                        } else {
                            frameLayout.setBackgroundResource(com.global.base.R.drawable.bg_room_user_item)
                        }
                        ll_user_container.addView(frameLayout, params)
                    }
                }
            } else {
                // The whole avatar row is hidden when the room has no listed members.
                ll_user.visibility = View.GONE
            }
        }

    }
}

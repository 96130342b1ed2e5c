/*
 * Turns a list of RoomJson live rooms into list cards, choosing per item between a single-room
 * card and a side-by-side PK card. getViewType returns 1 for PK items, and
 * onCreateAdapterViewHolder uses that value to inflate the PK layout; every other view type gets
 * the normal layout. onBindAdapterViewHolder passes mDataList[position] to the holder's bind,
 * which stores the item in mItem. The holder's click handler later reads mItem to open that room
 * through OpenRoomUtils.openRoom, passing the adapter's from value. Both holders also send a
 * "fourth_room" click event when kind_id is 100002 and the tapped card is at data index 3.
 */
package com.global.live.ui.home

import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieDrawable
import com.global.base.firebase.CrashLogProxy
import com.global.base.json.live.RoomJson
import com.global.base.utils.ColorUtils
import com.global.base.utils.FastClickUtils
import com.global.base.utils.GlideLoader
import com.global.base.utils.StringUtil
import com.global.base.utils.TBUtils
import com.global.live.analytics.liveEvent
import com.global.live.app.R
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.base.adapter.HeaderAdapter
import com.global.live.ui.live.RoomInstance
import com.global.live.utils.LiveConfig
import com.global.live.utils.OpenRoomUtils
import com.global.live.widget.LevelTextView
import com.global.live.widget.SafeLottieAnimationView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletTextView
import org.json.JSONObject

/**
 * kind_id is only compared with 100002 to decide whether clicks send the "fourth_room" event, and
 * from is the source string passed to every openRoom call made by both holders.
 */
class RoomAdapter(
    context: Context,
    var kind_id : Int? = null
) : HeaderAdapter<RoomJson>(context) {

    var from: String = "live_page"

    override fun onBindAdapterViewHolder(h: BaseViewHolder<RoomJson>?, position: Int) {
        // position indexes mDataList directly, so this method must receive a data index rather
        // than an adapter position that counts headers.
        h?.bind(mDataList[position], position);
    }

    override fun onCreateAdapterViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<RoomJson> {
        // 1 is the value getViewType returns for PK items; any other type, including the base
        // adapter's default, gets the normal card.
        return if( viewType ==1){
            val view = LayoutInflater.from(mContext).inflate(R.layout.item_room_pk, parent, false)
            RoomPkHolder(view)
        }else{
            val view = LayoutInflater.from(mContext).inflate(R.layout.item_room, parent, false)
            RoomHolder(view)
        }
    }

    override fun getViewType(position: Int): Int {
        val json: RoomJson = mDataList[position]
        // style 1:pk
        return if (json.style != null && json.style == 1 && json.pk_room_info != null) {
            1
        }else{
            super.getViewType(position)
        }
    }

    /**
     * Normal card for one room. Its views are looked up once when the holder is created and reused
     * for every item it is bound to later.
     */
    inner class RoomHolder(view: View) : BaseViewHolder<RoomJson>(view) {
        val wiv_cover = view.findViewById<WebImageView>(R.id.wiv_cover)
        val tv_user_theme = view.findViewById<TextView>(R.id.tv_user_theme)
        val tv_title = view.findViewById<TextView>(R.id.tv_title)
        var tv_name = view.findViewById<TextView>(R.id.tv_name)
        var iv_gender = view.findViewById<ImageView>(R.id.iv_gender)
        var tv_count = view.findViewById<TextView>(R.id.tv_count)
        var iv_voice = view.findViewById<SafeLottieAnimationView>(R.id.iv_voice)

        // 右上角tag
        var ll_tag = view.findViewById<View>(R.id.ll_tag)
        var iv_right_tag = view.findViewById<WebImageView>(R.id.iv_right_tag)

        //地区
        var wiv_region = view.findViewById<WebImageView>(R.id.wiv_region)

        //转盘玩法
        var iv_turntable = view.findViewById<WebImageView>(R.id.iv_turntable)

        //直播间标记
        var tv_mark_info = view.findViewById<FilletTextView>(R.id.tv_mark_info)

        //普通房标签
        var tv_level = view.findViewById<LevelTextView>(R.id.tv_level)
        var tag_card_view = view.findViewById<View>(R.id.tag_card_view)

        //加密图标
        var  iv_lock = view.findViewById<View>(R.id.iv_lock)
        var wiv_cover_ext = view.findViewById<ImageView>(R.id.wiv_cover_ext)
        var iv_rocket_status = view.findViewById<ImageView>(R.id.iv_rocket_status)
        var iv_room_type = view.findViewById<ImageView>(R.id.iv_room_type)
        var fl_region = view.findViewById<View>(R.id.fl_region)
        var view_margin = view.findViewById<View>(R.id.view_margin)

        /**
         * Last bound item and its position, kept because the click listener set in init runs after
         * bind and must act on the current item.
         */
        var mItem: RoomJson? = null
        var index = 0
        /**
         * Each view's visibility is set on both branches because recycled holders would otherwise
         * keep the previous room's state.
         */
        override fun bind(item: RoomJson?, position: Int) {
            //数据绑定
            index = position
            mItem = item
            // A missing or empty cover falls back to the owner's low-resolution avatar.
            if ((item != null && null != item.cover && item.cover!!.isNotEmpty())) {
                wiv_cover.setImageURI(mItem?.cover)
                CrashLogProxy.LogWebIV("RoomAdapter","bind",mItem?.cover)
            } else {
                wiv_cover.setImageURI(mItem?.member?.avatar_urls?.lowResolution)
            }
            // Only the first matching status picks the icon, in this order: sing room, red packet,
            // pk_info status, turntable, scoreboard, box, pk_status. For example, an item with
            // red_packet_status 1 and turntable_status 1 shows the red packet icon. The icon is
            // hidden when nothing matches.
            iv_turntable.visibility = View.VISIBLE
            if (item != null && item.type == RoomInstance.TYPE_SING) {
                iv_turntable.setImageResource(R.drawable.ic_list_song_icon)
            } else if (item?.red_packet_status == 1) {
                iv_turntable.setImageResource(com.global.resource.R.drawable.ic_red_packet_list)
            } else if (item?.pk_info?.status == 1) {
                iv_turntable.setImageResource(com.global.resource.R.drawable.ic_pk_list)
            } else if (item!=null && item.turntable_status == 1) {
                iv_turntable.setImageResource(com.global.resource.R.drawable.ic_turntable_list)
            } else if (item?.scoreboard_status == 1) {
                iv_turntable.setImageResource(com.global.resource.R.drawable.ic_score_list)
            } else if (item?.show_box_icon == 1) {
                iv_turntable.setImageResource(com.global.resource.R.drawable.ic_box_list)
            } else if (item?.pk_status == 1) {
                iv_turntable.setImageResource(com.global.resource.R.drawable.ic_pk_room_list)
            } else {
                iv_turntable.visibility = View.GONE
            }
            // rocket_status 1, 2 or 3 selects one of three rocket icons; any other value,
            // including null, hides the icon.
            if (item?.rocket_status == 1) {
                iv_rocket_status.setImageResource(com.global.resource.R.drawable.ic_room_list_rocket1)
                iv_rocket_status.visibility = View.VISIBLE
            } else if (item?.rocket_status == 2) {
                iv_rocket_status.setImageResource(com.global.resource.R.drawable.ic_room_list_rocket2)
                iv_rocket_status.visibility = View.VISIBLE
            } else if (item?.rocket_status == 3) {
                iv_rocket_status.setImageResource(com.global.resource.R.drawable.ic_room_list_rocket3)
                iv_rocket_status.visibility = View.VISIBLE
            } else {
                iv_rocket_status.visibility = View.GONE
            }
            //右上角
            if (mItem?.theme_list != null && !mItem?.theme_list!!.isEmpty()) {
                tag_card_view.visibility = View.VISIBLE
                tv_user_theme.text = mItem?.theme_list?.get(0)?.name
                var color = mItem?.theme_list?.get(0)?.color
                if (!TextUtils.isEmpty(color)) {
                    ll_tag.setBackgroundColor(Color.parseColor(color))
                }
                var txtColor = mItem?.theme_list?.get(0)?.txt_color
                if (!TextUtils.isEmpty(txtColor)) {
                    tv_user_theme.setTextColor(Color.parseColor(txtColor))
                }
            } else {
                tag_card_view.visibility = View.GONE
            }
            wiv_region.setImageURI(mItem?.flag?.url)
            if (mItem?.tag_url != null && mItem!!.tag_url!!.length > 0) {
                iv_right_tag.visibility = View.VISIBLE
                iv_right_tag.setImageURI(mItem?.tag_url)
            } else {
                iv_right_tag.visibility = View.GONE
                iv_right_tag.setImageURI(mItem?.tag_url)
            }
            tv_title.text = mItem?.title
            tv_name.text = mItem?.member?.name
            // The level falls back to 0 when room_exp or its level is missing.
            val levelInt = mItem?.room_exp?.level?:0
            tv_level.setData(levelInt)
            // Only live_on equal to 0 counts as off. Any other value, including null, shows the
            // looping voice animation and a formatted member count, with 0 used when member_cnt is
            // missing.
            if (mItem?.live_on == 0) {
                tv_count.text = mContext.resources.getString(com.global.resource.R.string.room_off)
                iv_voice.visibility = View.INVISIBLE
                iv_voice.cancelAnimation()
            } else {
                iv_voice.visibility = View.VISIBLE
                iv_voice.repeatCount = LottieDrawable.INFINITE
                iv_voice.playAnimation()
                tv_count.text = TBUtils.getNumStyle((mItem?.member_cnt?:0L).toLong())
            }
            // When present, mark_info supplies the label's fill colour and text; otherwise the
            // label is hidden.
            if (mItem?.mark_info!=null) {
                    tv_mark_info.getFilletViewModel().setFillColor(ColorUtils.parseColor(mItem?.mark_info?.color))
                    StringUtil.setText(tv_mark_info,mItem?.mark_info?.txt)
            } else {
                tv_mark_info.visibility = View.GONE
            }
            if (mItem?.has_password == true) {
                iv_lock.visibility = View.VISIBLE
            } else {
                iv_lock.visibility = View.GONE
            }
            // A non-empty cover_frame is loaded as a WebP overlay on top of the cover.
            if (item?.cover_frame != null && item.cover_frame!!.isNotEmpty()) {
                wiv_cover_ext.visibility = View.VISIBLE
                GlideLoader.loadWebP(wiv_cover_ext, item.cover_frame)
            } else {
                wiv_cover_ext.visibility = View.GONE
            }
            if (item?.type == RoomInstance.TYPE_2P) {
                iv_room_type.visibility = View.VISIBLE
                iv_room_type.setImageResource(R.drawable.ic_mvp_icon)
            } else {
                iv_room_type.visibility = View.GONE
            }
            //coff  store
            if (item?.type == RoomInstance.TYPE_COFF || item?.type == RoomInstance.TYPE_STORE) {
                fl_region.visibility = View.GONE
                tag_card_view.visibility = View.GONE
                iv_right_tag.visibility = View.GONE
                tv_level.visibility = View.GONE
                tv_title.text = item?.title
                tv_name.text = item?.room_desc
                view_margin.visibility = View.GONE
                iv_turntable.visibility = View.INVISIBLE
                iv_rocket_status.setVisibility(View.INVISIBLE)
            } else {
                fl_region.visibility = View.VISIBLE
                tv_level.visibility = View.VISIBLE
                view_margin.visibility = View.VISIBLE
            }
        }

        init {
            view.setOnClickListener { v ->
                if (kind_id == 100002) {
                    // adapterPosition minus headViewCount is the data index, so 3 means the fourth
                    // room. Type 1 marks a normal card, while the PK card sends 0.
                    if (adapterPosition - headViewCount == 3) {
                        val map: HashMap<String, Any?> = HashMap()
                        map["type"] = 1
                        map["pk_id"] = mItem?.pk_id
                        liveEvent(mContext, "click", "fourth_room", map)
                    }
                }
                // The bound position always goes in extra. A room with show_box_icon 1 also gets
                // type 2 so it opens in box mode, and a null item opens room id 0.
                val extra:JSONObject = JSONObject()
                extra.put("position",index)
                if (mItem != null && mItem!!.show_box_icon == 1) {
                    extra.put("type", 2)//开箱
                    OpenRoomUtils.openRoom(v.context, mItem!!.room_id, from,extra)
                }else{
                    OpenRoomUtils.openRoom(v.context, (mItem?.room_id?:0), from,extra)
                }
            }
        }

        //展示对应游戏图标
        fun setGameIcon(item: RoomJson?){
            // Searches the configured ludo games for the one whose game_id equals the item's
            // gaming_game_id and puts its room_list icon in the turntable slot. If several entries
            // match, the last one wins.
            LiveConfig.liveConfig.ludo_game_infos?.forEach {
                if (item != null) {
                    if (it.game_id == item.gaming_game_id){
                        iv_turntable.setImageURI(Uri.parse(it.game_icons?.room_list));
                    }
                }
            }
        }
    }

    /**
     * PK card. The left half shows the bound item and the right half shows its opponent from
     * pk_room_info. view_left and view_right share the single onClick below.
     */
    inner class RoomPkHolder(view: View) : BaseViewHolder<RoomJson>(view),View.OnClickListener {
        val wiv_cover1 = view.findViewById<WebImageView>(R.id.wiv_cover1)

        var tv_count1 = view.findViewById<TextView>(R.id.tv_count1)
        var iv_voice1 = view.findViewById<SafeLottieAnimationView>(R.id.iv_voice1)
        var wiv_cover_ext1 = view.findViewById<ImageView>(R.id.wiv_cover_ext1)
        var iv_lock1 = view.findViewById<View>(R.id.iv_lock1)

        val wiv_cover2 = view.findViewById<WebImageView>(R.id.wiv_cover2)

        var tv_count2 = view.findViewById<TextView>(R.id.tv_count2)
        var iv_voice2 = view.findViewById<SafeLottieAnimationView>(R.id.iv_voice2)
        var wiv_cover_ext2 = view.findViewById<ImageView>(R.id.wiv_cover_ext2)
        var iv_lock2 = view.findViewById<View>(R.id.iv_lock2)
        var iv_room_list_pk_pro_icon = view.findViewById<View>(R.id.iv_room_list_pk_pro_icon)
        var view_left = view.findViewById<View>(R.id.view_left)
        var view_right = view.findViewById<View>(R.id.view_right)

        var mItem: RoomJson? = null
        init {
            view_left.setOnClickListener(this)
            view_right.setOnClickListener(this)
        }

        /**
         * The left half follows the same cover, live, lock and frame rules as the normal card.
         */
        override fun bind(item: RoomJson?, position: Int) {
            mItem = item

            if ((item != null && null != item.cover && item.cover!!.isNotEmpty())) {
                wiv_cover1.setImageURI(mItem?.cover)
            } else {
                wiv_cover1.setImageURI(mItem?.member?.avatar_urls?.lowResolution)
            }

            if (mItem?.live_on == 0) {
                tv_count1.text = mContext.resources.getString(com.global.resource.R.string.room_off)
                iv_voice1.visibility = View.INVISIBLE
                iv_voice1.cancelAnimation()
            } else {
                iv_voice1.visibility = View.VISIBLE
                iv_voice1.repeatCount = LottieDrawable.INFINITE
                iv_voice1.playAnimation()
                tv_count1.text = TBUtils.getNumStyle((mItem?.member_cnt ?: 0L).toLong())
            }
            if (mItem?.has_password == true) {
                iv_lock1.visibility = View.VISIBLE
            } else {
                iv_lock1.visibility = View.GONE
            }
            if (item?.cover_frame != null && item.cover_frame!!.isNotEmpty()) {
                wiv_cover_ext1.visibility = View.VISIBLE
                GlideLoader.loadWebP(wiv_cover_ext1, item.cover_frame)
            } else {
                wiv_cover_ext1.visibility = View.GONE
            }

            // Inside apply, cover, live_on, member_cnt, has_password and cover_frame refer to the
            // opponent's fields, not the outer item's.
            mItem?.pk_room_info?.apply {

                if (!cover.isNullOrEmpty()) {
                    wiv_cover2.setImageURI(cover)
                } else {
                    wiv_cover2.setImageURI(member?.avatar_urls?.lowResolution)
                }
                if (live_on == 0) {
                    tv_count2.text = mContext.resources.getString(com.global.resource.R.string.room_off)
                    iv_voice2.visibility = View.INVISIBLE
                    iv_voice2.cancelAnimation()
                } else {
                    iv_voice2.visibility = View.VISIBLE
                    iv_voice2.repeatCount = LottieDrawable.INFINITE
                    iv_voice2.playAnimation()
                    tv_count2.text = TBUtils.getNumStyle((member_cnt).toLong())
                }

                if (has_password == true) {
                    iv_lock2.visibility = View.VISIBLE
                } else {
                    iv_lock2.visibility = View.GONE
                }

                if (cover_frame != null && cover_frame!!.isNotEmpty()) {
                    wiv_cover_ext2.visibility = View.VISIBLE
                    GlideLoader.loadWebP(wiv_cover_ext2, cover_frame)
                } else {
                    wiv_cover_ext2.visibility = View.GONE
                }
            }

            // Equal scores give 0.5, and this case also avoids dividing by zero when both sides
            // are 0. Otherwise progress is left / (left + right). For example, 30 and 10 give 30 /
            // 40 = 0.75.
            val pk_left_float = mItem?.pk_score ?: 0L
            val pk_right_float = mItem?.pk_room_info?.pk_score ?: 0L
            val progress = if (pk_left_float == pk_right_float){
                0.5f
            }else{
                pk_left_float.toFloat()/(pk_left_float + pk_right_float)
            }
            // 按双方分数定位进度图标
            val params = iv_room_list_pk_pro_icon.layoutParams as ConstraintLayout.LayoutParams
            // In ConstraintLayout, a bias of 0 sits at the left edge and 1 at the right, so 0.75
            // puts the icon three quarters of the way across. requestLayout makes the changed
            // params take effect.
            params.horizontalBias = progress
            iv_room_list_pk_pro_icon.requestLayout()


        }
        override fun onClick(v: View?) {
            // The whole handler, including the event and the room opening, runs only when
            // FastClickUtils.isFastClick() returns true.
            if (FastClickUtils.isFastClick()){
                if (kind_id == 100002) {
                    // Unlike the normal card, this event carries both room ids so the two PK sides
                    // can be told apart.
                    if (adapterPosition - headViewCount == 3) {
                        val map: HashMap<String, Any?> = HashMap()
                        map["type"] = 0
                        map["pk_id"] = mItem?.pk_id
                        map["blue_room_id"] = mItem?.room_id
                        map["red_room_id"] = mItem?.pk_room_info?.room_id
                        liveEvent(mContext, "click", "fourth_room", map)
                    }
                }
                // A tap on the right half opens the opponent room and falls back to the item
                // itself when pk_room_info is null; a tap on the left half always opens the item.
                val roomJson = if (v == view_right) mItem?.pk_room_info ?: mItem else mItem

                // Box rooms get type 2 in extra, but unlike the normal card no position is sent,
                // and non-box rooms are opened without any extra at all.
                if (roomJson != null && roomJson.show_box_icon == 1) {
                    //开箱
                    val extra = JSONObject()
                    extra.put("type", 2)
                    OpenRoomUtils.openRoom(
                        itemView.context,
                        roomJson.room_id,
                        from,
                        extra
                    )
                } else {
                    OpenRoomUtils.openRoom(itemView.context, roomJson?.room_id?:0, from)
                }
            }
        }

    }


}

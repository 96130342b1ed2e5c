/*
 * Shows each family-home room entry as a card in a HeaderAdapter list and opens that room when the
 * card is tapped. The adapter inflates one RoomHolder per item view. bind stores the item in
 * mItem, then fills the cover, at most one activity badge, the rocket icon, theme tag, level,
 * flag, title, audience count, mark label, lock, cover frame and an online-member strip. The click
 * listener is set once in init and reads mItem and the adapter-wide from value at tap time, so it
 * acts on whichever item was bound last. Each holder owns its own FamilyRoomMemberAdapter,
 * attached to the horizontal member list in init.
 */
package com.global.live.ui.group.adapter

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.global.base.firebase.CrashLogProxy
import com.global.base.json.family.FamilHomeItemJson
import com.global.base.utils.ColorUtils
import com.global.base.utils.GlideLoader
import com.global.base.utils.StringUtil
import com.global.base.utils.TBUtils
import com.global.live.app.R
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.base.adapter.HeaderAdapter
import com.global.live.utils.OpenRoomUtils
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.LevelTextView
import com.global.live.widget.StretchedImageView
import com.global.live.widget.WebImageView
import com.global.live.widget.ani.ThreePillarsView
import com.global.live.widget.card.CenterLayoutManager
import com.global.live.widget.fillet.FilletImageView
import com.global.live.widget.fillet.FilletTextView
import org.json.JSONObject

class FamilyRoomAdapter(context: Context) :
    HeaderAdapter<FamilHomeItemJson?>(
        context
    ) {
    /**
     * Passed to every openRoom call. It is read when a card is clicked, not when it is bound, so
     * changing it also affects holders that are already on screen.
     */
    var from: String = ""

    override fun onBindAdapterViewHolder(holder: BaseViewHolder<FamilHomeItemJson?>?, position: Int) {
        // position is used directly as the index into mDataList, so the caller must pass a
        // position that is already relative to the data list.
        holder?.bind(mDataList[position], position)
    }

    override fun onCreateAdapterViewHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder<FamilHomeItemJson?> =
        RoomHolder(LayoutInflater.from(mContext).inflate(R.layout.item_family_room, parent, false))



    inner class RoomHolder(view: View) : BaseViewHolder<FamilHomeItemJson?>(view)  {

        var mItem: FamilHomeItemJson? = null
        // Created once per holder and reused on every rebind; bind only swaps its contents through
        // setData.
        var memberAdpter: FamilyRoomMemberAdapter? = FamilyRoomMemberAdapter(mContext)

        override fun bind(item: FamilHomeItemJson?, position: Int) {
            // Kept in a field because the click listener in init has no other way to reach the
            // current item.
            mItem = item

            // An empty or null room cover falls back to the member's low-resolution avatar. The
            // cover URL is logged only when the room's own cover is used.
            if (!mItem?.room_info?.cover.isNullOrEmpty()){
                itemView.findViewById<WebImageView>(R.id.wiv_cover).setImageURI(mItem?.room_info?.cover)
                CrashLogProxy.LogWebIV("FamilyRoomAdapter","bind",mItem?.room_info?.cover)
            }else{
                itemView.findViewById<WebImageView>(R.id.wiv_cover).setImageURI(mItem?.member?.avatar_urls?.lowResolution)
            }

            // Only one badge can show, chosen by the first match in this chain: red packet, active
            // pk_info, turntable, scoreboard, box, then pk_status. For example, red_packet_status
            // 1 together with turntable_status 1 shows the red-packet icon. With no match the view
            // becomes INVISIBLE, so it keeps its layout space.
            if (mItem?.room_info?.red_packet_status == 1) {
                // 红包
                itemView.findViewById<ImageView>(R.id.iv_turntable).visibility = View.VISIBLE
                itemView.findViewById<ImageView>(R.id.iv_turntable)
                    .setImageResource(com.global.resource.R.drawable.ic_red_packet_list)
            } else if (mItem?.room_info?.pk_info != null && mItem?.room_info?.pk_info?.status == 1){
                //pk
                itemView.findViewById<ImageView>(R.id.iv_turntable).visibility = View.VISIBLE
                itemView.findViewById<ImageView>(R.id.iv_turntable)
                    .setImageResource(com.global.resource.R.drawable.ic_pk_list)
            } else if (mItem?.room_info?.turntable_status == 1){
                //转盘
                itemView.findViewById<ImageView>(R.id.iv_turntable).visibility = View.VISIBLE
                itemView.findViewById<ImageView>(R.id.iv_turntable)
                    .setImageResource(com.global.resource.R.drawable.ic_turntable_list)
            } else if (mItem?.room_info?.scoreboard_status == 1){
                //计分板
                itemView.findViewById<ImageView>(R.id.iv_turntable).visibility = View.VISIBLE
                itemView.findViewById<ImageView>(R.id.iv_turntable)
                    .setImageResource(com.global.resource.R.drawable.ic_score_list)
            } else if (mItem?.room_info?.show_box_icon == 1){
                //宝箱
                itemView.findViewById<ImageView>(R.id.iv_turntable).visibility = View.VISIBLE
                itemView.findViewById<ImageView>(R.id.iv_turntable)
                    .setImageResource(com.global.resource.R.drawable.ic_box_list)
            } else if (item?.room_info?.pk_status == 1){
                //pk对战
                itemView.findViewById<ImageView>(R.id.iv_turntable).visibility = View.VISIBLE
                itemView.findViewById<ImageView>(R.id.iv_turntable)
                    .setImageResource(com.global.resource.R.drawable.ic_pk_room_list)
            } else {
                itemView.findViewById<ImageView>(R.id.iv_turntable).visibility = View.INVISIBLE
            }
            // 家族pk房显示背景
            if (item?.room_info?.is_family_pk_room == true) {
                itemView.findViewById<StretchedImageView>(R.id.iv_pk_room_bg)
                    .setImageResource(com.global.resource.R.drawable.ic_family_pk_bg)
                itemView.findViewById<StretchedImageView>(R.id.iv_pk_room_bg)
                    .visibility = View.VISIBLE

            } else {
                itemView.findViewById<StretchedImageView>(R.id.iv_pk_room_bg)
                    .setImageDrawable(null)
                itemView.findViewById<StretchedImageView>(R.id.iv_pk_room_bg)
                    .visibility = View.GONE
            }

            //火箭
            when(mItem?.room_info?.rocket_status){
                1 -> {itemView.findViewById<ImageView>(R.id.iv_rocket_status).setImageResource(
                    com.global.resource.R.drawable.ic_room_list_rocket1)
                    itemView.findViewById<ImageView>(R.id.iv_rocket_status).visibility = View.VISIBLE}
                2 -> {itemView.findViewById<ImageView>(R.id.iv_rocket_status).setImageResource(
                    com.global.resource.R.drawable.ic_room_list_rocket2)
                    itemView.findViewById<ImageView>(R.id.iv_rocket_status).visibility = View.VISIBLE}
                3 -> {itemView.findViewById<ImageView>(R.id.iv_rocket_status).setImageResource(
                    com.global.resource.R.drawable.ic_room_list_rocket3)
                    itemView.findViewById<ImageView>(R.id.iv_rocket_status).visibility = View.VISIBLE}
                else -> {itemView.findViewById<ImageView>(R.id.iv_rocket_status).visibility = View.GONE}
            }

            // Only the first theme in theme_list is shown. Background and text colours are applied
            // only when their strings are non-empty; otherwise the views keep whatever colour they
            // already had.
            if (!(mItem?.room_info?.theme_list==null) && mItem?.room_info?.theme_list!!.isNotEmpty()){
                itemView.findViewById<CardView>(R.id.tag_card_view).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.tv_user_theme).text = mItem?.room_info?.theme_list?.get(0)?.name
                if (!TextUtils.isEmpty(mItem?.room_info?.theme_list?.get(0)?.color))
                    itemView.findViewById<LinearLayout>(R.id.ll_tag).setBackgroundColor(Color.parseColor(mItem?.room_info?.theme_list?.get(0)?.color))
                if (!TextUtils.isEmpty(mItem?.room_info?.theme_list?.get(0)?.txt_color))
                    itemView.findViewById<TextView>(R.id.tv_user_theme).setTextColor(Color.parseColor(mItem?.room_info?.theme_list?.get(0)?.txt_color))
            }else{
                itemView.findViewById<CardView>(R.id.tag_card_view).visibility = View.GONE
            }

            // A missing room_exp or level is shown as level 0.
            itemView.findViewById<LevelTextView>(R.id.tv_level)
                .setData(mItem?.room_info?.room_exp?.level?:0)

            itemView.findViewById<WebImageView>(R.id.wiv_region)
                .setImageURI(mItem?.room_info?.flag?.url)


            // The tag image is visible only when tag_url is non-null and non-empty.
            if (mItem?.room_info?.tag_url != null && mItem?.room_info?.tag_url!!.isNotEmpty()){
                itemView.findViewById<WebImageView>(R.id.iv_right_tag).visibility = View.VISIBLE
                itemView.findViewById<WebImageView>(R.id.iv_right_tag)
                    .setImageURI(mItem?.room_info?.tag_url)
            }else{
                itemView.findViewById<WebImageView>(R.id.iv_right_tag).visibility = View.GONE
                itemView.findViewById<WebImageView>(R.id.iv_right_tag)
                    .setImageURI(mItem?.room_info?.tag_url)
            }

            itemView.findViewById<FakeBoldTextView>(R.id.tv_title)
                .text = mItem?.room_info?.title


            // Only an exact live_on of 0 clears the count and hides the voice bars (INVISIBLE,
            // keeping their space). Any other value, including null, shows member_cnt formatted by
            // TBUtils.getNumStyle, defaulting to 0.
            if (mItem?.room_info?.live_on == 0) {
                itemView.findViewById<TextView>(R.id.tv_count)
                    .text = ""
                itemView.findViewById<ThreePillarsView>(R.id.iv_voice)
                    .visibility = View.INVISIBLE
            } else {
                itemView.findViewById<ThreePillarsView>(R.id.iv_voice)
                    .visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.tv_count).text = TBUtils.getNumStyle(mItem?.room_info?.member_cnt?:0L)
            }

            // The label shows whenever mark_info is non-null, even if its txt or color is missing.
            // Its fill colour comes from ColorUtils.parseColor and its text is set through
            // StringUtil.setText.
            if (mItem?.room_info?.mark_info != null){
                itemView.findViewById<FilletTextView>(R.id.tv_mark_info).visibility = View.VISIBLE
                itemView.findViewById<FilletTextView>(R.id.tv_mark_info).filletViewModel.setFillColor(
                    ColorUtils.parseColor(mItem?.room_info?.mark_info?.color)
                )
                StringUtil.setText(
                    itemView.findViewById<TextView?>(R.id.tv_mark_info),
                    mItem?.room_info?.mark_info?.txt
                )
            }else{
                itemView.findViewById<FilletTextView>(R.id.tv_mark_info).visibility = View.GONE
            }

            // has_password must be exactly true for the lock to show; false or null hides it.
            if (mItem?.room_info?.has_password == true){
                itemView.findViewById<FilletImageView>(R.id.iv_lock).visibility = View.VISIBLE
            }else{
                itemView.findViewById<FilletImageView>(R.id.iv_lock).visibility = View.GONE
            }

            // The overlay frame is loaded with GlideLoader.loadWebP only when cover_frame is
            // non-empty; otherwise the overlay view is hidden.
            val cover_frame = mItem?.room_info?.cover_frame
            if (cover_frame != null && cover_frame.isNotEmpty()) {
                itemView.findViewById<ImageView>(R.id.wiv_cover_ext)
                    .visibility = View.VISIBLE
                GlideLoader.loadWebP(
                    itemView.findViewById<ImageView>(R.id.wiv_cover_ext),
                    cover_frame
                )
            } else
                itemView.findViewById<ImageView>(R.id.wiv_cover_ext)
                    .visibility = View.GONE

            // A non-empty room_members list replaces the member adapter's data. When the list is
            // empty, the strip is hidden and the adapter keeps its previous contents.
            if (!item?.room_members.isNullOrEmpty()){
                memberAdpter?.setData(item?.room_members?:ArrayList())
                itemView.findViewById<RecyclerView>(R.id.onlineRecyclerView).visibility = View.VISIBLE
            }else{
                itemView.findViewById<RecyclerView>(R.id.onlineRecyclerView).visibility = View.GONE
            }


        }

        init{
            // Registered once per holder rather than on every bind. Because it reads mItem when
            // tapped, rebinding the holder never needs to touch it.
            itemView.setOnClickListener {

                // When show_box_icon is 1, openRoom also receives a JSONObject holding type 2. In
                // every case a missing room_id is sent as 0L.
                if(mItem?.room_info?.show_box_icon == 1){
                    val json = JSONObject()
                    json.put("type",2)
                    OpenRoomUtils.openRoom(view.context,mItem?.room_info?.room_id?:0L,from,json)
                }else OpenRoomUtils.openRoom(view.context,mItem?.room_info?.room_id?:0L,from)

            }

            // A horizontal, non-reversed CenterLayoutManager is set up once here, because bind
            // only changes the adapter's data and visibility.
            val linearLayoutManager: LinearLayoutManager = CenterLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
            itemView.findViewById<RecyclerView>(R.id.onlineRecyclerView).layoutManager = linearLayoutManager
            itemView.findViewById<RecyclerView>(R.id.onlineRecyclerView).adapter = memberAdpter
            itemView.findViewById<RecyclerView>(R.id.onlineRecyclerView).overScrollMode = View.OVER_SCROLL_NEVER

            // Nested scrolling is switched off and over-scroll is set to never on the member
            // strip, so it does not take part in the parent list's nested scrolling or show an
            // over-scroll effect.
            itemView.findViewById<RecyclerView>(R.id.onlineRecyclerView).isNestedScrollingEnabled = false
        }

    }
}

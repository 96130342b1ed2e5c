/*
 * Renders PK room share posters as banner pages, picking one of four layouts per item from its
 * type field. getItemViewType reads the item's type, onCreateHolder inflates the matching layout
 * and holder, and onBindView dispatches to that holder's bind. Each bind stores the item it is
 * given but fills its views from the adapter-wide pkRoomShareResultJson and the current room in
 * RoomInstance, so pages with the same type show the same figures.
 */
package com.global.live.ui.live.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.global.base.firebase.CrashLogProxy
import com.global.base.json.live.PkRoomPosterJson
import com.global.base.json.live.PkRoomShareResultJson
import com.global.base.utils.ColorUtils
import com.global.base.utils.GlideLoader
import com.global.live.app.R
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.view.PkBossSeatView3
import com.global.live.utils.NumberUtils
import com.global.live.utils.RtlUtils
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletLabelTextView
import com.youth.banner.adapter.BannerAdapter

/**
 * pkRoomShareResultJson is a mutable property read at bind time, so assigning a new value only
 * affects pages bound afterwards; pages already on screen keep the old figures until they are
 * rebound.
 */
class PkRoomShareBannerAdapter(bannerList: MutableList<PkRoomPosterJson>?,var pkRoomShareResultJson: PkRoomShareResultJson?) : BannerAdapter<PkRoomPosterJson, RecyclerView.ViewHolder>(bannerList) {

    /**
     * Smallest width share either side's score bar can take in the win layout, so a losing side
     * still keeps a quarter of the width and room for its number.
     */
    val minPercent= 0.25f//红蓝节满足的百分比

    /**
     * Holder for any type other than 1, 2 or 3, including a missing type, which getItemViewType
     * turns into 0.
     */
    inner class BannerHolder(view: View) : RecyclerView.ViewHolder(view) {
        var data: PkRoomPosterJson? = null
        val win_avatar: WebImageView = itemView.findViewById(R.id.win_avatar)//头像
        val tv_share_nick: TextView = itemView.findViewById(R.id.tv_share_nick)//名字
        val iv_share_season: ImageView = itemView.findViewById(R.id.iv_share_season)//图标
        val tv_share_season: TextView = itemView.findViewById(R.id.tv_share_season)//赛季
        val tv_pk_rank: TextView = itemView.findViewById(R.id.tv_pk_rank)//排名
        val tv_pk_points: TextView = itemView.findViewById(R.id.tv_pk_points)//点数
        val tv_pk_win_rate: TextView = itemView.findViewById(R.id.tv_pk_win_rate)//胜率
        val win_season: WebImageView = itemView.findViewById(R.id.win_season)//小图标
        init {
            // In right-to-left layouts the season icon and its text are turned by different
            // angles.
            if (RtlUtils.isRtl()){
                iv_share_season.rotation=90f
                tv_share_season.rotation=45f
            }
        }

        fun bind(data: PkRoomPosterJson?) {
            this.data=data
            // A null or empty cover falls back to the room owner's low-resolution avatar.
            val cover=RoomInstance.getInstance().roomJson?.cover
            if (cover!=null&&cover.isNotEmpty()){
                win_avatar.setImageURI(RoomInstance.getInstance().roomJson?.cover)
                // Only the cover path is logged; the avatar fallback is not.
                CrashLogProxy.LogWebIV("PkRoomShareBannerAdapter","bind",RoomInstance.getInstance().roomJson?.cover)
            }else{
                win_avatar.setImageURI(RoomInstance.getInstance().roomJson?.member?.avatar_urls?.lowResolution)
            }
            tv_share_nick.text=pkRoomShareResultJson?.mvp_member?.name?:""
            tv_share_season.text=pkRoomShareResultJson?.season_str?:""
            win_season.setImageURI(pkRoomShareResultJson?.level_icon)
            val rank=pkRoomShareResultJson?.rank?:0
            // A rank of 0, which a null rank becomes, or any rank above 999 shows as "999+".
            if (rank in 1..999) {
                tv_pk_rank.text=pkRoomShareResultJson?.rank?.toString()?:"999+"
            }else{
                tv_pk_rank.text="999+"
            }
            val gift_score=pkRoomShareResultJson?.gift_score?:0
            // Positive scores go through NumberUtils.getTwoStepStr; zero, negative or missing
            // scores show "0".
            if (gift_score>0){
                tv_pk_points.text=NumberUtils.getTwoStepStr(pkRoomShareResultJson?.gift_score?:0)
            }else{
                tv_pk_points.text="0"
            }
            // win_rate is shown as stored with a percent sign appended, and no scaling is done; a
            // null value shows "0%".
            tv_pk_win_rate.text=(pkRoomShareResultJson?.win_rate?:0).toString()+"%"
        }
    }


    /**
     * Holder for type 3, which compares the two sides' scores and shows up to three top
     * contributors.
     */
    inner class BannerWinHolder(view: View) : RecyclerView.ViewHolder(view) {
        var data: PkRoomPosterJson? = null
        val win_avatar: WebImageView = itemView.findViewById(R.id.win_avatar)//头像
        val tv_share_nick: TextView = itemView.findViewById(R.id.tv_share_nick)//名字
        val tv_left_text: FilletLabelTextView = itemView.findViewById(R.id.tv_left_text)//左边值
        val tv_right_text: FilletLabelTextView = itemView.findViewById(R.id.tv_right_text)//右边值
        val wiv_share_progress_bar_center: ImageView = itemView.findViewById(R.id.wiv_share_progress_bar_center)//进度条中间图
        val bossSeatView1: PkBossSeatView3 = itemView.findViewById(R.id.bossSeatView1)
        val bossSeatView2: PkBossSeatView3= itemView.findViewById(R.id.bossSeatView2)
        val bossSeatView3: PkBossSeatView3 = itemView.findViewById(R.id.bossSeatView3)
        init {
            // These images do not depend on the result data, so they are set once when the holder
            // is created rather than on every bind.
            GlideLoader.loadWebP(wiv_share_progress_bar_center,com.global.resource.R.drawable.ic_progress_bar_center)
            bossSeatView1.setImageResource(com.global.resource.R.drawable.ic_boss_seat_left1)
            bossSeatView2.setImageResource(com.global.resource.R.drawable.ic_boss_seat_left2)
            bossSeatView3.setImageResource(com.global.resource.R.drawable.ic_boss_seat_left3)
            // In right-to-left layouts each label gets its own two-colour gradient in place of the
            // one from the layout.
            if (RtlUtils.isRtl()){
                tv_left_text.filletViewModel.colors= intArrayOf(
                    ColorUtils.parseColor("#0711AD"),
                    ColorUtils.parseColor("#3978DC")
                )
                tv_right_text.filletViewModel.colors=intArrayOf(
                    ColorUtils.parseColor("#FA3D61"),
                    ColorUtils.parseColor("#A20B0B")
                )
            }
        }

        fun bind(data: PkRoomPosterJson?) {
            this.data=data
            val cover=RoomInstance.getInstance().roomJson?.cover
            if (cover!=null&&cover.isNotEmpty()){
                win_avatar.setImageURI(RoomInstance.getInstance().roomJson?.cover)
            }else{
                win_avatar.setImageURI(RoomInstance.getInstance().roomJson?.member?.avatar_urls?.lowResolution)
            }
            tv_share_nick.text=pkRoomShareResultJson?.mvp_member?.name?:""
            //蓝方红方数量
            val blue_score = pkRoomShareResultJson?.blue_score?:0
            val red_score = pkRoomShareResultJson?.red_score?:0
            // When both scores are zero or missing, total is 0 and the else branch avoids dividing
            // by zero.
            val total=(blue_score+red_score).toLong()
            if (total>0){
                // Maps the blue share of the total into the range minPercent to 1 - minPercent.
                // Example: blue 30, red 10 gives 0.25 + 0.5 × (30 / 40) = 0.625. Blue 0 gives
                // 0.25, and red 0 gives 0.75.
                val target= minPercent +(1-minPercent*2)*(blue_score.toFloat()/total)
                // The cast requires tv_left_text to sit directly in a ConstraintLayout; any other
                // parent throws ClassCastException.
                val layoutParams= tv_left_text.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.matchConstraintPercentWidth=target
            }else{
                val layoutParams= tv_left_text.layoutParams as ConstraintLayout.LayoutParams
                // With no scores, both sides split the width evenly.
                layoutParams.matchConstraintPercentWidth=0.5f
            }
            tv_left_text.text=blue_score.toString()
            tv_right_text.text=red_score.toString()
            val contribution_members = pkRoomShareResultJson?.contribution_members
            // Seats are filled in list order from the first contributor. Seats with no contributor
            // get null, so a recycled holder does not keep the previous page's contributors.
            if (!contribution_members.isNullOrEmpty()){
                bossSeatView1.setData(contribution_members[0])
                if (contribution_members.size>1){
                    bossSeatView2.setData(contribution_members[1])
                    if (contribution_members.size>2){
                        bossSeatView3.setData(contribution_members[2])
                    }else{
                        bossSeatView3.setData(null)
                    }
                }else{
                    bossSeatView2.setData(null)
                    bossSeatView3.setData(null)
                }
            }else{
                bossSeatView1.setData(null)
                bossSeatView2.setData(null)
                bossSeatView3.setData(null)
            }
        }


    }


    /**
     * Holder for type 1, which picks a background image based on the win streak.
     */
    inner class BannerWinStreakHolder(view: View) : RecyclerView.ViewHolder(view) {
        var data: PkRoomPosterJson? = null
        val win_avatar: WebImageView = itemView.findViewById(R.id.win_avatar)//头像
        val tv_share_nick: TextView = itemView.findViewById(R.id.tv_share_nick)//名字
        val iv_share_season: ImageView = itemView.findViewById(R.id.iv_share_season)//图标
        val tv_share_season: TextView = itemView.findViewById(R.id.tv_share_season)//赛季
        val iv_pk_share_bg: ImageView = itemView.findViewById(R.id.iv_pk_share_bg)//背景图
        init {
            if (RtlUtils.isRtl()){
                iv_share_season.rotation=90f
                tv_share_season.rotation=45f
            }
        }

        fun bind(data: PkRoomPosterJson?) {
            this.data=data
            val cover=RoomInstance.getInstance().roomJson?.cover
            if (cover!=null&&cover.isNotEmpty()){
                win_avatar.setImageURI(RoomInstance.getInstance().roomJson?.cover)
            }else{
                win_avatar.setImageURI(RoomInstance.getInstance().roomJson?.member?.avatar_urls?.lowResolution)
            }
            tv_share_nick.text=pkRoomShareResultJson?.mvp_member?.name?:""
            tv_share_season.text=pkRoomShareResultJson?.season_str?:""
             // Only streaks of exactly 10 and exactly 5 have their own background. Every other
             // value, including null and streaks above 10, uses the third image.
             when(pkRoomShareResultJson?.win_streak){
                10->{
                    iv_pk_share_bg.setImageResource(com.global.resource.R.drawable.ic_pk_room_share_win10)
                }
                5->{
                    iv_pk_share_bg.setImageResource(com.global.resource.R.drawable.ic_pk_room_share_win5)
                }
                else -> {
                    iv_pk_share_bg.setImageResource(com.global.resource.R.drawable.ic_pk_room_share_win3)
                }
            }
        }

    }

    /**
     * Holder for type 2. Unlike the other holders, it takes its avatar from the MVP member rather
     * than from the room cover.
     */
    inner class BannerMVpHolder(view: View) : RecyclerView.ViewHolder(view) {
        var data: PkRoomPosterJson? = null
        val win_avatar: WebImageView = itemView.findViewById(R.id.win_avatar)//头像
        val tv_share_nick: TextView = itemView.findViewById(R.id.tv_share_nick)//名字
        val tv_share_contribution: TextView = itemView.findViewById(R.id.tv_share_contribution)

        fun bind(data: PkRoomPosterJson?) {
            this.data=data
            win_avatar.setImageURI(pkRoomShareResultJson?.mvp_member?.avatar_urls?.lowResolution)
            tv_share_nick.text=pkRoomShareResultJson?.mvp_member?.name?:""
            // Builds "label:value" from a string resource and mvp_contribution, showing 0 when the
            // contribution is missing.
            tv_share_contribution.text="${itemView.context.getString(com.global.resource.R.string.Contribution_value)}:"+ (pkRoomShareResultJson?.mvp_contribution?:0)
        }
    }

    /**
     * Type 1 maps to win streak, 2 to MVP, and 3 to win. The parent's context is forced non-null,
     * so a null parent throws NullPointerException.
     */
    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        when(viewType){
            1->{
                val view = LayoutInflater.from(parent?.context!!).inflate(R.layout.item_pk_room_share_win_streak, parent, false)
                return BannerWinStreakHolder(view)
            }
            2->{
                val view = LayoutInflater.from(parent?.context!!).inflate(R.layout.item_pk_room_share_mvp, parent, false)
                return BannerMVpHolder(view)
            }
            3->{
                val view = LayoutInflater.from(parent?.context!!).inflate(R.layout.item_pk_room_share_win, parent, false)
                return BannerWinHolder(view)
            }
        }
        // Any other type, including 0, falls through to the division layout and BannerHolder.
        val view = LayoutInflater.from(parent?.context!!).inflate(R.layout.item_pk_room_share_division_up, parent, false)
        return BannerHolder(view)
    }

    /**
     * getRealPosition turns the banner's looped adapter position into an index into the data list.
     * A null item or type yields 0 and so the BannerHolder layout.
     */
    override fun getItemViewType(position: Int): Int {
        // 获取数据列表中对应位置的数据
        val data = getData(getRealPosition(position))
        // 以数据的 type 字段作为 viewType
        return data?.type?:0
    }

    /**
     * Dispatches by holder class because the four holders share no common bind method; a holder of
     * any other class is left unbound.
     */
    override fun onBindView(holder: RecyclerView.ViewHolder?, data: PkRoomPosterJson?, position: Int, size: Int) {
        if (holder is BannerHolder) {
            holder.bind(data)
        }else if (holder is BannerWinStreakHolder){
            holder.bind(data)
        }else if (holder is BannerMVpHolder){
            holder.bind(data)
        }else if (holder is BannerWinHolder){
            holder.bind(data)
        }
    }


}

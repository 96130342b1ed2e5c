/*
 * Shows a paged banner of room-entrance items, one UserBannerJson per page, and picks a holder for
 * each item from its type: red packet count, daily-mission animation, task count, vault, VIP or a
 * countdown. getItemViewType reads the item's type, onCreateHolder inflates the matching layout,
 * and onBindView passes the item to whichever holder class the view belongs to. Clicks post a
 * ClickBannerEvent on the default EventBus, open a page by URL, or, for the vault, ask FamilyApi
 * first. The countdown holder is the only one that posts delayed work, a Runnable on its text
 * view; the attach, detach and recycle callbacks stop and restart it.
 */
package com.global.live.ui.home

import android.app.Activity
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.global.base.HiyaBase
import com.global.base.ext.getDp
import com.global.base.ext.glideLoadWebp
import com.global.base.ext.mainThread
import com.global.base.json.live.SuperAtmBannerJson
import com.global.base.json.live.UserBannerJson
import com.global.base.utils.ColorUtils
import com.global.base.utils.ToastUtil
import com.global.live.analytics.liveEvent
import com.global.live.api.family.FamilyApi
import com.global.live.app.R
import com.global.live.app.databinding.ItemLiveBannerSuperAtmBinding
import com.global.live.event.ClickBannerEvent
import com.global.live.ui.live.activity.FamilyRedGoldsActivity
import com.global.live.ui.live.sheet.GoldOpenSheet
import com.global.live.ui.webview.SchemeUtils
import com.global.live.utils.LiveConfig
import com.global.live.widget.WebImageView
import com.global.live.widget.pag.MyPAGView
import com.youth.banner.adapter.BannerAdapter
import java.util.HashMap
import java.util.Locale
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import org.libpag.PAGFile

/**
 * Banner adapter; the view type of each item picks its holder,
 * unknown types fall back to the first-charge layout.
 */
class BannerMissionAdapter(bannerList: List<UserBannerJson>) :
    BannerAdapter<UserBannerJson, RecyclerView.ViewHolder>(bannerList) {

    /**
     * One FamilyApi per adapter; BannerCofferHolder is an inner class so that its click handler
     * can reach it.
     */
    val familyApi = FamilyApi()

    // The library's version sets its own click listener on the item view after onCreateHolder,
    // replacing the holders' own (it acts only with an OnBannerListener, which none of ours set).
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = onCreateHolder(parent, viewType)

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        // The numbers here are the values of UserBannerJson.type returned by getItemViewType.
        // Types 2 and 8 inflate the same red layout. The vault holder then hides the count and
        // swaps in its own image on bind.
        return when (viewType) {
            2 -> {
                BannerRedHolder(
                    LayoutInflater.from(parent!!.context)
                        .inflate(R.layout.item_live_banner_red, parent, false)
                )
            }
            3 -> {
                BannerMissionHolder(
                    LayoutInflater.from(parent!!.context)
                        .inflate(R.layout.item_live_banner_mission, parent, false)
                )
            }
            7 -> {
                BannerTaskHolder(
                    LayoutInflater.from(parent!!.context)
                        .inflate(R.layout.item_live_banner_home_task, parent, false)
                )

            }
            8 -> {
                BannerCofferHolder(
                    LayoutInflater.from(parent!!.context)
                        .inflate(R.layout.item_live_banner_red, parent, false)
                )
            }
            10 -> {
                BannerVipHolder(
                    LayoutInflater.from(parent!!.context)
                        .inflate(R.layout.item_live_banner_vip, parent, false)
                )
            }
            11 -> {
                BannerSuperAtmHolder(
                    ItemLiveBannerSuperAtmBinding.inflate(
                        LayoutInflater.from(parent!!.context), parent, false
                    )
                )
            }
            else -> {
                // Covers any type other than 2, 3, 7, 8, 10 and 11. BannerHolder shows the layout
                // as inflated, because onBindView has no branch for it.
                BannerHolder(
                    LayoutInflater.from(parent!!.context)
                        .inflate(R.layout.item_live_banner_first_charge, parent, false)
                )
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // getRealPosition maps the adapter position to an index in the data list before the item's
        // type is read. The holder created for a page therefore matches the item later bound to
        // it.
        return getData(getRealPosition(position)).type
    }

    /**
     * Stops the countdown tick while the page is off screen, so no text updates are posted for a
     * view that is not shown.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        if (holder is BannerSuperAtmHolder) {
            holder.removeDelayMission()
        }
        super.onViewDetachedFromWindow(holder)
    }

    /**
     * Restarts the countdown from the stored end time. The text catches up with the clock at once
     * instead of waiting for a tick that was cancelled on detach.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        if (holder is BannerSuperAtmHolder) {
            holder.resumeDelayMission()
        }
    }

    /**
     * A recycled holder can be rebound to another item, so the pending tick is dropped before the
     * old countdown could write into it again.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        if (holder is BannerSuperAtmHolder) {
            holder.removeDelayMission()
        }
        super.onViewRecycled(holder)
    }

    override fun onBindView(
        holder: RecyclerView.ViewHolder?,
        data: UserBannerJson?,
        position: Int,
        size: Int,
    ) {
        // The holder classes are distinct, so at most one of these checks matches a given holder.
        if (holder is BannerMissionHolder) {
            holder.bind(data)
        }
        if (holder is BannerRedHolder) {
            holder.bind(data)
        }
        if (holder is BannerTaskHolder) {
            holder.bind(data)
        }
        if (holder is BannerCofferHolder) {
            holder.bind(data)
        }
        if (holder is BannerVipHolder) {
            holder.bind(data)
        }
        if (holder is BannerSuperAtmHolder) {
            holder.bind(data)
        }
    }

    class BannerMissionHolder(view: View) : RecyclerView.ViewHolder(view) {
        var data: UserBannerJson? = null
        var missionView: MyPAGView = view.findViewById(R.id.missionView)

        init {
            view.setOnClickListener {
                // Always posts 3, the type this holder is created for, together with a
                // Daily_Task_Item click event.
                EventBus.getDefault().post(ClickBannerEvent(3))
                liveEvent(view.context, "click", "Daily_Task_Item", HashMap<String?, Any?>())
            }
            missionView.setScaleMode(1)
        }

        fun bind(data: UserBannerJson?) {
            this.data = data
            // A value of 1 or 2 loads the matching asset and plays it. Any other value, null
            // included, loads missionView2 but holds it at progress 0 without playing. Every bind
            // reloads the file from assets.
            when (data?.user_mission_com_nums) {
                2 -> {
                    missionView.setComposition(
                        PAGFile.Load(
                            itemView.context.assets, "anim/live/missionView2.pag"
                        )
                    )
                    missionView.play()
                }
                1 -> {
                    missionView.setComposition(
                        PAGFile.Load(
                            itemView.context.assets, "anim/live/missionView1.pag"
                        )
                    )
                    missionView.play()
                }
                else -> {
                    missionView.setComposition(
                        PAGFile.Load(
                            itemView.context.assets, "anim/live/missionView2.pag"
                        )
                    )
                    missionView.setProgress(0.0)
                }
            }
        }

    }

    class BannerVipHolder(view: View) : RecyclerView.ViewHolder(view) {
        var data: UserBannerJson? = null
        var iv_img: ImageView = view.findViewById(R.id.iv_img)
        var tv_red_count: TextView = view.findViewById(R.id.tv_red_count)

        init {
            // The background image is set once per holder, not on each bind.
            iv_img.glideLoadWebp(com.global.resource.R.drawable.ic_vip_live_room_bg)
            view.setOnClickListener {
                val click = JSONObject()
                click.put("from", "room_entrance")
                // When HiyaBase.getRoomId is null, the value passed here is null.
                click.put("room_id", HiyaBase.getRoomId?.invoke())
                val setting = JSONObject()
                setting.put("onlyKeycodeBackCancelable", true)
                SchemeUtils.openActivityByUrl(
                    view.context,
                    LiveConfig.liveConfig.web_url_config?.new_user_act_url,
                    setting.toString(),
                    otherInfoJson = click
                )
            }
        }

        fun bind(data: UserBannerJson?) {
            // Elvis binds tighter than ==, so both a null count and 0 hide the badge. INVISIBLE
            // keeps its space in the layout, whereas the task banner uses GONE.
            if (data?.count ?: 0 == 0) {
                tv_red_count.visibility = View.INVISIBLE
            } else {
                tv_red_count.visibility = View.VISIBLE
                tv_red_count.text = data?.count?.toString()
            }
        }

    }

    class BannerRedHolder(view: View) : RecyclerView.ViewHolder(view) {
        var data: UserBannerJson? = null
        var tv_red_packet_count: TextView = view.findViewById(R.id.tv_red_packet_count)

        init {
            view.setOnClickListener {
                // Posts the bound item's type, normally 2. If the view is clicked before any bind,
                // it posts 0.
                EventBus.getDefault().post(ClickBannerEvent(data?.type ?: 0))
            }
        }

        fun bind(data: UserBannerJson?) {
            this.data = data
            tv_red_packet_count.text = data?.redCount.toString()
        }

    }

    inner class BannerCofferHolder(view: View) : RecyclerView.ViewHolder(view) {
        var data: UserBannerJson? = null
        var tv_red_packet_count: TextView = view.findViewById(R.id.tv_red_packet_count)
        var iv_img: ImageView = view.findViewById(R.id.iv_img)

        init {
            view.setOnClickListener {
                liveEvent(view.context, "click", "room_vault", HashMap<String?, Any?>())

                // Looks up the vault of the bound item's room before deciding what to open.
                familyApi.cofferRoomInfo(data?.cofferDataJson?.info?.room_id).mainThread()
                    .subscribe({
                        // When recv is true, opens the gold activity for the room, using 0 if the
                        // id is missing. Otherwise it shows the open sheet and logs vault_open. A
                        // failed request ends in a short toast.
                        if (it?.recv == true) {
                            FamilyRedGoldsActivity.open(
                                view.context, data?.cofferDataJson?.info?.room_id
                                    ?: 0L
                            )
                        } else {
                            // The cast requires the item view's context to be an Activity. Any
                            // other context throws here.
                            GoldOpenSheet(
                                view.context as Activity, data?.cofferDataJson?.info
                            ).showOption()

                            liveEvent(view.context, "show", "vault_open", HashMap<String?, Any?>())

                        }
                    }, {
                        ToastUtil.showLENGTH_SHORT(it)
                    })
            }
        }

        fun bind(data: UserBannerJson?) {
            this.data = data
            // This layout is shared with BannerRedHolder, so the count is hidden and the image is
            // replaced on every bind rather than relying on the layout's defaults.
            tv_red_packet_count.visibility = View.INVISIBLE
            iv_img.setImageResource(com.global.resource.R.drawable.ic_coffer_gold)
        }

    }

    class BannerHolder(view: View) : RecyclerView.ViewHolder(view) {
        var data: UserBannerJson? = null

        init {
            view.setOnClickListener {
            }
        }

        fun bind(data: UserBannerJson?) {
            this.data = data
        }

    }

    class BannerTaskHolder(view: View) : RecyclerView.ViewHolder(view) {
        var data: UserBannerJson? = null
        var wiv_banner: WebImageView = view.findViewById(R.id.wiv_banner)
        var pag_banner: MyPAGView = view.findViewById(R.id.pag_banner)
        var tv_task_count: TextView = view.findViewById(R.id.tv_task_count)

        init {
            view.setOnClickListener {
                val click = JSONObject()
                click.put("from", "room")
                click.put("fullscreen", 2)
                click.put("tab", 0)
                SchemeUtils.openActivityByUrl(
                    view.context,
                    LiveConfig.liveConfig.web_url_config?.user_mission_url,
                    otherInfoJson = click
                )
                liveEvent(itemView.context, "click", "user_task_room")
            }
        }

        fun bind(data: UserBannerJson?) {
            // A missing or zero count shows the static task icon alone. A positive count shows the
            // number together with the PAG view in place of the icon.
            if ((data?.count ?: 0) == 0) {
                tv_task_count.visibility = View.GONE
                wiv_banner.setImageResource(com.global.resource.R.drawable.ic_mission_banner_task_icon)
                pag_banner.visibility = View.GONE
                wiv_banner.visibility = View.VISIBLE
            } else {
                tv_task_count.visibility = View.VISIBLE
                tv_task_count.text = data?.count.toString()
                pag_banner.visibility = View.VISIBLE
                wiv_banner.visibility = View.GONE
            }
        }

    }

    class BannerSuperAtmHolder(
        val mBinding: ItemLiveBannerSuperAtmBinding
    ) : RecyclerView.ViewHolder(mBinding.root) {

        /**
         * mData is null until a bind brings superAtmData. mTime holds the end time in epoch
         * seconds, 0 when et is absent.
         */
        private var mData: SuperAtmBannerJson? = null
        private var mTime: Long = 0

        /**
         * Each tick renders again from mTime and the current clock rather than decrementing a
         * counter, so late or skipped ticks do not make the display drift.
         */
        private val mRunnable = Runnable {
            setCountDownTime(mTime)
        }

        init {

            mBinding.vRedDog.background = GradientDrawable().apply {
                cornerRadius = 8.getDp().toFloat()
                setColor(ColorUtils.parseColor("#FF4D69"))
            }

            mBinding.tvCountDown.background = GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(
                    ColorUtils.parseColor("#FFFDCE"),
                    ColorUtils.parseColor("#FDF87A")
                )
            ).apply {
                cornerRadius = 2.getDp().toFloat()
            }

            // Opens the bound banner's link_url; this is null if nothing has been bound yet.
            mBinding.root.setOnClickListener {
                HiyaBase.openActivityByUrl(
                    mBinding.root.context, mData?.link_url, otherInfoJson = JSONObject().apply {
                        put("from", "room_entrance")
                    }
                )
            }
        }

        fun bind(data: UserBannerJson?) {
            // Removing the pending tick first keeps at most one Runnable queued, since
            // setCountDownTime posts a new one. When superAtmData is null, mData and mTime keep
            // their earlier values and no tick is restarted.
            mBinding.tvCountDown.removeCallbacks(mRunnable)
            data?.superAtmData?.let {
                mData = it
                // A missing et becomes 0, which is already past. The text shows 00:00:00 and
                // nothing further is posted.
                mTime = it.et ?: 0
                setCountDownTime(mTime)

                if (it.red_dot == true) {
                    mBinding.vRedDog.visibility = View.VISIBLE
                } else {
                    mBinding.vRedDog.visibility = View.GONE
                }
            }
        }

        fun removeDelayMission() {
            mBinding.tvCountDown.removeCallbacks(mRunnable)
        }

        fun resumeDelayMission() {
            mBinding.tvCountDown.removeCallbacks(mRunnable)
            // Skipped until a countdown item has been bound, so an unbound holder never renders
            // mTime 0.
            if (mData != null) {
                setCountDownTime(mTime)
            }
        }

        // second is the end time in epoch seconds; shows the time left and schedules the next refresh
        private fun setCountDownTime(second: Long?) {
            second ?: return
            // Time left is clamped at 0. For example, 90061 seconds left gives day 1, hour 1,
            // minute 1, second 1.
            val time = (second - (System.currentTimeMillis() / 1000L)).coerceAtLeast(0L)

            val day = time / 86400L
            val hourTmp = time % 86400L
            val hour = hourTmp / 3600L
            // Taking time % 3600 directly gives the same result as hourTmp % 3600, because 86400
            // is a multiple of 3600.
            val minuteTmp = time % 3600L
            val minute = minuteTmp / 60L
            // From here on, second is the seconds field, shadowing the end-time parameter.
            val second = time % 60L

            // With a day or more left, 90061 seconds renders as 1D01:01. Seconds are not shown, so
            // the text refreshes once a minute. Once under a day, the next tick switches to the
            // per-second format.
            if (day > 0) {
                mBinding.tvCountDown.text = String.format(Locale.US, "%dD%02d:%02d", day, hour, minute)
                mBinding.tvCountDown.postDelayed(mRunnable, 60_000)
            } else {
                mBinding.tvCountDown.text = String.format(Locale.US, "%02d:%02d:%02d", hour, minute, second)
                // Scheduling stops at zero, leaving 00:00:00 until the next bind or attach.
                if (time > 0) {
                    mBinding.tvCountDown.postDelayed(mRunnable, 1_000)
                }
            }
        }
    }
}

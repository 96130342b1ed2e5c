/*
 * Shows the PK rank panel: season banner, rank level, points bar, ranking, win streak and win
 * rate, all filled in from one pkRankInfo request made during construction. The host sees an
 * accept-invitations toggle, and tv_cancel starts a random PK. Other users instead see tv_cancel
 * as an apply-to-host button. After applying, that button stays grey and ignores taps while
 * ApplyTimer counts down once per second. The applyTimer field holds the one pending countdown,
 * which is cleared when it finishes, when the host starts a PK, or when the view is detached.
 */
package com.global.live.ui.live.view

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.global.base.HiyaBase
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.EmptyJson
import com.global.base.json.live.PKRankJson
import com.global.base.json.live.PKRequstTimeJson
import com.global.base.utils.ColorUtils
import com.global.base.utils.FastClickUtils
import com.global.base.utils.RxLifecycleUtil
import com.global.base.utils.ToastUtil
import com.global.base.utils.TypeFaceInstances
import com.global.live.analytics.liveEvent
import com.global.live.api.room.RoomApi
import com.global.live.room.R
import com.global.live.ui.live.RoomInstance
import com.global.live.utils.LiveConfig
import kotlinx.android.synthetic.main.view_pk_rank.view.*

class PkRankView(context: Context, val function: () -> Unit, val setAcceptPk: (Boolean) -> Unit) : LinearLayout(context), View.OnClickListener {
    private val roomApi by lazy { RoomApi() }

    // Inflation must come first, because initView, setOnViewClick and getData all touch child
    // views of view_pk_rank.
    init {
        inflate(context, R.layout.view_pk_rank, this)
        initView()
        setOnViewClick()
        getData()
        rank_ranking.typeface = TypeFaceInstances.getInstances().getTypeface(3)
        win_streak.typeface = TypeFaceInstances.getInstances().getTypeface(3)
        win_rate.typeface = TypeFaceInstances.getInstances().getTypeface(3)
    }

    // Only non-hosts are changed here: the accept-invite row is hidden and tv_cancel is relabelled
    // as an apply-to-host button.
    fun initView() {
        if (!RoomInstance.getInstance().isFangzhu()) {
            ll_accepte_invite.visibility = View.GONE
            tv_cancel.text = resources.getString(com.global.resource.R.string.Apply_to_host)
        }
    }

    fun getData() {
        // With no room id, no request is made and the layout keeps its inflated defaults.
        RoomInstance.getInstance().roomId?.let {
            roomApi.pkRankInfo(it).mainThread().compose(RxLifecycleUtil.bindUntilEvent<PKRankJson>(context)).progressSubscribe { baseJson: PKRankJson ->
                im_accept_invite.isSelected = baseJson.accept_pk == 0
                setAcceptPk.invoke(im_accept_invite.isSelected)
                // The banner is shown only when the response has a season; its time line reads
                // start_time, " - ", end_time.
                if (baseJson.season != null) {
                    rank_banner.visibility = View.VISIBLE
                    baseJson.season?.let {
                        pk_rank_bg.setImageURI(it.bg_url)
                        pk_season.text = it.title_info
                        banner_title.text = it.title
                        banner_time.text = it.start_time + " - " + it.end_time
                    }
                } else {
                    rank_banner.visibility = View.GONE
                }

                baseJson.level_info?.let {
                    rank_icon.setImageURI(it.let { bean -> bean.level_icon })
                    // An empty pk_level is shown as a dash.
                    rank_name.text = resources.getString(com.global.resource.R.string.rank_level, if (it.pk_level.equals("")) "-" else it.pk_level)
                    rank_ex.text = "${resources.getString(com.global.resource.R.string.Points)}: ${it.pk_score}/${it.top_score}"
                    // Fill ratio is pk_score / top_score, and a null top_score divides by 1. For
                    // example, 300 of 1200 gives 0.25, so rank_cur_ex spans a quarter of its
                    // constrained width. A null pk_score leaves the bar untouched.
                    val percent = it.pk_score?.toFloat()?.div(it.top_score?.toFloat() ?: 1f)
                    if (percent != null) {
                        rank_cur_ex.run {
                            val layoutParams = layoutParams as ConstraintLayout.LayoutParams
                            layoutParams.matchConstraintPercentWidth = percent
                            setLayoutParams(layoutParams)
                            filletViewModel.setFillColor(ColorUtils.parseColor(it.let { bean -> bean.score_color }, resources.getColor(com.global.resource.R.color.live_black)))
                        }
                    }
                    // A null rank counts as 0. Both 0 and anything above 999 show "999+", so 1500
                    // shows "999+" and 42 shows "42".
                    val pkRank = it.pk_rank?.toInt() ?: 0
                    rank_ranking.text = if (pkRank == 0 || pkRank > 999) "999+" else it.pk_rank.toString()
                    win_streak.text = it.winning_streak.toString()
                    win_rate.text = "${it.win_rate}%"
                }

                baseJson.apply_count_down?.let {
                    // A pending apply cooldown applies only to non-hosts with a positive count.
                    // The label shows the seconds left, the first tick comes one second later, and
                    // the button turns grey.
                    if (it > 0 && !RoomInstance.getInstance().isFangzhu()) {
                        tv_cancel.text = "${resources.getString(com.global.resource.R.string.Apply_rank_pk)} (${baseJson.apply_count_down}s)"
                        applyTimer = ApplyTimer(it)
                        applyTimer?.let { it1 -> postDelayed(it1, 1000) }
                        tv_cancel.filletViewModel.setFillColor(ColorUtils.parseColor("#D0D0D0"))
                        // The empty listener makes taps do nothing until ApplyTimer puts this view
                        // back as the listener.
                        tv_cancel.setOnClickListener {

                        }
                    }
                }
                // Only an explicit false locks the panel and shows pk_desc; true or null shows the
                // PK info.
                if (baseJson.pk_enable == false) {
                    pk_info.visibility = View.GONE
                    lock_view.visibility = View.VISIBLE
                    lock_view.text = baseJson.pk_desc
                } else {
                    pk_info.visibility = View.VISIBLE
                    lock_view.visibility = View.GONE
                }
            }
        }
    }


    var applyTimer: ApplyTimer? = null

    // Each run counts down one second and reposts itself. Starting from 3, the caller shows "(3s)"
    // and the ticks show 2, 1 and 0. The tick after that restores the button, so "(0s)" stays
    // visible for one second.
    inner class ApplyTimer(var time: Int) : Runnable {

        override fun run() {
            if (time > 0) {
                time--
                tv_cancel.text = "${resources.getString(com.global.resource.R.string.Apply_rank_pk)} (${time}s)"
                postDelayed(this, 1000)
            } else {
                // Restoring means purple fill, this view as the click listener again, and the
                // Apply_to_host label.
                removeCallbacks(this)
                applyTimer = null
                tv_cancel.run {
                    filletViewModel.setFillColor(ColorUtils.parseColor("#9226FE"))
                    setOnClickListener(this@PkRankView)
                    text = resources.getText(com.global.resource.R.string.Apply_to_host)
                }
            }
        }
    }


    fun setOnViewClick() {
        tv_cancel.setOnClickListener(this)
        im_accept_invite.setOnClickListener(this)
        rank_ranking_link.setOnClickListener(this)
        win_streak_link.setOnClickListener(this)
        pk_rank_bg.setOnClickListener(this)
    }


    override fun onClick(v: View?) {
        when (v) {
            tv_cancel -> {
                // The tap goes ahead only when isFastClick returns true.
                if (!FastClickUtils.isFastClick()) {
                    return
                }
                // The host starts a random PK. When it succeeds, the click is logged, any
                // countdown is stopped and the function callback is invoked.
                if (RoomInstance.getInstance().isFangzhu()) {
                    roomApi.startRandomPk(RoomInstance.getInstance().roomId, 0, 1).mainThread().compose(RxLifecycleUtil.bindUntilEvent<EmptyJson>(context)).progressSubscribe { _ ->
                        val map = HashMap<String, Any>()
                        map["status"] = "open"
                        context.liveEvent("click", "qualifying_match", map)
                        removeCallbacks(applyTimer)
                        function.invoke()
                    }
                    return
                }
                // A non-host sends a PK request to the room's host. On success the cooldown
                // restarts from the response's apply_count_down. If that is null it is 0, so the
                // button comes back after a single one-second tick.
                roomApi.requestPK(RoomInstance.getInstance().roomId, RoomInstance.getInstance().fangzhuId()).mainThread().compose(RxLifecycleUtil.bindUntilEvent<PKRequstTimeJson>(context)).progressSubscribe {
                    ToastUtil.showLENGTH_SHORT(com.global.resource.R.string.Send_successed)
                    tv_cancel.filletViewModel.setFillColor(ColorUtils.parseColor("#D0D0D0"))
                    removeCallbacks(applyTimer)
                    applyTimer = ApplyTimer(it.apply_count_down?.toInt() ?: 0)
                    applyTimer?.let { it1 -> postDelayed(it1, 1000) }
                    // Taps are blocked again while the new countdown runs.
                    tv_cancel.setOnClickListener {

                    }
                    val map = HashMap<String, Any?>()
                    map["mid"] = HiyaBase.getMid()
                    context.liveEvent("click", "apply_button", map)
                }
            }

            im_accept_invite -> {
                // The toggle flips before the request, and setAcceptPk is told only after the
                // server accepts. Selected sends 0, matching accept_pk == 0 in getData.
                // A failed request flips it back.
                val selected = !im_accept_invite.isSelected
                im_accept_invite.isSelected = selected
                val map = HashMap<String, Any>()
                map["status"] = if (selected) "open" else "close"
                context.liveEvent("click", "accept_all_invitation", map)
                roomApi.updateOkSetting(if (selected) 0 else 1).mainThread().compose(RxLifecycleUtil.bindUntilEvent<EmptyJson>(context)).doOnError {
                    im_accept_invite.isSelected = !selected
                }.progressSubscribe {
                    setAcceptPk.invoke(selected)
                }

            }
            // Each link opens a page whose URL comes from the live config's web_url_config, which
            // may be null.
            rank_ranking_link -> {
                HiyaBase.openActivityByUrl(context, LiveConfig.getLiveConfig().web_url_config?.season_room_pk_url)
            }
            win_streak_link -> {
                HiyaBase.openActivityByUrl(context, LiveConfig.getLiveConfig().web_url_config?.season_winning_streak_url)
            }
            pk_rank_bg -> {
                HiyaBase.openActivityByUrl(context, LiveConfig.getLiveConfig().web_url_config?.season_rule_url)
                val map = HashMap<String, Any>()
                context.liveEvent("click", "qualifying_banner", map)
            }
        }
    }

    // Removing the pending tick stops ApplyTimer from updating tv_cancel after the view leaves the
    // window.
    override fun onDetachedFromWindow() {
        removeCallbacks(applyTimer)
        applyTimer = null
        super.onDetachedFromWindow()
    }
}

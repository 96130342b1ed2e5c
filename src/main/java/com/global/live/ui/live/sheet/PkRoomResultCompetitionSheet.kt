/*
 * Shows the result sheet at the end of a competition PK round and closes itself after ten seconds
 * unless sharing starts. initView() runs in init and fills everything once: the show-off area, an
 * outcome image chosen by res, the ranking list, and the rank and score labels. Closing through
 * dismiss(animate, listener) cancels the pending timer and may open one follow-up reward sheet,
 * for coins or else for a box.
 */
package com.global.live.ui.live.sheet

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import androidx.recyclerview.widget.LinearLayoutManager
import com.global.base.HiyaBase
import com.global.base.downloadData.UseLoadResource
import com.global.base.json.live.PkRoomResJson
import com.global.base.utils.ColorUtils
import com.global.base.utils.GlideLoader
import com.global.base.utils.SVGAUtil
import com.global.base.utils.UIUtils
import com.global.live.room.databinding.SheetPkRoomResultCompetitionBinding
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.adapter.PkRoomReslutAdapter
import com.global.resource.R
import java.util.Locale

class PkRoomResultCompetitionSheet(activity: Activity, pkRoomResJson: PkRoomResJson?) : BasePkRoomReslutSheet(activity, pkRoomResJson, 1) {
    // Assigned from getView(), which the base constructor calls
    private lateinit var mBinding: SheetPkRoomResultCompetitionBinding
    /**
     * Posted in init and removed in both showShare() and dismiss(), so a sheet that is already
     * closed, or kept open for sharing, is not dismissed again by the timer.
     */
    private val dismissRunnable = Runnable {
        dismiss()
    }
    init {
        closeCallback = { dismiss() }
        initView()
        // 1000 * 10L is 10,000 ms.
        postDelayed(dismissRunnable, 1000 * 10L)
    }

    override fun getView(): View {
        mBinding = SheetPkRoomResultCompetitionBinding.inflate(LayoutInflater.from(context), this, false)
        return mBinding.root
    }

    private fun initView() {
        setCancelable(false)
        pkRoomResJson?.color = 0
        ivSheetClose?.visibility = View.VISIBLE
        mBinding.tvReceive.visibility = View.GONE
        tvOneMoreGame?.visibility = View.GONE
        flShowOff?.visibility = View.VISIBLE
        // res == 0 can only be true when pkRoomResJson is non-null, because a null object makes
        // the safe call yield null rather than 0. For res 0 the show-off area stays only for the
        // MVP or when isFangzhu() is true; every other res, including null, hides it.
        if (pkRoomResJson?.res == 0) {
            if (pkRoomResJson!!.mvp_mid != HiyaBase.mid && !RoomInstance.instance.isFangzhu()) {
                flShowOff?.visibility = View.GONE
            } else {
                showShowOff()
            }
        } else {
            flShowOff?.visibility = View.GONE
        }
        val layoutParams = mBinding.ivPkRoomResultBg1.layoutParams as ViewGroup.MarginLayoutParams
        // The top margin scales with screen width: a 1080 px wide screen gives 1080 * 0.438 =
        // 473.04, truncated to 473 px.
        layoutParams.topMargin = (UIUtils.getScreenWidth() * 0.438f).toInt()
        // Each res maps to one resource id: 0 to 10025, 1 to 10027 and 2 to 10028. A cached file
        // is shown at once; otherwise the resource is fetched and shown when it completes. A
        // failed fetch or a null path leaves the image unset, and any other res shows no outcome
        // image.
        when (pkRoomResJson?.res) {
            0 -> {
                val filePath = UseLoadResource.getFilePath(10025L)
                if (filePath != null) {
                    GlideLoader.loadWebP(mBinding.ivPkRoomResult, filePath)
                } else {
                    UseLoadResource.loadResource1(10025L, object : SVGAUtil.OnDownloadComplete {
                        override fun onComplete(path: String?) {
                            if (path != null) {
                                GlideLoader.loadWebP(mBinding.ivPkRoomResult, path)
                            }
                        }

                        override fun onError() {}
                    })
                }
            }
            1 -> {
                val filePath = UseLoadResource.getFilePath(10027L)
                if (filePath != null) {
                    GlideLoader.loadWebP(mBinding.ivPkRoomResult, filePath)
                } else {
                    UseLoadResource.loadResource1(10027L, object : SVGAUtil.OnDownloadComplete {
                        override fun onComplete(path: String?) {
                            if (path != null) {
                                GlideLoader.loadWebP(mBinding.ivPkRoomResult, path)
                            }
                        }

                        override fun onError() {}
                    })
                }
            }
            2 -> {
                val filePath = UseLoadResource.getFilePath(10028L)
                if (filePath != null) {
                    GlideLoader.loadWebP(mBinding.ivPkRoomResult, filePath)
                } else {
                    UseLoadResource.loadResource1(10028L, object : SVGAUtil.OnDownloadComplete {
                        override fun onComplete(path: String?) {
                            if (path != null) {
                                GlideLoader.loadWebP(mBinding.ivPkRoomResult, path)
                            }
                        }

                        override fun onError() {}
                    })
                }
            }
        }

        //rank
        val reslutAdapter = PkRoomReslutAdapter(context)
        reslutAdapter.data = pkRoomResJson?.rank
        mBinding.rankRecyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        mBinding.rankRecyclerView.adapter = reslutAdapter
        // The empty placeholder appears when rank is null or has no entries.
        if (reslutAdapter.data != null && reslutAdapter.data!!.size > 0) {
            mBinding.llEmpty.visibility = View.GONE
        } else {
            mBinding.llEmpty.visibility = View.VISIBLE
        }
        mBinding.tvRankIndex.setColors(intArrayOf(ColorUtils.parseColor("#FFFFC5"), ColorUtils.parseColor("#FA7E9D")))
        // A missing competition_rank is shown as 0.
        mBinding.tvRankIndex.text = mBinding.tvRankIndex.resources.getString(R.string.Hiya_gift_wall_rank) + " : " + (pkRoomResJson?.competition_rank ?: 0)
        mBinding.tvPkCoins.setColors(intArrayOf(ColorUtils.parseColor("#FFFFC5"), ColorUtils.parseColor("#FA7E9D")))
        mBinding.tvPkCoins.text = formatPkValue(pkRoomResJson?.score ?: 0L) + " PK"
        when (pkRoomResJson?.rank_status) {
            1 -> {
                mBinding.ivRank.visibility = View.VISIBLE
                mBinding.ivRank.setImageResource(R.drawable.ic_pk_rank_up)
            }
            2 -> {
                mBinding.ivRank.visibility = View.VISIBLE
                mBinding.ivRank.setImageResource(R.drawable.ic_pk_rank_down)
            }
            else -> mBinding.ivRank.visibility = View.GONE
        }
    }

    /**
     * Scores below 10,000 print as plain digits, and negative scores fall into this branch too.
     * Below 10,000,000 they print in thousands, and above that in millions. Both are floored
     * rather than rounded to two decimals: 12,345 gives 1234.5, floored to 1234, so "12.34K".
     * 25,678,900 gives 2567.89, floored to 2567, so "25.67M". Locale.US keeps the decimal
     * separator a dot.
     */
    private fun formatPkValue(score: Long): String {
        return if (score < 10000) {
            score.toString()
        } else if (score < 10000000) {
            String.format(Locale.US, "%.2fK", Math.floor(score / 1000.0 * 100) / 100)
        } else {
            String.format(Locale.US, "%.2fM", Math.floor(score / 1000000.0 * 100) / 100)
        }
    }

    /**
     * Cancels the auto-dismiss so the sheet stays open while sharing.
     */
    override fun showShare() {
        super.showShare()
        removeCallbacks(dismissRunnable)
    }

    override fun dismiss(animate: Boolean, listener: Animation.AnimationListener?) {
        super.dismiss(animate, listener)
        removeCallbacks(dismissRunnable)
        // A missing competition_reward counts as neither coins nor box, so no follow-up sheet
        // opens.
        val hasCoins = pkRoomResJson?.competition_reward?.has_coins ?: false
        val hasBox = pkRoomResJson?.competition_reward?.has_box ?: false
        //有金币 只弹金币
        if (hasCoins) {
            PkRoomReslutGiftSheet(activity, null, 4, pkRoomResJson, 3).showOption()
        }
        // The box sheet opens only when there are no coins, so at most one reward sheet follows.
        if (!hasCoins && hasBox) {
            PkRoomReslutGiftSheet(activity, null, 4, pkRoomResJson, 4).showOption()
        }
    }
}

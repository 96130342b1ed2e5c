/*
 * Shows the end-of-match summary for a room PK battle as a sheet that cannot be cancelled. The
 * init block reads the PkRoomResJson result and logs show events. It then chooses between a reward
 * button and the rematch or show-off controls, sizes the two score bars by the ratio of the
 * scores, loads a result animation by resource id, and fills the ranking list. Tapping the receive
 * button requests the reward from roomApi, dismisses the sheet and opens PkRoomReslutGiftSheet
 * when the response carries rewards; every other click goes to the base class.
 */
package com.global.live.ui.live.sheet

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.global.base.HiyaBase
import com.global.base.downloadData.UseLoadResource
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.live.PkRoomResJson
import com.global.base.utils.FastClickUtils
import com.global.base.utils.GlideLoader
import com.global.base.utils.Language2Util
import com.global.base.utils.SVGAUtil
import com.global.base.utils.UIUtils
import com.global.live.analytics.liveEvent
import com.global.live.room.R
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.adapter.PkRoomReslutAdapter
import com.global.live.utils.NumberUtils
import com.global.live.widget.StretchedImageView
import com.global.live.widget.fillet.FilletTextView
import kotlinx.android.synthetic.main.sheet_pk_room_result.view.*

class PkRoomReslutSheet constructor(
    activity: Activity,
    pkRoomResJson: PkRoomResJson?,
) :
    BasePkRoomReslutSheet(activity, pkRoomResJson, 0) {

    override fun getLayoutResId() = R.layout.sheet_pk_room_result

    init {
        setCancelable(false)
        // Forcing color to 0 means a non-null result always takes the blue-left branch of the
        // color check below; with a null result that check is false and the red-left branch runs.
        pkRoomResJson?.color = 0
        val params = HashMap<String, Any?>()
        // The status sent is res plus one, so res 0 gives 1, and a missing result also gives 1.
        params["status"] = (pkRoomResJson?.res ?: 0) + 1
        mActivity.liveEvent("show", "pk_result", params)
        // The reward path applies only when the current user's mid is in reward_ids; it hides the
        // rematch and show-off views, and the close icon becomes INVISIBLE, so it keeps its layout
        // space.
        if(pkRoomResJson?.reward_ids?.contains(HiyaBase.mid) == true){
            findViewById<FilletTextView>(R.id.tv_receive).visibility = View.VISIBLE
            tvOneMoreGame?.visibility = View.GONE
            flShowOff?.visibility = View.GONE
            val rewardParams = HashMap<String, Any?>()
            rewardParams["from"] = pkRoomResJson.type
            mActivity.liveEvent("show", "pk_result_reward", rewardParams)
            ivSheetClose?.visibility = View.INVISIBLE
        }else {
            findViewById<FilletTextView>(R.id.tv_receive).visibility = View.GONE
            // The rematch button needs a result of type 0 or 1 and the current user being the
            // room's fangzhu according to RoomInstance.
            val fangzhu = pkRoomResJson != null && (pkRoomResJson.type == 0 || pkRoomResJson.type == 1)
            if (fangzhu && RoomInstance.getInstance().isFangzhu()) {
                tvOneMoreGame?.visibility = View.VISIBLE
            } else {
                tvOneMoreGame?.visibility = View.GONE
            }
            // The show-off area appears only when res is 0.
            if (pkRoomResJson?.res == 0) {
                showShowOff()
            } else {
                flShowOff?.visibility = View.GONE
            }
        }
        if (pkRoomResJson?.color == 0) {
            findViewById<ImageView>(R.id.iv_left_text).setImageResource(com.global.resource.R.drawable.bg_gradient_pk_blue)
            findViewById<ImageView>(R.id.iv_right_text).setImageResource(com.global.resource.R.drawable.bg_gradient_pk_red)
            // In the blue-left layout the bars are mirrored under RTL; in the red-left layout they
            // are mirrored under LTR.
            setReverse(Language2Util.isRtl())
        } else {
            findViewById<ImageView>(R.id.iv_left_text).setImageResource(com.global.resource.R.drawable.bg_gradient_pk_red)
            findViewById<ImageView>(R.id.iv_right_text).setImageResource(com.global.resource.R.drawable.bg_gradient_pk_blue)
            setReverse(!Language2Util.isRtl())
        }

        // A missing score counts as 0 before formatting.
        tv_left_text.text = NumberUtils.getTwoStepZhStr((pkRoomResJson?.score ?: 0).toDouble(), false)
        tv_right_text.text = NumberUtils.getTwoStepZhStr((pkRoomResJson?.t_score ?: 0).toDouble(), false)

        val layoutParams = findViewById<StretchedImageView>(R.id.iv_pk_room_result_bg1).layoutParams as ViewGroup.MarginLayoutParams
        // The background sits 41% of the screen width from the top, so a 1080 px wide screen gives
        // 442 px (442.8 truncated).
        layoutParams.topMargin = (UIUtils.getScreenWidth() * 0.41f).toInt()
        // res 2 fills both bars, res 0 fills the left bar and res 1 fills the right bar; any other
        // value, or a null result, leaves the bar widths as they are and loads no animation.
        when (pkRoomResJson?.res) {
            2 -> {
                val layoutParams1 = iv_left_text.layoutParams as ConstraintLayout.LayoutParams
                layoutParams1.matchConstraintPercentWidth = 1f
                val layoutParams2 = iv_right_text.layoutParams as ConstraintLayout.LayoutParams
                layoutParams2.matchConstraintPercentWidth = 1f
                // A cached file path is loaded at once; otherwise loadResource1 fetches resource
                // 10028 and the callback loads the path it returns, and download errors are
                // ignored.
                UseLoadResource.getFilePath(10028)?.let {
                    GlideLoader.loadWebP(findViewById(R.id.iv_pk_room_result), it)
                } ?: UseLoadResource.loadResource1(10028, object : SVGAUtil.OnDownloadComplete {
                    override fun onComplete(path: String?) {
                        path?.let {
                            GlideLoader.loadWebP(findViewById(R.id.iv_pk_room_result), it)
                        }
                    }

                    override fun onError() {}
                })
                iv_pk_room_victory_left.visibility = View.GONE
                iv_pk_room_victory_right.visibility = View.GONE
            }
            0 -> {
                val layoutParams1 = iv_left_text.layoutParams as ConstraintLayout.LayoutParams
                layoutParams1.matchConstraintPercentWidth = 1f
                val layoutParams2 = iv_right_text.layoutParams as ConstraintLayout.LayoutParams
                // The right bar is scaled by the other side's share, so score 200 and t_score 50
                // give a width of 0.25.
                layoutParams2.matchConstraintPercentWidth = (pkRoomResJson?.t_score ?: 0) / (pkRoomResJson?.score ?: 1).toFloat()
                UseLoadResource.getFilePath(10025)?.let {
                    GlideLoader.loadWebP(findViewById(R.id.iv_pk_room_result), it)
                } ?: UseLoadResource.loadResource1(10025, object : SVGAUtil.OnDownloadComplete {
                    override fun onComplete(path: String?) {
                        path?.let {
                            GlideLoader.loadWebP(findViewById(R.id.iv_pk_room_result), it)
                        }
                    }

                    override fun onError() {}
                })
                iv_pk_room_victory_left.visibility = View.VISIBLE
                iv_pk_room_victory_right.visibility = View.GONE
            }
            1 -> {
                val layoutParams1 = iv_left_text.layoutParams as ConstraintLayout.LayoutParams
                // This mirrors the res 0 case: score 50 and t_score 200 give a left width of 0.25.
                layoutParams1.matchConstraintPercentWidth = (pkRoomResJson?.score ?: 0) / (pkRoomResJson?.t_score ?: 1).toFloat()
                val layoutParams2 = iv_right_text.layoutParams as ConstraintLayout.LayoutParams
                layoutParams2.matchConstraintPercentWidth = 1f
                UseLoadResource.getFilePath(10027)?.let {
                    GlideLoader.loadWebP(findViewById(R.id.iv_pk_room_result), it)
                } ?: UseLoadResource.loadResource1(10027, object : SVGAUtil.OnDownloadComplete {
                    override fun onComplete(path: String?) {
                        path?.let {
                            GlideLoader.loadWebP(findViewById(R.id.iv_pk_room_result), it)
                        }
                    }

                    override fun onError() {}
                })
                iv_pk_room_victory_right.visibility = View.VISIBLE
                iv_pk_room_victory_left.visibility = View.GONE
            }
        }
        // Changing matchConstraintPercentWidth on existing params does not relayout the views on
        // its own, so both bars request a new layout.
        iv_left_text.requestLayout()
        iv_right_text.requestLayout()
        val adapter = PkRoomReslutAdapter(context)
        adapter.setData(pkRoomResJson?.rank)
        val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        rankRecyclerView.setLayoutManager(layoutManager)
        rankRecyclerView.setAdapter(adapter)
        // The empty view is shown when rank gives the adapter null or empty data.
        if (!adapter.getData().isNullOrEmpty()) {
            ll_empty.visibility = View.GONE
        } else {
            ll_empty.visibility = View.VISIBLE
        }
        findViewById<FilletTextView>(R.id.tv_receive).setOnClickListener(this)

    }

    // Rotating both bar images 180 degrees on the Y axis mirrors them horizontally, and 0 restores
    // them.
    fun setReverse(isReverse: Boolean) {
        if (isReverse) {
            findViewById<ImageView>(R.id.iv_left_text).rotationY = 180f
            findViewById<ImageView>(R.id.iv_right_text).rotationY = 180f
        } else {
            findViewById<ImageView>(R.id.iv_left_text).rotationY = 0f
            findViewById<ImageView>(R.id.iv_right_text).rotationY = 0f
        }
    }

    override fun onClick(v: View?) {
        // The click is dropped whenever FastClickUtils.isFastClick() returns false.
        if (!FastClickUtils.isFastClick()) return
        if(v == findViewById<FilletTextView>(R.id.tv_receive)){
            // Delivery is on the main thread, the request is bound to the sheet's lifecycle, and
            // progress is shown on mActivity; on success the sheet dismisses before the response
            // is checked.
            roomApi.pkReward(pkRoomResJson?.id)
                    .mainThread().compose(bindUntilEvent())
                    .progressSubscribe({ json ->
                        dismiss();
                        // No gift sheet opens when the response is null or when both reward_list
                        // and level_up_reward are empty.
                        if(json == null || (json.reward_list.isNullOrEmpty() && (json.level_up_reward.isNullOrEmpty()))){
                            return@progressSubscribe
                        }
                        // The last argument is 1 when reward_list has items, and 2 when only
                        // level_up_reward does.
                        PkRoomReslutGiftSheet(activity, json, 0, pkRoomResJson,
                                if(json.reward_list.isNullOrEmpty()) 2 else 1).showOption()
                    }, mActivity)
            // The click event is logged right after subscribing, whatever the request returns.
            val clickParams = HashMap<String, Any?>()
            clickParams["from"] = pkRoomResJson?.type
            mActivity.liveEvent("click", "pk_result_reward", clickParams)
            return
        }
        // Clicks on every view other than tv_receive are handled by BasePkRoomReslutSheet.
        super.onClick(v)
    }
}

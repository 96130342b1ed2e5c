/*
 * Shows the result sheet after a PK round and reveals reward gifts, either straight from a reward
 * list or after an animated box or coin opening. The constructor picks the mode from randomPkType.
 * A value of 4 plays a PAG opening animation, posts delayed runnables that reveal the gift panel
 * and hide the animation, and schedules an automatic dismiss after 8000 ms. Any other value fills
 * the gift cells at once and makes the dim view clickable. Pending runnables are cancelled in
 * dismiss, which may then open a box-opening sheet, and a dim-view tap on schedule 1 can replace
 * this sheet with a schedule 2 sheet.
 */
package com.global.live.ui.live.sheet

import android.animation.ObjectAnimator
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.global.base.HiyaBase
import com.global.base.json.live.PkRewardDataJson
import com.global.base.json.live.PkRewardJson
import com.global.base.json.live.PkRoomResJson
import com.global.base.utils.FastClickUtils
import com.global.base.utils.UIUtils
import com.global.live.analytics.liveEvent
import com.global.live.room.R
import com.global.live.ui.live.RoomInstance
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import org.libpag.PAGFile
import org.libpag.PAGView

class PkRoomReslutGiftSheet(
    activity: Activity, val pkRewardDataJson: PkRewardDataJson?,
    randomPkType: Int, pkRoomResJson: PkRoomResJson?, val schedule: Int = 1
) : BasePkRoomReslutSheet(activity, pkRoomResJson, randomPkType) {

    /**
     * Both asset lists are indexed with level - 1, so a level must already be clamped to 1..3
     * before lookup, as getActivityPkData does.
     */
    private val boxPagList = arrayListOf(
        "anim/live/pk_box_open_level_1.pag", "anim/live/pk_box_open_level_2.pag",
        "anim/live/pk_box_open_level_3.pag"
    )
    private val coinPagList = arrayListOf(
        "anim/live/pk_coins_open_level_1.pag", "anim/live/pk_coins_open_level_2.pag",
        "anim/live/pk_coins_open_level_3.pag"
    )

    /**
     * Posted 1960 ms after the animation starts, which is 600 ms before pagInvisibleRun at 2560
     * ms, so the panel's 600 ms scale-in ends just as the animation is hidden.
     */
    private val giftShowRunnable = Runnable {
        findViewById<LinearLayout>(R.id.layout_sheet_dialog)?.visibility = View.VISIBLE
        startAnimator()
    }

    /**
     * Used only when box_reward_list is null or empty; it shows the competition_reward title and
     * content instead of gift cells.
     */
    private val emptyGiftRunnable = Runnable {
        findViewById<ConstraintLayout>(R.id.cl_empty_gift)?.visibility = View.VISIBLE
        findViewById<AppCompatTextView>(R.id.tv_title)?.text = pkRoomResJson?.competition_reward?.title
        findViewById<AppCompatTextView>(R.id.tv_content)?.text = pkRoomResJson?.competition_reward?.content
    }

    private val dismissRunnable = Runnable { dismiss() }

    /**
     * In type 4 mode the close icon starts INVISIBLE and the dim view has no listener, so both
     * become usable only once this runs after the animation.
     */
    private val pagInvisibleRun = Runnable {
        findViewById<PAGView>(R.id.pag_open_gift)?.visibility = View.GONE
        ivSheetClose?.visibility = View.VISIBLE
        mDimView?.setOnClickListener(this@PkRoomReslutGiftSheet)
    }

    init {
        setCancelable(false)
        // For example, a 1080 px wide screen gives cells of 388 px (388.8 truncated), and the
        // third cell a start margin of 1080 * 8 / 75 = 115 px by integer division.
        val screenWidth = (UIUtils.getScreenWidth() * 0.36f).toInt()
        findViewById<LinearLayout>(R.id.ll_gift1).layoutParams.width = screenWidth
        findViewById<LinearLayout>(R.id.ll_gift2).layoutParams.width = screenWidth
        findViewById<LinearLayout>(R.id.ll_gift3).layoutParams.width = screenWidth
        findViewById<LinearLayout>(R.id.ll_gift3).let {
            (it.layoutParams as ViewGroup.MarginLayoutParams).marginStart = UIUtils.getScreenWidth() * 8 / 75
        }
        // Type 4 hides the gift panel until giftShowRunnable scale-animates it in, and it hides
        // the replay and show-off controls.
        if (randomPkType == 4) {
            // Removed when the user closes the sheet, so the sheet is not dismissed a second time
            // later.
            postDelayed(dismissRunnable, 8000)
            getActivityPkData()
            findViewById<AppCompatImageView>(R.id.iv_close_card).setOnClickListener(this)
            findViewById<LinearLayout>(R.id.layout_sheet_dialog).visibility = View.GONE
            tvOneMoreGame?.visibility = View.GONE
            ivSheetClose?.visibility = View.INVISIBLE
            flShowOff?.visibility = View.GONE
        } else {
            mDimView?.setOnClickListener(this)
            getNormalPkData()
            showBottomButton()
        }
    }

    override fun getLayoutResId() = R.layout.sheet_pk_room_result_gift

    private fun showBottomButton() {
        if ((pkRoomResJson != null && pkRoomResJson?.type != null && pkRoomResJson?.type == 0)
            || (pkRoomResJson?.type == 1)
        ) {
            if (RoomInstance.getInstance().isFangzhu()) {
                tvOneMoreGame?.visibility = View.VISIBLE
            } else {
                tvOneMoreGame?.visibility = View.GONE
            }
        } else {
            tvOneMoreGame?.visibility = View.GONE
        }
        // On the first schedule with level-up rewards pending, replay and close are hidden, so a
        // dim-view tap is the way on to the schedule 2 sheet.
        if (schedule == 1 && pkRewardDataJson?.level_up_reward?.isNotEmpty() == true) {
            tvOneMoreGame?.visibility = View.GONE
            ivSheetClose?.visibility = View.INVISIBLE
        }
        // Only a res of 0 shows the show-off area; any other value, including null, hides it.
        if (pkRoomResJson?.res == 0) {
            showShowOff()
        } else {
            flShowOff?.visibility = View.GONE
        }
    }

    private fun getNormalPkData() {
        // Schedule 1 shows reward_list, and every other schedule shows level_up_reward.
        val rewardList = if (schedule == 1) {
            pkRewardDataJson?.reward_list
        } else {
            pkRewardDataJson?.level_up_reward
        }
        setGiftData(rewardList)
    }

    /**
     * Only schedules 3 (coins) and 4 (box) act here. With other schedules the panel stays hidden,
     * and the sheet closes through the close card or the 8000 ms timer.
     */
    private fun getActivityPkData() {
        pkRoomResJson?.competition_reward?.let {
            if (schedule == 3) {
                // Clamps coins_type into 1..3: null or 0 gives 1, and 5 gives 3.
                val level = (it.coins_type ?: 1).run { if (this < 1) 1 else this }
                    .run { if (this > 3) 3 else this }
                showCoinsOpenPag(level)
                liveEvent(
                    "show", "wallet", hashMapOf<String, Any?>(
                        "room_id" to
                                HiyaBase.getRoomId?.invoke(),
                        "level" to pkRoomResJson?.track_level,
                        "type" to level,
                        "role" to pkRoomResJson?.role
                    )
                )
            }
            if (schedule == 4) {
                //获得宝箱开出礼物
                val level =
                    (it.box_type ?: 1).run { if (this < 1) 1 else this }
                        .run { if (this > 3) 3 else this }
                showBoxOpenPag(level)
                liveEvent(
                    "show", "chest", hashMapOf<String, Any?>(
                        "room_id" to
                                HiyaBase.getRoomId?.invoke(),
                        "level" to pkRoomResJson?.track_level,
                        "type" to level,
                        "role" to pkRoomResJson?.role
                    )
                )
            }
        }
    }

    private fun showBoxOpenPag(level: Int) {
        findViewById<PAGView>(R.id.pag_open_gift).setComposition(
            PAGFile.Load(activity.assets, boxPagList[level - 1])
        )
        findViewById<PAGView>(R.id.pag_open_gift).play()
        postDelayed(pagInvisibleRun, 2560)
        // An empty box result skips giftShowRunnable, so the panel stays hidden and the
        // empty-state view appears when the animation ends.
        if (pkRoomResJson?.competition_reward?.box_reward_list.isNullOrEmpty()) {
            postDelayed(emptyGiftRunnable, 2560)
        } else {
            setGiftData(pkRoomResJson?.competition_reward?.box_reward_list)
            postDelayed(giftShowRunnable, 1960)
        }
    }

    private fun showCoinsOpenPag(level: Int) {
        findViewById<PAGView>(R.id.pag_open_gift).also {
            it.setComposition(PAGFile.Load(activity.assets, coinPagList[level - 1]))
            it.play()
        }
        postDelayed(pagInvisibleRun, 2560)
        setGiftData(pkRoomResJson?.competition_reward?.coins_reward_list)
        postDelayed(giftShowRunnable, 1960)
    }

    /**
     * A null list returns at once. Sizes other than 1, 2 or 3 match no branch, so the cells keep
     * whatever state the layout gave them.
     */
    private fun setGiftData(rewardList: List<PkRewardJson>?) {
        rewardList ?: return

        when (rewardList.size) {
            1 -> {
                val gift1 = rewardList[0]
                findViewById<LinearLayout>(R.id.ll_gift1).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.ll_gift2).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_gift3).visibility = View.GONE
                findViewById<WebImageView>(R.id.wiv_gift1).setImageURI(gift1.icon)
                findViewById<FakeBoldTextView>(R.id.tv_gift1).text = gift1.desc ?: ""
            }
            // Two gifts go into cells 2 and 3 with cell 1 gone, unlike the one-gift case, which
            // uses cell 1.
            2 -> {
                val gift1 = rewardList[0]
                val gift2 = rewardList[1]
                findViewById<LinearLayout>(R.id.ll_gift1).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_gift2).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.ll_gift3).visibility = View.VISIBLE
                findViewById<WebImageView>(R.id.wiv_gift2).setImageURI(gift1.icon)
                findViewById<FakeBoldTextView>(R.id.tv_gift2).text = gift1.desc ?: ""
                findViewById<WebImageView>(R.id.wiv_gift3).setImageURI(gift2.icon)
                findViewById<FakeBoldTextView>(R.id.tv_gift3).text = gift2.desc ?: ""
            }
            3 -> {
                val gift1 = rewardList[0]
                val gift2 = rewardList[1]
                val gift3 = rewardList[2]
                findViewById<LinearLayout>(R.id.ll_gift1).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.ll_gift2).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.ll_gift3).visibility = View.VISIBLE
                findViewById<WebImageView>(R.id.wiv_gift1).setImageURI(gift1.icon)
                findViewById<FakeBoldTextView>(R.id.tv_gift1).text = gift1.desc ?: ""
                findViewById<WebImageView>(R.id.wiv_gift2).setImageURI(gift2.icon)
                findViewById<FakeBoldTextView>(R.id.tv_gift2).text = gift2.desc ?: ""
                findViewById<WebImageView>(R.id.wiv_gift3).setImageURI(gift3.icon)
                findViewById<FakeBoldTextView>(R.id.tv_gift3).text = gift3.desc ?: ""
            }
        }
    }

    override fun onClick(v: View?) {
        // A click is handled only when FastClickUtils.isFastClick returns true; otherwise it is
        // dropped.
        if (!FastClickUtils.isFastClick()) return
        if (v == mDimView) {
            // Replaces this sheet with a new one at randomPkType 1 and schedule 2, whose
            // getNormalPkData then shows level_up_reward. In any other case a dim-view tap does
            // nothing.
            if (schedule == 1 && pkRewardDataJson?.level_up_reward?.isNotEmpty() == true) {
                dismiss()
                PkRoomReslutGiftSheet(
                    activity, pkRewardDataJson,
                    1, pkRoomResJson, 2
                ).showOption()
            }
        } else if (v == ivSheetClose || v == findViewById<AppCompatImageView>(R.id.iv_close_card)) {
            // Cancelling dismissRunnable keeps the 8000 ms timer from firing on a sheet that is
            // already closed.
            dismiss()
            removeCallbacks(dismissRunnable)
        } else {
            super.onClick(v);
        }
    }

    private fun startAnimator() {
        // The keyframes overshoot to 1.15, dip to 0.95, then settle at 1.0. With a linear
        // interpolator over 600 ms, each of the four segments takes 150 ms.
        val animator = ObjectAnimator.ofFloat(0f, 1.15f, 0.95f, 1.02f, 1.0f)
        animator.interpolator = LinearInterpolator()
        animator.duration = 600
        animator.addUpdateListener { _ ->
            val scale = animator.animatedValue as Float
            findViewById<LinearLayout>(R.id.layout_sheet_dialog).run {
                scaleX = scale
                scaleY = scale
            }
        }
        animator.start()
    }

    private fun showBoxOpenGift() {
        // Chains from a coin sheet: if the competition reward also has a box, a type 4 sheet at
        // schedule 4 opens to play the box animation.
        if (schedule == 3 && pkRoomResJson?.competition_reward?.has_box == true)
            PkRoomReslutGiftSheet(
                activity, null, 4,
                pkRoomResJson, 4
            ).showOption()
    }

    /**
     * Every dismissal, whether from the timer, a close tap or a dim-view tap, cancels the reveal
     * runnables so they don't update a closed sheet, then tries to chain the box sheet.
     */
    override fun dismiss(animate: Boolean, listener: Animation.AnimationListener?) {
        super.dismiss(animate, listener)
        removeCallbacks(giftShowRunnable)
        removeCallbacks(emptyGiftRunnable)
        removeCallbacks(pagInvisibleRun)
        showBoxOpenGift()
    }

}

/*
 * Runs the waiting screen for a Ludo ranked match: four player slots, a pulsing light, a wait
 * clock, and a heartbeat request every 2 seconds. open() passes the member list as the "data"
 * extra, and initView reads it back to fill the slots. onCreate starts the clock, the light and
 * the heartbeat, and onDestroy removes them. A LudoRankEvent with state 1 refreshes the slots,
 * while state 2 stores the room id and runs the match sequence: VS badge, then the boards
 * rotating, then opening the room once the match board's rotation ends. Quitting goes through a
 * confirm dialog and rankQuite, and the screen finishes only when that request succeeds.
 */
package com.global.base.home

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.graphics.PointF
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.generic.GenericDraweeHierarchy
import com.global.base.HiyaBase
import com.global.base.R
import com.global.base.ext.mainThread
import com.global.base.home.api.BaseLiveApi
import com.global.base.utils.FastClickUtils
import com.global.base.utils.ToastUtil
import com.global.base.view.BaseParentActivity
import com.global.live.analytics.liveEvent
import com.global.live.push.event.LudoRankEvent
import com.global.live.utils.NumberUtils
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.GLAlertDialog
import com.global.live.widget.WebImageView
import com.global.live.widget.user.AvatarView
import kotlinx.android.synthetic.main.activity_ludo_rank.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.global.resource.R as ResR

class LudoRankActivity(var waitMember: ArrayList<com.global.base.json.game.GameRankMember>? = null) : BaseParentActivity(), View.OnClickListener {
    companion object {
        /**
         * The list goes under the key "data", which initView reads back into waitMember.
         */
        fun open(context: Context, data: ArrayList<com.global.base.json.game.GameRankMember>) {
            val intent = Intent(context, LudoRankActivity::class.java)
            intent.putParcelableArrayListExtra("data", data)
            context.startActivity(intent)
        }
    }

    /**
     * The three light animators start null and are built together by initAnimator the first time
     * the light starts.
     */
    var scaleAniY: ObjectAnimator? = null

    var scaleAniX: ObjectAnimator? = null

    var alphaAni: ObjectAnimator? = null

    private val baseLiveApi: BaseLiveApi by lazy {
        BaseLiveApi()
    }
    /**
     * Taken from a state 2 event before matchStart runs, and read when the match board's rotation
     * ends to open the room.
     */
    var roomId = 0L

    /**
     * The light animation's set, reused on each start, ended in matchStart and cancelled in
     * onDestroy.
     */
    var animatorSet: AnimatorSet? = null
    /**
     * The four slot views; setFourWaitMember always puts the current user in index 0.
     */
    var players: ArrayList<View>? = null
    override fun getLayoutResId(): Int {
        return R.layout.activity_ludo_rank
    }

    private val waitHeartBeat = Runnable { doHeartBeat() }

    /**
     * The result and any error are ignored, and the next beat is reposted either way, so beats
     * keep going every 2 s until onDestroy removes waitHeartBeat.
     */
    fun doHeartBeat() {
        baseLiveApi.rankHearbeat().compose(this.bindUntilEvent()).mainThread().subscribe({}, {

        })
        ll_content.postDelayed(waitHeartBeat,2000)
    }

    override fun initView() {
        // Replaces whatever list was passed to the constructor.
        waitMember = intent.getParcelableArrayListExtra<com.global.base.json.game.GameRankMember>("data")
        setFourWaitMember()
        setOnclickListener()

        // FOCUS_CROP with focus point (0.5, 0) crops the background around its top centre.
        wiv_bg.setImageResource(ResR.drawable.ic_ludo_rank_bg)
        (wiv_bg.hierarchy as GenericDraweeHierarchy).actualImageScaleType = ScalingUtils.ScaleType.FOCUS_CROP
        (wiv_bg.hierarchy as GenericDraweeHierarchy).setActualImageFocusPoint(PointF(0.5f, 0f))

        // The "type" values for this event are 1 on entry, 2 on confirmed quit, 3 on match start,
        // 4 when the timeout dialog shows, 5 for quitting and 6 for waiting on from that dialog.
        val map = HashMap<String, Any>()
        map["type"] = 1
        liveEvent("trigger","qualifying_match", map)
    }

    /**
     * data传入null 则是不更新数据
     */
    fun setFourWaitMember(data: java.util.ArrayList<com.global.base.json.game.GameRankMember>? = null) {

        val player1 = findViewById<View>(R.id.player1)
        val player2 = findViewById<View>(R.id.player2)
        val player3 = findViewById<View>(R.id.player3)
        val player4 = findViewById<View>(R.id.player4)

        // The four views are looked up again and the list rebuilt on every call.
        players = arrayListOf(player1, player2, player3, player4)

        // A null argument keeps the current list, so the slots are just redrawn.
        if (data != null) {
            this.waitMember = data!!
        }

        // Example: with [A, self, B], A goes to slot 1, self to slot 0, B to slot 2, and slot 3
        // gets a placeholder. With four members and none of them self, slots 1 to 3 take the first
        // three, the fourth member is not shown, and slot 0 is left untouched. A null list leaves
        // all slots as they are.
        waitMember?.let {
            var otherIndex = 1
            for (index in 0 until 4) {
                if (index < it.size && HiyaBase.isSelf(it[index].id)) {
                    setAMember(0, it[index])
                } else if (otherIndex < 4) {
                    setAMember(otherIndex++, if (it.size > index) it[index] else null)
                }
            }
        }

    }

    /**
     * A member makes the avatar, frame, level and name visible and fills them; division 1 to 3
     * selects a grade image, and any other value leaves the previous image in place.
     */
    private fun setAMember(index: Int, data: com.global.base.json.game.GameRankMember?) {
        players?.let {
            when {
                data != null -> {
                    it[index].findViewById<AvatarView>(R.id.avatar_view).visibility = View.VISIBLE
                    it[index].findViewById<FrameLayout>(R.id.ll_level).visibility = View.VISIBLE
                    it[index].findViewById<TextView>(R.id.tv_name).visibility = View.VISIBLE
                    it[index].findViewById<WebImageView>(R.id.iv_header).visibility = View.VISIBLE
                    it[index].findViewById<AvatarView>(R.id.avatar_view).setAvatar(data.avatar)
                    it[index].findViewById<TextView>(R.id.tv_name).text = data.name
                    it[index].findViewById<FakeBoldTextView>(R.id.tv_level).text = data.tier
                    val ivLevel = it[index].findViewById<WebImageView>(R.id.wiv_level)
                    ivLevel.setImageURI(data.icon)
                    ivLevel.reportLog("LudoRankActivity", "setAMember", data.icon)
                    it[index].findViewById<WebImageView>(R.id.iv_header).setImageURI(data.avatar_frame)
                    when (data.division) {
                        1 -> it[index].findViewById<ImageView>(R.id.iv_grade_level).setImageResource(ResR.drawable.ludo_grade_one)
                        2 -> it[index].findViewById<ImageView>(R.id.iv_grade_level).setImageResource(ResR.drawable.ludo_grade_two)
                        3 -> it[index].findViewById<ImageView>(R.id.iv_grade_level).setImageResource(ResR.drawable.ludo_grade_three)
                    }
                }
                else -> {
                    // An empty slot hides the avatar, frame and level and shows the placeholder
                    // name plus index + 1; for example, slot 2 reads the Player string followed by
                    // "3".
                    it[index].findViewById<WebImageView>(R.id.iv_header).visibility = View.GONE
                    it[index].findViewById<AvatarView>(R.id.avatar_view).visibility = View.GONE
                    it[index].findViewById<TextView>(R.id.tv_name).text = resources.getString(ResR.string.Player) + "${index + 1}"
                    it[index].findViewById<FrameLayout>(R.id.ll_level).visibility = View.GONE

                }
            }
        }
    }

    private fun setOnclickListener() {
        iv_close.setOnClickListener(this)
        tv_cancel.setOnClickListener(this)
    }

    //await动画的地方需要用到
    val startLight = Runnable { startLightAnimation() }

    /**
     * Builds the animators only once, then plays X scale, Y scale and alpha together in the shared
     * set.
     */
    private fun startLightAnimation() {
        if (alphaAni == null) {
            initAnimator()
        }
        if (animatorSet == null) {
            animatorSet = AnimatorSet()
        }
        animatorSet!!.play(scaleAniX).with(scaleAniY).with(alphaAni)
        animatorSet!!.start()
    }

    /**
     * Each animator lasts 1000 ms and repeats forever (-1), so the light grows to 1.6x while
     * fading out, again and again.
     */
    private fun initAnimator() {
        alphaAni = ObjectAnimator.ofFloat(iv_wait_light, "alpha", 1.0f, 0.0f)
        alphaAni?.duration = 1000
        alphaAni?.repeatCount = -1
        scaleAniX = ObjectAnimator.ofFloat(iv_wait_light, "scaleX", 1.0f, 1.6f)
        scaleAniX?.duration = 1000
        scaleAniX?.repeatCount = -1
        scaleAniY = ObjectAnimator.ofFloat(iv_wait_light, "scaleY", 1.0f, 1.6f)
        scaleAniY?.duration = 1000
        scaleAniY?.repeatCount = -1
    }


    //match动画的地方需要用到
    fun matchStart() {
        // Order matters: the waiting views are hidden, the light is ended, and the VS animators
        // are created before startMatchAnimation, which reads those fields.
        changeView()
        animatorSet?.end()
        initVsAnimation()
        startMatchAnimation()

        val map = HashMap<String, Any>()
        map["type"] = 3
        // timer.time counts the clock's ticks of about one second, so this is the wait time in
        // seconds.
        map["dur"] = timer.time
        liveEvent("trigger","qualifying_match", map)
        // Stops the wait clock, so no timeout dialog can come after the match.
        tv_wait_time.removeCallbacks(timer)
    }

    var vsAlphaAni: ObjectAnimator? = null
    var vsScaleAnX: ObjectAnimator? = null
    var vsScaleAnY: ObjectAnimator? = null
    var vsScaleAnX1: ObjectAnimator? = null
    var vsScaleAnY1: ObjectAnimator? = null
    private fun initVsAnimation() {

        // The VS badge fades in from 0.3 while shrinking from 2x to 0.8x over 150 ms, and the
        // second pair of animators then brings it to 1x over another 150 ms.
        vsAlphaAni = ObjectAnimator.ofFloat(iv_ludo_vs, "alpha", 0.3f, 1.0f)
        vsAlphaAni?.duration = 150

        vsScaleAnX = ObjectAnimator.ofFloat(iv_ludo_vs, "scaleX", 2f, 0.8f)
        vsScaleAnX?.duration = 150
        vsScaleAnY = ObjectAnimator.ofFloat(iv_ludo_vs, "scaleY", 2f, 0.8f)
        vsScaleAnY?.duration = 150

        vsScaleAnX1 = ObjectAnimator.ofFloat(iv_ludo_vs, "scaleX", 0.8f, 1f)
        vsScaleAnX1?.duration = 150
        vsScaleAnY1 = ObjectAnimator.ofFloat(iv_ludo_vs, "scaleY", 0.8f, 1f)
        vsScaleAnY1?.duration = 150

    }

    /**
     * Shrinks the view to 0.6x in 200 ms while it turns 180° over 400 ms.
     */
    private fun initBoardAnimation(view: View) {

        val rotation = ObjectAnimator.ofFloat(view, "rotation", 0f, 180f)
        rotation.duration = 400
        val scaleXShrink = ObjectAnimator.ofFloat(view, "scaleX", 1f, 0.6f)
        scaleXShrink.duration = 200
        val scaleYShrink = ObjectAnimator.ofFloat(view, "scaleY", 1f, 0.6f)
        scaleYShrink?.duration = 200

        val scaleXGrow = ObjectAnimator.ofFloat(view, "scaleX", 0.6f, 1f)
        scaleXGrow.duration = 200
        val scaleYGrow = ObjectAnimator.ofFloat(view, "scaleY", 0.6f, 1f)
        scaleYGrow?.duration = 200

        val boardSet = AnimatorSet()
        // The grow animators wait only for scaleXShrink, so they start at 200 ms while the
        // rotation is still running, and the set ends at 400 ms.
        boardSet?.play(scaleXShrink)?.with(scaleYShrink)?.with(rotation)?.before(scaleXGrow)?.before(scaleYGrow)

        boardSet.start()
        // Only the match board's set gets a listener, so the room opens once, when that board
        // finishes.
        if (view == iv_ludo_match_bg) {
            boardSet.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // The confirm result is ignored, and the room opens with roomId right after,
                    // without waiting for the response.
                    baseLiveApi.receiveConfirm(21012).compose(bindUntilEvent()).mainThread().subscribe({}, {

                    })
                    HiyaBase.openRoomUtilsOpenRoom(this@LudoRankActivity, roomId, "rank_match_new")
                }
            })
        }
    }


    //开始匹配显示VS
    private fun startMatchAnimation() {

        // The badge is made visible before its animation starts.
        iv_ludo_vs.visibility = View.VISIBLE

        val matchSet = AnimatorSet()
        matchSet.play(vsAlphaAni).with(vsScaleAnX).with(vsScaleAnY).before(vsScaleAnX1).before(vsScaleAnY1)
        matchSet.start()
        matchSet.removeAllListeners()
        matchSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // The board rotation follows 100 ms after the VS badge settles.
                iv_ludo_vs.postDelayed(startTurnTable, 100)
            }
        })

    }

    val startTurnTable = Runnable { startTurnTableAnimation() }
    //开始旋转表盘
    private fun startTurnTableAnimation() {
        // Both boards rotate at the same time, each with its own set.
        val scaleOfBg = iv_wait_bg
        initBoardAnimation(scaleOfBg)
        val scaleOfLudo = iv_ludo_match_bg
        initBoardAnimation(scaleOfLudo)

        // 150 ms into the rotation, the match board starts to fade in.
        iv_wait_bg.postDelayed(startFourAlpha, 150)
    }

    //4个头像由于show出来
    val startFourAlpha = Runnable { startFourAlphaAnimation() }

    private fun startFourAlphaAnimation() {
        // The board is made visible and fades from 0 to 1 in 100 ms while it is still rotating.
        iv_ludo_match_bg.visibility = View.VISIBLE
        val alphaAnimator = ObjectAnimator.ofFloat(iv_ludo_match_bg, "alpha", 0f, 1f)
        alphaAnimator.duration = 100
        alphaAnimator.start()
    }

    private fun changeView() {
        tv_wait_declear.visibility = View.GONE
        tv_wait_time.visibility = View.GONE
        ll_cancle.visibility = View.GONE
    }


    override fun onClick(v: View) {
        // Clicks go through only when isFastClick returns true; cancelling the dialog does
        // nothing.
        if (FastClickUtils.isFastClick()) {
            if (v == iv_close || v == tv_cancel) {
                GLAlertDialog.Builder(this)
                    .setMessage(ResR.string.Is_match)
                    .setConfirm(ResR.string.Confirm) {
                        quitRank()
                        val map = HashMap<String, Any>()
                        map["type"] = 2
                        liveEvent("trigger","qualifying_match", map)
                    }.setCancel(ResR.string.cancel) {}.show()
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The clock and the heartbeat start at once, and the light starts 500 ms later.
        tv_wait_time.post(timer)
        iv_wait_light.postDelayed(startLight, 500)
        ll_content.post(waitHeartBeat)
    }

    /**
     * Holds a state 2 event that arrived while the screen was not resumed; onResume clears it and
     * handles it once through a post.
     */
    private var pendingRankEvent: LudoRankEvent? = null

    override fun onResume() {
        super.onResume()
        pendingRankEvent?.let { event ->
            pendingRankEvent = null
            ll_content.post { ludoRankEvent(event) }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        //退出可能的没用的定时器
        tv_wait_time.removeCallbacks(timer)
        // The VS, turntable and fade runnables are not removed here.
        ll_content.removeCallbacks(waitHeartBeat)
        iv_wait_light.removeCallbacks(startLight)
        animatorSet?.cancel()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun ludoRankEvent(ludoRankEvent: LudoRankEvent?) {
        ludoRankEvent?.let {
            // Events that arrive while the screen is not resumed are dropped, except a state 2
            // match, which is kept and handled on resume.
            if (!this.isResume) {
                if (it.state == 2) {
                    pendingRankEvent = it
                }
                return
            }
            // Any state other than 1 or 2 is ignored.
            when (it.state) {
                1 -> {
                    setFourWaitMember(it.members)
                }
                2 -> {
                    // The room id is stored before matchStart, because the board animation's
                    // listener reads it.
                    roomId = it.room_id
                    setFourWaitMember(it!!.members)
                    matchStart()
                }
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun closeActivityEvent(closeActivityEvent: com.global.live.ui.game.event.CloseActivityEvent?) {
        // Finishes on any CloseActivityEvent, null included.
        finish()
    }

    /**
     * super.onBackPressed is never called, so the back key only opens the dialog, and the screen
     * closes only when quitRank succeeds.
     */
    override fun onBackPressed() {
        GLAlertDialog.Builder(this)
            .setMessage(ResR.string.Is_match)
            .setConfirm(ResR.string.Confirm) {
                quitRank()
                val map = HashMap<String, Any>()
                map["type"] = 2
                liveEvent("trigger","qualifying_match", map)
            }.setCancel(ResR.string.cancel) {}.show()
    }

    private fun quitRank() {
        // The screen finishes on success; on error the error message is shown as a toast and the
        // screen stays.
        baseLiveApi.rankQuite().compose(bindUntilEvent()).mainThread().subscribe({ _ ->
            finish()
        }, {
            ToastUtil.showLENGTH_SHORT(it.message)
        })
    }


    /**
     * Each run shows time, then reposts itself 1 s later while time is below maxWaitTime. At the
     * limit it shows a dialog that cannot be dismissed and stops reposting.
     */
    inner class ClickTimer(var time: Int) : Runnable {

        override fun run() {
            if (time < maxWaitTime) {
                tv_wait_time.setText(NumberUtils.getCountdownString3(time.toLong()))
                tv_wait_time.postDelayed(this, 1000)
            } else {
                val map = HashMap<String, Any>()
                map["type"] = 4
                liveEvent("trigger","qualifying_match", map)
                GLAlertDialog.Builder(this@LudoRankActivity).setMessage(ResR.string.Ludo_wait_long)
                    .setConfirm(ResR.string.ok) {
                        // Raising the limit to Int.MAX_VALUE stops the dialog from coming back,
                        // and the clock goes on from 181, since time++ already ran after the
                        // dialog was shown.
                        maxWaitTime = Int.MAX_VALUE
                        tv_wait_time.postDelayed(this, 1000)
                        // The same map is reused, and its type is overwritten before each event is
                        // sent.
                        map["type"] = 6
                        liveEvent("trigger","qualifying_match", map)
                    }.setCancel(ResR.string.cancel) {
                        quitRank()
                        map["type"] = 5
                        liveEvent("trigger","qualifying_match", map)
                    }.setCancelable(false).show()
            }
            // The counter increases in both branches, so it reaches 181 when the dialog appears at
            // 180.
            time++
        }
    }

    //用于等待超时。每秒进行计时
    val timer = ClickTimer(0)

    /**
     * 180 ticks of about 1 s, so the timeout dialog appears after roughly three minutes.
     */
    var maxWaitTime  = 180
}

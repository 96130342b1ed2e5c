/*
 * Draws the two-sided PK battle bar inside a room: owner avatars, a split score bar, the top three
 * contributor seats per side, a countdown, gift shortcuts and an optional ranking panel. setData
 * is the central entry point. Given a PkRoomInfoJson, it either shows and fills every part or
 * hides and resets the view, and initView replays it once the layout exists. Score changes pass
 * through animGainBuff, which keeps the displayed totals in mLastLeftScore and mLastRightScore,
 * while showBomb and showDrinks stack downloaded animations on top. Clicks route through onClick
 * to boosting, gift sending, sheets and room navigation, and shared state lives in the
 * RoomInstance and RoomViewInstance singletons and in common preferences. Most methods return
 * early while view_pk_room_bg cannot be found, so calls made before the layout is present are
 * dropped.
 */
package com.global.live.ui.live.view

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.view.animation.PathInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.animation.PathInterpolatorCompat
import androidx.core.widget.NestedScrollView

import com.global.base.HiyaBase
import com.global.base.download.DownloaderAssets
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.ext.glideLoad
import com.global.base.ext.getDp
import com.global.base.ext.screenWidth
import com.global.base.json.live.GiftJson
import com.global.base.json.live.LanguageJson
import com.global.base.json.live.PkRoomInfoItem
import com.global.base.json.live.PkRoomInfoJson
import com.global.base.json.live.PkRoomLevelInfo
import com.global.base.json.live.SendGiftResult
import com.global.base.utils.ColorUtils
import com.global.base.utils.FastClickUtils
import com.global.base.utils.GlideLoader
import com.global.base.utils.Language2Util
import com.global.base.utils.RxLifecycleUtil
import com.global.base.utils.SVGAUtil
import com.global.base.utils.ToastUtil
import com.global.base.utils.TypeFaceInstances
import com.global.base.utils.UIUtils
import com.global.live.analytics.liveEvent
import com.global.live.api.room.RoomApi
import com.global.live.background.AppInstances
import com.global.live.room.R
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.RoomViewInstance
import com.global.live.ui.live.event.ClickUserGiftEvent
import com.global.live.ui.live.mic.PkCountdownView2
import com.global.live.ui.live.mic.PkProgressBarTextView
import com.global.live.ui.live.sheet.PkContributionSheet
import com.global.live.ui.live.sheet.PkSendGiftGuideSheet
import com.global.live.ui.live.sheet.RoomPkVipSheet
import com.global.live.utils.LiveConfig
import com.global.live.utils.NumberUtils
import com.global.live.utils.OpenRoomUtils
import com.global.live.utils.adjust.AdjustEventTracker
import com.global.live.widget.AsynFrameLayout
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.GLAlertDialog
import com.global.live.widget.RtlImageView
import com.global.live.widget.WebImageView
import com.global.live.widget.bottomSheet.BaseParentSheet
import com.global.live.widget.fillet.FilletLabelTextView
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.user.AvatarView
import com.solvevio.json.JSON

import org.greenrobot.eventbus.EventBus
import org.json.JSONArray
import org.json.JSONObject
import org.libpag.PAGFile
import org.libpag.PAGView

import rx.Observable

import java.util.HashMap

/**
 * The view is its own click listener, so every child registered in initView lands in onClick,
 * which tells the children apart by reference identity.
 */
class PkRoomView constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AsynFrameLayout(context, attrs, defStyleAttr), View.OnClickListener {

    /**
     * This is the smallest width fraction either half of the progress bar can get, computed on
     * first access. Example: if getPhysicsScreenSize() returns 1100, minPercent is 55 / 1100 =
     * 0.05, so even a side with zero score keeps 5% of the bar.
     */
    val minPercent by lazy { 55f / UIUtils.getPhysicsScreenSize() }
    /**
     * Holds the last data passed to setData; onClick, mCloseRunnable and initView all read it, so
     * it must match what is drawn.
     */
    var pkRoomInfoJson: PkRoomInfoJson? = null
    /**
     * Holds the score currently printed on the left bar text; animGainBuff compares incoming
     * scores against it, and the countdown callback resets it to 0.
     */
    var mLastLeftScore: Long = 0
    var mLastRightScore: Long = 0
    /**
     * This field is non-null only while the guide sheet is up: showSendGiftGuide sets it and the
     * sheet's dismiss listener clears it, which blocks a second guide from stacking.
     */
    var pkSendGiftGuideSheet: PkSendGiftGuideSheet? = null
    /**
     * mCloseRunnable invokes this callback with the current pkRoomInfoJson, 200 ms after the fold
     * button starts the slide-out.
     */
    var closeCallback: ((pkRoomInfoJson: PkRoomInfoJson?) -> Unit)? = null
    /**
     * Both PAG files load once per view, at construction, from the app assets; animGainBuff
     * attaches them to their PAGView only when that view has no composition yet.
     */
    val pagFileBlue = PAGFile.Load(context.assets, "anim/live/pk_extra_score_blue.pag")
    val pagFileRed = PAGFile.Load(context.assets, "anim/live/pk_extra_score_red.pag")

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * This is the layout handed to the AsynFrameLayout base through this override; initView then
     * looks up every child used below inside it.
     */
    override val layoutResId: Int get() {
        return R.layout.layout_pk_room
    }

    /**
     * Wires listeners, typefaces and sizes once the layout exists, then replays setData so that
     * data stored before inflation gets applied.
     */
    override fun initView(view: View) {
        // In RTL the left stimulate image is mirrored, and in LTR the right one, so the two start
        // out mirrored relative to each other; setReverse in setData later overwrites both
        // rotations.
        if (Language2Util.isRtl())
            findViewById<ImageView>(R.id.wiv_progress_bar_stimulate_left)?.rotationY = 180f
        else
            findViewById<ImageView>(R.id.wiv_progress_bar_stimulate_right)?.rotationY = 180f
        // The countdown view calls this lambda back. It zeroes both cached scores and both bar
        // texts, so the next animGainBuff compares against 0.
        pk_countdown = PkCountdownView2(context) {
            mLastLeftScore = 0
            mLastRightScore = 0
            findViewById<PkProgressBarTextView>(R.id.tv_progress_bar_left)
                ?.setText(mLastLeftScore.toString())
            findViewById<PkProgressBarTextView>(R.id.tv_progress_bar_right)
                ?.setText(mLastRightScore.toString())
        }
        // -2 is WRAP_CONTENT for both the width and the height of the countdown.
        findViewById<FrameLayout>(R.id.fl_pk_countdown)
            ?.addView(pk_countdown, FrameLayout.LayoutParams(-2, -2))
        // Every listener below points at this view's onClick, which matches the clicked view by
        // reference against a fresh findViewById lookup.
        findViewById<LinearLayout>(R.id.ll_send_gift)?.setOnClickListener(this)
        findViewById<AvatarView>(R.id.avatar_pk_right)?.setOnClickListener(this)
        pk_countdown?.setOnClickListener(this)
        findViewById<FilletLabelTextView>(R.id.tv_pk_ranking)?.setOnClickListener(this)
        findViewById<FilletLabelTextView>(R.id.tv_pk_vip)?.setOnClickListener(this)
        findViewById<FrameLayout>(R.id.fl_pk_gift_price1)?.setOnClickListener(this)
        findViewById<FrameLayout>(R.id.fl_pk_gift_price2)?.setOnClickListener(this)
        findViewById<View>(R.id.view_pk_room_bg)?.setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_pk_rank)?.setOnClickListener(this)
        findViewById<AppCompatImageView>(R.id.iv_fold)?.setOnClickListener(this)
        // iv_pk_room_bg also serves as the open/closed state of the ranking panel: onClick and
        // setData test its visibility to decide whether to show or hide it.
        GlideLoader.loadImg(
            findViewById<WebImageView>(R.id.iv_pk_room_bg),
            com.global.resource.R.drawable.ic_pk_room_bg
        )
        findViewById<FakeBoldTextView>(R.id.tv_pk_rank)
            ?.setTypeface(TypeFaceInstances.getInstances().getTypeface(3))
        findViewById<FakeBoldTextView>(R.id.tv_pk_points)
            ?.setTypeface(TypeFaceInstances.getInstances().getTypeface(3))
        // The bomb area is two thirds of the screen width tall, with a top margin of 44% of that
        // height. On a 1080 px wide screen the height is 720 and topMargin is 316 (0.44 × 720 =
        // 316.8, truncated).
        findViewById<FrameLayout>(R.id.fl_bomb)?.layoutParams?.height =
            (0.6666667f * screenWidth).toInt()
        (findViewById<FrameLayout>(R.id.fl_bomb).layoutParams as ViewGroup.MarginLayoutParams).topMargin =
            (0.44f * findViewById<FrameLayout>(R.id.fl_bomb).layoutParams.height).toInt()
        // The drinks area is as tall as the screen is wide, and both buff images span the full
        // screen width.
        findViewById<FrameLayout>(R.id.fl_drinks)?.layoutParams?.height =
            (1.0f * screenWidth).toInt()
        findViewById<ImageView>(R.id.iv_pk_buff_left)?.layoutParams?.width = screenWidth
        findViewById<ImageView>(R.id.iv_pk_buff_right)?.layoutParams?.width = screenWidth
        // Applies any pkRoomInfoJson assigned before the layout existed, at a time when setData
        // returned early without drawing.
        setData(pkRoomInfoJson)
    }

    /**
     * 播放炸弹
     */
    fun showBomb(isMe: Boolean) {
        // Skips all work until the layout is present and caps the bomb container: once it holds
        // six or more children, new bomb requests are dropped.
        if (findViewById<View>(R.id.view_pk_room_bg) == null)
            return
        if ((findViewById<FrameLayout>(R.id.fl_bomb)?.childCount ?: 0) > 5)
            return

        // Looks up a downloaded asset by id. When no local path exists, it downloads the asset and
        // plays it on completion; a null path or a failed download plays nothing. The casts
        // require an Activity context.
        val filePath = DownloaderAssets.getFilePath(context as Activity, 10029)
        if (filePath == null) {
            DownloaderAssets.download(context as Activity, 10029,
                object : SVGAUtil.OnDownloadComplete {
                    override fun onComplete(path: String?) {
                        if (path == null) return
                        playVideo(isMe, path)

                    }

                    override fun onError() {
                    }
                })
        } else {
            playVideo(isMe, filePath)
        }
    }

    /**
     * Re-checks the layout and the room-wide effect switch, because this method can run later from
     * a download callback. Each call adds a new full-size PkBombAnimView, and nothing here removes
     * it.
     */
    fun playVideo(isMe: Boolean, path: String) {
        if (findViewById<View>(R.id.view_pk_room_bg) == null)
            return
        if (RoomInstance.instance.isEffectClose()) return
        val videoView = PkBombAnimView(context)
        val viewparams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        videoView.play(path)
        // Mirroring rule: 0° for my side in LTR or for the other side in RTL, and 180° otherwise.
        // Example: isMe = false in LTR gives 180°, and isMe = true in RTL also gives 180°.
        videoView.rotationY = if (isMe && !Language2Util.isRtl() ||
            !isMe && Language2Util.isRtl()
        ) 0f else 180f
        findViewById<FrameLayout>(R.id.fl_bomb)?.addView(videoView, viewparams)
    }

    /**
     * 播放喝水视频
     */
    fun showDrinks(isMe: Boolean) {
        // Uses the same cap as showBomb: with six or more children in the drinks container, the
        // request is dropped.
        if (findViewById<FrameLayout>(R.id.fl_drinks) == null)
            return
        if ((findViewById<FrameLayout>(R.id.fl_drinks)?.childCount ?: 0) > 5)
            return
        val filePath = DownloaderAssets.getFilePath(context as Activity, 10030)
        if (filePath == null) {
            DownloaderAssets.download(context as Activity, 10030,
                object : SVGAUtil.OnDownloadComplete {
                    override fun onComplete(path: String?) {
                        if (path == null) return
                        playDrinkVideo(isMe, path)
                    }

                    override fun onError() {}
                })
        } else {
            playDrinkVideo(isMe, filePath)
        }
    }

    /**
     * Same as playVideo, except that it also checks the drinks container and wraps the setup in
     * try/catch. If play or addView throws, the stack trace is printed and the view is not added.
     */
    fun playDrinkVideo(isMe: Boolean, path: String) {
        if (findViewById<View>(R.id.view_pk_room_bg) == null)
            return
        if (RoomInstance.instance.isEffectClose()) return
        if (findViewById<FrameLayout>(R.id.fl_drinks) == null)
            return

        val videoView = PkBombAnimView(context)
        val viewparams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        try {
            videoView.play(path)
            videoView.rotationY = if (isMe && !Language2Util.isRtl() ||
                !isMe && Language2Util.isRtl()
            ) 0f else 180f
            findViewById<FrameLayout>(R.id.fl_drinks)?.addView(videoView, viewparams)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Every branch runs only when FastClickUtils.isFastClick() returns true. Each branch compares
     * v by reference with a child looked up again at click time.
     */
    override fun onClick(v: View) {
        if (FastClickUtils.isFastClick()) {
            // Send-gift button. When the room is already boosted, it posts a ClickUserGiftEvent
            // for other subscribers and logs type coins. Otherwise it requests pkBoost, and the
            // success lambda marks the shared room detail as boosted and calls updateBoosted to
            // stop the pulse. The analytics event fires immediately, before any boost response.
            if (v === findViewById<LinearLayout>(R.id.ll_send_gift)) {
                val map: MutableMap<String, Any?> = HashMap()
                val isBoosted =
                    RoomInstance.instance.roomDetailJson?.pk?.is_boosted == true
                if (isBoosted) {
                    EventBus.getDefault().post(
                        ClickUserGiftEvent(
                            0,
                            ""
                        )
                    )
                    map["type"] = "coins"
                } else {
                    roomApi.pkBoost(RoomInstance.instance.roomId, pkRoomInfoJson?.id)
                        .compose(RxLifecycleUtil.bindUntilEvent(context))
                        .mainThread()
                        .progressSubscribe({
                            RoomInstance.instance.roomDetailJson?.pk?.is_boosted = true
                            updateBoosted()
                        }, context)
                    map["type"] = "free"
                }
                // from carries the PK type, which may be null when no data has been set.
                map["from"] = pkRoomInfoJson?.type
                liveEvent(context, "click", "send_gift", map)
            } else if (v === findViewById<AvatarView>(R.id.avatar_pk_right)) {
                // Opens the opponent's room, taken from the second pk_info_list entry, with room
                // id 0 when that entry has none.
                if ((pkRoomInfoJson?.pk_info_list?.size ?: 0) > 1) {
                    OpenRoomUtils.openRoom(
                        context,
                        pkRoomInfoJson?.pk_info_list!![1].room_id ?: 0
                    )
                }
            } else if (v === pk_countdown) {
                val map: MutableMap<String, Any?> = HashMap()
                // Toggles the ranking panel only while the countdown's ranking part is visible.
                // Closing sets isPkRoomShowLevel so later setData calls do not reopen the panel;
                // opening leaves the flag as it is.
                if (pk_countdown?.pkRoomDownVisibility == View.VISIBLE) {
                    if (findViewById<WebImageView>(R.id.iv_pk_room_bg)?.visibility == View.VISIBLE) {
                        map["status"] = "close"
                        RoomViewInstance.instance.isPkRoomShowLevel = true
                        hidePkRoomBg()
                    } else {
                        map["status"] = "open"
                        showPkRoomBg()
                    }
                    liveEvent(context, "click", "qualifying_time", map)
                }
            } else if (v === findViewById<FilletLabelTextView>(R.id.tv_pk_ranking)) {
                // Opens the season ranking page from the live config's web URLs; the URL may be
                // null.
                liveEvent(context, "click", "qualifying_time_rank")
                HiyaBase.openActivityByUrl(
                    context,
                    LiveConfig.getLiveConfig().web_url_config?.season_room_pk_url
                )
            } else if (v === findViewById<FilletLabelTextView>(R.id.tv_pk_vip)) {
                RoomPkVipSheet(context as Activity).showOption()
                val map: MutableMap<String, Any?> = HashMap()
                liveEvent(context, "click", "pk_panel_privilege", map)
            } else if (v === findViewById<FrameLayout>(R.id.fl_pk_gift_price1)) {
                // Both gift shortcuts send to the owner of the first pk_info_list entry and look
                // up the gift description with the gift id as a string key. The second shortcut
                // requires at least two gifts.
                if (pkRoomInfoJson?.pk_gift_list != null &&
                    pkRoomInfoJson?.pk_gift_list?.isNotEmpty() == true
                ) {
                    openGift(
                        pkRoomInfoJson!!.pk_gift_list!![0],
                        mid = pkRoomInfoJson?.pk_info_list!![0].room_owner?.mid,
                        pkRoomInfoJson?.pk_gift_desc_map?.get(pkRoomInfoJson?.pk_gift_list!![0].id.toString())
                    )
                }
            } else if (v === findViewById<FrameLayout>(R.id.fl_pk_gift_price2)) {
                if ((pkRoomInfoJson?.pk_gift_list?.size ?: 0) > 1) {
                    openGift(
                        pkRoomInfoJson!!.pk_gift_list!![1],
                        mid = pkRoomInfoJson?.pk_info_list!![0].room_owner?.mid,
                        pkRoomInfoJson?.pk_gift_desc_map?.get(pkRoomInfoJson?.pk_gift_list!![1].id.toString())
                    )
                }
            } else if (v === findViewById<View>(R.id.view_pk_room_bg) ||
                v === findViewById<LinearLayout>(R.id.ll_pk_rank)
            ) {
                // Background and rank row: type 2 with a non-empty scheme opens that scheme, and
                // anything else opens the contribution sheet for the current type.
                if (pkRoomInfoJson?.type == 2 && pkRoomInfoJson?.scheme?.isNotEmpty() == true) {
                    HiyaBase.openActivityByUrl(context, pkRoomInfoJson?.scheme)
                } else {
                    PkContributionSheet(context as Activity, pkRoomInfoJson?.type).showOption()
                }
            } else if (v === findViewById<AppCompatImageView>(R.id.iv_fold)) {
                // Fold button: the 400 ms slide-out starts now, and mCloseRunnable starts the fade
                // and reports closing 200 ms later, so the two animations overlap.
                liveEvent("click", "pk_bar_minimize")
                mCloseTransAnimator.start()
                postDelayed(mCloseRunnable, 200)
            }
        }
    }

    /**
     * Returns null when the layout is not ready, the new visibility when it changed, or -1 when it
     * stayed the same. The bar is shown only for non-null data with count_down > 0, at least two
     * pk_info_list entries and is_in_match not true; any other input takes the hide branch.
     */
    fun setData(data: PkRoomInfoJson?): Int? {
        if (findViewById<View>(R.id.view_pk_room_bg) == null) return null
        val oldVisibility = visibility
        this.pkRoomInfoJson = data
        // Type 4 shows the top line and the royale background; any other type, or null data, hides
        // them.
        findViewById<AppCompatImageView>(R.id.iv_battle_royale)
            .glideLoad(pkRoomInfoJson?.title_img)
        findViewById<AppCompatImageView>(R.id.iv_top_line).visibility =
            if (data?.type == 4) View.VISIBLE else View.GONE
        findViewById<RtlImageView>(R.id.iv_pk_royale_bg).visibility =
            if (data?.type == 4) View.VISIBLE else View.GONE
        // Example: count_down 120 with two entries and is_in_match null shows the bar, while
        // count_down 0 or a single entry hides and resets it.
        if (data != null &&
            (data.count_down ?: 0) > 0 &&
            (data.pk_info_list?.size ?: 0) > 1 &&
            data.is_in_match != true
        ) {
            // Entry 0 feeds the left side and entry 1 the right side throughout the rest of this
            // method.
            val pkRoomInfo1 = data.pk_info_list!![0]
            val pkRoomInfo2 = data.pk_info_list!![1]
            pkRoomInfo1.color = 0

            // The animated WebP art loads only on the hidden-to-visible transition, so updates
            // that arrive while the bar is already visible do not reload it.
            if (visibility != View.VISIBLE) {
                visibility = View.VISIBLE
                GlideLoader.loadWebP(
                    findViewById<ImageView>(R.id.wiv_progress_bar_center),
                    com.global.resource.R.drawable.ic_progress_bar_center
                )
                GlideLoader.loadWebP(
                    findViewById<ImageView>(R.id.wiv_progress_bar_stimulate_left),
                    com.global.resource.R.drawable.ic_progress_bar_stimulate
                )
                GlideLoader.loadWebP(
                    findViewById<ImageView>(R.id.wiv_progress_bar_stimulate_right),
                    com.global.resource.R.drawable.ic_progress_bar_stimulate
                )
            }

            // The seats are created once, with bossSeatViewLeft3 as the marker. Left children are
            // added in the order 3, 2, 1 and right children in the order 1, 2, 3, so the rank-1
            // seat is the last child of the left row and the first child of the right row.
            if (bossSeatViewLeft3 == null) {
                bossSeatViewLeft3 = getBossSeatView()
                bossSeatViewLeft2 = getBossSeatView()
                bossSeatViewLeft1 = getBossSeatView()
                findViewById<LinearLayout>(R.id.ll_bossSeatViewLeft)
                    ?.addView(bossSeatViewLeft3)
                findViewById<LinearLayout>(R.id.ll_bossSeatViewLeft)
                    ?.addView(bossSeatViewLeft2)
                findViewById<LinearLayout>(R.id.ll_bossSeatViewLeft)
                    ?.addView(bossSeatViewLeft1)

                bossSeatViewRight1 = getBossSeatView()
                bossSeatViewRight2 = getBossSeatView()
                bossSeatViewRight3 = getBossSeatView()
                findViewById<LinearLayout>(R.id.ll_bossSeatViewRight)
                    ?.addView(bossSeatViewRight1)
                findViewById<LinearLayout>(R.id.ll_bossSeatViewRight)
                    ?.addView(bossSeatViewRight2)
                findViewById<LinearLayout>(R.id.ll_bossSeatViewRight)
                    ?.addView(bossSeatViewRight3)
            }

            if (pkRoomInfo1.color == null || pkRoomInfo1.color != 0) {
                //1:标示红色
                setReverse(!Language2Util.isRtl())
                // Red art goes on the left and blue on the right, after setReverse. The boss seats
                // use the swapped drawable set, with true passed for the left seats and false for
                // the right ones.
                GlideLoader.loadImg(
                    findViewById<ImageView>(R.id.iv_pk_room_left_bg),
                    com.global.resource.R.drawable.ic_pk_mic_red_bg2
                )
                GlideLoader.loadImg(
                    findViewById<ImageView>(R.id.iv_pk_room_right_bg),
                    com.global.resource.R.drawable.ic_pk_mic_blue_bg2
                )

                GlideLoader.loadImg(
                    findViewById<ImageView>(R.id.iv_progress_bar_left),
                    com.global.resource.R.drawable.ic_progress_bar_red
                )
                GlideLoader.loadImg(
                    findViewById<ImageView>(R.id.iv_progress_bar_right),
                    com.global.resource.R.drawable.ic_progress_bar_blue
                )

                findViewById<ImageView>(R.id.iv_bar_left_arrow1)?.setImageResource(
                    com.global.resource.R.drawable.ic_progress_bar_red_arrow
                )
                findViewById<ImageView>(R.id.iv_bar_left_arrow2)?.setImageResource(
                    com.global.resource.R.drawable.ic_progress_bar_red_arrow2
                )
                findViewById<ImageView>(R.id.iv_bar_right_arrow1)?.setImageResource(
                    com.global.resource.R.drawable.ic_progress_bar_blue_arrow
                )
                findViewById<ImageView>(R.id.iv_bar_right_arrow2)?.setImageResource(
                    com.global.resource.R.drawable.ic_progress_bar_blue_arrow2
                )

                bossSeatViewLeft1?.setImageResource(
                    com.global.resource.R.drawable.ic_boss_seat_right1, true
                )
                bossSeatViewLeft2?.setImageResource(
                    com.global.resource.R.drawable.ic_boss_seat_right2, true
                )
                bossSeatViewLeft3?.setImageResource(
                    com.global.resource.R.drawable.ic_boss_seat_right3, true
                )
                bossSeatViewRight1?.setImageResource(
                    com.global.resource.R.drawable.ic_boss_seat_left1, false
                )
                bossSeatViewRight2?.setImageResource(
                    com.global.resource.R.drawable.ic_boss_seat_left2, false
                )
                bossSeatViewRight3?.setImageResource(
                    com.global.resource.R.drawable.ic_boss_seat_left3, false
                )

                // When this side's medical_buff_count_down is positive, the buff art loads from a
                // downloaded asset, fetched first if it is missing; otherwise the buff image is
                // cleared.
                if (pkRoomInfo1.medical_buff_count_down ?: 0 > 0) {
                    val filePath10020 = DownloaderAssets.getFilePath(context as Activity, 10020)
                    if (filePath10020 == null) {
                        DownloaderAssets.download(context as Activity, 10020,
                            object : SVGAUtil.OnDownloadComplete {
                                override fun onComplete(path: String?) {
                                    GlideLoader.loadWebPFitXY(
                                        findViewById<ImageView>(R.id.iv_pk_buff_left),
                                        path
                                    )
                                }

                                override fun onError() {}
                            })
                    } else {
                        GlideLoader.loadWebPFitXY(
                            findViewById<ImageView>(R.id.iv_pk_buff_left),
                            DownloaderAssets.getFilePath(context as Activity, 10020)
                        )
                    }
                } else {
                    findViewById<ImageView>(R.id.iv_pk_buff_left).setImageDrawable(null)
                }

                if (pkRoomInfo2.medical_buff_count_down ?: 0 > 0) {
                    val filePath10021 = DownloaderAssets.getFilePath(context as Activity, 10021)
                    if (filePath10021 == null) {
                        DownloaderAssets.download(context as Activity, 10021,
                            object : SVGAUtil.OnDownloadComplete {
                                override fun onComplete(path: String?) {
                                    GlideLoader.loadWebPFitXY(
                                        findViewById<ImageView>(R.id.iv_pk_buff_right),
                                        path
                                    )
                                }

                                override fun onError() {}
                            })
                    } else {
                        GlideLoader.loadWebPFitXY(
                            findViewById<ImageView>(R.id.iv_pk_buff_right),
                            DownloaderAssets.getFilePath(context as Activity, 10021)
                        )
                    }
                } else {
                    findViewById<ImageView>(R.id.iv_pk_buff_right).setImageDrawable(null)
                }
            } else {
                //0:标示蓝色
                setReverse(Language2Util.isRtl())
                // Blue art goes on the left and red on the right, mirrored through
                // setReverse(isRtl). The seat drawables take false on the left and true on the
                // right, the reverse of the other branch.
                GlideLoader.loadImg(
                    findViewById<ImageView>(R.id.iv_pk_room_left_bg),
                    com.global.resource.R.drawable.ic_pk_mic_blue_bg2
                )
                GlideLoader.loadImg(
                    findViewById<ImageView>(R.id.iv_pk_room_right_bg),
                    com.global.resource.R.drawable.ic_pk_mic_red_bg2
                )

                GlideLoader.loadImg(
                    findViewById<ImageView>(R.id.iv_progress_bar_left),
                    com.global.resource.R.drawable.ic_progress_bar_blue
                )
                GlideLoader.loadImg(
                    findViewById<ImageView>(R.id.iv_progress_bar_right),
                    com.global.resource.R.drawable.ic_progress_bar_red
                )

                findViewById<ImageView>(R.id.iv_bar_left_arrow1)?.setImageResource(
                    com.global.resource.R.drawable.ic_progress_bar_blue_arrow
                )
                findViewById<ImageView>(R.id.iv_bar_left_arrow2)?.setImageResource(
                    com.global.resource.R.drawable.ic_progress_bar_blue_arrow2
                )
                findViewById<ImageView>(R.id.iv_bar_right_arrow1)?.setImageResource(
                    com.global.resource.R.drawable.ic_progress_bar_red_arrow
                )
                findViewById<ImageView>(R.id.iv_bar_right_arrow2)?.setImageResource(
                    com.global.resource.R.drawable.ic_progress_bar_red_arrow2
                )

                bossSeatViewLeft1?.setImageResource(
                    com.global.resource.R.drawable.ic_boss_seat_left1, false
                )
                bossSeatViewLeft2?.setImageResource(
                    com.global.resource.R.drawable.ic_boss_seat_left2, false
                )
                bossSeatViewLeft3?.setImageResource(
                    com.global.resource.R.drawable.ic_boss_seat_left3, false
                )
                bossSeatViewRight1?.setImageResource(
                    com.global.resource.R.drawable.ic_boss_seat_right1, true
                )
                bossSeatViewRight2?.setImageResource(
                    com.global.resource.R.drawable.ic_boss_seat_right2, true
                )
                bossSeatViewRight3?.setImageResource(
                    com.global.resource.R.drawable.ic_boss_seat_right3, true
                )

                if (pkRoomInfo1.medical_buff_count_down ?: 0 > 0) {
                    val filePath10020 = DownloaderAssets.getFilePath(context as Activity, 10020)
                    if (filePath10020 == null) {
                        DownloaderAssets.download(context as Activity, 10020,
                            object : SVGAUtil.OnDownloadComplete {
                                override fun onComplete(path: String?) {
                                    GlideLoader.loadWebPFitXY(
                                        findViewById<ImageView>(R.id.iv_pk_buff_left),
                                        path
                                    )
                                }

                                override fun onError() {}
                            })
                    } else {
                        GlideLoader.loadWebPFitXY(
                            findViewById<ImageView>(R.id.iv_pk_buff_left),
                            DownloaderAssets.getFilePath(context as Activity, 10020)
                        )
                    }
                } else {
                    findViewById<ImageView>(R.id.iv_pk_buff_left).setImageDrawable(null)
                }

                if (pkRoomInfo2.medical_buff_count_down ?: 0 > 0) {
                    val filePath10021 = DownloaderAssets.getFilePath(context as Activity, 10021)
                    if (filePath10021 == null) {
                        DownloaderAssets.download(context as Activity, 10021,
                            object : SVGAUtil.OnDownloadComplete {
                                override fun onComplete(path: String?) {
                                    GlideLoader.loadWebPFitXY(
                                        findViewById<ImageView>(R.id.iv_pk_buff_right),
                                        path
                                    )
                                }

                                override fun onError() {}
                            })
                    } else {
                        GlideLoader.loadWebPFitXY(
                            findViewById<ImageView>(R.id.iv_pk_buff_right),
                            DownloaderAssets.getFilePath(context as Activity, 10021)
                        )
                    }
                } else {
                    findViewById<ImageView>(R.id.iv_pk_buff_right)?.setImageDrawable(null)
                }
            }

            // Type 2 with a background URL shows one full background and makes the side
            // backgrounds INVISIBLE so they keep their space. Otherwise the full background is
            // hidden and cleared.
            if (data.type == 2 && data.background?.isNotEmpty() == true) {
                findViewById<WebImageView>(R.id.wiv_pk_room_bg)?.visibility = View.VISIBLE
                findViewById<ImageView>(R.id.iv_pk_room_left_bg)?.visibility = View.INVISIBLE
                findViewById<ImageView>(R.id.iv_pk_room_right_bg)?.visibility = View.INVISIBLE
                findViewById<WebImageView>(R.id.wiv_pk_room_bg)?.setImageURI(data.background)
            } else {
                findViewById<WebImageView>(R.id.wiv_pk_room_bg)?.visibility = View.GONE
                findViewById<ImageView>(R.id.iv_pk_room_left_bg)?.visibility = View.VISIBLE
                findViewById<ImageView>(R.id.iv_pk_room_right_bg)?.visibility = View.VISIBLE
                findViewById<WebImageView>(R.id.wiv_pk_room_bg)?.setImageDrawable(null)
            }

            findViewById<AvatarView>(R.id.avatar_pk_left)?.setAvatar(pkRoomInfo1.room_owner?.avatar)
            findViewById<AvatarView>(R.id.avatar_pk_right)?.setAvatar(pkRoomInfo2.room_owner?.avatar)

            // Passes count_down, or 0 when it is missing, to the countdown view.
            pk_countdown?.setData(data.count_down ?: 0)

            // Called before the width math below, but its body is posted, so the score texts
            // change only after this method returns.
            animGainBuff(pkRoomInfo1, pkRoomInfo2)

            // Fills each seat from rank by index, or with null when the list is too short.
            // Example: a rank list of size 2 fills seats 1 and 2 and clears seat 3.
            if ((pkRoomInfo1.rank?.size ?: 0) > 0) {
                bossSeatViewLeft1?.setData(pkRoomInfo1.rank!![0])
            } else {
                bossSeatViewLeft1?.setData(null)
            }
            if ((pkRoomInfo1.rank?.size ?: 0) > 1) {
                bossSeatViewLeft2?.setData(pkRoomInfo1.rank!![1])
            } else {
                bossSeatViewLeft2?.setData(null)
            }
            if ((pkRoomInfo1.rank?.size ?: 0) > 2) {
                bossSeatViewLeft3?.setData(pkRoomInfo1.rank!![2])
            } else {
                bossSeatViewLeft3?.setData(null)
            }

            if ((pkRoomInfo2.rank?.size ?: 0) > 0) {
                bossSeatViewRight1?.setData(pkRoomInfo2.rank!![0])
            } else {
                bossSeatViewRight1?.setData(null)
            }
            if ((pkRoomInfo2.rank?.size ?: 0) > 1) {
                bossSeatViewRight2?.setData(pkRoomInfo2.rank!![1])
            } else {
                bossSeatViewRight2?.setData(null)
            }
            if ((pkRoomInfo2.rank?.size ?: 0) > 2) {
                bossSeatViewRight3?.setData(pkRoomInfo2.rank!![2])
            } else {
                bossSeatViewRight3?.setData(null)
            }

            // Equal scores, including 0 against 0, split the bar 50/50 and skip the division
            // below, where a zero total would give 0/0.
            if (pkRoomInfo1.score == pkRoomInfo2.score) {
                (findViewById<FrameLayout>(R.id.fl_pk_progress_bar_left)?.layoutParams as ConstraintLayout.LayoutParams).matchConstraintPercentWidth =
                    0.5f
                (findViewById<FrameLayout>(R.id.fl_pk_progress_bar_right)?.layoutParams as ConstraintLayout.LayoutParams).matchConstraintPercentWidth =
                    0.5f
                findViewById<ImageView>(R.id.wiv_progress_bar_stimulate_left)?.visibility =
                    View.GONE
                findViewById<ImageView>(R.id.wiv_progress_bar_stimulate_right)?.visibility =
                    View.GONE
            } else {
                // percent is the left share of the combined score. Example: 300 against 100 gives
                // 0.75; with minPercent 0.05, left = 0.05 + 0.9 × 0.75 = 0.725 and right = 0.275.
                // A score of 0 against 100 leaves exactly minPercent on the left.
                val percent = (pkRoomInfo1.score ?: 0) /
                        ((pkRoomInfo1.score ?: 0) + (pkRoomInfo2.score ?: 0)).toFloat()
                val leftPercent = minPercent + (1 - minPercent * 2) * percent
                (findViewById<FrameLayout>(R.id.fl_pk_progress_bar_left)?.layoutParams as ConstraintLayout.LayoutParams).matchConstraintPercentWidth =
                    leftPercent
                (findViewById<FrameLayout>(R.id.fl_pk_progress_bar_right)?.layoutParams as ConstraintLayout.LayoutParams).matchConstraintPercentWidth =
                    1 - leftPercent
                // The stimulate effect appears on the side holding more than two thirds. For
                // example, percent 0.75 shows the left one, 0.25 shows the right one, and 0.5
                // shows neither.
                if (percent < 1f / 3f) {
                    findViewById<ImageView>(R.id.wiv_progress_bar_stimulate_left)?.visibility =
                        View.GONE
                    findViewById<ImageView>(R.id.wiv_progress_bar_stimulate_right)?.visibility =
                        View.VISIBLE
                } else if (percent > 2f / 3f) {
                    findViewById<ImageView>(R.id.wiv_progress_bar_stimulate_left)?.visibility =
                        View.VISIBLE
                    findViewById<ImageView>(R.id.wiv_progress_bar_stimulate_right)?.visibility =
                        View.GONE
                } else {
                    findViewById<ImageView>(R.id.wiv_progress_bar_stimulate_left)?.visibility =
                        View.GONE
                    findViewById<ImageView>(R.id.wiv_progress_bar_stimulate_right)?.visibility =
                        View.GONE
                }
            }

            // Changing matchConstraintPercentWidth on existing params does not trigger a layout
            // pass by itself, hence these explicit requests.
            findViewById<FrameLayout>(R.id.fl_pk_progress_bar_left)?.requestLayout()
            findViewById<FrameLayout>(R.id.fl_pk_progress_bar_right)?.requestLayout()

            // The ranking panel appears only for type 1 when the left entry has a pk_level.
            // Otherwise the panel is hidden and isPkRoomShowLevel is reset to whether the room is
            // TYPE_SING.
            if (pkRoomInfo1.pk_level != null && data.type == 1) {
                val pk_level: PkRoomLevelInfo? = pkRoomInfo1.pk_level
                pk_countdown?.pkRoomDownVisibility = View.VISIBLE
                findViewById<WebImageView>(R.id.wiv_rank_icon)?.setImageURI(pk_level?.level_icon)
                // Ranks 1 to 999 print as they are; 0, null or 1000 and above print as 999+.
                if ((pk_level?.pk_rank ?: 0) in 1..999) {
                    findViewById<FakeBoldTextView>(R.id.tv_pk_rank)?.text =
                        pk_level?.pk_rank?.toString() ?: "999+"
                } else {
                    findViewById<FakeBoldTextView>(R.id.tv_pk_rank)?.text = "999+"
                }
                // Positive points are formatted through NumberUtils.getTwoStepStr; zero, negative
                // or missing points show 0.
                if ((pk_level?.pk_score ?: 0) > 0) {
                    findViewById<FakeBoldTextView>(R.id.tv_pk_points)?.text =
                        NumberUtils.getTwoStepStr(pk_level?.pk_score ?: 0)
                } else {
                    findViewById<FakeBoldTextView>(R.id.tv_pk_points)?.text = "0"
                }
                // diff_score, or 0 when missing, fills the placeholder in points_for_this_victory.
                findViewById<FakeBoldTextView>(R.id.tv_points_for_this_victory)?.text =
                    context.getString(
                        com.global.resource.R.string.points_for_this_victory,
                        (pk_level?.diff_score ?: 0).toString()
                    )
                // Opens the panel automatically unless the flag is set, either because the user
                // closed it or because the room type preset the flag.
                if (!RoomViewInstance.instance.isPkRoomShowLevel) {
                    showPkRoomBg()
                }

                // One gift shows the first slot and keeps the second INVISIBLE; no gifts keep both
                // slots INVISIBLE, so the row keeps its space either way.
                if (data.pk_gift_list != null && data.pk_gift_list?.isNotEmpty() == true) {
                    findViewById<FrameLayout>(R.id.fl_pk_gift_price1)?.visibility =
                        View.VISIBLE
                    findViewById<FilletTextView>(R.id.tv_pk_gift_price1)?.text =
                        data.pk_gift_list!![0].cost.toString()
                    findViewById<WebImageView>(R.id.pk_gift_icon1)
                        ?.setImageURI(data.pk_gift_list!![0].thumb_url)
                    if ((data.pk_gift_list?.size ?: 0) > 1) {
                        findViewById<FrameLayout>(R.id.fl_pk_gift_price2)?.visibility =
                            View.VISIBLE
                        findViewById<FilletTextView>(R.id.tv_pk_gift_price2)?.text =
                            data.pk_gift_list!![1].cost.toString()
                        findViewById<WebImageView>(R.id.pk_gift_icon2)
                            ?.setImageURI(data.pk_gift_list!![1].thumb_url)
                    } else {
                        findViewById<FrameLayout>(R.id.fl_pk_gift_price2)?.visibility = View.INVISIBLE
                    }
                } else {
                    findViewById<FrameLayout>(R.id.fl_pk_gift_price1)?.visibility = View.INVISIBLE
                    findViewById<FrameLayout>(R.id.fl_pk_gift_price2)?.visibility = View.INVISIBLE
                }
            } else {
                hidePkRoomBg()
                pk_countdown?.pkRoomDownVisibility = View.GONE
                RoomViewInstance.instance.isPkRoomShowLevel = RoomInstance.instance.type == RoomInstance.TYPE_SING
            }

            // The frame image URL comes from the left entry only.
            findViewById<WebImageView>(R.id.wiv_pk_progress_bar)?.setImageURI(
                pkRoomInfo1.pk_frame_url
            )
        } else {
            // Hide branch: releases the stacked animations, sets x to 0 and alpha to 1 to undo the
            // fold offset and fade, stops the send-gift pulse and guide, and clears images so
            // nothing from the last round lingers.
            releaseAnim()
            x = 0f
            alpha = 1f
            if (visibility != View.GONE) {
                visibility = View.GONE
                GlideLoader.loadWebP(
                    findViewById<ImageView>(R.id.wiv_progress_bar_center),
                    com.global.resource.R.drawable.ic_progress_bar_center
                )
                GlideLoader.loadWebP(findViewById<ImageView>(R.id.wiv_progress_bar_stimulate_left), null)
                GlideLoader.loadWebP(findViewById<ImageView>(R.id.wiv_progress_bar_stimulate_right), null)
            }
            hideSendGiftGuide()
            // Cancels the pulse and hides the icon directly, the same way updateBoosted does for a
            // boosted room.
            animScaleX?.cancel()
            animScaleY?.cancel()
            findViewById<ImageView>(R.id.iv_send_gift)?.visibility = View.GONE
            findViewById<FakeBoldTextView>(R.id.tv_send_gift)
                ?.setText(com.global.resource.R.string.Send_Gift)
            if (findViewById<WebImageView>(R.id.iv_pk_room_bg)?.visibility == View.VISIBLE) {
                hidePkRoomBg()
            }
            // Matches the reset in the visible branch's no-panel case, so the next round starts
            // from the room-type default.
            RoomViewInstance.instance.isPkRoomShowLevel = RoomInstance.instance.type == RoomInstance.TYPE_SING
            findViewById<ImageView>(R.id.iv_pk_buff_left)?.setImageDrawable(null)
            findViewById<ImageView>(R.id.iv_pk_buff_right)?.setImageDrawable(null)
            findViewById<WebImageView>(R.id.wiv_pk_room_bg)?.setImageDrawable(null)
            findViewById<ImageView>(R.id.iv_pk_room_left_bg)?.setImageDrawable(null)
            findViewById<ImageView>(R.id.iv_pk_room_right_bg)?.setImageDrawable(null)
        }
        // Runs after both branches. The pulse and guide inside it apply only while the room is not
        // boosted, and the guide also needs this view to be VISIBLE.
        updateBoosted()
        // This runs after both branches, so it has the last word on the two side backgrounds:
        // hidden for type 4, invisible behind a type 2 background, visible otherwise.
        findViewById<ImageView>(R.id.iv_pk_room_left_bg)
            .setVisibility(if (data?.type == 4) View.GONE
                else if (data?.type == 2 && data?.background?.isNotEmpty() == true) View.INVISIBLE
                else View.VISIBLE)
        findViewById<ImageView>(R.id.iv_pk_room_right_bg)
            .setVisibility(if (data?.type == 4) View.GONE
                else if (data?.type == 2 && data?.background?.isNotEmpty() == true) View.INVISIBLE
                else View.VISIBLE)
        // Example: hidden before and shown now returns View.VISIBLE (0); shown both times returns
        // -1, which differs from every visibility constant.
        return if (oldVisibility != visibility) visibility else -1
    }

    /**
     * Updates both score texts. When a side reports last_extra_value > 0, it animates the bonus as
     * a label that slides and fades in, then fades out before the bar shows the summed total. Each
     * side's work runs in a block posted to its own buff container.
     */
    private fun animGainBuff(
        pkRoomInfo1: PkRoomInfoItem,
        pkRoomInfo2: PkRoomInfoItem
    ) {
        if (findViewById<FrameLayout>(R.id.fl_pk_buff_left) == null) return
        findViewById<FrameLayout>(R.id.fl_pk_buff_left).post {
            // Resets the text color first; the block below switches it again when a bonus is
            // present.
            findViewById<PkProgressBarTextView>(R.id.tv_progress_bar_left)?.setTextColor(
                ColorUtils.parseColor(
                    "#D5B492"
                )
            )
            // A changed score is printed immediately and becomes the cached displayed value.
            if ((pkRoomInfo1.score ?: 0) != mLastLeftScore) {
                findViewById<PkProgressBarTextView>(R.id.tv_progress_bar_left)?.setData(pkRoomInfo1.score)
                mLastLeftScore = pkRoomInfo1.score ?: 0
            }
            if (pkRoomInfo1.last_extra_value != null &&
                pkRoomInfo1.last_extra_value!! > 0
            ) {
                //设置文本颜色
                findViewById<PkProgressBarTextView>(R.id.tv_progress_bar_left)?.setTextColor(
                    ColorUtils.parseColor(
                        "#094AA9"
                    )
                )

                // Example: score 500 with last_extra_value 50 gives 550. The label shows 50 and
                // slides and fades in over 200 ms, fades out over 200 ms starting 1920 ms later,
                // and then the bar shows 550 and the cache becomes 550.
                val allLeftScore = (pkRoomInfo1.score ?: 0) + (pkRoomInfo1.last_extra_value ?: 0)
                //缓存总分大于显示分才需要播放动画
                if (allLeftScore > mLastLeftScore) {
                    // The label holds the score only long enough to measure its width; the bonus
                    // text replaces it before it becomes visible.
                    findViewById<FakeBoldTextView>(R.id.tv_gain_pk_value_left)?.text =
                        pkRoomInfo1.score?.toString() ?: ""
                    val width1 = findViewById<FakeBoldTextView>(R.id.tv_gain_pk_value_left)
                        ?.paint?.measureText(
                            pkRoomInfo1.score?.toString() ?: ""
                        )
                    // The slide distance is the container width minus twice the measured width
                    // minus 12 dp. Example: a 300 px container, 30 px of text and 12 dp = 36 px
                    // give 300 − 60 − 36 = 204 px.
                    val distance = findViewById<FrameLayout>(R.id.fl_pk_buff_left)!!.width -
                            width1!! * 2 - getDp(12)
                    val animator0 = ObjectAnimator.ofFloat(
                        findViewById<FakeBoldTextView>(R.id.tv_gain_pk_value_left),
                        "translationX", 0f, distance
                    )
                    animator0.setDuration(200)
                    animator0.setInterpolator(LinearInterpolator())

                    val animator1 = ObjectAnimator.ofFloat(
                        findViewById<FakeBoldTextView>(R.id.tv_gain_pk_value_left),
                        "alpha", 0f, 1f
                    )
                    animator1.setDuration(200)
                    animator1.setInterpolator(LinearInterpolator())

                    findViewById<FakeBoldTextView>(R.id.tv_gain_pk_value_left)?.text =
                        pkRoomInfo1.last_extra_value?.toString() ?: ""
                    findViewById<FakeBoldTextView>(R.id.tv_gain_pk_value_left)?.visibility =
                        View.VISIBLE
                    // The composition is assigned only once, and play is called for every bonus.
                    findViewById<PAGView>(R.id.pag_extra_score_blue).apply {
                        if (composition == null) {
                            composition = pagFileBlue
                        }
                        play()
                    }
                    animator0.start()
                    animator1.start()

                    val animator2 = ObjectAnimator.ofFloat(
                        findViewById<FakeBoldTextView>(R.id.tv_gain_pk_value_left),
                        "alpha", 1f, 0f
                    )
                    animator2.setDuration(200)
                    animator2.setInterpolator(LinearInterpolator())
                    animator2.addListener(object : Animator.AnimatorListener {
                        override fun onAnimationStart(animation: Animator) {
                        }

                        override fun onAnimationEnd(animation: Animator) {
                            findViewById<FakeBoldTextView>(R.id.tv_gain_pk_value_left)?.visibility = View.GONE
                            mLastLeftScore = allLeftScore
                            findViewById<PkProgressBarTextView>(R.id.tv_progress_bar_left)?.setData(allLeftScore)
                        }

                        override fun onAnimationCancel(animation: Animator) {
                        }

                        override fun onAnimationRepeat(animation: Animator) {
                        }
                    })
                    // The fade-out starts 1920 ms after the slide; its end handler hides the label
                    // and commits the total to the bar and the cache.
                    postDelayed({
                        animator2.start()
                    }, 1920)
                }
            }
        }
        // Mirrors the left block with another text color, the red PAG effect and a negative slide,
        // so the label moves the opposite way.
        findViewById<FrameLayout>(R.id.fl_pk_buff_right).post {
            findViewById<PkProgressBarTextView>(R.id.tv_progress_bar_right)?.setTextColor(
                ColorUtils.parseColor(
                    "#D5B492"
                )
            )
            if ((pkRoomInfo2.score ?: 0) != mLastRightScore) {
                findViewById<PkProgressBarTextView>(R.id.tv_progress_bar_right)?.setData(
                    pkRoomInfo2.score
                )
                mLastRightScore = pkRoomInfo2.score ?: 0
            }
            if (pkRoomInfo2.last_extra_value != null &&
                pkRoomInfo2.last_extra_value!! > 0
            ) {
                //设置文本颜色
                findViewById<PkProgressBarTextView>(R.id.tv_progress_bar_right)?.setTextColor(
                    ColorUtils.parseColor(
                        "#FFFFFF"
                    )
                )
                val allRightScore = (pkRoomInfo2.score ?: 0) + (pkRoomInfo2.last_extra_value ?: 0)
                //缓存总分大于显示分才需要播放动画
                if (allRightScore > mLastRightScore) {
                    findViewById<FakeBoldTextView>(R.id.tv_gain_pk_value_right)?.text =
                        pkRoomInfo2.score?.toString() ?: ""
                    val width2 = findViewById<FakeBoldTextView>(R.id.tv_gain_pk_value_right)
                        ?.paint?.measureText(
                            pkRoomInfo2.score?.toString() ?: ""
                        )
                    val distance2 = findViewById<FrameLayout>(R.id.fl_pk_buff_right)!!.width -
                            width2!! * 2 - getDp(12)

                    val animator0b = ObjectAnimator.ofFloat(
                        findViewById<FakeBoldTextView>(R.id.tv_gain_pk_value_right),
                        "translationX", 0f, -distance2
                    )
                    animator0b.setDuration(200)
                    animator0b.setInterpolator(LinearInterpolator())

                    val animator1b = ObjectAnimator.ofFloat(
                        findViewById<FakeBoldTextView>(R.id.tv_gain_pk_value_right),
                        "alpha", 0f, 1f
                    )
                    animator1b.setDuration(200)
                    animator1b.setInterpolator(LinearInterpolator())

                    findViewById<FakeBoldTextView>(R.id.tv_gain_pk_value_right)?.text =
                        pkRoomInfo2.last_extra_value?.toString() ?: ""
                    findViewById<FakeBoldTextView>(R.id.tv_gain_pk_value_right)?.visibility =
                        View.VISIBLE
                    findViewById<PAGView>(R.id.pag_extra_score_red).apply {
                        if (composition == null) {
                            composition = pagFileRed
                        }
                        play()
                    }
                    animator0b.start()
                    animator1b.start()
                    val animator2b = ObjectAnimator.ofFloat(
                        findViewById<FakeBoldTextView>(R.id.tv_gain_pk_value_right),
                        "alpha", 1f, 0f
                    )
                    animator2b.setDuration(200)
                    animator2b.setInterpolator(LinearInterpolator())
                    animator2b.addListener(object : Animator.AnimatorListener {
                        override fun onAnimationStart(animation: Animator) {
                        }

                        override fun onAnimationEnd(animation: Animator) {
                            findViewById<FakeBoldTextView>(R.id.tv_gain_pk_value_right)?.visibility = View.GONE
                            mLastRightScore = allRightScore
                            findViewById<PkProgressBarTextView>(R.id.tv_progress_bar_right)?.setData(allRightScore)
                        }

                        override fun onAnimationCancel(animation: Animator) {
                        }

                        override fun onAnimationRepeat(animation: Animator) {
                        }
                    })
                    postDelayed({
                        animator2b.start()
                    }, 1920)
                }
            }
        }
    }

    /**
     * Calls release on every PkBombAnimView in the bomb and drinks containers; the views
     * themselves stay attached.
     */
    private fun releaseAnim() {

        if (findViewById<View>(R.id.view_pk_room_bg) == null) return

        if ((findViewById<FrameLayout>(R.id.fl_bomb)?.childCount ?: 0) > 0) {
            for (index in 0 until findViewById<FrameLayout>(R.id.fl_bomb).childCount) {
                val childAt = findViewById<FrameLayout>(R.id.fl_bomb).getChildAt(index)
                if (childAt is PkBombAnimView) {
                    childAt.release()
                }
            }
        }
        if ((findViewById<FrameLayout>(R.id.fl_drinks)?.childCount ?: 0) > 0) {
            for (index in 0 until findViewById<FrameLayout>(R.id.fl_drinks).childCount) {
                val childAt = findViewById<FrameLayout>(R.id.fl_drinks).getChildAt(index)
                if (childAt is PkBombAnimView) {
                    childAt.release()
                }
            }
        }
    }

    /**
     * Pulse animators for the send-gift button. updateBoosted builds them once; they are cancelled
     * when the room is boosted, when setData hides the bar, and on detach.
     */
    var animScaleX: ObjectAnimator? = null
    var animScaleY: ObjectAnimator? = null

    /**
     * Reads is_boosted from the shared room detail. When boosted, it stops the pulse and restores
     * the Send_Gift label if the icon was showing. When not boosted, it starts the pulse, shows
     * the icon and the support label, and may show the guide once.
     */
    fun updateBoosted() {
        if (findViewById<View>(R.id.view_pk_room_bg) == null) return

        val isBoosted =
            RoomInstance.instance.roomDetailJson?.pk?.is_boosted == true
        if (isBoosted) {
            if (findViewById<ImageView>(R.id.iv_send_gift)?.visibility == View.VISIBLE) {
                animScaleX?.cancel()
                animScaleY?.cancel()
                findViewById<ImageView>(R.id.iv_send_gift)?.visibility = View.GONE
                findViewById<FakeBoldTextView>(R.id.tv_send_gift)
                    ?.setText(com.global.resource.R.string.Send_Gift)
            }
        } else {
            if (findViewById<ImageView>(R.id.iv_send_gift).visibility == View.GONE) {
                if (animScaleX == null) {
                    // Scales 1 → 0.9 → 1 every second, repeating forever, on a symmetric
                    // cubic-bezier curve. Both axes share the same timing, so the button pulses
                    // evenly.
                    animScaleX = ObjectAnimator.ofFloat(
                        findViewById<LinearLayout>(R.id.ll_send_gift),
                        "scaleX", 1f, 0.9f, 1f
                    )
                    animScaleY = ObjectAnimator.ofFloat(
                        findViewById<LinearLayout>(R.id.ll_send_gift),
                        "scaleY", 1f, 0.9f, 1f
                    )
                    animScaleX?.interpolator =
                        PathInterpolatorCompat.create(0.48f, 0.04f, 0.52f, 0.96f)
                    animScaleX?.duration = 1000
                    animScaleX?.repeatCount = ValueAnimator.INFINITE
                    animScaleY?.interpolator =
                        PathInterpolatorCompat.create(0.48f, 0.04f, 0.52f, 0.96f)
                    animScaleY?.duration = 1000
                    animScaleY?.repeatCount = ValueAnimator.INFINITE
                }
                animScaleX?.start()
                animScaleY?.start()
                findViewById<ImageView>(R.id.iv_send_gift)?.visibility = View.VISIBLE
                findViewById<FakeBoldTextView>(R.id.tv_send_gift)
                    ?.setText(com.global.resource.R.string.support)
            }
            //显示引导
            if (visibility == View.VISIBLE &&
                pkSendGiftGuideSheet == null &&
                AppInstances.getCommonPreference().getInt("key_show_pk_send_gift", -1) < 1
            ) {
                // The guide shows only while the preference, which defaults to -1, is below 1, and
                // it is written as 1 right after showing. Posting defers positioning to a later
                // pass of the UI queue.
                post {
                    showSendGiftGuide()

                    AppInstances.getCommonPreference().edit()
                        .putInt("key_show_pk_send_gift", 1).apply()
                }
            }
        }
    }

    /**
     * Shows the guide sheet next to the send-gift text. Example: on a 1080 px screen with 7 dp =
     * 21 px and the text at x = 800 with width 200, marginRight = 1080 − 21 − 800 − 200 = 59; with
     * y = 300 and 19 dp = 57, marginTop = 357.
     */
    fun showSendGiftGuide() {
        if (findViewById<View>(R.id.view_pk_room_bg) == null) return

        if (pkSendGiftGuideSheet != null) return
        pkSendGiftGuideSheet = PkSendGiftGuideSheet(context as Activity)
        pkSendGiftGuideSheet?.showInOption()
        //计算位置
        val pointSendGift = IntArray(2)
        findViewById<FakeBoldTextView>(R.id.tv_send_gift)?.getLocationOnScreen(pointSendGift)
        val marginRight = UIUtils.getScreenWidth() - UIUtils.dpToPx(7f) -
                pointSendGift[0] - findViewById<FakeBoldTextView>(R.id.tv_send_gift).measuredWidth
        val marginTop = pointSendGift[1] + UIUtils.dpToPx(19f)
        pkSendGiftGuideSheet?.setSendGiftGuideMargin(marginRight, marginTop)
        // Clearing the field on dismiss lets a later call show the guide again; hideSendGiftGuide
        // ends up here too.
        pkSendGiftGuideSheet?.setOnSheetDismissListener(object : BaseParentSheet.OnSheetDismissListener {
            override fun startDismiss() {}
            override fun dismiss() {
                pkSendGiftGuideSheet = null
            }

            override fun cancel() {}
        })
    }

    /**
     * Does nothing when no guide is showing.
     */
    fun hideSendGiftGuide() {
        pkSendGiftGuideSheet?.dismiss()
    }

    /**
     * Mirrors (180°) or unmirrors (0°) the backgrounds, bars, arrows and buff art as a group. The
     * two stimulate images always get opposite rotations: left 180° and right 0° when reversed,
     * and left 0° and right 180° otherwise.
     */
    fun setReverse(isReverse: Boolean) {
        if (findViewById<View>(R.id.view_pk_room_bg) == null) return
        if (isReverse) {
            findViewById<ImageView>(R.id.wiv_progress_bar_stimulate_left)?.rotationY = 180f
            findViewById<ImageView>(R.id.wiv_progress_bar_stimulate_right).rotationY = 0f
            findViewById<ImageView>(R.id.iv_pk_room_left_bg)?.rotationY = 180f
            findViewById<ImageView>(R.id.iv_pk_room_right_bg)?.rotationY = 180f
            findViewById<ImageView>(R.id.iv_progress_bar_left)?.rotationY = 180f
            findViewById<ImageView>(R.id.iv_progress_bar_right)?.rotationY = 180f
            findViewById<ImageView>(R.id.iv_bar_left_arrow1)?.rotationY = 180f
            findViewById<ImageView>(R.id.iv_bar_left_arrow2)?.rotationY = 180f
            findViewById<ImageView>(R.id.iv_bar_right_arrow1)?.rotationY = 180f
            findViewById<ImageView>(R.id.iv_bar_right_arrow2)?.rotationY = 180f

            findViewById<ImageView>(R.id.iv_pk_buff_left).rotationY = 180f
            findViewById<ImageView>(R.id.iv_pk_buff_right).rotationY = 180f
            findViewById<WebImageView>(R.id.wiv_pk_room_bg).rotationY = 180f
        } else {
            findViewById<ImageView>(R.id.wiv_progress_bar_stimulate_left)?.rotationY = 0f
            findViewById<ImageView>(R.id.wiv_progress_bar_stimulate_right)?.rotationY = 180f
            findViewById<ImageView>(R.id.iv_pk_room_left_bg)?.rotationY = 0f
            findViewById<ImageView>(R.id.iv_pk_room_right_bg)?.rotationY = 0f
            findViewById<ImageView>(R.id.iv_progress_bar_left)?.rotationY = 0f
            findViewById<ImageView>(R.id.iv_progress_bar_right)?.rotationY = 0f
            findViewById<ImageView>(R.id.iv_bar_left_arrow1)?.rotationY = 0f
            findViewById<ImageView>(R.id.iv_bar_left_arrow2)?.rotationY = 0f
            findViewById<ImageView>(R.id.iv_bar_right_arrow1)?.rotationY = 0f
            findViewById<ImageView>(R.id.iv_bar_right_arrow2)?.rotationY = 0f

            findViewById<ImageView>(R.id.iv_pk_buff_left)?.rotationY = 0f
            findViewById<ImageView>(R.id.iv_pk_buff_right)?.rotationY = 0f
            findViewById<WebImageView>(R.id.wiv_pk_room_bg)?.rotationY = 0f
        }
    }

    /**
     * Collapses the ranking panel and turns the countdown indicator back to 0°; showPkRoomBg is
     * the inverse, using 180°. Neither method touches isPkRoomShowLevel.
     */
    fun hidePkRoomBg() {
        if (findViewById<View>(R.id.view_pk_room_bg) == null) return

        pk_countdown?.setPkRoomDownRotation(0f)
        findViewById<WebImageView>(R.id.iv_pk_room_bg)?.visibility = View.GONE
        findViewById<NestedScrollView>(R.id.scrollView_pk_rank)?.visibility = View.GONE
    }

    fun showPkRoomBg() {
        if (findViewById<View>(R.id.view_pk_room_bg) == null) return

        pk_countdown?.setPkRoomDownRotation(180f)
        findViewById<WebImageView>(R.id.iv_pk_room_bg)?.visibility = View.VISIBLE
        findViewById<NestedScrollView>(R.id.scrollView_pk_rank)?.visibility = View.VISIBLE
    }

    /**
     * Logs the tap, then sends directly when the gift has no description. With a description, the
     * first tap for each gift id shows a non-cancellable dialog whose confirm button sends; the id
     * is stored in the preference JSON before the dialog appears, so later taps send at once.
     */
    fun openGift(giftJson: GiftJson, mid: Long?, gift_desc: LanguageJson?) {
        if (findViewById<View>(R.id.view_pk_room_bg) == null) return
        val map: MutableMap<String, Any?> = HashMap()
        map["gid"] = giftJson.id
        liveEvent(context, "click", "pk_panel_icon", map)
        val jsonObject = getJsonObject()
        val json = giftJson.id.toString()
        if (gift_desc == null) {
            sendGift(giftJson, mid)
        } else {
            // optInt returns -1 for ids never stored. For example, a gift id not yet in the object
            // leads to the dialog, while a stored 1 sends directly.
            if (jsonObject.optInt(json, -1) <= 0) {
                jsonObject.put(json, 1)
                AppInstances.getCommonPreference().edit()
                    .putString(
                        "key_pk_room_send_gift_show_desc",
                        jsonObject.toString()
                    )
                    .apply()

                //描述
                GLAlertDialog.Builder(context)
                    .setMessage(Language2Util.getStrByLanguage(gift_desc))
                    .setCancelable(false)
                    .setConfirm(com.global.resource.R.string.Use_Now) {
                        sendGift(giftJson, mid)
                    }.show()
            } else {
                //赠送
                sendGift(giftJson, mid)
            }
        }
    }

    /**
     * Sends one gift to the single recipient mid, tagged pk. Status 1 reports to the Adjust
     * tracker, 2 shows a balance toast and opens the wallet with recharge_num, and 3 and 4 show
     * their own toasts; any other status does nothing.
     */
    fun sendGift(giftJson: GiftJson, mid: Long?) {
        if (findViewById<View>(R.id.view_pk_room_bg) == null) return

        // mid becomes the only element of the JSON array passed as the recipient list.
        val array = JSONArray()
        array.put(mid)
        val observable: Observable<SendGiftResult> = roomApi.sendGift(
            array,
            RoomInstance.instance.roomId,
            giftJson.id,
            1,
            0,
            false,
            null,
            "pk"
        ).mainThread().compose(RxLifecycleUtil.bindUntilEvent(context))
        observable.progressSubscribe({
            when (it.status) {
                /** 成功 */
                1 -> AdjustEventTracker.sendGift()
                /** 余额不足 */
                2 -> {
                    ToastUtil.showLENGTH_SHORT(com.global.resource.R.string.Insufficient_balance)
                    HiyaBase.openWallet(context, "room_gift_notenough", it.recharge_num)
                }

                3 -> ToastUtil.showLENGTH_LONG_CENTER(com.global.resource.R.string.Give_individual_gifts_The_gift_is_currently_unavailable)
                /** 送背包不成功 */
                4 -> ToastUtil.showLENGTH_SHORT(com.global.resource.R.string.faild_send_backpack)
            }
        }, context)
    }

    /**
     * Per-gift "description shown" flags are stored as one JSON string; a missing or empty
     * preference gives a fresh empty object.
     */
    fun getJsonObject(): JSONObject {
        val json = AppInstances.getCommonPreference()
            .getString("key_pk_room_send_gift_show_desc", null)
        if (json == null || json.isEmpty()) {
            return JSONObject()
        }
        // openGift writes this string as a flat map from gift id to 1.
        return JSON.parseObject(json)
    }

    // Finds the contributor seat with the given mid; isMe 1 searches only the left side, 2 only the right side
    fun getVipMicView(mid: Long, isMe: Int = 0): View? {
        // Searches left seats 1 to 3, then right seats 1 to 3, and returns the first seat whose
        // contributor mid matches. Any isMe other than 1 or 2, such as the default 0, searches
        // both sides.
        if (findViewById<View>(R.id.view_pk_room_bg) == null) return null
        if (isMe != 2) {
            if (bossSeatViewLeft1?.getPkContributorInfo()?.mid == mid) {
                return bossSeatViewLeft1
            }
            if (bossSeatViewLeft2?.getPkContributorInfo()?.mid == mid) {
                return bossSeatViewLeft2
            }
            if (bossSeatViewLeft3?.getPkContributorInfo()?.mid == mid) {
                return bossSeatViewLeft3
            }
        }
        if (isMe != 1) {
            if (bossSeatViewRight1?.getPkContributorInfo()?.mid == mid) {
                return bossSeatViewRight1
            }
            if (bossSeatViewRight2?.getPkContributorInfo()?.mid == mid) {
                return bossSeatViewRight2
            }
            if (bossSeatViewRight3?.getPkContributorInfo()?.mid == mid) {
                return bossSeatViewRight3
            }
        }
        return null
    }

    /**
     * These return the left and right owner avatars. The vipMicLeft and vipMicRight properties
     * expose the same lookups under explicit JVM names, because their default getter names would
     * clash with these functions.
     */
    fun getVipMicLeft(): View? {
        return findViewById<AvatarView>(R.id.avatar_pk_left)
    }
    val vipMicLeft @JvmName("vipMicLeftValue") get() = getVipMicLeft()

    fun getVipMicRight(): View? {
        return findViewById<AvatarView>(R.id.avatar_pk_right)
    }
    val vipMicRight @JvmName("vipMicRightValue") get() = getVipMicRight()

    /**
     * The top-three contributor seats for each side. setData creates them together, they stay null
     * until then, and getVipMicView searches them.
     */
    var bossSeatViewLeft3: PkBossSeatView2? = null
    var bossSeatViewLeft2: PkBossSeatView2? = null
    var bossSeatViewLeft1: PkBossSeatView2? = null

    var bossSeatViewRight1: PkBossSeatView2? = null
    var bossSeatViewRight2: PkBossSeatView2? = null
    var bossSeatViewRight3: PkBossSeatView2? = null

    /**
     * Each seat is 37 × 47 dp and gets margin-capable params before it is added to its row.
     */
    fun getBossSeatView(): PkBossSeatView2 {
        return PkBossSeatView2(context).apply {
            layoutParams = ViewGroup.MarginLayoutParams(dp37, dp47)
        }
    }

    /**
     * Converted once, on first use by getBossSeatView.
     */
    val dp37 by lazy {
        UIUtils.dpToPx(37f)
    }

    val dp47 by lazy {
        UIUtils.dpToPx(47f)
    }

    /**
     * Created in initView; setData drives it, and onClick compares clicks against it.
     */
    var pk_countdown: PkCountdownView2? = null

    /**
     * Created on first use by onClick or sendGift.
     */
    val roomApi by lazy { RoomApi() }

    /**
     * Declared before the animators because property initializers run in order, and the animators
     * read this interpolator inside apply.
     */
    private val mInterpolator = PathInterpolator(.5f, 0f, .5f, 1f)
    /**
     * The slide-out moves the whole view by one screen width, to the right unless isRtl_2 returns
     * true, in which case it moves left, over 400 ms. The show animator runs the same path in
     * reverse.
     */
    private val mCloseTransAnimator = ObjectAnimator.ofFloat(
        this, "translationX", 0f,
        if (!HiyaBase.isRtl_2()) UIUtils.getScreenWidth().toFloat()
        else -UIUtils.getScreenWidth().toFloat()
    ).apply {
        duration = 400
        interpolator = mInterpolator
    }
    /**
     * The fade-out lasts 200 ms and only mCloseRunnable starts it.
     */
    private val mCloseAlphaAnimator = ObjectAnimator.ofFloat(
        this, "alpha", 1f, 0f
    ).apply {
        duration = 200
        interpolator = mInterpolator
    }

    private val mShowTransAnimator = ObjectAnimator.ofFloat(
        this, "translationX",
        if (!HiyaBase.isRtl_2()) UIUtils.getScreenWidth().toFloat()
        else -UIUtils.getScreenWidth().toFloat(), 0f
    ).apply {
        duration = 400
        interpolator = mInterpolator
    }

    private val mShowAlphaAnimator = ObjectAnimator.ofFloat(
        this, "alpha", 0f, 1f
    ).apply {
        duration = 200
        interpolator = mInterpolator
    }

    /**
     * Runs 200 ms after the slide-out starts: fades the view out and reports closing with the
     * current data.
     */
    private val mCloseRunnable = Runnable {
        mCloseAlphaAnimator.start()
        closeCallback?.invoke(pkRoomInfoJson)
    }

    /**
     * Slides the view back in immediately and fades it in 200 ms later through mShowRunnable.
     * setData's hide branch also resets x and alpha on its own.
     */
    fun showLayoutAnim() {
        mShowTransAnimator.start()
        postDelayed(mShowRunnable, 200)
    }

    private val mShowRunnable = Runnable {
        mShowAlphaAnimator.start()
    }

    /**
     * Stops the pulse, both fold and show animation pairs, and their pending runnables, so
     * closeCallback and the fades cannot fire after detach.
     */
    override fun onDetachedFromWindow() {
        animScaleX?.cancel()
        animScaleY?.cancel()
        //取消显示和隐藏动画
        mCloseTransAnimator.cancel()
        mCloseAlphaAnimator.cancel()
        removeCallbacks(mCloseRunnable)
        mShowTransAnimator.cancel()
        mShowAlphaAnimator.cancel()
        removeCallbacks(mShowRunnable)
        super.onDetachedFromWindow()
    }

    companion object {
        const val TAG = "PkRoomView"
    }
}

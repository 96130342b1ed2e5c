/*
 * Base seat tile for a live room: it binds one MicJson and shows either the seated member (avatar,
 * avatar frame, mute icon, speaking animation, entrance effect, high-value tag) or an empty state,
 * plus short-lived emoji, dice and gift overlays. setData stores the seat and calls updateData,
 * which subclasses can extend through the open showEmpty, hideEmpty and updateData hooks and must
 * complete with videoAnimStart and videoAnimStop. The view fields are nullable and set from
 * outside, and every use goes through a safe call, so a tile that lacks a given view skips that
 * feature. Timed overlays share four Runnables posted on this view, and removeCallback cancels
 * them all on member change, empty state, new overlays and detach. Seat actions (lock, unlock,
 * take, invite) are offered through bottom sheets and sent to RoomHeartManager.
 */
package com.global.live.ui.live.mic

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.vectordrawable.graphics.drawable.Animatable2Compat

import com.bumptech.glide.Glide
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.global.base.HiyaBase
import com.global.base.download.DownloaderAssets
import com.global.base.downloadData.UseLoadResource
import com.global.base.ext.glideLoad
import com.global.base.ext.isNNNEmpty
import com.global.base.json.live.MicJson
import com.global.base.json.live.MsgJson
import com.global.base.utils.GlideLoader
import com.global.base.utils.SVGAUtil
import com.global.base.utils.ToastUtil
import com.global.live.analytics.liveEvent
import com.global.live.room.utils.LiveConstants
import com.global.live.ui.live.PagImageViewListenerAdapter
import com.global.live.ui.live.RoomHeartManager
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.RoomViewInstance
import com.global.live.ui.live.base.RoomInit
import com.global.live.ui.live.bean.UserLocation
import com.global.live.ui.live.sheet.JoinRoomMicSheet
import com.global.live.ui.live.sheet.RoomOnlineSheet
import com.global.live.utils.LiveConfig
import com.global.live.utils.adjust.AdjustEventTracker
import com.global.live.widget.bottomSheet.bottom.BaseSelectBottomSheet
import com.global.live.widget.bottomSheet.bottom.SelectBottomSheet
import com.global.live.widget.user.LiveAvatarView
import com.global.resource.R

import org.json.JSONObject
import org.libpag.PAGFile
import org.libpag.PAGImageView

/**
 * Abstract so each concrete tile supplies its own video-animation hooks; startAnim also picks a
 * default speaking animation by checking which concrete subclass this is.
 */
abstract class AppBaseMicrophoneView(context: Context, attrs: AttributeSet? = null,
                                     defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    var avatarView: LiveAvatarView? = null
    var flAvatarStroke: TextView? = null
    var wivAvatarExt: ImageView? = null
    var ivEmpty: ImageView? = null
    var ivLottieVoice: PAGImageView? = null
    var ivUpMic: PAGImageView? = null
    var ivMicOff: ImageView? = null
    var ivHighValueTag: ImageView? = null
    var privilegeTreasureChest: ImageView? = null
    var micJson: MicJson? = null
    /**
     * The JvmName is needed because the micJson property already generates a JVM getter named
     * getMicJson; Java callers see this function as getMicJsonFun.
     */
    @JvmName("getMicJsonFun") fun getMicJson() = micJson
    /**
     * Each assignment adds a new end listener to the assigned view, and that listener hides
     * whatever view the field holds when the animation ends, not necessarily the view it was added
     * to.
     */
    var luckGiftGetAni: PAGImageView? = null
        set(value) {
            value?.addListener(object : PagImageViewListenerAdapter() {
                override fun onAnimationEnd(view: PAGImageView?) {
                    super.onAnimationEnd(view)
                    luckGiftGetAni?.visibility = View.INVISIBLE
                }
            })
            field = value
        }

    var emojiView: ImageView? = null
    var touziMsgJson: MsgJson? = null


    /**
     * Timeout for the speaking animation: it pauses, rewinds to frame 0, hides the view by alpha
     * rather than visibility, clears isStartAnim and notifies the subclass. startAnim reposts it
     * one second ahead on every call.
     */
    private val runnable = Runnable {
        ivLottieVoice?.pause()
        ivLottieVoice?.setCurrentFrame(0)
        ivLottieVoice?.alpha = 0f
        isStartAnim = false
        videoAnimStop()
    }

    /**
     * Fires 1980 ms into a dice roll and swaps the rolling image for the result face. The number
     * maps to a zero-based index, so number 3 loads numberList[2]; a missing number or one outside
     * 1..6 leaves the rolling image until touZiRunnable hides it.
     */
    private val touZiPlayDoneRunnable = Runnable {
        if (emojiView == null) return@Runnable
        if ((touziMsgJson?.number ?: 0) in 1..6) GlideLoader.loadWebP(emojiView!!, LiveConstants.numberList[touziMsgJson?.number!! - 1])
    }

    /**
     * Ends a dice roll 2900 ms after showTouzi by hiding the overlay and dropping the stored
     * message.
     */
    private val touZiRunnable = Runnable {
        emojiView?.apply {
            visibility = INVISIBLE
            touziMsgJson = null
        }
    }

    /**
     * Hides an emoji overlay three seconds after addEmoji.
     */
    private val emojiRunnable = Runnable {
        emojiView?.visibility = INVISIBLE
    }


    fun getData(): MicJson? {
        return micJson
    }
    /**
     * Another read-only view of micJson; the JvmName keeps its getter from clashing with getData()
     * on the JVM.
     */
    val data: MicJson? @JvmName("dataValue") get() = micJson

    /**
     * A different member id, including a change to or from an empty seat, hides the emoji and
     * cancels all timers so overlays don't carry over to the next occupant. The return value
     * reports only an on_call change, counting null as a value: first binding with on_call 2
     * returns true, and two bindings that both lack on_call return false.
     */
    fun setData(micJson: MicJson): Boolean {
        val diff = micJson.member?.id != this.micJson?.member?.id
        if (diff) {
            emojiView?.visibility = INVISIBLE
            removeCallback()
        }
        val statusChange = micJson.on_call != this.micJson?.on_call
        this.micJson = micJson
        updateData()
        return statusChange
    }

    open fun updateData() {
        val pos = micJson?.on_call
        // Only a missing MicJson or on_call of -1 counts as empty; a MicJson whose on_call is null
        // takes the occupied branch.
        if (micJson == null || (pos != null && pos == -1)) {
            showEmpty()
        } else {
            avatarView?.visibility = VISIBLE
            avatarView?.setAvatar(micJson?.member)
            // close_status 1 is the only value that shows the mute icon; any other value, or null,
            // hides it.
            if (micJson?.close_status == 1) {
                ivMicOff?.visibility = VISIBLE
            } else {
                ivMicOff?.visibility = INVISIBLE
            }
            hideEmpty()
        }
    }

    fun getUid(): Long? {
        return micJson?.member?.id
    }

    /**
     * True while the entrance effect is playing, so repeated checkShowMicVfc calls don't restart
     * it.
     */
    var isUpMic = false

    /**
     * The avatar frame is refreshed on every call, even while the effect is playing.
     */
    open fun checkShowMicVfc() {
        if (isUpMic) {
            setWivAvatarExt()
            return
        }

        setWivAvatarExt()

        val upMicVfc = micJson?.member?.live_privilege?.on_mic_vfx?.android_ani
        if (upMicVfc != null && isNNNEmpty(upMicVfc)) {
            // The effect plays only when the PAG file is already on disk; otherwise a download
            // starts with empty callbacks, so nothing plays from this call.
            val path = SVGAUtil.exitFile(upMicVfc!!, "pag")
            if (path != null) {
                isUpMic = true
                ivUpMic?.setPath(path)
                // Plays once, and the end listener removes itself so listeners don't pile up
                // across repeated entrance effects.
                ivUpMic?.setRepeatCount(1)
                ivUpMic?.visibility = VISIBLE
                ivUpMic?.addListener(object : PagImageViewListenerAdapter() {
                    override fun onAnimationEnd(view: PAGImageView?) {
                        isUpMic = false
                        ivUpMic?.removeListener(this)
                        ivUpMic?.visibility = INVISIBLE
                    }
                })
                ivUpMic?.play()
            } else {
                UseLoadResource.loadResourceFromUrl(upMicVfc, "pag",
                        object : SVGAUtil.OnDownloadComplete {
                            override fun onComplete(path: String) {
                            }

                            override fun onError() {

                            }
                        }
                )
            }
        }
    }

    fun setWivAvatarExt() {
        if (wivAvatarExt != null) {
            // A room-wide mic frame takes precedence over the member's own avatar frame; an empty
            // room value falls back to the member's icon.
            val micFrame = RoomInstance.getInstance().roomDetailJson?.mic_frame
            val mItemPath = if (micFrame != null && micFrame.isNotEmpty())
                micFrame
            else
                micJson?.member?.live_privilege?.avatar?.icon

            // With no frame from either source, the plain stroke ring is shown instead, so only
            // one of the two is visible at a time.
            if (mItemPath != null && mItemPath.isNotEmpty()) {
                wivAvatarExt?.visibility = VISIBLE
                flAvatarStroke?.visibility = INVISIBLE
                GlideLoader.loadWebP(wivAvatarExt!!, mItemPath)
            } else {
                // 没有用户专用麦位动效时显示默认
                wivAvatarExt?.visibility = INVISIBLE
                flAvatarStroke?.visibility = VISIBLE
            }
        }
    }
    /**
     * 隐藏麦位头像框
     */
    fun hideWivAvatarExt() {
        wivAvatarExt?.visibility = INVISIBLE
    }

    /**
     * Only animated WebP drawables are started; any other drawable, or none, is left alone.
     * stopAvatarExt follows the same rule.
     */
    fun startAvatarExt() {
        wivAvatarExt?.let {
            if (it.drawable is WebpDrawable) {
                (it.drawable as WebpDrawable).start()
            }
        }
    }

    fun stopAvatarExt() {
        wivAvatarExt?.let {
            if (it.drawable is WebpDrawable) {
                (it.drawable as WebpDrawable).stop()
            }
        }
    }

    /**
     * The base version only cancels timers and hides the emoji; it is open so a tile can also show
     * its own empty-seat visuals.
     */
    open fun showEmpty() {
        removeCallback()
        emojiView?.visibility = INVISIBLE
    }

    /**
     * Switches the tile to the placeholder image without touching micJson, so the next updateData
     * decides the visibility again.
     */
    fun setImageResource(imageResource: Int) {
        avatarView?.visibility = INVISIBLE
        ivEmpty?.visibility = VISIBLE
        ivEmpty?.setImageResource(imageResource)
    }

    open fun hideEmpty() {
        ivEmpty?.visibility = INVISIBLE
    }

    var isStartAnim = false
    /**
     * Meant to be called repeatedly while the member is speaking. Each call cancels and reposts
     * the one-second timeout, so calls at 0, 0.5 and 0.9 s keep it playing until 1.9 s; setup and
     * play happen only on the first call of a burst.
     */
    fun startAnim() {
        if (ivLottieVoice == null) return
        removeCallbacks(runnable)
        if (!isStartAnim) {
            val port = micJson?.member?.live_privilege?.voice_print?.android_ani
            // A member's own voice-print animation comes first. If it isn't cached, a download
            // starts with empty callbacks and the view plays whatever composition it already
            // holds.
            if (port != null && isNNNEmpty(port)) {
                val file = SVGAUtil.exitFile(port!!, "pag")
                if (file != null) {
                    ivLottieVoice?.setPath(file)
                } else {
                    UseLoadResource.loadResourceFromUrl(port, "pag",
                            object : SVGAUtil.OnDownloadComplete {
                                override fun onComplete(path: String) {
                                }

                                override fun onError() {
                                }
                            })
                }
            } else if (ivLottieVoice?.composition == null) {
                val pagFile = if (this is MicrophoneView || this is MicrophoneView2 ||
                        this is MicrophoneView3 || this is BirthdayMicrophoneHostView ||
                        this is BirthdayMicrophoneView) {
                    PAGFile.Load(context.assets, "anim/livenew/red_speak.pag")
                } else if (this is GreedyMicrophoneView || this is GreedyMicrophoneUserView) {
                    PAGFile.Load(context.assets, "anim/livenew/greedy_voice.pag")
                } else {
                    PAGFile.Load(context.assets, "anim/livenew/white_speak.pag")
                }
                ivLottieVoice?.composition = pagFile
            }
            ivLottieVoice?.setRepeatCount(0)
            ivLottieVoice?.visibility = VISIBLE
            ivLottieVoice?.alpha = 1f
            ivLottieVoice?.play()
            videoAnimStart()
            isStartAnim = true
        }
        postDelayed(runnable, 1000)
    }

    /**
     * Stops the speaking animation at once instead of waiting for the timeout, and also hides the
     * mute icon.
     */
    fun removeAnim() {
        ivMicOff?.visibility = INVISIBLE
        ivLottieVoice?.alpha = 0f
        ivLottieVoice?.pause()
        ivLottieVoice?.setCurrentFrame(0)
        removeCallbacks(runnable)
        isStartAnim = false
        videoAnimStop()
    }

    abstract fun videoAnimStart()
    abstract fun videoAnimStop()

    /**
     * Timeline: the rolling dice shows now, the result face appears at 1980 ms and the overlay
     * hides at 2900 ms. removeCallback runs first, so an earlier dice or emoji timer can't hide
     * this one early.
     */
    fun showTouzi(msgJson: MsgJson) {
        touziMsgJson = msgJson
        removeCallback()
        postDelayed(touZiRunnable, 1000 * 2 + 900)
        postDelayed(touZiPlayDoneRunnable, 1980)
        emojiView?.apply {
            visibility = VISIBLE
            GlideLoader.loadWebP(this, R.drawable.ic_touzi)
        }
    }

    /**
     * An empty picture is ignored. A new emoji replaces the current overlay and restarts its
     * three-second timer.
     */
    fun addEmoji(picture: String) {
        if (picture.isEmpty()) {
            return
        }
        removeCallback()
        postDelayed(emojiRunnable, 1000 * 3)
        emojiView?.apply {
            visibility = VISIBLE
            GlideLoader.loadWebP(this, picture)
        }
    }

    /**
     * Only an animated WebP is limited to one loop and hidden at its end; any other drawable stays
     * visible. removeCallback also cancels pending emoji and dice timers without hiding the emoji.
     */
    fun showPrivilegeGiftEffect(picture: String?) {
        if (picture == null) return
        removeCallback()
        privilegeTreasureChest?.apply {
            visibility = View.VISIBLE
            Glide.with(context).asDrawable()
                .load(picture)
                .into(object : CustomTarget<Drawable>() {

                    override fun onResourceReady(
                        resource: Drawable,
                        transition: Transition<in Drawable>?
                    ) {
                        if (resource is WebpDrawable) {
                            resource.setLoopCount(1)
                            resource.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
                                override fun onAnimationEnd(drawable: Drawable?) {
                                    privilegeTreasureChest?.visibility = View.INVISIBLE
                                }

                            })
                            resource.start()
                        }
                        privilegeTreasureChest?.setImageDrawable(resource)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                        // Glide clears the target when it releases the resource, so the view drops
                        // the drawable instead of keeping a recycled one.
                        privilegeTreasureChest?.setImageDrawable(placeholder)
                    }
                })
        }
    }

    /**
     * 幸运赠送-收到他人礼物出发动画
     */
    fun startLuckyGetAni() {
        // Requires the view's context to be an Activity. Playback starts only when the asset is
        // already downloaded and the view is not playing; a null view also fails the isPlaying ==
        // false check.
        val path = DownloaderAssets.getFilePath(context as Activity, 10085L)
        if (path != null && luckGiftGetAni?.isPlaying == false) {
            luckGiftGetAni?.visibility = View.VISIBLE
            luckGiftGetAni?.setPath(path)
            luckGiftGetAni?.play()
        }
    }

    /**
     * 显示邀请麦上用户
     */
    fun showRoomOnlineInviteSheet() {
        val activity = context as Activity
        // Opens the online-user list tied to this seat's position so the chosen user is invited to
        // it.
        RoomOnlineSheet.open(activity, micJson?.pos)
    }

    private fun removeCallback() {
        removeCallbacks(emojiRunnable)
        removeCallbacks(touZiPlayDoneRunnable)
        removeCallbacks(touZiRunnable)
        removeCallbacks(runnable)
        // If the speaking animation is running, its stop code runs now, because cancelling its
        // timeout would otherwise leave it playing.
        if (isStartAnim) runnable.run()
    }

    override fun onDetachedFromWindow() {
        // Cancels pending callbacks so none fire after the tile leaves the window.
        removeCallback()
        super.onDetachedFromWindow()
    }

    /**
     * 点击有麦位用户显示弹窗
     */
    fun showBottomSheet1() {
        // Sheet shown when the seat is occupied: a locked seat offers unlock, an unlocked seat
        // offers lock and take, and invite is always added.
        val sheet = SelectBottomSheet(context as Activity,
                object : BaseSelectBottomSheet.OnSheetItemClickListener {
                    override fun onSheetItemClicked(tag: Int, extra: JSONObject?) {
                        if (tag == R.string.lock_the_seat) { // 锁座
                            RoomHeartManager.getInstance()
                                .liveBlockMic(micJson?.pos, "block", context) {
                                    // On success, the flag is set on this tile's MicJson and on
                                    // the room's entry for the same position, so later reads agree
                                    // before the next server update.
                                    micJson?.is_blocked = true

                                    val newPosMicJson = RoomInstance.getInstance().getMicPos(micJson?.pos)
                                    newPosMicJson?.is_blocked = true

                                    updateData()
                                }
                            liveEvent(context, "live_show", "seat")
                        } else if (tag == R.string.open_the_seat) { // 取消锁座
                            RoomHeartManager.getInstance()
                                .liveBlockMic(micJson?.pos, "cancel", context) {
                                    micJson?.is_blocked = false

                                    val newPosMicJson = RoomInstance.getInstance().getMicPos(micJson?.pos)
                                    newPosMicJson?.is_blocked = false

                                    updateData()
                                }
                        } else if (tag == R.string.take_the_seat) { // 上麦
                            // Taking a seat is refused with a join sheet when the room has
                            // up_mic_status 1 and the user hasn't joined the group; otherwise a
                            // success event is logged and a forced move to the seat is sent, using
                            // position 0 when pos is null.
                            val roomJson = RoomInstance.getInstance().roomJson
                            // 房间设置是否所有用户需要加群才能上麦
                            if (roomJson != null &&
                                    roomJson.up_mic_status == 1 &&
                                    !RoomInstance.getInstance().isJoinGroup()
                            ) {
                                JoinRoomMicSheet(context as Activity,
                                        "4")
                                    .showOption()
                            } else {
                                AdjustEventTracker.liveSuccess()
                                RoomHeartManager.getInstance().liveForceUpMic(micJson?.pos ?: 0, "force")
                            }
                        } else if (tag == R.string.invite_to_seat) { // 邀请上麦
                            inviteMic()
                        }
                    }
                })
        val items = ArrayList<BaseSelectBottomSheet.OptionItem>()
        if (micJson?.is_blocked == true) {
            items.add(BaseSelectBottomSheet.OptionItem(context?.getString(R.string.open_the_seat), R.string.open_the_seat))
        } else {
            items.add(BaseSelectBottomSheet.OptionItem(context?.getString(R.string.lock_the_seat), R.string.lock_the_seat))
            items.add(BaseSelectBottomSheet.OptionItem(context?.getString(R.string.take_the_seat), R.string.take_the_seat))
        }
        items.add(BaseSelectBottomSheet.OptionItem(context.getString(R.string.invite_to_seat), R.string.invite_to_seat))
        if (items.isNotEmpty()) {
            sheet.addItems(items)
            sheet.showOption()
        }
    }

    /**
     * 点击无麦位用户显示弹窗
     */
    fun showBottomSheet2() {
        // Sheet shown when the seat is empty. The host seat gets neither lock/unlock nor invite,
        // and take appears only when the seat isn't locked: an unlocked host seat shows only take,
        // while a locked guest seat shows unlock and invite.
        val sheet = SelectBottomSheet(context as Activity,
                object : BaseSelectBottomSheet.OnSheetItemClickListener {
                    override fun onSheetItemClicked(tag: Int, extra: JSONObject?) {
                        if (tag == R.string.lock_the_seat) { // 锁座
                            RoomHeartManager.getInstance()
                                .liveBlockMic(micJson?.pos, "block", context) {
                                    micJson?.is_blocked = true

                                    val newPosMicJson = RoomInstance.getInstance().getMicPos(micJson?.pos)
                                    newPosMicJson?.is_blocked = true

                                    updateData()
                                }
                            liveEvent(context, "live_show", "seat")
                        } else if (tag == R.string.open_the_seat) { // 取消锁座
                            RoomHeartManager.getInstance()
                                .liveBlockMic(micJson?.pos, "cancel", context) {
                                    micJson?.is_blocked = false

                                    val newPosMicJson = RoomInstance.getInstance().getMicPos(micJson?.pos)
                                    newPosMicJson?.is_blocked = false

                                    updateData()
                                }
                        } else if (tag == R.string.take_the_seat) { // 上麦
                            // Checked again at click time because the sheet's options were built
                            // from the flag as it was when the sheet opened.
                            if (micJson?.is_blocked == true) {
                                ToastUtil.showLENGTH_SHORT(R.string.Seat_locked_by_owner)
                            } else {
                                // A missing position is sent as -1.
                                changeMic(micJson?.pos ?: -1)
                            }
                        } else if (tag == R.string.invite_to_seat) { // 邀请上麦
                            inviteMic()
                        }
                    }
                })
        val items = ArrayList<BaseSelectBottomSheet.OptionItem>()
        // 主播位不能锁麦上
        if (micJson?.isHost(RoomInit.roomInstance?.roomDetailJson?.room_info?.type) != true) {
            if (micJson?.is_blocked == true) {
                items.add(BaseSelectBottomSheet.OptionItem(context.getString(R.string.open_the_seat), R.string.open_the_seat))
            } else {
                items.add(BaseSelectBottomSheet.OptionItem(context.getString(R.string.lock_the_seat), R.string.lock_the_seat))
            }
        }
        if (micJson?.is_blocked != true) { // 未锁座时
            items.add(BaseSelectBottomSheet.OptionItem(context.getString(R.string.take_the_seat), R.string.take_the_seat))
        }
        // 主播位没有用户邀请上麦按钮
        val isHost = micJson?.isHost(RoomInit.roomInstance?.roomDetailJson?.room_info?.type) == true
        if (!isHost) {
            items.add(BaseSelectBottomSheet.OptionItem(context.getString(R.string.invite_to_seat), R.string.invite_to_seat))
        }
        if (items.isNotEmpty()) {
            sheet.addItems(items)
            sheet.showOption()
        }
    }

    /**
     * 强制用户上麦
     */
    fun forceUpMic(pos: Int) {
        // Same group-join rule as the take-seat option of showBottomSheet1, but for a
        // caller-supplied position.
        val roomJson = RoomInstance.getInstance().roomJson
        // 房间设置是否所有用户需要加群才能上麦
        if (roomJson != null && roomJson.up_mic_status == 1 &&
                !RoomInstance.getInstance().isJoinGroup()) {
            JoinRoomMicSheet(context as Activity,
                    "4").showOption()
        } else {
            AdjustEventTracker.liveSuccess()
            RoomHeartManager.getInstance().liveForceUpMic(pos, "force")
        }
    }

    /**
     * 切换上麦
     */
    fun changeMic(pos: Int) {
        // Moving onto the host seat is refused unless the user is a manager; a null micJson can't
        // be a host seat, so the guard below only matters when one is bound.
        val isHost = micJson?.isHost(RoomInit.roomInstance?.roomDetailJson?.room_info?.type) == true && !RoomInstance.getInstance().isManager()
        if (micJson != null && isHost) {
            ToastUtil.showLENGTH_SHORT(R.string.Sorry_you_don_have_permission)
            return
        }
        val roomJson = RoomInstance.getInstance().roomJson
        // 房间设置是否所有用户需要加群才能上麦
        if (roomJson != null && roomJson.up_mic_status == 1 &&
                !RoomInstance.getInstance().isJoinGroup()) {
            JoinRoomMicSheet(context as Activity,
                    "4").showOption()
        } else {
            // Sent only after the permission and group-join checks pass.
            RoomHeartManager.getInstance().liveChangeMic(pos)
        }
    }

    /**
     * 空麦位邀请用户上麦
     */
    fun inviteMic() {
        // Only delegates to the room-online sheet for this seat.
        showRoomOnlineInviteSheet()
    }

    /**
     * 更新座位在屏幕中所处的位置
     */
    fun updateMicLocation(locationX: Float, locationY: Float) {
        // Half the avatar width is added to both coordinates, which gives the centre only when the
        // avatar is square. For example, width 100 at (40, 200) is stored as (90, 250), keyed by
        // seat position or 0 when pos is null.
        val halfWith = (avatarView?.width ?: 0) / 2
        val micLocation = RoomViewInstance.getInstance().micLocation
        micLocation[micJson?.pos ?: 0] = UserLocation((locationX + halfWith).toInt(),
            (locationY + halfWith).toInt())
    }

    /**
     * 设置高价值用户
     */
    fun setHighValueUserData() {
        // The current user's own tags are never shown. Tags of type 1 to 3 need the anchor flag,
        // and type 4 needs any one of three flags; when several tags match, the last one's icon
        // wins. This method only ever sets the tag visible.
        micJson?.member?.let { member ->
            if (member.id != HiyaBase.mid) {
                member.live_privilege?.campaign_tags?.forEach { id ->
                    // 只有主播和后台组可见
                    if (LiveConfig.getLiveConfig().is_wnp_anchor == true && id.type in 1..3) {
                        ivHighValueTag?.visibility = View.VISIBLE
                        ivHighValueTag?.glideLoad(id.icon_v2)
                    }

                    // 为了客服和主播能看到
                    if (id.type == 4 && (LiveConfig.getLiveConfig().is_wnp_anchor == true ||
                                LiveConfig.getLiveConfig().is_chat_job == true ||
                                LiveConfig.getLiveConfig().chatting_config?.is_host == true)
                    ) {
                        ivHighValueTag?.visibility = View.VISIBLE
                        ivHighValueTag?.glideLoad(id.icon_v2)
                    }
                }
            }
        }
    }

}

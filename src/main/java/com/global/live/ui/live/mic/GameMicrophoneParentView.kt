/*
 * Lays out the microphone seats for a game room and shows emoji messages over the game. The host
 * seat is fixed at position 1000 with on_call -1, and eight guest seats are built on demand, all
 * 38dp wide. An incoming emoji is parsed and matched to a game player by uid. During a Ludo game
 * it shows as a LudoGameMesSheet at the player's index; otherwise it shows as an ImageView overlay
 * in one of four slots that hides itself after 3 seconds. If no player matches, or the host is not
 * a LiveGameActivity, the emoji goes to that member's seat view instead.
 */
package com.global.live.ui.live.mic

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import com.android.compat.statusbar.StatusBarHeightUtil
import com.global.base.HiyaBase
import com.global.base.json.live.EmojiMsgJson
import com.global.base.json.live.MicJson
import com.global.base.utils.FastClickUtils
import com.global.base.utils.GlideLoader
import com.global.base.utils.Language2Util
import com.global.base.utils.UIUtils
import com.global.base.utils.moshi.MoshiUtils
import com.global.live.room.R
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.RoomViewInstance
import com.global.live.ui.live.activity.LiveGameActivity
import com.global.live.ui.live.sheet.LudoGameMesSheet
import com.global.live.ui.webview.data.JSgameUserInfo
import com.global.live.widget.bottomSheet.BaseParentSheet
import kotlinx.android.synthetic.main.layout_microphone_parent_game.view.*

class GameMicrophoneParentView : BaseMicrophoneParentView {

    // Overlay slots, one per horizontal band of the game board, chosen by the player's left
    // fraction in addImageViewOnMir; each stays null until its band first gets an emoji.
    var emoji1: ImageView? = null
    var emoji2: ImageView? = null
    var emoji3: ImageView? = null
    var emoji4: ImageView? = null

    // Seat width in pixels, shared by the host seat and every guest seat.
    var microphoneWidth: Int = 0

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        inflate(context, R.layout.layout_microphone_parent_game, this)

        microphoneWidth = UIUtils.dpToPx(38f)

        // Position 1000 marks the host seat; on_call -1 makes GameMicrophoneView handle a click on
        // it as a click on an empty seat.
        val host = MicJson(1000)
        host.on_call = -1

        microphone_host.setData(host)
        microphone_host.layoutParams.width = microphoneWidth

        // Clicks pass only when FastClickUtils.isFastClick() is true; the invite sheet is then
        // opened with the view's context cast to Activity.
        iv_game_mic_oline.setOnClickListener {
            if (FastClickUtils.isFastClick()) {
                HiyaBase.showLiveBottomLudoInviteSheet
                    ?.invoke(context as Activity, false)
            }
        }
    }

    override fun getHost(): BaseMicrophoneView {
        return microphone_host
    }

    override fun getHostAvatar(): View? {
        return getHost()?.findViewById(R.id.rl_avatar)
    }

    override fun getBossAvatar(): View? {
        return getBoss()?.findViewById(R.id.rl_avatar)
    }

    override fun getBoss(): BaseMicrophoneView {
        return microphone_boss
    }

    // A missing member leaves microphone null, so the fallback calls do nothing; a null url is
    // passed as an empty string.
    override fun onEmoji(data: String) {
        val json = MoshiUtils.parseObject(data, EmojiMsgJson::class.java)
        val microphone = json?.member?.let { getMicrophone(it.id) }
        if (context !is LiveGameActivity) {
            microphone?.addEmoji(json?.url ?: "")
        } else {
            // Only the first player whose uid matches is handled, because return leaves onEmoji at
            // once; the seat fallback runs only when no player matches.
            val list = RoomViewInstance.getInstance().gameUserList?.let {
                RoomViewInstance.getInstance().gameUserList?.list
            }
            list?.forEach { jSgameUserInfo: JSgameUserInfo ->
                val member = json?.member
                if (member != null) {
                    if (member.id == jSgameUserInfo.uid) {
                        if (RoomInstance.getInstance().isLudoGaming()) {
                            addMesSheetOnMir(json?.url, jSgameUserInfo)
                            return
                        } else {
                            addImageViewOnMir(json?.url, jSgameUserInfo)
                            return
                        }
                    }
                }
            }
            microphone?.addEmoji(json?.url ?: "")
        }
    }

    // Old seats are dropped first, so calling this again rebuilds the row instead of appending to
    // it; a null count leaves the row empty.
    override fun initGod(mic_cnt: Int?) {
        godViews.clear()
        findViewById<LinearLayout>(R.id.ll_god).removeAllViews()
        if (mic_cnt == null)
            return
        // Always eight seats, positions 1 to 8, whatever the non-null count is.
        for (i in 1..8) {
            GameMicrophoneView(context).apply {
                layoutParams = ViewGroup.MarginLayoutParams(microphoneWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
                godViews.add(this)
                setData(MicJson(i))
                this@GameMicrophoneParentView.findViewById<LinearLayout>(R.id.ll_god).addView(this)
            }
        }
        if (Language2Util.isRtl()) {
            // Posted so that ll_god has been laid out and its width is known; in right-to-left
            // layouts the row is scrolled to its far end.
            post {
                findViewById<HorizontalScrollView>(R.id.horizontalScrollView).scrollTo(findViewById<LinearLayout>(R.id.ll_god).width, 0)
            }
        }
    }

    fun addMesSheetOnMir(url: String?, jSgameUserInfo: JSgameUserInfo) {
        // Any open sheet for the same player index is dismissed first, so each index shows at most
        // one message sheet.
        BaseParentSheet.getSheetViews<View>(context as Activity).forEach { view ->
            if (view is LudoGameMesSheet) {
                if (view.position == jSgameUserInfo.index) {
                    view.dismiss()
                }
            }
        }
        val ludoGameMesSheet =
            LudoGameMesSheet(
                context as Activity,
                jSgameUserInfo.index
            ).apply {
                setImage(url)
                setPosition(jSgameUserInfo)
            }
        ludoGameMesSheet.showOption(
            (context as LiveGameActivity).findViewById<FrameLayout>(R.id.ll_game_mes)
        )
    }

    fun addImageViewOnMir(url: String?, jSgameUserInfo: JSgameUserInfo) {
        // Bands by left fraction: below 0.25 is slot 1, below 0.5 is slot 2, below 0.7 is slot 3,
        // and the rest is slot 4. For example, left 0.6 goes to slot 3. Removing the pending hide
        // before posting it again restarts the 3-second timer on every new emoji.
        if (jSgameUserInfo.left < 0.25) {
            emoji1 = addImageView(emoji1, url, jSgameUserInfo)
            removeCallbacks(emojiRunnable1)
            postDelayed(emojiRunnable1, 3000L)
        } else if (jSgameUserInfo.left < 0.5) {
            emoji2 = addImageView(emoji2, url, jSgameUserInfo)
            removeCallbacks(emojiRunnable2)
            postDelayed(emojiRunnable2, 3000L)
        } else if (jSgameUserInfo.left < 0.7) {
            emoji3 = addImageView(emoji3, url, jSgameUserInfo)
            removeCallbacks(emojiRunnable3)
            postDelayed(emojiRunnable3, 3000L)
        } else {
            emoji4 = addImageView(emoji4, url, jSgameUserInfo)
            removeCallbacks(emojiRunnable4)
            postDelayed(emojiRunnable4, 3000L)
        }
    }

    fun hideImageView() {
        emoji1?.visibility = View.GONE
        emoji2?.visibility = View.GONE
        emoji3?.visibility = View.GONE
        emoji4?.visibility = View.GONE
    }

    // Hides the ImageView captured when it was built, not whatever the slot field holds later.
    inner class EmojiRunnable(val imageView: ImageView?) : Runnable {
        override fun run() {
            imageView?.visibility = View.GONE
        }
    }

    // Lazy, so each runnable captures its slot's view the first time it is used, which is right
    // after addImageViewOnMir has assigned that slot.
    private val emojiRunnable1 by lazy { EmojiRunnable(emoji1) }
    private val emojiRunnable2 by lazy { EmojiRunnable(emoji2) }
    private val emojiRunnable3 by lazy { EmojiRunnable(emoji3) }
    private val emojiRunnable4 by lazy { EmojiRunnable(emoji4) }

    // A reused view only gets the new image and becomes visible again; it keeps the size and
    // margins it was created with.
    fun addImageView(iv: ImageView?, url: String?, jSgameUserInfo: JSgameUserInfo): ImageView {
        return if (iv != null) {
            GlideLoader.loadWebP(iv, url ?: "")
            iv.visibility = View.VISIBLE
            iv
        } else {
            createImageView(url, jSgameUserInfo)
        }
    }

    fun createImageView(url: String?, jSgameUserInfo: JSgameUserInfo): ImageView {
        val imageView = ImageView(context)
        // Sizes are fractions of the screen width, and the view is square. For example, on a
        // 1080px screen with width 0.1, the view is 108px on each side.
        val width = UIUtils.getScreenWidth() * jSgameUserInfo.width
        GlideLoader.loadWebP(
            imageView,
            url ?: ""
        )
        val lp = FrameLayout.LayoutParams(width.toInt(), width.toInt())
        // The top is the board-relative offset plus the game sheet's on-screen y, minus the status
        // bar. For example, top 0.5 on a 1080px screen gives 540 + gameSheetLocation[1] − status
        // bar height.
        lp.topMargin = (UIUtils.getScreenWidth() * jSgameUserInfo.top).toInt() + RoomViewInstance
            .getInstance().gameSheetLocation[1] - StatusBarHeightUtil.getStatusBarHeight(context)
        lp.marginStart = (UIUtils.getScreenWidth() * jSgameUserInfo.left).toInt()
        (context as LiveGameActivity).findViewById<FrameLayout?>(R.id.fl_prepare_emoji)
            ?.addView(imageView, lp)
        return imageView
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The null checks keep the lazy runnables from being first built here, which would capture
        // a null view.
        if (emoji1 != null) removeCallbacks(emojiRunnable1)
        if (emoji2 != null) removeCallbacks(emojiRunnable2)
        if (emoji3 != null) removeCallbacks(emojiRunnable3)
        if (emoji4 != null) removeCallbacks(emojiRunnable4)
    }
}

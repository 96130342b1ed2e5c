/*
 * Shows one red packet page of a gallery and lets the user open it through the room API. setData
 * binds a RedPacketJson and marks it a countdown packet when countdown is above zero. Countdown
 * packets then tick once per second through timeDownRunnable, switching the open button among
 * three text states and driving a circular progress. A click asks the server to open the packet;
 * if a countdown packet is not reported opened, a flip animation sets is_user_click_open and the
 * local countdown starts. The gallery drives updateCurrentViewPosition so only the selected page
 * ticks, and release stops everything.
 */
package com.global.live.ui.live.sheet.redpacket.gallery

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.global.base.HiyaBase
import com.global.base.ext.GlideCircleWithBorder
import com.global.base.ext.glideLoad
import com.global.base.ext.glideLoadWebp
import com.global.base.ext.isNNNEmpty
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.live.RecvRedJson
import com.global.base.json.live.RedPacketJson
import com.global.base.utils.ColorUtils
import com.global.base.utils.ToastUtil
import com.global.base.utils.UIUtils
import com.global.live.analytics.liveEvent
import com.global.live.room.databinding.ViewLiveRoomRedPacketOpenViewBinding
import com.global.live.ui.live.RoomInstance
import com.global.resource.R
import java.util.Locale
import kotlin.math.max

class RedPacketGalleryOpenView(context: Context) : FrameLayout(context), View.OnClickListener,
  IRedPacketGalleryItemViewInterface {

  val mBinding: ViewLiveRoomRedPacketOpenViewBinding =
    ViewLiveRoomRedPacketOpenViewBinding.inflate(LayoutInflater.from(context), this, true)

  private var mData: RedPacketJson? = null
  /**
   * Stays null until setData, and updateCurrentViewPosition treats null as not selected.
   */
  private var mPosition: Int? = null
  private var openBreathAnimSet: AnimatorSet? = null
  /**
   * Recomputed on every setData; it gates ticking, click handling and the timeout retry.
   */
  private var isCountDownPacket = false
  private var countdownNumScaleAnimSet: AnimatorSet? = null
  /**
   * Reassigned when the shrink half ends, so a cancel stops only whichever half is running.
   */
  private var countdownRedPacketTurnOverAnimSet: AnimatorSet? = null

  init {
    layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,  ViewGroup.LayoutParams.MATCH_PARENT)

    mBinding.flRedPacketOpen.setOnClickListener(this)
    mBinding.tvRedPacketSchemeText.paintFlags =
      mBinding.tvRedPacketSchemeText.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    mBinding.tvRedPacketSchemeText.setOnClickListener {
      mData?.url?.let {
        HiyaBase.openActivityByUrl(context, it)
      }
    }
  }

  override fun setData(position: Int, data: RedPacketJson) {
    mData = data
    mPosition = position
    // countdown is later compared with the current epoch seconds, so it acts as an end time in
    // seconds; null counts as 0, meaning a plain packet. Example: countdown = now + 90 leaves 90
    // s.
    isCountDownPacket = (data.countdown ?: 0L) > 0L
    //设置红包背景
    mBinding.ivRedPacketGalleryBg.glideLoad(data.cover)
    //设置红包头像
    mBinding.ivRedPacketHeader.glideLoad(
      data.sender_member?.avatar_urls?.lowResolution,
      R.drawable.icon_placeholder_white_round,
      GlideCircleWithBorder(UIUtils.dpToPx(2f), Color.WHITE)
    )
    //设置红包name
    mBinding.tvRedPacketName.text = data.sender_member?.name ?: ""
    //设置红包金额
    mBinding.tvRedPacketGold.text = data.coins.toString()
    // For the sender's own packet task_msg is blanked on the shared data object itself, so the
    // change stays with that RedPacketJson.
    if (HiyaBase.isSelf(data.sender_member?.id)) {
      //如果是自己发送的红包
      data.task_msg = ""
    }
    mBinding.tvRedPacketBottomText.text = data.task_msg ?: ""
    //设置开启按钮文案或者状态
    dismissLoading()
    if (isCountDownPacket) {
      //对于倒计时红包，更新一次倒计时 UI 状态
      updateCountDownTime(false)
    } else {
      //设置开启按钮文案
      setOpenTextState()
    }
    //设置红包 link_url  跳转地址文案
    if (data.url.isNNNEmpty()) {
      mBinding.tvRedPacketSchemeText.visibility = VISIBLE
    } else {
      mBinding.tvRedPacketSchemeText.visibility = GONE
    }
    // This runs after the countdown frame above, so any progress it showed is hidden again until
    // the next tick.
    stopProgressCountDown()
  }

  /**
   * Each run re-posts itself from updateCountDownTime while time remains.
   */
  private val timeDownRunnable = Runnable {
    updateCountDownTime()
  }


  private fun updateCountDownTime(looperCountDown: Boolean = true) {
    if (!isCountDownPacket) {
      return
    }
    val timeDiff = mData?.countdown ?: return

    val currentTime = System.currentTimeMillis() / 1000

    // Goes negative once the end time has passed; only the display value is clamped to 0.
    val timeLeft = timeDiff - currentTime

    val displayTimeSeconds = max(timeLeft, 0L)

    // The first time-left seen is stored once per localData as the progress baseline, e.g. first
    // tick 50, later 25, giving a progress of 0.5.
    if (mData?.localData?.countdownLeftTimeSecond == null) {
      mData?.localData?.countdownLeftTimeSecond = displayTimeSeconds
    }

    val formatTimeString = formatMillisToTime(displayTimeSeconds)

    // Before the user's open click, the button keeps state 0 and a separate label shows the
    // remaining mm:ss.
    if (mData?.localData?.is_user_click_open == true) {

      // Over 60 s shows state 1 with mm:ss (75 gives 01:15); 11 to 60 s shows state 2 with plain
      // seconds; 10 s or less also pulses each number.
      if (displayTimeSeconds > 10) {

        if (displayTimeSeconds > 60) {
          setOpenTextState(1, displayTimeSeconds)
          mBinding.tvRedPacketOpenText.text = formatTimeString
        } else {
          setOpenTextState(2, displayTimeSeconds)
          mBinding.tvRedPacketOpenText.text = displayTimeSeconds.toString()
        }


      } else {

        setOpenTextState(2, timeLeft)

        startLastCountDownAnim(
          displayTimeSeconds,
          !(displayTimeSeconds == 0L && timeLeft < 1)
        )

        if (displayTimeSeconds == 0L) {

          // At zero the spinner shows while open_status is still 0, waiting for the server to
          // report the packet opened.
          if (mData?.open_status == 0) {
            showLoading()
          } else {
            dismissLoading()
          }
        } else {
          dismissLoading()
        }
      }

      if (displayTimeSeconds > 0) {
        val leftPercent =
          if ((mData?.localData?.countdownLeftTimeSecond ?: 0L) > 0L) {
            // The !! is reached only after the baseline was checked to be above zero.
            displayTimeSeconds.toFloat() / mData?.localData?.countdownLeftTimeSecond!!
          } else {
            0f
          }
        startProgressCountDown(leftPercent)
      } else {
        stopProgressCountDown()
      }

    } else {
      setOpenTextState()
      mBinding.tvRedPacketCountDownText.text =
        resources.getString(R.string.lucky_bag_countdown) + " " + formatTimeString
    }


    // Ticking stops at zero, and setData's false call never schedules one.
    if (looperCountDown && displayTimeSeconds > 0) {
      // Removing before posting keeps at most one pending tick when this is entered from both a
      // page select and the flip animation.
      removeCallbacks(timeDownRunnable)
      postDelayed(timeDownRunnable, 1000)
    }
  }

  private fun startProgressCountDown(leftPercent: Float) {
    if (mBinding.circleRedPacketOpenProgress.visibility != VISIBLE) {
      mBinding.circleRedPacketOpenProgress.visibility = VISIBLE
    }
    mBinding.circleRedPacketOpenProgress.updateSweepAngle(leftPercent)
    dismissLoading()
  }


  private fun stopProgressCountDown() {
    if (mBinding.circleRedPacketOpenProgress.visibility != GONE) {
      mBinding.circleRedPacketOpenProgress.visibility = GONE
    }
  }

  override fun onClick(v: View?) {
    when (v) {
      mBinding.flRedPacketOpen -> {
        if (isCountDownPacket) {
          // Once the countdown has been triggered further clicks do nothing; a null localData also
          // blocks the click, since null is not false.
          if (mData?.localData?.is_user_click_open == false) {
            openRed()
          }
        } else {
          openRed()
        }
      }
    }
  }

  @SuppressLint("CheckResult")
  private fun openRed(isRetry: Boolean = false) {
    liveEvent("click", "lucky_bag_button", HashMap<String, Any?>().apply {
      this["room_id"] = RoomInstance.getInstance().roomId
    })
    showLoading()
    val roomApi = RedPacketGallerySheet.getInstance()?.roomApi ?: return
    // The request is tied to the sheet's lifecycle through bindUntilEvent and delivered on the
    // main thread.
    roomApi.liveRecvRedPacket(
      RoomInstance.getInstance().roomId,
      mData?.rid,
      mData?.task_id_list,
      mData?.countdown,
    ).mainThread().compose(RedPacketGallerySheet.getInstance()!!.bindUntilEvent())
      .progressSubscribe(
        { recvRedJson: RecvRedJson? ->
          dismissLoading()

          if (recvRedJson != null && recvRedJson.toast != null) {
            recvRedJson.toast?.let {
              ToastUtil.showLENGTH_SHORT_CENTER(it)
            }
          }

          //红包未领取成功
          if (recvRedJson?.red_packet_info == null || recvRedJson.red_packet_info?.open_status == null || recvRedJson.red_packet_info?.open_status != 1) {
            // A not-opened answer to the first attempt on a countdown packet starts the local
            // countdown phase.
            if (!isRetry && isCountDownPacket) {
              startCountDownRedPacketStartAnim()
            }
          } else {
            // On success the server copy replaces mData but keeps the old localData, so the click
            // flag and progress baseline survive; the sheet's source and the parent item view are
            // then updated.
            recvRedJson.red_packet_info?.let {
              if (parent is RedPacketGalleryItemView) {
                val localData = mData?.localData
                mData = it
                localData?.let { d -> it.localData = d }
                if (mData != null && mPosition != null) {
                  RedPacketGallerySheet.updateSourceData(mData!!)
                }
                (parent as RedPacketGalleryItemView).updateItemView(mPosition ?: 0, mData!!)
              }
            }
          }
        },
        true,
        {
          // The error callback only clears the spinner.
          dismissLoading()
        }
      )
  }

  private fun dismissLoading() {
    // Whether the icon has a drawable serves as the loading flag, which also avoids reloading the
    // webp.
    if (mBinding.ivRedPacketOpenLoadingIcon.drawable != null) {
      mBinding.ivRedPacketOpenLoadingIcon.setImageDrawable(null)
    }
  }

  private fun showLoading() {
    if (mBinding.ivRedPacketOpenLoadingIcon.drawable == null) {
      mBinding.ivRedPacketOpenLoadingIcon.glideLoadWebp(R.drawable.icon_red_packet_open_loading)
    }
  }

  private fun startCountDownRedPacketStartAnim() {
    // The flag is set before the animation so the updateCountDownTime at the shrink's end already
    // renders countdown states.
    mData?.localData?.is_user_click_open = true
    val target: FrameLayout = mBinding.root
    val animator4 = ObjectAnimator.ofFloat(target, "scaleX", 1.0f, 0.8f)
    val animator5 = ObjectAnimator.ofFloat(target, "scaleY", 1.0f, 0.8f)
    countdownRedPacketTurnOverAnimSet = AnimatorSet()
    countdownRedPacketTurnOverAnimSet?.playTogether(animator4, animator5)
    countdownRedPacketTurnOverAnimSet?.start()
    countdownRedPacketTurnOverAnimSet?.duration = 150
    countdownRedPacketTurnOverAnimSet?.addListener(object : Animator.AnimatorListener {
      override fun onAnimationStart(animation: Animator) {}
      override fun onAnimationEnd(animation: Animator) {

        // At the midpoint, scaled to 0.8, the face switches to the countdown look and then scales
        // back to 1.0.
        updateCountDownTime()

        val animator6 = ObjectAnimator.ofFloat(target, "scaleX", 0.8f, 1.0f)
        val animator7 = ObjectAnimator.ofFloat(target, "scaleY", 0.8f, 1.0f)
        countdownRedPacketTurnOverAnimSet = AnimatorSet()
        countdownRedPacketTurnOverAnimSet?.playTogether(animator6, animator7)
        countdownRedPacketTurnOverAnimSet?.start()
        countdownRedPacketTurnOverAnimSet?.duration = 150
      }

      override fun onAnimationCancel(animation: Animator) {}
      override fun onAnimationRepeat(animation: Animator) {}
    })
  }


  private fun setOpenTextState(state: Int = 0, timeSecondLeft: Long? = null) {
    // The view tag caches the last state so per-second ticks do not restyle; the tag starts null,
    // so the first call always applies.
    if (mBinding.tvRedPacketOpenText.tag == state) {
      return
    }
    mBinding.tvRedPacketOpenText.tag = state
    when (state) {
      0 -> {
        mBinding.ivRedPacketOpenIcon.setImageResource(R.drawable.icon_red_packet_open)
        mBinding.tvRedPacketOpenText.setTextColor(ColorUtils.parseColor("#994000"))
        mBinding.tvRedPacketOpenText.setFakeBoldText(2)
        mBinding.tvRedPacketOpenText.textSize = 24f
        mBinding.tvRedPacketBottomText.textSize = 13f
        if (isCountDownPacket) {
          mBinding.tvRedPacketCountDownText.visibility = VISIBLE
        } else {
          mBinding.tvRedPacketCountDownText.visibility = GONE
        }
      }

      // States 1 and 2 differ only in open text size, 24 versus 36.
      1, 2 -> {
        //白色字体
        mBinding.tvRedPacketOpenText.setTextColor(Color.WHITE)
        mBinding.tvRedPacketOpenText.setFakeBoldText(1)
        when (state) {
          1 -> mBinding.tvRedPacketOpenText.textSize = 24f
          2 -> mBinding.tvRedPacketOpenText.textSize = 36f
          else -> {}
        }
        mBinding.tvRedPacketCountDownText.visibility = GONE
        setCountDownRedPacketHint()
        mBinding.ivRedPacketOpenIcon.setImageResource(R.drawable.icon_red_packet_open_count_down)
      }
    }
  }

  private fun setCountDownRedPacketHint() {
    // Comparing the current text skips resetting the same hint on every tick.
    val badIntroStr = resources.getString(R.string.lucky_bag_countdown_leave_hint)
    if (mBinding.tvRedPacketBottomText.text == badIntroStr) {
      return
    }
    mBinding.tvRedPacketBottomText.textSize = 12f
    mBinding.tvRedPacketBottomText.text = badIntroStr
  }

  override fun updateCurrentViewPosition(cPosition: Int) {
    // A null position always counts as unselected.
    if (mPosition == null || cPosition != mPosition) {
      onPageUnSelected()
    } else {
      onPageSelected()
    }
  }

  /**
   * Stops every animation, the pending tick and the spinner so an off-screen page does no work.
   */
  private fun onPageUnSelected() {
    openBreathAnimSet?.cancel()
    countdownRedPacketTurnOverAnimSet?.cancel()
    countdownNumScaleAnimSet?.cancel()
    removeCallbacks(timeDownRunnable)
    dismissLoading()
  }

  private fun onPageSelected() {
    if (isCountDownPacket) {
      // Posting rather than calling lets the first tick run on the main loop and then continue
      // every second.
      post(timeDownRunnable)
      retryOpenTimeoutCountDownRedPacket()
    }
    liveEvent("show", "lucky_bag_pop", HashMap<String, Any?>().apply {
      this["room_id"] = RoomInstance.getInstance().roomId
    })
  }

  private fun retryOpenTimeoutCountDownRedPacket() {
    //倒计时结束超过30秒仍未开启，则重新领取一次
    if (isCountDownPacket) {
      // A null open_status is treated as not opened.
      if ((mData?.open_status ?: 0) != 1) {
        val clickOpen = mData?.localData?.is_user_click_open == true
        if (clickOpen) {
          val timeDiff = mData?.countdown ?: return
          val currentTime = System.currentTimeMillis() / 1000
          val diff = timeDiff - currentTime
          // Retries once the end is more than 30 s past and the user had clicked, e.g. countdown
          // 1000 at now 1031 gives -31 and retries.
          if (diff < -30L) {
            openRed(true)
          }
        }
      }
    }
  }

  /**
   * Endless 300 ms breathing pulse on the open button, which onPageUnSelected cancels.
   */
  private fun startOpenBtnAnim() {
    val target = mBinding.flRedPacketOpen
    val animator1 = ObjectAnimator.ofFloat(target, "scaleX", 1.0f, 0.8f, 1.0f).setDuration(300)
    animator1.repeatCount = -1
    val animator2 = ObjectAnimator.ofFloat(target, "scaleY", 1.0f, 0.8f, 1.0f).setDuration(300)
    animator2.repeatCount = -1
    openBreathAnimSet = AnimatorSet().apply {
      playTogether(animator1, animator2)
    }
    openBreathAnimSet?.start()
  }


  /**
   * The number is set every call; the pulse shrinks it from twice its size to normal in 100 ms.
   */
  private fun startLastCountDownAnim(timeSecond: Long, playAnim: Boolean) {
    mBinding.tvRedPacketOpenText.text = timeSecond.toString()
    if (playAnim) {
      val target = mBinding.tvRedPacketOpenText
      val animator1 = ObjectAnimator.ofFloat(target, "scaleX", 2.0f, 1f)
      val animator2 = ObjectAnimator.ofFloat(target, "scaleY", 2.0f, 1f)
      countdownNumScaleAnimSet = AnimatorSet().apply {
        playTogether(animator1, animator2)
      }
      countdownNumScaleAnimSet?.duration = 100
      countdownNumScaleAnimSet?.start()
    }
  }

  /**
   * Takes whole seconds and never wraps minutes into hours, so 3725 gives 62:05.
   */
  private fun formatMillisToTime(totalSeconds: Long): String {
    val minutes = totalSeconds / 60L
    val seconds = totalSeconds % 60L
    // 使用String.format进行格式化，确保总是有两位数
    return String.format(Locale.ENGLISH,"%02d:%02d", minutes, seconds)
  }


  override val view get() = this
  /**
   * Releasing does the same teardown as leaving the page.
   */
  override fun release() {
    onPageUnSelected()
  }

}

/*
 * Runs a bottom sheet where the user records, replays, deletes and publishes a short personal
 * voice clip. Recording events from the record layout go to convertVoice, which turns the WAV file
 * into AAC on an IO thread and hands the result to recordDone to store the format and path.
 * publicVoice then uploads that file and publishes it with the recorded duration, updating the
 * stored account voice info and the outside listener. A saved voice from the account is shown
 * first and is removed through a server call before local state is cleared. Three runnables posted
 * on tvContent drive the rotating prompt text and the playback countdown, and dismiss removes them
 * all.
 */
package com.global.live.ui.user.sheet

import android.animation.ObjectAnimator
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import com.global.base.ext.mainThread
import com.global.base.json.post.VoiceFeedJson
import com.global.base.upload.impl.SoundUploader
import com.global.base.utils.ToastUtil
import com.global.live.accont.AccountManager
import com.global.live.analytics.liveEvent
import com.global.live.api.post.PostApi
import com.global.live.app.databinding.SheetChangeVoiceBinding
import com.global.live.ui.chat.recorder.AudioPart
import com.global.live.ui.chat.recorder.ChatVoiceProxy
import com.global.live.ui.live.widget.record.OnRecordListener
import com.global.live.ui.live.widget.record.OnTimeListener
import com.global.live.utils.LiveConfig
import com.global.live.widget.Loading
import com.global.live.widget.bottomSheet.bottom.BaseBottomSheet
import com.global.resource.R
import com.solvevio.common.PathManager
import com.solvevio.components.log.ZLog
import com.solvevio.media.FFmpeg
import org.json.JSONException
import org.json.JSONObject
import rx.Observable
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import java.io.File
import java.util.HashMap

/**
 * from is passed on to the publish call. outListener receives the newly published voice feed, or
 * null after a deletion that leaves no saved voice.
 */
class ChangeVoiceSheet(activity: Activity, var from: Int = 0,
                       var outListener: ((data: VoiceFeedJson?) -> Unit)? = null) : BaseBottomSheet(activity), View.OnClickListener {
    var binding: SheetChangeVoiceBinding? = null
    private var isRecording = false
    /**
     * curFmt and curPath hold the format and file path of the last converted local recording. Both
     * are empty until recordDone runs and again after deleteVoice.
     */
    private var curFmt = ""
    private var curPath = ""
    var url: String? = ""
    /**
     * curUrl is non-empty only while a saved server voice is active. onClick, cancelLottie and the
     * delete button use its emptiness to choose between the server clip and the local recording.
     */
    var curUrl = ""
    var voiceJson: VoiceFeedJson? = null
    /**
     * Bound to the record layout in init. onClick replaces it with a fresh proxy for each
     * playback, so later onStop calls reach the newest player.
     */
    private var chatVoiceProxy = ChatVoiceProxy()
    private var curIndex = 0
    var isPlay = false
    /**
     * Seconds left to show in the playback countdown; playTimeRunnable lowers it by one each
     * second.
     */
    var curPlayTime = 0L
    private var animAlphaIn: ObjectAnimator? = null
    private var animAlphaOut: ObjectAnimator? = null
    /**
     * Prompt count captured at the end of init. animView shows prompts only while the live config
     * still has at least this many, which keeps curIndex in range.
     */
    var textCount = 0
    var eventFrom = 0
    override fun getView(): View? {
        binding = SheetChangeVoiceBinding.inflate(LayoutInflater.from(context), this, false)
        return binding?.root
    }

    /**
     * Cycles the prompt text every 3 seconds: each run fades in one prompt through animView and
     * reschedules itself until dismiss removes it.
     */
    val runnable: Runnable = object : Runnable {
        override fun run() {
            animView()
            binding?.tvContent?.postDelayed(this, 3 * 1000)
        }
    }

    init {
        setCancelable(false)
        // The URL and the voice object both come from the account's saved voice info, which is
        // null when no voice was saved.
        url = AccountManager.getInstance().account.userInfo.voice_info?.voice_url
        voiceJson = AccountManager.getInstance().account.userInfo.voice_info
        binding?.run {
            ivLottie.setOnClickListener(this@ChangeVoiceSheet)
            ivDelete.setOnClickListener(this@ChangeVoiceSheet)
            ivDone.setOnClickListener(this@ChangeVoiceSheet)
            ivClose.setOnClickListener(this@ChangeVoiceSheet)
            recordStatusLayout.registerVoiceControl(binding?.ivStart)
            recordStatusLayout.bindChatVoiceProxy(chatVoiceProxy)
            recordStatusLayout.setOnOnRecordListener(object : OnRecordListener {
                override fun start() {
                    isRecording = true
                    // A new take replaces the saved voice for playback, so curUrl is cleared and
                    // later taps play the local file instead.
                    curUrl = ""
                    binding?.rippleBackground?.startRippleAnimation()
                }

                override fun stop(filePath: String?) {
                    //点击（长按）结束 判断录音时长（是否小于2s）

                    //不小于2s
                    if ((binding?.recordStatusLayout?.duration ?: 0) > 2) {
                        convertVoice(filePath)
                    } else {
                        //小于2s
                        ToastUtil.showLENGTH_SHORT(R.string.The_minimum_recording)
                        binding?.tvRecordTime?.text = "0s"
                        //上报埋点 录音过短提示
                        val map = HashMap<String, Any>()
                        map["from"] = eventFrom
                        liveEvent(mActivity, "show", "register_recorded_toast", map)
                    }
                    isRecording = false
                    binding?.rippleBackground?.stopRippleAnimation()
                }

                override fun cancel() {
                    isRecording = false
                    //取消 刷新录音时长
                    binding?.tvRecordTime?.text = "0s"
                    binding?.rippleBackground?.stopRippleAnimation()
                }
            })
            recordStatusLayout.setOnTimeListener(object : OnTimeListener {
                //录音时间监听
                override fun onTime(time: Int) {
                    binding?.tvRecordTime?.text = time.toString() + "s"
                }

                override fun onTimeFinish() {
                    //录制达到上限时间
                    ToastUtil.showLENGTH_SHORT(R.string.The_maximum_recording)
                }
            })
            tvContent.post(runnable)
        }
        // With a saved voice the sheet opens in play mode showing its duration; without one,
        // ivStart gets the empty circle background used before any recording.
        voiceJson?.let { voice ->
            curUrl = voice.voice_url ?: ""
            binding?.run {
                ivLottie.visibility = View.VISIBLE
                ivDelete.visibility = View.VISIBLE
                tvRecordTime.text = "${voice.duration}s"
                tvHold.text = resources.getString(R.string.Click_to_play)
            }
            // A null stored duration falls back to 0.
            curPlayTime = voice.duration ?: 0
        } ?: binding?.run {
            ivStart.background = resources.getDrawable(com.global.live.app.R.drawable.ic_circle_cm1)
        }
        textCount =
            LiveConfig.liveConfig.my_voice_config?.contents?.size ?: 0
    }

    /**
     * Shows the prompt at curIndex with a 1-second fade-in, schedules the fade-out 2 seconds
     * later, and advances the index. Paired with the 3-second repeat of runnable, each prompt
     * fades in, stays, then fades out during the last second. Nothing happens when the config has
     * no prompts or fewer than textCount.
     */
    private fun animView() {
        val myVoiceConfig = LiveConfig.liveConfig.my_voice_config
        if ((myVoiceConfig?.contents?.size ?: 0) >= textCount //配置数不变 否则可能出现越界错误
            && (LiveConfig.liveConfig.my_voice_config?.contents?.size
                ?: 0) > 0
        ) {
            // Example: with 3 prompts the indexes go 0, 1, 2, then wrap back to 0 on the fourth
            // call.
            if (curIndex >= textCount) curIndex = 0
            binding?.tvContent?.run {
                //开启淡入动画
                text = LiveConfig.liveConfig.my_voice_config?.contents?.get(curIndex)?.trim()
            }
            animAlphaIn = ObjectAnimator.ofFloat(binding?.tvContent, "alpha", 0f, 1f)
            animAlphaIn?.duration = 1000
            animAlphaIn?.start()
            //开启淡出动画 并设置延迟
            binding?.tvContent?.postDelayed(dismissRunnable, 2 * 1000)
            curIndex++
        }
    }

    /**
     * Fades the prompt out over 1 second; it is posted on tvContent so dismiss can remove it.
     */
    val dismissRunnable: Runnable = Runnable {
        animAlphaOut = ObjectAnimator.ofFloat(binding?.tvContent, "alpha", 1f, 0f)
        animAlphaOut?.duration = 1000
        animAlphaOut?.start()
    }

    /**
     * Handles taps on the four controls: delete picks the server path when curUrl is set, done
     * publishes, close dismisses, and the play button toggles playback of either the saved clip or
     * the local recording.
     */
    override fun onClick(v: View?) {
        if (v == binding?.ivDelete) {
            if (curUrl.length > 0) deleteUrlVoice() else deleteVoice()
            //上报埋点 点击删除
            val map1 = java.util.HashMap<String, Any>()
            map1["from"] = eventFrom
            liveEvent(mActivity, "click", "register_recorded_delete", map1)
        } else if (v == binding?.ivDone) {
            //上报埋点 完成修改音频
            val map2 = java.util.HashMap<String, Any>()
            map2["from"] = eventFrom
            liveEvent(mActivity, "click", "register_recorded_ok", map2)
            publicVoice()
        } else if (v == binding?.ivClose) {
            dismiss()
        } else if (v == binding?.ivLottie) {
            //正在播放时再次点击则停止
            if (isPlay) {
                chatVoiceProxy.onStop()
                cancelLottie()
                return
            }

            //上报埋点 播放点击
            val map3 = java.util.HashMap<String, Any>()
            map3["from"] = eventFrom
            liveEvent(mActivity, "click", "register_recorded_play", map3)

            //开始动画
            binding?.tvContent?.removeCallbacks(playTimeRunnable)
            // Saved clips count down from their stored duration, local takes from the record
            // layout's duration. For example, a 5-second local take shows 5s, 4s, 3s and so on.
            curPlayTime = (if (curUrl.length > 0) voiceJson?.duration
                ?: 0 else binding?.recordStatusLayout?.duration?.toLong() ?: 0)
            binding?.tvContent?.post(playTimeRunnable)
            binding?.ivLottie?.play()
            // The saved clip plays only when voiceJson and curUrl are both set; otherwise a
            // converted local file is used. With neither, no audio is played and isPlay stays
            // false.
            if (voiceJson != null && curUrl.length > 0) {
                val audioPart = AudioPart(curUrl, 0L)
                chatVoiceProxy = ChatVoiceProxy()
                // Finishing and failing both reset the animation and the playing flag, so the next
                // tap starts playback again.
                chatVoiceProxy.setOnVoicePlayListener(object : ChatVoiceProxy.OnVoicePlayListener {
                    override fun onPlayerError() {
                        cancelLottie()
                        isPlay = false
                    }

                    override fun onPlayFinished(audio: AudioPart?) {
                        cancelLottie()
                        isPlay = false
                    }

                    override fun onBufferingStart() {
                    }

                    override fun onBufferingEnd() {
                    }

                })
                chatVoiceProxy.play(audioPart)
                isPlay = true
            } else if (curPath.length > 0) {
                chatVoiceProxy = ChatVoiceProxy()
                val audioPart = AudioPart(curPath, 0L)
                chatVoiceProxy.setOnVoicePlayListener(object : ChatVoiceProxy.OnVoicePlayListener {
                    override fun onPlayerError() {
                        cancelLottie()
                        isPlay = false
                    }

                    override fun onPlayFinished(audio: AudioPart?) {
                        cancelLottie()
                        isPlay = false
                    }

                    override fun onBufferingStart() {
                    }

                    override fun onBufferingEnd() {
                    }

                })
                chatVoiceProxy.play(audioPart)
                isPlay = true
            }
        }
    }

    /**
     * Shows the remaining seconds and reschedules itself each second until cancelLottie or dismiss
     * removes it. Negative values are clamped to 0 before display, so the label holds at 0s if
     * playback outlasts the duration.
     */
    val playTimeRunnable: Runnable = object : Runnable {
        override fun run() {
            if (curPlayTime < 0) curPlayTime = 0
            binding?.tvRecordTime?.text = "${curPlayTime}s"
            curPlayTime -= 1
            binding?.tvContent?.postDelayed(this, 1 * 1000)
        }
    }

    /**
     * 取消录音动画
     */
    fun cancelLottie() {
        // Stops the play animation on its end frame, resets the label to the full duration using
        // the same choice as onClick, and ends the countdown.
        binding?.let {
            it.ivLottie.stop()
            it.ivLottie.progress = 1.0
        }
        curPlayTime = (if (curUrl.length > 0) voiceJson?.duration
            ?: 0 else binding?.recordStatusLayout?.duration?.toLong() ?: 0)
        binding?.tvRecordTime?.text = "${curPlayTime}s"
        binding?.tvContent?.removeCallbacks(playTimeRunnable)
    }

    /**
     * 删除
     */
    private fun deleteUrlVoice() {
        // Deletes the saved voice on the server by its id. On success voiceJson is cleared before
        // deleteVoice, so that call also clears the account copy and notifies the listener. On
        // failure only the error toast appears and all state stays as it was.
        Loading.showLoading(mActivity)
        PostApi().voiceDelete(voiceJson?.voice_id)
                .mainThread()
                .compose(bindUntilEvent())
                .subscribe({
                    Loading.dismiss(mActivity)
                    voiceJson = null
                    deleteVoice()
                }, { error: Throwable ->
                    Loading.dismiss(mActivity)
                    ToastUtil.showLENGTH_SHORT(error)
                })
    }

    // 清除本地录音状态并通知外部
    fun deleteVoice() {
        binding?.run {
            ivDelete.visibility = View.INVISIBLE
            ivLottie.visibility = View.INVISIBLE
            ivStart.background = resources.getDrawable(com.global.live.app.R.drawable.ic_circle_cm1)
        }
        curPath = ""
        curFmt = ""
        curUrl = ""
        // Resetting the layout duration means replay and publish see 0 until a new take is made.
        binding?.recordStatusLayout?.duration = 0
        binding?.run {
            ivDone.visibility = View.INVISIBLE
            ivLottie.visibility = View.INVISIBLE
            tvRecordTime.text = "0s"
            tvHold.text = resources.getString(R.string.Hold_to_record)
        }


        chatVoiceProxy.onStop()
        // The account copy and the listener are touched only when no saved voice remains. Called
        // while voiceJson is still set, only the local UI and recording state are reset.
        if (voiceJson == null) {
            outListener?.invoke(null)
            //删除成功
            AccountManager.getInstance().account.userInfo.voice_info = null
            AccountManager.getInstance().saveToPreference(AccountManager.getInstance().userInfo)
        }
    }

    /**
     * Converts the WAV recording to AAC off the main thread and emits a JSON object with fmt and
     * path. If no AAC file appears, the original WAV path is emitted with fmt wav instead. The
     * loading dialog is dismissed on either outcome.
     */
    private fun convertVoice(filePath: String?) {
        val file = File(filePath)
        Loading.showLoading(mActivity)
        Observable.unsafeCreate { subscriber: Subscriber<in JSONObject?> ->
            val obj = JSONObject()
            // Output goes to the chat directory, named after the input file plus .aac. A leftover
            // file with that name is deleted first, so the existence check after conversion
            // reflects this run only.
            val finalFile = File(PathManager.getInstance().chatDir(), file.name + ".aac")
            if (finalFile.exists()) {
                finalFile.delete()
            }
            val wavPath = file.absolutePath
            val wavFile = File(wavPath)
            // A missing input is only logged, and the conversion is still attempted.
            if (!wavFile.exists()) {
                ZLog.e("文件不存在")
            }
            FFmpeg.wavToAac(wavPath, finalFile.absolutePath)
            if (finalFile.exists()) {
                try {
                    obj.put("fmt", "aac")
                    obj.put("path", finalFile.absolutePath)
                    subscriber.onNext(obj)
                } catch (e: JSONException) {
                    e.printStackTrace()
                    subscriber.onError(e)
                }
                // The WAV source is deleted only after a successful AAC conversion, so the WAV
                // fallback still has its file for upload.
                if (wavFile.exists()) {
                    wavFile.delete()
                }
            } else {
                try {
                    obj.put("fmt", "wav")
                    obj.put("path", wavPath)
                    subscriber.onNext(obj)
                } catch (e: JSONException) {
                    e.printStackTrace()
                    subscriber.onError(e)
                }
            }
            subscriber.onCompleted()
        }
                .subscribeOn(Schedulers.io())
                .compose(bindUntilEvent())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ data: JSONObject? ->
                    Loading.dismiss(mActivity)
                    // The object is passed on as a string and parsed again in recordDone.
                    recordDone(data.toString())
                }) { error: Throwable ->
                    Loading.dismiss(mActivity)
                    ToastUtil.showLENGTH_SHORT(error)
                }
    }

    /**
     * Stores the converted file's format and path for playback and publishing, then switches the
     * UI to the recorded state with play, done and delete visible.
     */
    private fun recordDone(data: String) {
        val obj = JSONObject(data)
        curFmt = obj.optString("fmt")
        curPath = obj.optString("path")
        binding?.run {
            ivLottie.visibility = View.VISIBLE
            ivDone.visibility = View.VISIBLE
            ivDelete.visibility = View.VISIBLE
            ivStart.background =
                resources.getDrawable(com.global.live.app.R.drawable.bg_circle_cm)
            tvRecordTime.text =
                binding?.recordStatusLayout?.duration.toString() + "s"
            tvHold.text = resources.getString(R.string.Click_to_play)
        }
    }

    /**
     * 调用接口 设置语音
     */
    fun publicVoice() {
        // Uploads the local file with its format under the chat category, then publishes the
        // returned URL with the recorded duration and from. On success the new feed goes to
        // outListener, is saved and persisted as the account's voice info, and the sheet closes. A
        // failed upload only hides the loading dialog, while a failed publish also shows the
        // error.
        Loading.showLoading(mActivity)
        SoundUploader(curPath, curFmt, "chat") { result, audio_url, _ ->
            if (result) {
                // A null duration is sent as 0.
                val recordTime = (binding?.recordStatusLayout?.duration ?: 0)
                PostApi().publishMyVoice(recordTime, audio_url, from)
                        .mainThread()
                        .subscribe({
                            ToastUtil.showLENGTH_SHORT(R.string.Release_success)
                            outListener?.invoke(it.voice_feed)
                            AccountManager.getInstance().account.userInfo.voice_info = it.voice_feed
                            AccountManager.getInstance().saveToPreference(AccountManager.getInstance().userInfo)
                            voiceJson = it.voice_feed
                            Loading.dismiss(mActivity)
                            dismiss()
                        }) { error: Throwable ->
                            Loading.dismiss(mActivity)
                            ToastUtil.showLENGTH_SHORT(error)
                        }
            } else Loading.dismiss(mActivity)

        }.upload()
    }

    override fun dismiss(animate: Boolean, animationListener: Animation.AnimationListener?) {
        // Besides closing, this stops playback, cancels both fade animators and removes all three
        // runnables from tvContent, so none of them keep running after the sheet closes.
        super.dismiss(animate, animationListener)
        chatVoiceProxy.onStop()
        animAlphaIn?.cancel()
        animAlphaOut?.cancel()
        binding?.tvContent?.removeCallbacks(runnable)
        binding?.tvContent?.removeCallbacks(dismissRunnable)
        binding?.tvContent?.removeCallbacks(playTimeRunnable)
    }
}

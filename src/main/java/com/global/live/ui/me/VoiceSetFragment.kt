/*
 * Records a voice clip of up to 15 seconds, converts it from WAV to AAC off the main thread, and
 * lets the user play it back, delete it or publish it. A publish uploads the file with
 * SoundUploader and then calls LiveApi.saveStrategyLetter with the returned key. The buttons are
 * driven by curStage, which moves from NO_VOICE to VOICE_LOADING to VOICE_LOADDED and back through
 * deleteVoice. A clip loaded by setOldVoice lives in curUrl, and a non-empty curUrl makes playback
 * and delete use that remote clip instead of the local curPath. Two self-reposting runnables show
 * the recording count-up and the playback count-down.
 */
package com.global.live.ui.me

import android.Manifest
import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.upload.impl.SoundUploader
import com.global.base.utils.ToastUtil
import com.global.live.api.live.LiveApi
import com.global.live.app.databinding.FragmentVoiceSetBinding
import com.global.live.base.BaseViewBindingFragment
import com.global.live.json.StrategyLetterJson
import com.global.live.ui.chat.recorder.AudioPart
import com.global.live.ui.chat.recorder.ChatVoiceProxy
import com.global.live.utils.NumberUtils
import com.global.live.utils.RecordingUtils
import com.global.live.widget.Loading
import com.global.resource.R
import com.solvevio.common.ContextCompatExt
import com.solvevio.common.PathManager
import com.solvevio.components.log.ZLog
import com.solvevio.media.FFmpeg
import com.solvevio.permission.PermissionProxy
import com.solvevio.permission.PermissionProxyListener

import java.io.File

import org.json.JSONException
import org.json.JSONObject

import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class VoiceSetFragment : BaseViewBindingFragment<FragmentVoiceSetBinding>(),
    View.OnClickListener {

    companion object {
        fun newInstance(): VoiceSetFragment {
            return VoiceSetFragment()
        }

        //无声音
        private const val NO_VOICE = 0

        //录音时间 单位ms
        private const val MAX_VOICE = 15000L

        //录音中
        private const val VOICE_LOADING = 1

        //录播完成
        private const val VOICE_LOADDED = 2

    }


    //录音文件
    private var audioPart: File? = null

    //播放时间
    var curPlayTime: Long = 0

    //原策略信的url 时长
    var curUrlDuration: Long = 0

    //当前阶段
    var curStage = NO_VOICE

    var url: String? = ""

    //原来的音频url
    var curUrl = ""

    //音频时长
    var duration = 0L

    //录入后的文件地址
    private var curPath = ""

    //录播文件格式
    private var curFmt = ""

    val liveApi by lazy {
        LiveApi()
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentVoiceSetBinding {
        return FragmentVoiceSetBinding.inflate(
            LayoutInflater.from(context), container, false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.ivVoiceButton?.setOnClickListener(this)
        binding?.flDelete?.setOnClickListener(this)
        binding?.tvConfirm?.setOnClickListener(this)
        // The progress ring's animation length is set to the 15000 ms limit, so it fills at the
        // same moment the recording counter stops itself.
        binding?.cpTime?.animDuration = MAX_VOICE.toFloat()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * While a clip is playing, a tap on the voice button only stops playback, whatever the stage.
     * Otherwise the stage picks the action: start recording, stop recording, or play.
     */
    override fun onClick(v: View?) {
        if (v == binding?.ivVoiceButton) {
            if (isPlayVoice) {
                //试听中时点击语音按钮
                showOrStopVoice()
            } else {
                //响应正常
                if (curStage == NO_VOICE) {
                    checkRecordPermissionAndStart()
                } else if (curStage == VOICE_LOADING) {
                    // time runs one ahead of the seconds shown, so time > 3 means the counter has
                    // already displayed 3. Example: a stop after 3.5 s has seen runs at 0, 1, 2
                    // and 3, giving time 4, so the clip is saved. A stop at 2.5 s gives time 3, so
                    // the clip is discarded with a toast.
                    if (time > 3L) {
                        stopAndSaveVoice()
                    } else {
                        ToastUtil.showLENGTH_SHORT(R.string.The_minimum_recording)
                        cancelVoice()
                    }
                } else if (curStage == VOICE_LOADDED) {
                    showOrStopVoice()
                }
            }
        } else if (v == binding?.flDelete) {
            //删除
            if (curUrl.isNotEmpty()) {
                deleteUrlVoice()
            } else {
                deleteVoice()
            }
        } else if (v == binding?.tvConfirm) {
            //是选中状态才可以点击确认发布
            if (binding?.tvConfirm?.isSelected == true) {
                SoundUploader(curPath, curFmt, "chat") { success, key, _ ->
                    if (success) {
                        // duration is kept in seconds and is multiplied to milliseconds for the
                        // API. For example, 7 s is sent as 7000.
                        liveApi.saveStrategyLetter(key, 1, duration * 1000)
                            .mainThread()
                            .progressSubscribe({
                                ToastUtil.showLENGTH_SHORT(R.string.Release_success)
                                Loading.dismiss(context)
                                activity?.finish()
                            })
                    } else {
                        Loading.dismiss(context)
                    }
                }.upload()
            }
        }
    }

    //初始化传过来的原策略信
    fun setOldVoice(data: StrategyLetterJson?) {
        // dur arrives in milliseconds and is stored in whole seconds by integer division. For
        // example, 12500 becomes 12, which is then shown and used as the playback count-down
        // start.
        data?.let {
            this.curUrl = it.strategy_letter ?: ""
            this.curUrlDuration = (it.dur ?: 0L) / 1000
            curStage = VOICE_LOADDED
            binding?.pavView?.visibility = View.VISIBLE
            binding?.ivVoiceButton?.background =
                resources.getDrawable(com.global.live.app.R.drawable.bg_circle_cm)
            binding?.flDelete?.visibility = View.VISIBLE
            binding?.tvVoiceTime?.text = NumberUtils.getCountdownString3(curUrlDuration)
            binding?.tvVoiceTip?.text = resources.getString(R.string.Click_to_play)
            this.curPlayTime = curUrlDuration
        }
    }

    /**
     * The recording starts only from onGranted. A denial just shows a toast and leaves the stage
     * at NO_VOICE.
     */
    private fun checkRecordPermissionAndStart() {
        PermissionProxy.with(
            ContextCompatExt.covertContext2Activity(context),
            object : PermissionProxyListener {
                override fun onGranted() {
                    start()
                }

                override fun onDenied(permissions: List<String>, cancel: Boolean) {
                    ToastUtil.showLENGTH_SHORT(R.string.turn_on_microphone_permissions_to_use_the_live_room_feature)
                }

                override fun onSettingBack() {}
            }).title(resources.getString(R.string.turn_on_microphone_permissions_to_use_the_live_room_feature))
            .permissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO
            )
            .needGoSetting(true)
            .start()
    }

    //开始录音
    fun start() {
        binding?.cpTime?.startAni()
        // Starting a new recording drops any remote clip and resets all counters, so from here on
        // playback and delete use the local file.
        curStage = VOICE_LOADING
        curUrl = ""
        this.curUrlDuration = 0L
        this.duration = 0
        this.time = 0
        binding?.tvVoiceTip?.text = resources.getString(R.string.Hiya_click_end)
        binding?.ivVoiceButton?.background =
            resources.getDrawable(com.global.live.app.R.drawable.ic_voice_recond)
        // Any playback still running is stopped so it does not run alongside the recorder.
        playVoiceProxy.onStop()
        binding?.tvVoiceTime?.removeCallbacks(countDownRunnable)
        // The callback is removed first so that a second start cannot leave two copies of the
        // counter running. A zero delay shows 0 at once.
        binding?.tvVoiceTime?.postDelayed(countDownRunnable, 0)
        val dir = PathManager.getInstance().chatDir()
        // The WAV file is named by the current time in milliseconds and placed in the chat
        // directory. convertVoice later derives the AAC name from it.
        audioPart = File(dir, System.currentTimeMillis().toString() + ".wav")
        val success = RecordingUtils.startAudioRecording(audioPart!!.absolutePath)
        if (!success) {
            // If the recorder fails to start, the partial file is removed and the screen returns
            // to NO_VOICE.
            cancelVoice()
        }
    }

    //停止录音
    fun cancelSendVoice() {
        // Stops the recorder, then deletes the partial WAV file and forgets it, and restores the
        // idle button look.
        RecordingUtils.stopAudioRecording()
        audioPart?.let { audio ->
            if (audio.exists()) {
                audio.delete()
            }
            audioPart = null
        }
        binding?.ivVoiceButton?.background =
            resources.getDrawable(com.global.live.app.R.drawable.ic_circle_cm1)
    }

    //录音计时
    var time = 0L
    /**
     * Each run shows time and then adds one, reposting itself every second. On the run that shows
     * 15, time becomes 16, so 16000 > 15000 stops the recording automatically and stopAndSaveVoice
     * computes duration = 15.
     */
    var countDownRunnable: Runnable = object : Runnable {
        override fun run() {
            binding?.tvVoiceTime?.text = NumberUtils.getCountdownString3(time)
            time += 1
            if (time * 1000 > MAX_VOICE) {
                binding?.tvVoiceTime?.removeCallbacks(this)
                stopAndSaveVoice()
                curStage = VOICE_LOADDED
            } else {
                binding?.tvVoiceTime?.postDelayed(this, 1000)
            }
        }
    }

    //开始播放剩余倒计时时
    val playTimeRunnable: Runnable = object : Runnable {
        override fun run() {
            if (curPlayTime < 0) {
                curPlayTime = 0
            }
            binding?.tvVoiceTime?.text = NumberUtils.getCountdownString3(curPlayTime)
            --curPlayTime
            binding?.pavView?.postDelayed(this, 1000)
        }
    }

    //停止并保存
    private fun stopAndSaveVoice() {
        binding?.tvConfirm?.isSelected = true
        // The counter is removed before duration is computed so that time cannot advance again.
        // time - 1 is the last second shown. For example, time 6 gives a 5 s clip.
        binding?.tvVoiceTime?.removeCallbacks(countDownRunnable)
        duration = time - 1
        curStage = VOICE_LOADDED
        stopRecord()
        convertVoice(audioPart?.absolutePath)
        // audioPart is cleared once its path is handed to conversion, so a later cancelSendVoice
        // cannot delete the WAV that the conversion uses or that becomes the upload file as a
        // fallback.
        audioPart = null
    }

    //取消录音
    private fun cancelVoice() {
        // deleteVoice resets the state and UI first, then cancelSendVoice stops the recorder and
        // removes the partial file, and finally the counter is stopped.
        deleteVoice()
        cancelSendVoice()
        binding?.tvVoiceTime?.removeCallbacks(countDownRunnable)
    }

    //停止录音
    private fun stopRecord() {
        RecordingUtils.stopAudioRecording()
    }

    //播放声音
    private fun showOrStopVoice() {
        if (isPlayVoice) {
            //停止播放
            playVoiceProxy.onStop()
            cancelLottie()
        } else {
            //开始播放
            binding?.tvVoiceTip?.text = resources.getString(R.string.Playing)
            binding?.pavView?.removeCallbacks(playTimeRunnable)
            // Playback counts down from the length of whichever clip will play: the remote one if
            // curUrl is set, otherwise the local recording.
            curPlayTime = if (curUrl.isNotEmpty()) {
                curUrlDuration
            } else {
                duration
            }
            binding?.pavView?.post(playTimeRunnable)
            binding?.pavView?.play()

            // When neither curUrl nor curPath is set, only the count-down and animation start, and
            // isPlayVoice stays false.
            if (curUrl.isNotEmpty()) {
                //原来传递过来的语音
                val audioPart = AudioPart(curUrl, 0)
                // A new proxy is created for each playback, and its listener puts the animation
                // and counter back to the full length when playback finishes or fails.
                playVoiceProxy = ChatVoiceProxy()
                playVoiceProxy.setOnVoicePlayListener(object :
                    ChatVoiceProxy.OnVoicePlayListener {
                    override fun onBufferingStart() {
                    }

                    override fun onBufferingEnd() {
                    }

                    override fun onPlayerError() {
                        cancelLottie()
                    }

                    override fun onPlayFinished(audio: AudioPart?) {
                        cancelLottie()
                        isPlayVoice = false
                    }
                })
                playVoiceProxy.play(audioPart)
                isPlayVoice = true
            } else if (curPath.isNotEmpty()) {
                playVoiceProxy = ChatVoiceProxy()
                val audioPart = AudioPart(curPath, 0)
                playVoiceProxy.setOnVoicePlayListener(object :
                    ChatVoiceProxy.OnVoicePlayListener {
                    override fun onBufferingStart() {
                    }

                    override fun onBufferingEnd() {
                    }

                    override fun onPlayerError() {
                        cancelLottie()
                    }

                    override fun onPlayFinished(audio: AudioPart?) {
                        cancelLottie()
                        isPlayVoice = false
                    }
                })
                playVoiceProxy.play(audioPart)
                isPlayVoice = true
            }
        }
    }

    //停止播放
    private fun cancelLottie() {
        binding?.pavView?.stop()
        binding?.pavView?.setProgress(1.0)
        curPlayTime = if (curUrl.isNotEmpty()) {
            curUrlDuration
        } else {
            duration
        }
        binding?.tvVoiceTip?.text = resources.getString(R.string.Click_to_play)
        binding?.tvVoiceTime?.text = NumberUtils.getCountdownString3(curPlayTime)
        binding?.pavView?.removeCallbacks(playTimeRunnable)
    }


    var isPlayVoice = false
    /**
     * This proxy is replaced by showOrStopVoice on every playback, so onStop always targets the
     * most recent player.
     */
    private var playVoiceProxy: ChatVoiceProxy = ChatVoiceProxy()

    //转换语音格式
    private fun convertVoice(filePath: String?) {
        val audio = File(filePath)
        Loading.showLoading(context)
        // The work runs on the io scheduler, and the result is delivered on the main thread, where
        // the loading dialog is dismissed in both the success and the error path.
        Observable.unsafeCreate<JSONObject> { subscriber ->
            val ret = JSONObject()
            var file =
                File(PathManager.getInstance().chatDir(), audio.name + ".aac")
            if (file.exists()) {
                file.delete()
            }

            val entry = audio.absolutePath
            if (!File(entry).exists()) {
                ZLog.e("文件不存在")
            }
            FFmpeg.wavToAac(entry, file.absolutePath)
            // If FFmpeg produced the AAC file, it is reported and the source WAV is deleted.
            // Otherwise the WAV itself is reported with fmt "wav", so the upload still has a file.
            if (file.exists()) {
                //aac
                try {
                    ret.put("fmt", "aac")
                    ret.put("path", file.absolutePath)
                    subscriber.onNext(ret)
                } catch (e: JSONException) {
                    e.printStackTrace()
                    subscriber.onError(e)
                }
                file = File(entry)
                if (file.exists()) {
                    file.delete()
                }
            } else {
                //wav
                try {
                    ret.put("fmt", "wav")
                    ret.put("path", entry)
                    subscriber.onNext(ret)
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
            .subscribe({
                Loading.dismiss(requireContext() as Activity)
                // The result is passed on as a JSON string and parsed again in recordDone, which
                // stores fmt and path for the upload and for playback.
                recordDone(it.toString())
            }) {
                Loading.dismiss(requireContext() as Activity)
                ToastUtil.showLENGTH_SHORT(it)
            }
    }


    //语音文件录制完成
    private fun recordDone(data: String) {
        val jsonObject = JSONObject(data)
        curFmt = jsonObject.optString("fmt")
        curPath = jsonObject.optString("path")
        binding?.pavView?.visibility = View.VISIBLE
        binding?.flDelete?.visibility = View.VISIBLE
        binding?.ivVoiceButton?.background = resources.getDrawable(
            com.global.live.app.R.drawable.bg_circle_cm
        )
        binding?.tvVoiceTime?.text = NumberUtils.getCountdownString3(duration)
        binding?.tvVoiceTip?.text = resources.getString(R.string.Click_to_play)
        curStage = VOICE_LOADDED
        binding?.cpTime?.visibility = View.INVISIBLE
        binding?.cpTime?.stopAni()
    }

    //删除现有语音
    private fun deleteUrlVoice() {
        // This is the same API call used for publishing, but with 2 in place of 1 and with the
        // remote clip's URL and its duration in seconds.
        liveApi.saveStrategyLetter(curUrl, 2, curUrlDuration)
            .mainThread()
            .progressSubscribe({
                deleteVoice()
            })

    }

    //删除语音
    private fun deleteVoice() {
        // Clears both the local and the remote clip, so the next tap on the voice button starts a
        // fresh recording, and turns off publishing.
        curPath = ""
        curFmt = ""
        curUrl = ""
        this@VoiceSetFragment.curUrlDuration = 0L
        this@VoiceSetFragment.duration = 0
        curStage = NO_VOICE
        binding?.ivVoiceButton?.background = resources.getDrawable(com.global.live.app.R.drawable.ic_circle_cm1)
        binding?.pavView?.visibility = View.INVISIBLE
        binding?.flDelete?.visibility = View.INVISIBLE
        binding?.tvVoiceTip?.text = resources.getString(R.string.Hiya_click_record)
        binding?.tvVoiceTime?.text = NumberUtils.getCountdownString3(0)
        playVoiceProxy.onStop()
        this@VoiceSetFragment.binding?.tvConfirm?.isSelected = false
        this@VoiceSetFragment.binding?.cpTime?.visibility = View.INVISIBLE
        this@VoiceSetFragment.binding?.cpTime?.stopAni()
    }

    /**
     * A recording cannot continue in the background. Pausing stops any playback, or else ends an
     * ongoing recording under the same 3-second rule as the button, either saving it or discarding
     * it.
     */
    override fun onPause() {
        if (isPlayVoice) {
            showOrStopVoice()
        } else if (curStage == VOICE_LOADING) {
            if (time > 3L) {
                stopAndSaveVoice()
            } else {
                ToastUtil.showLENGTH_SHORT(R.string.The_minimum_recording)
                cancelVoice()
            }
        }
        super.onPause()
    }

    override fun onDestroyView() {
        // Each runnable is removed from the view it was posted on, and the recorder is stopped in
        // case the view is destroyed while recording.
        binding?.tvVoiceTime?.removeCallbacks(countDownRunnable)
        binding?.pavView?.removeCallbacks(playTimeRunnable)
        RecordingUtils.stopAudioRecording()
        super.onDestroyView()
    }
}

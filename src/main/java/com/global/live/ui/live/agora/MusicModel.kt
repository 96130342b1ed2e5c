/*
 * Abstract base for background-music mixing and sound-effect playback in a live room, with the
 * engine work left to subclasses. It holds the previous and current MusicJson, a mixing-state
 * value, a progress-sync flag and a playlist, all as public mutable fields. It also keeps a set of
 * OnAudioMixingListener callbacks. OnAudioMixingClass gives those callbacks empty bodies. The two
 * concrete methods pick the dual-mono channel from the room type and stop the music heartbeat.
 */
package com.global.live.ui.live.agora

import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.music.MusicJson
import com.global.live.ui.live.sheet.livemusic2.LiveMusic2Manager

abstract class MusicModel {

    /**
     * Starts at 0 and is never changed here, so any other value comes from a subclass or caller.
     */
    var audioMixingState: Int = 0
    var oldMusicJson: MusicJson? = null
    var musicJson: MusicJson? = null
    var syncProgress: Boolean = false
    /**
     * Starts empty and can be replaced as a whole because it is a var.
     */
    var musicList: ArrayList<MusicJson> = ArrayList()

    /**
     * A HashSet keeps one entry when the same listener is registered twice, and removing a
     * listener that was never added does nothing.
     */
    val onAudioMixingListeners: HashSet<OnAudioMixingListener> = HashSet()

    fun registerOnAudioMixingListener(l: OnAudioMixingListener) {
        onAudioMixingListeners.add(l)
    }

    fun unregisterOnAudioMixingListener(l: OnAudioMixingListener) {
        onAudioMixingListeners.remove(l)
    }

    /**
     * 恢复音量
     */
    abstract fun tryRestorePublishVolume()

    /**
     * 音量置零
     */
    abstract fun tryMuteAudio()

    /**
     * 开始背景音
     *
     * @param musicJson MusicJson
     * @param loopback Boolean
     */
    abstract fun startAudioMixing(musicJson: MusicJson?, loopback: Boolean = false)

    /**
     * 播放音效
     *
     * @param filePath String?
     * @param publish Boolean
     */
    abstract fun playEffect(filePath: String, publish: Boolean = false, soundId: Int = 0, loop: Int = 0, volume: Int = 100)

    /**
     * In a sing room with original vocals off, only the left channel (DUAL_MONO_L) is mixed. In
     * any other case, including a null room type or original vocals on, the auto mode is used.
     */
    fun updateAudioMixingDualMonoMode() {
        val live = RoomInstance.getInstance().type
        if (live != null && live == RoomInstance.TYPE_SING && !LiveVoiceModel.getInstance().isOpenOriginal) {
            LiveVoiceModel.getInstance().setAudioMixingDualMonoMode(AudioMixingDualMonoMode.AUDIO_MIXING_DUAL_MONO_L)
        } else {
            LiveVoiceModel.getInstance().setAudioMixingDualMonoMode(AudioMixingDualMonoMode.AUDIO_MIXING_DUAL_MONO_AUTO)
        }
    }

    /**
     * 停止播放
     */
    open fun stopAudioMixing() {
        // An override skips this heartbeat stop unless it calls super.
        LiveMusic2Manager.stopMusicHeartBeat()
    }

    /**
     * 暂停
     */
    abstract fun pauseAudioMixing()

    /**
     * 恢复
     */
    abstract fun resumeMixing()

    /**
     * 停止播放音效
     */
    abstract fun stopEffect()

    /**
     * 停止播放音效
     *
     * @param soundId Int ?
     */
    abstract fun stopEffect(soundId: Int)

    /**
     * 设置背景音量
     *
     * @param volume Int
     */
    abstract fun setMixingVolume(volume: Int)

    /**
     * 请求删除音乐
     *
     * @param json MusicJson
     */
    abstract fun deleteMusic(json: MusicJson?)

    abstract fun musicNotExist(musicJson: MusicJson)

    /**
     * onMusicPlayEnd is the only callback with a default body, so implementers may leave it out.
     */
    interface OnAudioMixingListener {

        /**
         * 播放
         *
         * @param pos Int?
         */
        fun startAudioMixing(pos: Int?)

        /**
         * 停止播放
         */
        fun stopAudioMixing()

        /**
         * 暂停播放
         */
        fun pauseAudioMixing()

        /**
         * 恢复播放
         */
        fun resumeEffects()

        /**
         * 删除音乐
         *
         * @param json MusicJson
         */
        fun deleteMusic(json: MusicJson)

        /**
         * 播放结束
         */
        fun onMusicPlayEnd() {

        }

        // Every argument is nullable, so implementations must cope with a missing command, id,
        // total or position.
        fun updateDisplayLrc(cmd: String?, lrcId: Long?, total: Long?, cur: Long?, vad: Int?)

        fun stopDisplayLrc(lrcId: Long?)

    }

    /**
     * Open adapter whose bodies do nothing, so a subclass overrides only the callbacks it needs.
     */
    open class OnAudioMixingClass : OnAudioMixingListener {
        override fun startAudioMixing(pos: Int?) {

        }

        override fun stopAudioMixing() {

        }

        override fun pauseAudioMixing() {

        }

        override fun resumeEffects() {

        }

        override fun deleteMusic(json: MusicJson) {
        }

        override fun onMusicPlayEnd() {
            super.onMusicPlayEnd()
        }

        override fun updateDisplayLrc(cmd: String?, lrcId: Long?, total: Long?, cur: Long?, vad: Int?) {

        }

        override fun stopDisplayLrc(lrcId: Long?) {

        }
    }

    /**
     * 进入下一首
     *
     */
    abstract fun onNextMusic()

}

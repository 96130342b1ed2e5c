/*
 * A tuning sheet for the singer in a song room, made of two volume sliders, an in-ear monitoring
 * switch, an optional original-voice switch, a horizontal row of sound-effect presets and a
 * pause/play button. Its state is not held in the sheet but in the singletons LiveVoiceModel,
 * RoomSongInstance and RoomInstance. The sheet reads that state in init and writes user changes
 * straight back. Listeners registered in onAttachedToWindow and removed in onDetachedFromWindow
 * let headset and mixing events refresh the switch and the button while the sheet is shown.
 */
package com.global.live.ui.live.sheet

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.SeekBar
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.global.base.json.live.AudioEffectPresetJson
import com.global.base.utils.FastClickUtils
import com.global.base.utils.LiveLogUtils
import com.global.live.analytics.liveEvent
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.base.adapter.HeaderAdapter
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.RoomSongInstance
import com.global.live.ui.live.agora.LiveVoiceModel
import com.global.live.ui.live.agora.MusicModel
import com.global.live.utils.LiveConfig
import com.global.live.widget.AmplifyTouchSeekBarLayout
import com.global.live.widget.AppSwitch
import com.global.live.widget.AutoResizeTextView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.bottomSheet.bottom.BaseBottomSheet
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.global.resource.R
import com.global.live.room.R as RoomR

class LiveBottomSongTurningSheet(activity: Activity) : BaseBottomSheet(activity), View.OnClickListener {
    /**
     * Built once on first use from the config list. Each entry whose integer value is 0 to 6
     * becomes a preset whose type and preset id both equal that value, with a localized name and
     * an icon. Other values are skipped, and a null config gives an empty list. Config order and
     * duplicates are kept, so [1, 9, 3] yields Karaoke then Studio.
     */
    val audioEffectPresetList by lazy {
        val audioEffectPresetList: ArrayList<AudioEffectPresetJson> = ArrayList()
        LiveConfig.liveConfig.sing_room_audio_effect?.let {
            for (preset in it) {
                when (preset.toInt()) {
                    0 -> {
                        audioEffectPresetList.add(AudioEffectPresetJson(0, 0, activity.getString(R.string.Close), R.drawable.ic_effect_preset_close))
                    }
                    1 -> {
                        audioEffectPresetList.add(AudioEffectPresetJson(1, 1, activity.getString(R.string.Karaoke), R.drawable.ic_effect_preset_ktv))
                    }
                    2 -> {
                        audioEffectPresetList.add(AudioEffectPresetJson(2, 2, activity.getString(R.string.Concert), R.drawable.ic_effect_preset_concert))
                    }
                    3 -> {
                        audioEffectPresetList.add(AudioEffectPresetJson(3, 3, activity.getString(R.string.Studio), R.drawable.ic_effect_preset_studio))
                    }
                    4 -> {
                        audioEffectPresetList.add(AudioEffectPresetJson(4, 4, activity.getString(R.string.Phonograph), R.drawable.ic_effect_preset_phonograph))
                    }
                    5 -> {
                        audioEffectPresetList.add(AudioEffectPresetJson(5, 5, activity.getString(R.string.Open), R.drawable.ic_effect_preset_open))
                    }
                    6 -> {
                        audioEffectPresetList.add(AudioEffectPresetJson(6, 6, activity.getString(R.string.Ethereal), R.drawable.ic_effect_preset_ethereal))
                    }
                }
            }
        }
        return@lazy audioEffectPresetList
    }

    /**
     * Created with the sheet itself, but it is only attached to the RecyclerView when the preset
     * list is non-empty.
     */
    val effectPresetAdapter = EffectPresetAdapter(mActivity as Context)

    init {
        setId(RoomR.id.id_live_bottom_song_turning)
        findViewById<AmplifyTouchSeekBarLayout>(RoomR.id.rl_seekbar_human).setSeekBar(findViewById(RoomR.id.seekBarHumanVoice))
        findViewById<AmplifyTouchSeekBarLayout>(RoomR.id.rl_seekbar_accompaniment).setSeekBar(findViewById(RoomR.id.seekBarAccompaniment))

        // Progress values are passed to the model unchanged as volumes, so the vocal range is 0 to
        // 150 and the accompaniment range is 0 to 100.
        findViewById<AppCompatSeekBar>(RoomR.id.seekBarHumanVoice).max = 150
        findViewById<AppCompatSeekBar>(RoomR.id.seekBarAccompaniment).max = 100

        // Starts from the values already stored in LiveVoiceModel, so reopening the sheet shows
        // the last chosen levels.
        findViewById<AppCompatSeekBar>(RoomR.id.seekBarHumanVoice).progress = LiveVoiceModel.instance.hasGainVolume
        findViewById<AppCompatSeekBar>(RoomR.id.seekBarAccompaniment).progress = LiveVoiceModel.instance.gainVolume
        findViewById<AppCompatSeekBar>(RoomR.id.seekBarHumanVoice).setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Setting progress from code in init also fires this callback, and the fromUser
                // check keeps those calls from re-sending a volume.
                if (fromUser) {
                    LiveVoiceModel.instance.adjustRecordingSignalVolume(progress)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            // Logs only once per drag, when the finger lifts. The accompaniment slider logs the
            // same event with type "music".
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                val map: MutableMap<String, String> = HashMap()
                map["type"] = "vocal"
                liveEvent("slide", "music", map)
            }
        })
        findViewById<AppCompatSeekBar>(RoomR.id.seekBarAccompaniment).setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    LiveVoiceModel.instance.musicModel.setMixingVolume(progress)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                val map: MutableMap<String, String> = HashMap()
                map["type"] = "music"
                liveEvent("slide", "music", map)
            }
        })
        // Applies the switch state before its listener is attached.
        setHeadsetChange()
        findViewById<AppSwitch>(RoomR.id.switch_in_ear).setOnCheckedChangeListener { buttonView: CompoundButton, isChecked: Boolean ->
            if (!buttonView.isPressed) return@setOnCheckedChangeListener
            LiveVoiceModel.instance.enableInEarMonitoring(isChecked)
            // Records the user's choice as 1 for on and 2 for off.
            LiveVoiceModel.instance.setEarMonitoringStatus = if (isChecked) 1 else 2

            val map: MutableMap<String, String> =
                    HashMap()
            map["status"] = if (isChecked) "open" else "close"
            liveEvent("click", "in_ear_button", map)
        }
        findViewById<ImageView>(RoomR.id.iv_song_turning_close).setOnClickListener { v: View? -> dismiss() }

        // 是否保留原声开关
        if (LiveLogUtils.isSwitchDebug) {
            // The row is only shown when LiveLogUtils.isSwitchDebug is set. Otherwise it is hidden
            // and its listener is never attached.
            findViewById<FrameLayout>(RoomR.id.fl_open_original).visibility = View.VISIBLE
            findViewById<AppSwitch>(RoomR.id.switch_open_original).setChecked(LiveVoiceModel.instance.isOpenOriginal)
            findViewById<AppSwitch>(RoomR.id.switch_open_original).setOnCheckedChangeListener { buttonView, isChecked ->
                if (!buttonView.isPressed) return@setOnCheckedChangeListener
                LiveVoiceModel.instance.isOpenOriginal = isChecked
                // Writes the flag first, then asks musicModel to reapply the dual mono mode.
                LiveVoiceModel.instance.musicModel.updateAudioMixingDualMonoMode()
            }
        } else {
            findViewById<FrameLayout>(RoomR.id.fl_open_original).visibility = View.GONE
        }

        // With no presets configured, both the section title and the list are hidden.
        if (audioEffectPresetList.isEmpty()) {
            findViewById<RecyclerView>(RoomR.id.rvEffectPreset).visibility = View.GONE
            findViewById<FakeBoldTextView>(RoomR.id.tv_sound).visibility = View.GONE
        } else {
            findViewById<RecyclerView>(RoomR.id.rvEffectPreset).visibility = View.VISIBLE
            findViewById<FakeBoldTextView>(RoomR.id.tv_sound).visibility = View.VISIBLE
            val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            findViewById<RecyclerView>(RoomR.id.rvEffectPreset).layoutManager = layoutManager
            findViewById<RecyclerView>(RoomR.id.rvEffectPreset).adapter = effectPresetAdapter
            effectPresetAdapter.setData(audioEffectPresetList);
        }
        findViewById<FilletLinearLayout>(RoomR.id.fll_song_pause).setOnClickListener(this)
        // Sets the first state of the pause/play button. Later refreshes come from
        // onAudioMixingListener.
        updateAudioMixingState()
    }

    /**
     * The switch can only be toggled while RoomSongInstance reports a headset, but its checked
     * state always mirrors the model. This runs from init and from the headset listener.
     */
    fun setHeadsetChange() {
        findViewById<AppSwitch>(RoomR.id.switch_in_ear).isEnabled = RoomSongInstance.instance.isHeadsetOn
        findViewById<AppSwitch>(RoomR.id.switch_in_ear).setChecked(LiveVoiceModel.instance.isInEarMonitoring)
    }

    override fun getLayoutResId(): Int? {
        return RoomR.layout.sheet_live_song_tuning
    }

    override fun onClick(v: View) {
        // Returns early when isFastClick() is false.
        if (!FastClickUtils.isFastClick()) return
        if (v == findViewById<FilletLinearLayout>(RoomR.id.fll_song_pause)) {
            // Only the user who is currently singing can pause or resume.
            if (!RoomSongInstance.instance.isMeSonging()) return
            // State 1 pauses and any other state resumes. The button is not redrawn here;
            // updateAudioMixingState runs from the mixing listener callbacks.
            if (LiveVoiceModel.instance.musicModel.audioMixingState == 1) LiveVoiceModel.instance.musicModel.pauseAudioMixing() else LiveVoiceModel.instance.musicModel.resumeMixing()
        }
    }

    /**
     * Has a single view type. Each row is bound from mDataList, which setData fills in init.
     */
    inner class EffectPresetAdapter(context: Context) : HeaderAdapter<AudioEffectPresetJson>(context) {
        override fun onCreateAdapterViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<AudioEffectPresetJson> {
            return Holder(LayoutInflater.from(parent.context).inflate(RoomR.layout.item_audio_effect_preset, parent, false))
        }

        override fun onBindAdapterViewHolder(holder: BaseViewHolder<AudioEffectPresetJson>, position: Int) {
            holder.bind(mDataList[position], position)
        }

        override fun getViewType(position: Int): Int {
            return 0
        }

        inner class Holder(itemView: View?) : BaseViewHolder<AudioEffectPresetJson>(itemView) {

            /**
             * Kept so that the click listener set once in init acts on whichever item the recycled
             * holder currently shows.
             */
            var mItem: AudioEffectPresetJson? = null
            override fun bind(item: AudioEffectPresetJson?, position: Int) {
                // Stored before the null check, so a null item also clears what a later click
                // would use.
                mItem = item
                if (item == null) return

                itemView.findViewById<AutoResizeTextView>(RoomR.id.tv_audio_effect_preset_name).setText(item.presetName)
                // A null newAudioEffectPreset counts as 0, so before any choice the Close preset,
                // whose id is 0, shows the selection marker.
                if (item.preset != (LiveVoiceModel.instance.newAudioEffectPreset ?: 0)) {
                    itemView.findViewById<FilletTextView>(RoomR.id.tv_audio_effect_preset).visibility = View.INVISIBLE
                } else {
                    itemView.findViewById<FilletTextView>(RoomR.id.tv_audio_effect_preset).visibility = View.VISIBLE
                }
                itemView.findViewById<ImageView>(RoomR.id.iv_audio_effect_preset).setImageResource(item.icon)
            }

            init {
                // Set once per holder, not per bind, and it reads mItem at click time.
                itemView?.setOnClickListener { v: View? ->
                    if (mItem?.preset == LiveVoiceModel.instance.newAudioEffectPreset) return@setOnClickListener

                    val map: MutableMap<String, Any?> = HashMap()
                    map["type"] = mItem?.type
                    liveEvent("choose", "sound_effect", map)
                    LiveVoiceModel.instance.setAudioEffectPreset(mItem?.preset)

                    // Copies the model's new preset value into oldAudioEffectPreset once
                    // setAudioEffectPreset has returned.
                    LiveVoiceModel.instance.oldAudioEffectPreset = LiveVoiceModel.instance.newAudioEffectPreset
                    // Rebinds every row so the selection marker moves to the chosen preset.
                    notifyDataSetChanged()
                }
            }
        }
    }


    /**
     * Reapplies the in-ear switch state whenever RoomInstance reports a headset change.
     */
    private val onRoomExpandListener: RoomInstance.OnRoomExpandListener = object : RoomInstance.OnRoomExpandListener() {
        override fun headsetChange() {
            super.headsetChange()
            setHeadsetChange()
        }
    }
    /**
     * Start, pause and resume events are ignored while musicModel has no musicJson. Stop always
     * refreshes, so the button can be hidden.
     */
    private val onAudioMixingListener: MusicModel.OnAudioMixingClass =
            object : MusicModel.OnAudioMixingClass() {
                override fun startAudioMixing(pos: Int?) {
                    if (LiveVoiceModel.instance.musicModel.musicJson == null) return
                    updateAudioMixingState()
                }

                override fun pauseAudioMixing() {
                    if (LiveVoiceModel.instance.musicModel.musicJson == null) return
                    updateAudioMixingState()
                }

                override fun resumeEffects() {
                    if (LiveVoiceModel.instance.musicModel.musicJson == null) return
                    updateAudioMixingState()
                }
                override fun stopAudioMixing() {
                    updateAudioMixingState()
                }
            }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Listeners are live only while the sheet is attached to a window, so hidden sheets
        // receive no events.
        RoomInstance.instance.registerOnExpandListener(onRoomExpandListener)
        LiveVoiceModel.instance.musicModel.registerOnAudioMixingListener(onAudioMixingListener)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Mirrors the registration in onAttachedToWindow so the singletons hold no reference after
        // detach.
        RoomInstance.instance.unregisterOnExpandListener(onRoomExpandListener)
        LiveVoiceModel.instance.musicModel.unregisterOnAudioMixingListener(onAudioMixingListener)
    }

    /**
     * While a rush round is open the button stays hidden and the mixing state is not applied.
     */
    fun updateAudioMixingState() {
        if (RoomSongInstance.instance.isOpenRush()) {
            findViewById<FilletLinearLayout>(RoomR.id.fll_song_pause).visibility = View.GONE
            return
        }
        // State 1 shows the Pause label and state 2 shows Play; both make the button visible.
        // State 0 hides it. Any other value leaves the button as it was.
        when (LiveVoiceModel.instance.musicModel.audioMixingState) {
            1 -> {
                // 暂停
                findViewById<FilletLinearLayout>(RoomR.id.fll_song_pause).visibility = View.VISIBLE
                findViewById<ImageView>(RoomR.id.iv_song_pause).setImageResource(R.drawable.ic_live_song_pause)
                findViewById<FakeBoldTextView>(RoomR.id.tv_song_pause).setText(R.string.Pause)
            }
            2 -> {
                // 播放
                findViewById<FilletLinearLayout>(RoomR.id.fll_song_pause).visibility = View.VISIBLE
                findViewById<ImageView>(RoomR.id.iv_song_pause).setImageResource(R.drawable.ic_live_song_play)
                findViewById<FakeBoldTextView>(RoomR.id.tv_song_pause).setText(R.string.Play)
            }
            0 -> {
                findViewById<FilletLinearLayout>(RoomR.id.fll_song_pause).visibility = View.GONE
                // 停止
            }
        }
    }
}

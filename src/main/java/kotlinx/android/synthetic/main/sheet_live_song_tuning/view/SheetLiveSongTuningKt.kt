/*
 * Typed view lookups for the song tuning sheet. Each extension property on View reads one child by
 * its R.id and asks KaceViewUtils.findViewById for it as the stated class. Nothing is stored, and
 * every read repeats the lookup on the receiver. The receiver must therefore be the sheet's root
 * view or another ancestor of the wanted child.
 */
package kotlinx.android.synthetic.main.sheet_live_song_tuning.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatSeekBar
import androidx.recyclerview.widget.RecyclerView

import com.global.live.room.R
import com.global.live.widget.AmplifyTouchSeekBarLayout
import com.global.live.widget.AppSwitch
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletConstraintLayout
import com.global.live.widget.fillet.FilletLinearLayout
import com.kanyun.kace.KaceViewUtils

public inline val View.dim_view: View
    get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

/**
 * The special pick song file types this same id as FrameLayout. The import must match the layout
 * the receiver came from, not just the id name.
 */
public inline val View.layout_sheet_dialog: FilletConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FilletConstraintLayout::class.java)

public inline val View.fll_song_pause: FilletLinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.fll_song_pause, FilletLinearLayout::class.java)

public inline val View.iv_song_pause: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_song_pause, ImageView::class.java)

public inline val View.tv_song_pause: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_song_pause, FakeBoldTextView::class.java)

public inline val View.switch_in_ear: AppSwitch
    get() = KaceViewUtils.findViewById(this, R.id.switch_in_ear, AppSwitch::class.java)

public inline val View.fl_open_original: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_open_original, FrameLayout::class.java)

public inline val View.switch_open_original: AppSwitch
    get() = KaceViewUtils.findViewById(this, R.id.switch_open_original, AppSwitch::class.java)

/**
 * Each seek bar has its own surrounding AmplifyTouchSeekBarLayout with a separate id. The two are
 * looked up independently, so holding one gives no reference to the other from this file.
 */
public inline val View.rl_seekbar_human: AmplifyTouchSeekBarLayout
    get() = KaceViewUtils.findViewById(this, R.id.rl_seekbar_human, AmplifyTouchSeekBarLayout::class.java)

public inline val View.seekBarHumanVoice: AppCompatSeekBar
    get() = KaceViewUtils.findViewById(this, R.id.seekBarHumanVoice, AppCompatSeekBar::class.java)

public inline val View.rl_seekbar_accompaniment: AmplifyTouchSeekBarLayout
    get() = KaceViewUtils.findViewById(this, R.id.rl_seekbar_accompaniment, AmplifyTouchSeekBarLayout::class.java)

public inline val View.seekBarAccompaniment: AppCompatSeekBar
    get() = KaceViewUtils.findViewById(this, R.id.seekBarAccompaniment, AppCompatSeekBar::class.java)

public inline val View.tv_sound: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_sound, FakeBoldTextView::class.java)

/**
 * Only the lookup happens here. The adapter and layout manager are not set in this file and must
 * be supplied by the caller.
 */
public inline val View.rvEffectPreset: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rvEffectPreset, RecyclerView::class.java)

/**
 * As with every getter here, the inline body is copied into each call site. Each read costs one
 * lookup call and keeps no earlier result.
 */
public inline val View.iv_song_turning_close: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_song_turning_close, ImageView::class.java)

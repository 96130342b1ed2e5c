/*
 * Gives Activities and Fragments typed access to the views of one sheet: pause controls, two
 * AppSwitch toggles, two seek-bar pairs, a RecyclerView and a close ImageView. Each view has a
 * private getter on AndroidExtensionsBase that calls findViewByIdCached with the id and the
 * expected class. Each view also has public Activity and Fragment getters that cast the receiver
 * to AndroidExtensionsBase and read through that private getter. The receiver must therefore
 * implement AndroidExtensionsBase, or the cast throws before any lookup happens.
 */
package kotlinx.android.synthetic.main.sheet_live_song_tuning

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.global.live.room.R
import com.global.live.widget.AmplifyTouchSeekBarLayout
import com.global.live.widget.AppSwitch
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletConstraintLayout
import com.global.live.widget.fillet.FilletLinearLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The receiver is both the object called and the first argument, and the Class argument fixes the
 * result type for this id.
 */
private val AndroidExtensionsBase.dim_view: View
    get() = this.findViewByIdCached<View>(this, R.id.dim_view,
            View::class.java)

/**
 * This is a cast, not a conversion: an Activity that does not implement AndroidExtensionsBase
 * fails here with ClassCastException, not with a missing-view result.
 */
public val Activity.dim_view: View
    get() = (this as AndroidExtensionsBase).dim_view

/**
 * The same cast rule applies as in the Activity version: the Fragment itself must implement
 * AndroidExtensionsBase, and its host Activity implementing it does not help.
 */
public val Fragment.dim_view: View
    get() = (this as AndroidExtensionsBase).dim_view

/**
 * This has the same property name as the View extension in the sheet_live_song_list.view package,
 * but it is typed FilletConstraintLayout here. Which one a call site gets depends on the package
 * it imports, and the two types are not interchangeable.
 */
private val AndroidExtensionsBase.layout_sheet_dialog: FilletConstraintLayout
    get() = this.findViewByIdCached<FilletConstraintLayout>(this, R.id.layout_sheet_dialog,
            FilletConstraintLayout::class.java)

public val Activity.layout_sheet_dialog: FilletConstraintLayout
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog

public val Fragment.layout_sheet_dialog: FilletConstraintLayout
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog

/**
 * This container and iv_song_pause and tv_song_pause below are looked up separately, one call per
 * id, even though they share the pause group.
 */
private val AndroidExtensionsBase.fll_song_pause: FilletLinearLayout
    get() = this.findViewByIdCached<FilletLinearLayout>(this, R.id.fll_song_pause,
            FilletLinearLayout::class.java)

public val Activity.fll_song_pause: FilletLinearLayout
    get() = (this as AndroidExtensionsBase).fll_song_pause

public val Fragment.fll_song_pause: FilletLinearLayout
    get() = (this as AndroidExtensionsBase).fll_song_pause

private val AndroidExtensionsBase.iv_song_pause: ImageView
    get() = this.findViewByIdCached<ImageView>(this, R.id.iv_song_pause,
            ImageView::class.java)

public val Activity.iv_song_pause: ImageView
    get() = (this as AndroidExtensionsBase).iv_song_pause

public val Fragment.iv_song_pause: ImageView
    get() = (this as AndroidExtensionsBase).iv_song_pause

private val AndroidExtensionsBase.tv_song_pause: FakeBoldTextView
    get() = this.findViewByIdCached<FakeBoldTextView>(this, R.id.tv_song_pause,
            FakeBoldTextView::class.java)

public val Activity.tv_song_pause: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_song_pause

public val Fragment.tv_song_pause: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_song_pause

/**
 * switch_in_ear and switch_open_original are both AppSwitch and differ only by id. Swapping the
 * R.id values would silently bind each property to the other toggle without any type error.
 */
private val AndroidExtensionsBase.switch_in_ear: AppSwitch
    get() = this.findViewByIdCached<AppSwitch>(this, R.id.switch_in_ear,
            AppSwitch::class.java)

public val Activity.switch_in_ear: AppSwitch
    get() = (this as AndroidExtensionsBase).switch_in_ear

public val Fragment.switch_in_ear: AppSwitch
    get() = (this as AndroidExtensionsBase).switch_in_ear

private val AndroidExtensionsBase.fl_open_original: FrameLayout
    get() = this.findViewByIdCached<FrameLayout>(this, R.id.fl_open_original,
            FrameLayout::class.java)

public val Activity.fl_open_original: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_open_original

public val Fragment.fl_open_original: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_open_original

private val AndroidExtensionsBase.switch_open_original: AppSwitch
    get() = this.findViewByIdCached<AppSwitch>(this, R.id.switch_open_original,
            AppSwitch::class.java)

public val Activity.switch_open_original: AppSwitch
    get() = (this as AndroidExtensionsBase).switch_open_original

public val Fragment.switch_open_original: AppSwitch
    get() = (this as AndroidExtensionsBase).switch_open_original

/**
 * Each seek bar appears twice: once as an AmplifyTouchSeekBarLayout container and once as the
 * AppCompatSeekBar under its own id. Code that reads or sets progress needs the seek bar property,
 * not the container.
 */
private val AndroidExtensionsBase.rl_seekbar_human: AmplifyTouchSeekBarLayout
    get() = this.findViewByIdCached<AmplifyTouchSeekBarLayout>(this, R.id.rl_seekbar_human,
            AmplifyTouchSeekBarLayout::class.java)

public val Activity.rl_seekbar_human: AmplifyTouchSeekBarLayout
    get() = (this as AndroidExtensionsBase).rl_seekbar_human

public val Fragment.rl_seekbar_human: AmplifyTouchSeekBarLayout
    get() = (this as AndroidExtensionsBase).rl_seekbar_human

private val AndroidExtensionsBase.seekBarHumanVoice: AppCompatSeekBar
    get() = this.findViewByIdCached<AppCompatSeekBar>(this, R.id.seekBarHumanVoice,
            AppCompatSeekBar::class.java)

public val Activity.seekBarHumanVoice: AppCompatSeekBar
    get() = (this as AndroidExtensionsBase).seekBarHumanVoice

public val Fragment.seekBarHumanVoice: AppCompatSeekBar
    get() = (this as AndroidExtensionsBase).seekBarHumanVoice

private val AndroidExtensionsBase.rl_seekbar_accompaniment: AmplifyTouchSeekBarLayout
    get() = this.findViewByIdCached<AmplifyTouchSeekBarLayout>(this, R.id.rl_seekbar_accompaniment,
            AmplifyTouchSeekBarLayout::class.java)

public val Activity.rl_seekbar_accompaniment: AmplifyTouchSeekBarLayout
    get() = (this as AndroidExtensionsBase).rl_seekbar_accompaniment

public val Fragment.rl_seekbar_accompaniment: AmplifyTouchSeekBarLayout
    get() = (this as AndroidExtensionsBase).rl_seekbar_accompaniment

private val AndroidExtensionsBase.seekBarAccompaniment: AppCompatSeekBar
    get() = this.findViewByIdCached<AppCompatSeekBar>(this, R.id.seekBarAccompaniment,
            AppCompatSeekBar::class.java)

public val Activity.seekBarAccompaniment: AppCompatSeekBar
    get() = (this as AndroidExtensionsBase).seekBarAccompaniment

public val Fragment.seekBarAccompaniment: AppCompatSeekBar
    get() = (this as AndroidExtensionsBase).seekBarAccompaniment

private val AndroidExtensionsBase.tv_sound: FakeBoldTextView
    get() = this.findViewByIdCached<FakeBoldTextView>(this, R.id.tv_sound,
            FakeBoldTextView::class.java)

public val Activity.tv_sound: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_sound

public val Fragment.tv_sound: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_sound

/**
 * This is returned as a plain RecyclerView; no adapter or layout manager is set here, so the
 * caller must attach them.
 */
private val AndroidExtensionsBase.rvEffectPreset: RecyclerView
    get() = this.findViewByIdCached<RecyclerView>(this, R.id.rvEffectPreset,
            RecyclerView::class.java)

public val Activity.rvEffectPreset: RecyclerView
    get() = (this as AndroidExtensionsBase).rvEffectPreset

public val Fragment.rvEffectPreset: RecyclerView
    get() = (this as AndroidExtensionsBase).rvEffectPreset

/**
 * The getter refers to the generated R.id.iv_song_turning_close, so renaming this property alone
 * is safe, but renaming the id in the layout requires changing this line too.
 */
private val AndroidExtensionsBase.iv_song_turning_close: ImageView
    get() = this.findViewByIdCached<ImageView>(this, R.id.iv_song_turning_close,
            ImageView::class.java)

public val Activity.iv_song_turning_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_song_turning_close

/**
 * Every public getter here is a val with a custom getter, so nothing is cached at this level, and
 * repeated reads call findViewByIdCached again.
 */
public val Fragment.iv_song_turning_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_song_turning_close

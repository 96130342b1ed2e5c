/*
 * Exposes views of the two-microphone parent layout as extension properties on Activity and
 * Fragment, with one triple of getters per view id. Each public getter casts its receiver to
 * AndroidExtensionsBase and, inside run, passes that cast object with the id and expected class to
 * findViewByIdCached. The private AndroidExtensionsBase getter makes the same call directly. The
 * cast is not checked at compile time, so reading any property on an Activity or Fragment that
 * does not implement AndroidExtensionsBase throws ClassCastException. All results are nullable, so
 * callers must handle null.
 */
package kotlinx.android.synthetic.main.layout_two_microphone_parent

import android.app.Activity
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.ui.live.mic.TwoMicrophoneView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.MarqueeTextView
import com.global.live.widget.RatioSafeLottieAnimationView
import com.global.live.widget.StretchedImageView
import com.global.live.widget.fillet.FilletConstraintLayout
import com.global.live.widget.fillet.FilletLabelTextView
import com.global.live.widget.fillet.RatioTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Being private, this getter can be named only in this file, and its body is the same call the
 * public getters make after their cast.
 */
private val AndroidExtensionsBase.iv_room_mic_two_bg: RatioSafeLottieAnimationView?
    inline get() = findViewByIdCached(this, R.id.iv_room_mic_two_bg, RatioSafeLottieAnimationView::class.java)
/**
 * Inside run, this is the cast AndroidExtensionsBase, and that object, not the uncast Activity, is
 * the first argument findViewByIdCached receives.
 */
public inline val Activity.iv_room_mic_two_bg: RatioSafeLottieAnimationView?
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.iv_room_mic_two_bg, RatioSafeLottieAnimationView::class.java) }

/**
 * This is the Fragment variant with the same cast and call, so a Fragment receiver must also
 * implement AndroidExtensionsBase or the read throws.
 */
public inline val Fragment.iv_room_mic_two_bg: RatioSafeLottieAnimationView?
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.iv_room_mic_two_bg, RatioSafeLottieAnimationView::class.java) }

/**
 * rt_mic_top and rt_mic_bottom share the RatioTextView type, so swapping their ids would hand
 * callers the other view with no type error.
 */
private val AndroidExtensionsBase.rt_mic_top: RatioTextView?
    inline get() = findViewByIdCached(this, R.id.rt_mic_top, RatioTextView::class.java)
public inline val Activity.rt_mic_top: RatioTextView?
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.rt_mic_top, RatioTextView::class.java) }

public inline val Fragment.rt_mic_top: RatioTextView?
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.rt_mic_top, RatioTextView::class.java) }

private val AndroidExtensionsBase.rt_mic_bottom: RatioTextView?
    inline get() = findViewByIdCached(this, R.id.rt_mic_bottom, RatioTextView::class.java)
public inline val Activity.rt_mic_bottom: RatioTextView?
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.rt_mic_bottom, RatioTextView::class.java) }

public inline val Fragment.rt_mic_bottom: RatioTextView?
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.rt_mic_bottom, RatioTextView::class.java) }

/**
 * microphone_host and microphone_god both resolve to TwoMicrophoneView, so only the id decides
 * which view a caller gets.
 */
private val AndroidExtensionsBase.microphone_host: TwoMicrophoneView?
    inline get() = findViewByIdCached(this, R.id.microphone_host, TwoMicrophoneView::class.java)
/**
 * The public getters are inline, so this cast and lookup are copied into each calling site, and a
 * change to the body reaches callers only after they are recompiled.
 */
public inline val Activity.microphone_host: TwoMicrophoneView?
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.microphone_host, TwoMicrophoneView::class.java) }

public inline val Fragment.microphone_host: TwoMicrophoneView?
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.microphone_host, TwoMicrophoneView::class.java) }

private val AndroidExtensionsBase.microphone_god: TwoMicrophoneView?
    inline get() = findViewByIdCached(this, R.id.microphone_god, TwoMicrophoneView::class.java)
public inline val Activity.microphone_god: TwoMicrophoneView?
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.microphone_god, TwoMicrophoneView::class.java) }

public inline val Fragment.microphone_god: TwoMicrophoneView?
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.microphone_god, TwoMicrophoneView::class.java) }

/**
 * Each id is paired with exactly one class literal. If the layout changes a widget's class, update
 * the declared type and the class argument in all three getters of that id.
 */
private val AndroidExtensionsBase.ll_room_cp_remind: LinearLayout?
    inline get() = findViewByIdCached(this, R.id.ll_room_cp_remind, LinearLayout::class.java)
public inline val Activity.ll_room_cp_remind: LinearLayout?
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.ll_room_cp_remind, LinearLayout::class.java) }

public inline val Fragment.ll_room_cp_remind: LinearLayout?
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.ll_room_cp_remind, LinearLayout::class.java) }

/**
 * The MarqueeTextView type is returned directly, so callers use that subclass without casting
 * again.
 */
private val AndroidExtensionsBase.tv_room_cp_remind: MarqueeTextView?
    inline get() = findViewByIdCached(this, R.id.tv_room_cp_remind, MarqueeTextView::class.java)
public inline val Activity.tv_room_cp_remind: MarqueeTextView?
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.tv_room_cp_remind, MarqueeTextView::class.java) }

public inline val Fragment.tv_room_cp_remind: MarqueeTextView?
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.tv_room_cp_remind, MarqueeTextView::class.java) }

/**
 * fcl_two_mic_task and fcl_task_progress are both FilletConstraintLayout, and as with the two mic
 * views, only the id tells them apart.
 */
private val AndroidExtensionsBase.fcl_two_mic_task: FilletConstraintLayout?
    inline get() = findViewByIdCached(this, R.id.fcl_two_mic_task, FilletConstraintLayout::class.java)
public inline val Activity.fcl_two_mic_task: FilletConstraintLayout?
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.fcl_two_mic_task, FilletConstraintLayout::class.java) }

public inline val Fragment.fcl_two_mic_task: FilletConstraintLayout?
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.fcl_two_mic_task, FilletConstraintLayout::class.java) }

/**
 * tv_task_intime has the same FakeBoldTextView type as the minute labels below, so a mixed-up id
 * would still type-check.
 */
private val AndroidExtensionsBase.tv_task_intime: FakeBoldTextView?
    inline get() = findViewByIdCached(this, R.id.tv_task_intime, FakeBoldTextView::class.java)
public inline val Activity.tv_task_intime: FakeBoldTextView?
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.tv_task_intime, FakeBoldTextView::class.java) }

public inline val Fragment.tv_task_intime: FakeBoldTextView?
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.tv_task_intime, FakeBoldTextView::class.java) }

private val AndroidExtensionsBase.fcl_task_progress: FilletConstraintLayout?
    inline get() = findViewByIdCached(this, R.id.fcl_task_progress, FilletConstraintLayout::class.java)
public inline val Activity.fcl_task_progress: FilletConstraintLayout?
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.fcl_task_progress, FilletConstraintLayout::class.java) }

public inline val Fragment.fcl_task_progress: FilletConstraintLayout?
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.fcl_task_progress, FilletConstraintLayout::class.java) }

/**
 * tv_task_progress is typed FilletLabelTextView, unlike the FakeBoldTextView task texts, so code
 * reading it relies on that class's API.
 */
private val AndroidExtensionsBase.tv_task_progress: FilletLabelTextView?
    inline get() = findViewByIdCached(this, R.id.tv_task_progress, FilletLabelTextView::class.java)
public inline val Activity.tv_task_progress: FilletLabelTextView?
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.tv_task_progress, FilletLabelTextView::class.java) }

public inline val Fragment.tv_task_progress: FilletLabelTextView?
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.tv_task_progress, FilletLabelTextView::class.java) }

/**
 * The 10, 20 and 30 minute images form three parallel triples that differ only in id. Another step
 * would need its own id in R and a new triple in this same shape.
 */
private val AndroidExtensionsBase.iv_10_minutes: StretchedImageView?
    inline get() = findViewByIdCached(this, R.id.iv_10_minutes, StretchedImageView::class.java)
public inline val Activity.iv_10_minutes: StretchedImageView?
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.iv_10_minutes, StretchedImageView::class.java) }

public inline val Fragment.iv_10_minutes: StretchedImageView?
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.iv_10_minutes, StretchedImageView::class.java) }

private val AndroidExtensionsBase.iv_20_minutes: StretchedImageView?
    inline get() = findViewByIdCached(this, R.id.iv_20_minutes, StretchedImageView::class.java)
public inline val Activity.iv_20_minutes: StretchedImageView?
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.iv_20_minutes, StretchedImageView::class.java) }

public inline val Fragment.iv_20_minutes: StretchedImageView?
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.iv_20_minutes, StretchedImageView::class.java) }

/**
 * iv_30_minutes has the same StretchedImageView type as its two siblings, so nothing but the id
 * separates them.
 */
private val AndroidExtensionsBase.iv_30_minutes: StretchedImageView?
    inline get() = findViewByIdCached(this, R.id.iv_30_minutes, StretchedImageView::class.java)
public inline val Activity.iv_30_minutes: StretchedImageView?
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.iv_30_minutes, StretchedImageView::class.java) }

public inline val Fragment.iv_30_minutes: StretchedImageView?
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.iv_30_minutes, StretchedImageView::class.java) }

/**
 * These are the text counterparts of the minute images, typed FakeBoldTextView. Each is resolved
 * by its own call, so the three lookups do not depend on one another.
 */
private val AndroidExtensionsBase.tv_10_minutes: FakeBoldTextView?
    inline get() = findViewByIdCached(this, R.id.tv_10_minutes, FakeBoldTextView::class.java)
public inline val Activity.tv_10_minutes: FakeBoldTextView?
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.tv_10_minutes, FakeBoldTextView::class.java) }

public inline val Fragment.tv_10_minutes: FakeBoldTextView?
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.tv_10_minutes, FakeBoldTextView::class.java) }

private val AndroidExtensionsBase.tv_20_minutes: FakeBoldTextView?
    inline get() = findViewByIdCached(this, R.id.tv_20_minutes, FakeBoldTextView::class.java)
public inline val Activity.tv_20_minutes: FakeBoldTextView?
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.tv_20_minutes, FakeBoldTextView::class.java) }

public inline val Fragment.tv_20_minutes: FakeBoldTextView?
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.tv_20_minutes, FakeBoldTextView::class.java) }

/**
 * This is the last triple, and like every getter here it has no backing field, so each read calls
 * findViewByIdCached again instead of returning a stored value.
 */
private val AndroidExtensionsBase.tv_30_minutes: FakeBoldTextView?
    inline get() = findViewByIdCached(this, R.id.tv_30_minutes, FakeBoldTextView::class.java)
public inline val Activity.tv_30_minutes: FakeBoldTextView?
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.tv_30_minutes, FakeBoldTextView::class.java) }

/**
 * The Fragment form again goes through the AndroidExtensionsBase cast before the lookup, matching
 * its Activity counterpart.
 */
public inline val Fragment.tv_30_minutes: FakeBoldTextView?
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.tv_30_minutes, FakeBoldTextView::class.java) }

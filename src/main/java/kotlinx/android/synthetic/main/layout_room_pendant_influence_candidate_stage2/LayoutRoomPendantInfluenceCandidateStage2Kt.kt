/*
 * Exposes each view of the influence candidate stage-two pendant layout as a typed extension
 * property, so callers read fl_expand_layout instead of calling findViewById. Every id gets three
 * getters with the same body shape: a private one on AndroidExtensionsBase and public ones on
 * Activity and Fragment. The Activity and Fragment getters cast the receiver to
 * AndroidExtensionsBase. They then pass it to findViewByIdCached both as the call target and as
 * the first argument, along with the R id and the expected view class. No getter keeps the result
 * in a field of its own, so each read calls findViewByIdCached again.
 */
package kotlinx.android.synthetic.main.layout_room_pendant_influence_candidate_stage2

import android.app.Activity
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.fragment.app.Fragment

import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.AndroidExtensionsBase

import org.libpag.PAGImageView

/**
 * The private AndroidExtensionsBase receiver needs no cast because findViewByIdCached is called on
 * it directly. It is visible only inside this file, unlike the public Activity and Fragment
 * getters of the same name.
 */
private val AndroidExtensionsBase.fl_expand_layout: FrameLayout
    get() = this.findViewByIdCached(this, R.id.fl_expand_layout, FrameLayout::class.java)

/**
 * The cast is not checked at compile time. An Activity that does not implement
 * AndroidExtensionsBase makes this getter throw ClassCastException on first access, before any
 * lookup starts.
 */
public val Activity.fl_expand_layout: FrameLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_expand_layout, FrameLayout::class.java)

/**
 * The same cast rule holds for Fragment. The Fragment itself, not its view, is handed to
 * findViewByIdCached, so which hierarchy is searched is decided inside that method, not here.
 */
public val Fragment.fl_expand_layout: FrameLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_expand_layout, FrameLayout::class.java)

/**
 * In this getter and in every getter of this file, the class argument equals the declared property
 * type. Here that type is PAGImageView from libpag.
 */
private val AndroidExtensionsBase.pag_expand_bg: PAGImageView
    get() = this.findViewByIdCached(this, R.id.pag_expand_bg, PAGImageView::class.java)

public val Activity.pag_expand_bg: PAGImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.pag_expand_bg, PAGImageView::class.java)

public val Fragment.pag_expand_bg: PAGImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.pag_expand_bg, PAGImageView::class.java)

private val AndroidExtensionsBase.ll_expand_score: LinearLayout
    get() = this.findViewByIdCached(this, R.id.ll_expand_score, LinearLayout::class.java)

public val Activity.ll_expand_score: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_expand_score, LinearLayout::class.java)

public val Fragment.ll_expand_score: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_expand_score, LinearLayout::class.java)

/**
 * Every text getter in this file uses FakeBoldTextView from com.global.live.widget rather than a
 * platform TextView, so the layout's view under each of these ids must be of that class.
 */
private val AndroidExtensionsBase.tv_expand_score: FakeBoldTextView
    get() = this.findViewByIdCached(this, R.id.tv_expand_score, FakeBoldTextView::class.java)

public val Activity.tv_expand_score: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_expand_score, FakeBoldTextView::class.java)

public val Fragment.tv_expand_score: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_expand_score, FakeBoldTextView::class.java)

private val AndroidExtensionsBase.tv_expand_data: FakeBoldTextView
    get() = this.findViewByIdCached(this, R.id.tv_expand_data, FakeBoldTextView::class.java)

public val Activity.tv_expand_data: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_expand_data, FakeBoldTextView::class.java)

public val Fragment.tv_expand_data: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_expand_data, FakeBoldTextView::class.java)

/**
 * tv_time is the one id outside the expand and close groups. Each of the two groups follows the
 * same order: a frame, a PAG background, a score row, a score text and a second text.
 */
private val AndroidExtensionsBase.tv_time: FakeBoldTextView
    get() = this.findViewByIdCached(this, R.id.tv_time, FakeBoldTextView::class.java)

public val Activity.tv_time: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_time, FakeBoldTextView::class.java)

public val Fragment.tv_time: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_time, FakeBoldTextView::class.java)

/**
 * To add a view to this layout, add all three receivers here and the View getter in the view
 * package, with the same R id and class in each.
 */
private val AndroidExtensionsBase.fl_close_layout: FrameLayout
    get() = this.findViewByIdCached(this, R.id.fl_close_layout, FrameLayout::class.java)

public val Activity.fl_close_layout: FrameLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_close_layout, FrameLayout::class.java)

public val Fragment.fl_close_layout: FrameLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_close_layout, FrameLayout::class.java)

private val AndroidExtensionsBase.pag_close_bg: PAGImageView
    get() = this.findViewByIdCached(this, R.id.pag_close_bg, PAGImageView::class.java)

public val Activity.pag_close_bg: PAGImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.pag_close_bg, PAGImageView::class.java)

public val Fragment.pag_close_bg: PAGImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.pag_close_bg, PAGImageView::class.java)

private val AndroidExtensionsBase.ll_close_score: LinearLayout
    get() = this.findViewByIdCached(this, R.id.ll_close_score, LinearLayout::class.java)

public val Activity.ll_close_score: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_close_score, LinearLayout::class.java)

public val Fragment.ll_close_score: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_close_score, LinearLayout::class.java)

private val AndroidExtensionsBase.tv_close_score: FakeBoldTextView
    get() = this.findViewByIdCached(this, R.id.tv_close_score, FakeBoldTextView::class.java)

public val Activity.tv_close_score: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_close_score, FakeBoldTextView::class.java)

public val Fragment.tv_close_score: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_close_score, FakeBoldTextView::class.java)

/**
 * The spelling tv_close_date differs from tv_expand_data above. Each getter is tied to its own R
 * id, so the property name only has to match the id used in the layout.
 */
private val AndroidExtensionsBase.tv_close_date: FakeBoldTextView
    get() = this.findViewByIdCached(this, R.id.tv_close_date, FakeBoldTextView::class.java)

public val Activity.tv_close_date: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_close_date, FakeBoldTextView::class.java)

public val Fragment.tv_close_date: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_close_date, FakeBoldTextView::class.java)

/*
 * Gives Activity and Fragment access to two parallel view sets in the treasure layout: an expand
 * set (fl_expand_layout, its PAG background and two bold text views) and a close set with the same
 * shape. Every view goes through a private AndroidExtensionsBase property that calls
 * findViewByIdCached with its R.id and class. A public Activity property and a public Fragment
 * property each cast their receiver to AndroidExtensionsBase and reuse that private property. A
 * receiver that does not implement AndroidExtensionsBase fails the cast with ClassCastException.
 * Ids in the two sets mirror each other name for name, with expand in one and close in the other.
 */
package kotlinx.android.synthetic.main.layout_room_pendant_influence_stage2_treasure

import android.app.Activity
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.AndroidExtensionsBase
import org.libpag.PAGImageView

/**
 * The class argument fixes the returned type, so it has to agree with the widget this id names in
 * the layout.
 */
private val AndroidExtensionsBase.fl_expand_layout: FrameLayout
  get() = findViewByIdCached(this, R.id.fl_expand_layout, FrameLayout::class.java)

public val Activity.fl_expand_layout: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_expand_layout

public val Fragment.fl_expand_layout: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_expand_layout

/**
 * PAGImageView comes from libpag, so this accessor ties the expand background to that dependency.
 */
private val AndroidExtensionsBase.pag_expand_bg: PAGImageView
  get() = findViewByIdCached(this, R.id.pag_expand_bg, PAGImageView::class.java)

public val Activity.pag_expand_bg: PAGImageView
  get() = (this as AndroidExtensionsBase).pag_expand_bg

public val Fragment.pag_expand_bg: PAGImageView
  get() = (this as AndroidExtensionsBase).pag_expand_bg

/**
 * FakeBoldTextView comes from com.global.live.widget, and both text fields in each set use it, so
 * changing that widget type means editing four lookups.
 */
private val AndroidExtensionsBase.tv_expand_treasure_time: FakeBoldTextView
  get() = findViewByIdCached(this, R.id.tv_expand_treasure_time, FakeBoldTextView::class.java)

public val Activity.tv_expand_treasure_time: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_expand_treasure_time

public val Fragment.tv_expand_treasure_time: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_expand_treasure_time

private val AndroidExtensionsBase.tv_expand_data: FakeBoldTextView
  get() = findViewByIdCached(this, R.id.tv_expand_data, FakeBoldTextView::class.java)

public val Activity.tv_expand_data: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_expand_data

public val Fragment.tv_expand_data: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_expand_data

/**
 * The close set starts here and mirrors the expand set: one FrameLayout, one PAGImageView and two
 * FakeBoldTextViews, each with close in its id where the expand set has expand.
 */
private val AndroidExtensionsBase.fl_close_layout: FrameLayout
  get() = findViewByIdCached(this, R.id.fl_close_layout, FrameLayout::class.java)

public val Activity.fl_close_layout: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_close_layout

public val Fragment.fl_close_layout: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_close_layout

private val AndroidExtensionsBase.pag_close_bg: PAGImageView
  get() = findViewByIdCached(this, R.id.pag_close_bg, PAGImageView::class.java)

public val Activity.pag_close_bg: PAGImageView
  get() = (this as AndroidExtensionsBase).pag_close_bg

public val Fragment.pag_close_bg: PAGImageView
  get() = (this as AndroidExtensionsBase).pag_close_bg

private val AndroidExtensionsBase.tv_close_treasure_time: FakeBoldTextView
  get() = findViewByIdCached(this, R.id.tv_close_treasure_time, FakeBoldTextView::class.java)

public val Activity.tv_close_treasure_time: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_close_treasure_time

public val Fragment.tv_close_treasure_time: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_close_treasure_time

/**
 * This is the last lookup of the close set. Any new view in this layout needs the same three
 * properties: a private lookup plus the Activity and Fragment casts.
 */
private val AndroidExtensionsBase.tv_close_data: FakeBoldTextView
  get() = findViewByIdCached(this, R.id.tv_close_data, FakeBoldTextView::class.java)

public val Activity.tv_close_data: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_close_data

public val Fragment.tv_close_data: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_close_data

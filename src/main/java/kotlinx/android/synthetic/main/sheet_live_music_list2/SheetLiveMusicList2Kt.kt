/*
 * Extension properties on Activity and Fragment for the views of the layout named by this package,
 * each looked up by resource id from com.global.live.room.R and typed to its widget class. Each
 * public getter casts its receiver to AndroidExtensionsBase and calls findViewByIdCached on it,
 * passing the same object as the first argument, along with the id and the expected class. The
 * cast is not checked at compile time, so an Activity or Fragment that does not implement
 * AndroidExtensionsBase throws ClassCastException on the first read. Each id also has a private
 * AndroidExtensionsBase property with the same name.
 */
package kotlinx.android.synthetic.main.sheet_live_music_list2

import android.app.Activity
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RtlEditText
import com.global.live.widget.RtlImageView
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.indicator.MagicIndicator
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.dim_view: View
    get() = findViewByIdCached(this, com.global.live.room.R.id.dim_view, View::class.java)

/**
 * The let block binds the cast receiver to it, so it is both the object the call is made on and
 * the first argument.
 */
public val Activity.dim_view: View
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, com.global.live.room.R.id.dim_view, View::class.java) }

/**
 * The Fragment itself, not its root view, is cast and passed, so the Fragment class must implement
 * AndroidExtensionsBase.
 */
public val Fragment.dim_view: View
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, com.global.live.room.R.id.dim_view, View::class.java) }

private val AndroidExtensionsBase.layout_sheet_dialog: FilletLinearLayout
    get() = findViewByIdCached(this, com.global.live.room.R.id.layout_sheet_dialog, FilletLinearLayout::class.java)

/**
 * The id and FilletLinearLayout class are repeated inline rather than read from the private
 * property of the same name.
 */
public val Activity.layout_sheet_dialog: FilletLinearLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, com.global.live.room.R.id.layout_sheet_dialog, FilletLinearLayout::class.java) }

public val Fragment.layout_sheet_dialog: FilletLinearLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, com.global.live.room.R.id.layout_sheet_dialog, FilletLinearLayout::class.java) }

private val AndroidExtensionsBase.tv_title: FakeBoldTextView
    get() = findViewByIdCached(this, com.global.live.room.R.id.tv_title, FakeBoldTextView::class.java)

/**
 * tv_title and tv_search both request FakeBoldTextView, each under its own id.
 */
public val Activity.tv_title: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, com.global.live.room.R.id.tv_title, FakeBoldTextView::class.java) }

public val Fragment.tv_title: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, com.global.live.room.R.id.tv_title, FakeBoldTextView::class.java) }

private val AndroidExtensionsBase.iv_setting: ImageView
    get() = findViewByIdCached(this, com.global.live.room.R.id.iv_setting, ImageView::class.java)

public val Activity.iv_setting: ImageView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, com.global.live.room.R.id.iv_setting, ImageView::class.java) }

/**
 * The Fragment getter uses the same id as the Activity getter above it, so both look up the same
 * resource.
 */
public val Fragment.iv_setting: ImageView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, com.global.live.room.R.id.iv_setting, ImageView::class.java) }

private val AndroidExtensionsBase.et_search: RtlEditText
    get() = findViewByIdCached(this, com.global.live.room.R.id.et_search, RtlEditText::class.java)

/**
 * et_search requests RtlEditText, and iv_et_clear below requests RtlImageView, both from
 * com.global.live.widget.
 */
public val Activity.et_search: RtlEditText
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, com.global.live.room.R.id.et_search, RtlEditText::class.java) }

public val Fragment.et_search: RtlEditText
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, com.global.live.room.R.id.et_search, RtlEditText::class.java) }

private val AndroidExtensionsBase.iv_et_clear: RtlImageView
    get() = findViewByIdCached(this, com.global.live.room.R.id.iv_et_clear, RtlImageView::class.java)

public val Activity.iv_et_clear: RtlImageView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, com.global.live.room.R.id.iv_et_clear, RtlImageView::class.java) }

public val Fragment.iv_et_clear: RtlImageView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, com.global.live.room.R.id.iv_et_clear, RtlImageView::class.java) }

private val AndroidExtensionsBase.tv_search: FakeBoldTextView
    get() = findViewByIdCached(this, com.global.live.room.R.id.tv_search, FakeBoldTextView::class.java)

/**
 * tv_search shares its widget type with tv_title, so the id alone tells the two lookups apart.
 */
public val Activity.tv_search: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, com.global.live.room.R.id.tv_search, FakeBoldTextView::class.java) }

public val Fragment.tv_search: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, com.global.live.room.R.id.tv_search, FakeBoldTextView::class.java) }

private val AndroidExtensionsBase.indicator: MagicIndicator
    get() = findViewByIdCached(this, com.global.live.room.R.id.indicator, MagicIndicator::class.java)

/**
 * indicator requests MagicIndicator from com.global.live.widget.indicator.
 */
public val Activity.indicator: MagicIndicator
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, com.global.live.room.R.id.indicator, MagicIndicator::class.java) }

public val Fragment.indicator: MagicIndicator
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, com.global.live.room.R.id.indicator, MagicIndicator::class.java) }

private val AndroidExtensionsBase.viewpager2: ViewPager2
    get() = findViewByIdCached(this, com.global.live.room.R.id.viewpager2, ViewPager2::class.java)

public val Activity.viewpager2: ViewPager2
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, com.global.live.room.R.id.viewpager2, ViewPager2::class.java) }

/**
 * viewpager2 returns the androidx ViewPager2 for this id; like every public getter here, it fails
 * at the cast on a Fragment that does not implement AndroidExtensionsBase.
 */
public val Fragment.viewpager2: ViewPager2
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, com.global.live.room.R.id.viewpager2, ViewPager2::class.java) }

/*
 * Gives Activity and Fragment receivers typed properties for the views of the score manager sheet:
 * a dim view, the sheet frame, a history icon, a title, a tab indicator and a ViewPager2. Each
 * public property casts its receiver to AndroidExtensionsBase and reads a file-private property of
 * the same name. That private property calls findViewByIdCached with the R.id and the expected
 * view class. So only hosts that implement that interface can use these properties.
 */
package kotlinx.android.synthetic.main.sheet_live_game_score_manager_layout

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.indicator.MagicIndicator
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The private AndroidExtensionsBase form holds the only lookup for this view. The Activity and
 * Fragment forms below just forward to it, so an id or type change is made here once.
 */
private val AndroidExtensionsBase.dim_view: View
    get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

/**
 * The cast is unchecked at compile time and throws ClassCastException at runtime when the Activity
 * does not implement AndroidExtensionsBase.
 */
public val Activity.dim_view: View
    get() = (this as AndroidExtensionsBase).dim_view

public val Fragment.dim_view: View
    get() = (this as AndroidExtensionsBase).dim_view

private val AndroidExtensionsBase.layout_sheet_dialog: FrameLayout
    get() = findViewByIdCached(this, R.id.layout_sheet_dialog, FrameLayout::class.java)

public val Activity.layout_sheet_dialog: FrameLayout
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog

public val Fragment.layout_sheet_dialog: FrameLayout
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog

private val AndroidExtensionsBase.iv_history: ImageView
    get() = findViewByIdCached(this, R.id.iv_history, ImageView::class.java)

public val Activity.iv_history: ImageView
    get() = (this as AndroidExtensionsBase).iv_history

public val Fragment.iv_history: ImageView
    get() = (this as AndroidExtensionsBase).iv_history

private val AndroidExtensionsBase.tv_title: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_title, FakeBoldTextView::class.java)

public val Activity.tv_title: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_title

public val Fragment.tv_title: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_title

private val AndroidExtensionsBase.tab_layout: MagicIndicator
    get() = findViewByIdCached(this, R.id.tab_layout, MagicIndicator::class.java)

public val Activity.tab_layout: MagicIndicator
    get() = (this as AndroidExtensionsBase).tab_layout

public val Fragment.tab_layout: MagicIndicator
    get() = (this as AndroidExtensionsBase).tab_layout

/**
 * The class argument and the declared type agree for every view in this file. Changing one without
 * the other makes the property type differ from the class the lookup is asked for.
 */
private val AndroidExtensionsBase.viewpager: ViewPager2
    get() = findViewByIdCached(this, R.id.viewpager, ViewPager2::class.java)

public val Activity.viewpager: ViewPager2
    get() = (this as AndroidExtensionsBase).viewpager

public val Fragment.viewpager: ViewPager2
    get() = (this as AndroidExtensionsBase).viewpager

/*
 * Gives Activities and Fragments typed access to the views of a share sheet layout, one property
 * per resource id from com.global.live.app.R. Each id appears three times: a private nullable
 * extension on AndroidExtensionsBase, and public Activity and Fragment getters. The public getters
 * cast their receiver to AndroidExtensionsBase and call findViewByIdCached on it, passing itself
 * as the owner argument along with the id and the expected class. The receiver must therefore
 * implement AndroidExtensionsBase, and any lookup state lives in that object rather than in this
 * file.
 */
package kotlinx.android.synthetic.main.sheet_general_share_layout

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.global.live.app.R
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.indicator.MagicIndicator
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The private form is declared with a nullable result. The public Activity and Fragment forms
 * below are declared non-null and repeat the call rather than delegating to it.
 */
private val AndroidExtensionsBase.dim_view: View? get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

public val Activity.dim_view: View
    get() {
        // Kotlin's as cast throws ClassCastException when this Activity does not implement
        // AndroidExtensionsBase, so the property only works on activities that do.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.dim_view, View::class.java)
    }

public val Fragment.dim_view: View
    get() {
        // The same cast for fragments: a Fragment that does not implement AndroidExtensionsBase
        // fails here with ClassCastException before any lookup happens.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.dim_view, View::class.java)
    }

/**
 * Here layout_sheet_dialog is typed FrameLayout, unlike the FilletLinearLayout of the game-set
 * sheet's View extension with the same name, so the class literal must match the widget in this
 * layout.
 */
private val AndroidExtensionsBase.layout_sheet_dialog: FrameLayout? get() = findViewByIdCached(this, R.id.layout_sheet_dialog, FrameLayout::class.java)

public val Activity.layout_sheet_dialog: FrameLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.layout_sheet_dialog, FrameLayout::class.java)
    }

public val Fragment.layout_sheet_dialog: FrameLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.layout_sheet_dialog, FrameLayout::class.java)
    }

/**
 * Follows the same three-getter pattern. Adding a new id means copying all three declarations and
 * keeping the R.id and class literal identical in each.
 */
private val AndroidExtensionsBase.fl_share_image_container: FrameLayout? get() = findViewByIdCached(this, R.id.fl_share_image_container, FrameLayout::class.java)

public val Activity.fl_share_image_container: FrameLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.fl_share_image_container, FrameLayout::class.java)
    }

public val Fragment.fl_share_image_container: FrameLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.fl_share_image_container, FrameLayout::class.java)
    }

private val AndroidExtensionsBase.ll_share_content_container: FilletLinearLayout? get() = findViewByIdCached(this, R.id.ll_share_content_container, FilletLinearLayout::class.java)

public val Activity.ll_share_content_container: FilletLinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_share_content_container, FilletLinearLayout::class.java)
    }

public val Fragment.ll_share_content_container: FilletLinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_share_content_container, FilletLinearLayout::class.java)
    }

/**
 * The save, copy, moment and more rows are looked up one by one, and each getter resolves only its
 * own id.
 */
private val AndroidExtensionsBase.ll_general_share_save: LinearLayout? get() = findViewByIdCached(this, R.id.ll_general_share_save, LinearLayout::class.java)

public val Activity.ll_general_share_save: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_general_share_save, LinearLayout::class.java)
    }

public val Fragment.ll_general_share_save: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_general_share_save, LinearLayout::class.java)
    }

private val AndroidExtensionsBase.ll_general_share_copy: LinearLayout? get() = findViewByIdCached(this, R.id.ll_general_share_copy, LinearLayout::class.java)

public val Activity.ll_general_share_copy: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_general_share_copy, LinearLayout::class.java)
    }

public val Fragment.ll_general_share_copy: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_general_share_copy, LinearLayout::class.java)
    }

private val AndroidExtensionsBase.ll_general_share_moment: LinearLayout? get() = findViewByIdCached(this, R.id.ll_general_share_moment, LinearLayout::class.java)

/**
 * Like the other getters, this one repeats the lookup on every read instead of keeping a field in
 * this file.
 */
public val Activity.ll_general_share_moment: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_general_share_moment, LinearLayout::class.java)
    }

public val Fragment.ll_general_share_moment: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_general_share_moment, LinearLayout::class.java)
    }

private val AndroidExtensionsBase.ll_general_share_more: LinearLayout? get() = findViewByIdCached(this, R.id.ll_general_share_more, LinearLayout::class.java)

public val Activity.ll_general_share_more: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_general_share_more, LinearLayout::class.java)
    }

public val Fragment.ll_general_share_more: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_general_share_more, LinearLayout::class.java)
    }

private val AndroidExtensionsBase.ll_general_share_content: LinearLayout? get() = findViewByIdCached(this, R.id.ll_general_share_content, LinearLayout::class.java)

public val Activity.ll_general_share_content: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_general_share_content, LinearLayout::class.java)
    }

public val Fragment.ll_general_share_content: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_general_share_content, LinearLayout::class.java)
    }

/**
 * Declared as a plain View, so callers get only View methods unless they cast.
 */
private val AndroidExtensionsBase.view_general_space_line: View? get() = findViewByIdCached(this, R.id.view_general_space_line, View::class.java)

public val Activity.view_general_space_line: View
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.view_general_space_line, View::class.java)
    }

public val Fragment.view_general_space_line: View
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.view_general_space_line, View::class.java)
    }

private val AndroidExtensionsBase.fl_general_share_indicator: FrameLayout? get() = findViewByIdCached(this, R.id.fl_general_share_indicator, FrameLayout::class.java)

public val Activity.fl_general_share_indicator: FrameLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.fl_general_share_indicator, FrameLayout::class.java)
    }

public val Fragment.fl_general_share_indicator: FrameLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.fl_general_share_indicator, FrameLayout::class.java)
    }

/**
 * Resolved from the Activity or Fragment itself rather than from within
 * fl_general_share_indicator, so the two lookups are independent of each other.
 */
private val AndroidExtensionsBase.indicator_general: MagicIndicator? get() = findViewByIdCached(this, R.id.indicator_general, MagicIndicator::class.java)

public val Activity.indicator_general: MagicIndicator
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.indicator_general, MagicIndicator::class.java)
    }

public val Fragment.indicator_general: MagicIndicator
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.indicator_general, MagicIndicator::class.java)
    }

/**
 * The getter only finds the ViewPager2. It sets no adapter and does not link the pager with
 * indicator_general.
 */
private val AndroidExtensionsBase.viewpager_general: ViewPager2? get() = findViewByIdCached(this, R.id.viewpager_general, ViewPager2::class.java)

public val Activity.viewpager_general: ViewPager2
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.viewpager_general, ViewPager2::class.java)
    }

/**
 * The Fragment variant: the fragment, cast to AndroidExtensionsBase, serves as both receiver and
 * owner argument, matching every other Fragment getter in this file.
 */
public val Fragment.viewpager_general: ViewPager2
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.viewpager_general, ViewPager2::class.java)
    }

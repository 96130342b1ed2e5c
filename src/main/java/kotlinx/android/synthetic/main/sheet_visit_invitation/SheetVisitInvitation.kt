/*
 * Lets an Activity or a Fragment read the visit-invitation sheet's views as typed properties, with
 * ids taken from com.global.live.app.R. Each public getter casts its receiver with a plain `as` to
 * AndroidExtensionsBase, so the host class must implement that interface or the read throws
 * ClassCastException. The getter then calls findViewByIdCached with that same base object as both
 * receiver and first argument, plus the id and the requested class. The Activity and Fragment
 * variants of each name share one body and differ only in receiver type.
 */
package kotlinx.android.synthetic.main.sheet_visit_invitation

import android.app.Activity
import android.view.View

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.global.live.app.R
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.indicator.MagicIndicator
import com.kanyun.kace.AndroidExtensionsBase

public val Activity.dim_view: View
    get() {
        val _base = this as AndroidExtensionsBase
        return _base.findViewByIdCached(_base, R.id.dim_view, View::class.java)
    }

private val AndroidExtensionsBase.dim_view: View
    get() = this.findViewByIdCached(this, R.id.dim_view, View::class.java)

/**
 * The Fragment variant uses the same cast and call as the Activity one. Which view tree is
 * searched for a Fragment is decided inside findViewByIdCached, not here.
 */
public val Fragment.dim_view: View
    get() {
        val _base = this as AndroidExtensionsBase
        return _base.findViewByIdCached(_base, R.id.dim_view, View::class.java)
    }

public val Activity.layout_sheet_dialog: FilletLinearLayout
    get() {
        val _base = this as AndroidExtensionsBase
        return _base.findViewByIdCached(_base, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)
    }

private val AndroidExtensionsBase.layout_sheet_dialog: FilletLinearLayout
    get() = this.findViewByIdCached(this, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)

public val Fragment.layout_sheet_dialog: FilletLinearLayout
    get() {
        val _base = this as AndroidExtensionsBase
        return _base.findViewByIdCached(_base, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)
    }

public val Activity.shareIndicator: MagicIndicator
    get() {
        val _base = this as AndroidExtensionsBase
        return _base.findViewByIdCached(_base, R.id.shareIndicator, MagicIndicator::class.java)
    }

private val AndroidExtensionsBase.shareIndicator: MagicIndicator
    get() = this.findViewByIdCached(this, R.id.shareIndicator, MagicIndicator::class.java)

public val Fragment.shareIndicator: MagicIndicator
    get() {
        val _base = this as AndroidExtensionsBase
        return _base.findViewByIdCached(_base, R.id.shareIndicator, MagicIndicator::class.java)
    }

/**
 * viewpager requests ViewPager2, the same class the View-receiver variant in the view package asks
 * for under this id.
 */
public val Activity.viewpager: ViewPager2
    get() {
        val _base = this as AndroidExtensionsBase
        return _base.findViewByIdCached(_base, R.id.viewpager, ViewPager2::class.java)
    }

private val AndroidExtensionsBase.viewpager: ViewPager2
    get() = this.findViewByIdCached(this, R.id.viewpager, ViewPager2::class.java)

public val Fragment.viewpager: ViewPager2
    get() {
        val _base = this as AndroidExtensionsBase
        return _base.findViewByIdCached(_base, R.id.viewpager, ViewPager2::class.java)
    }

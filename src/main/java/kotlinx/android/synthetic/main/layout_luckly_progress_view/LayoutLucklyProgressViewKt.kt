/*
 * Gives Activities and Fragments direct properties for the three views of the lucky progress
 * layout. Each public getter casts its receiver to AndroidExtensionsBase. It then asks that base's
 * findViewByIdCached for the view with the given id and class, passing the base itself as the
 * owner argument. The receiver must therefore implement AndroidExtensionsBase, or the cast throws
 * ClassCastException before any lookup runs.
 */
package kotlinx.android.synthetic.main.layout_luckly_progress_view

import android.app.Activity

import androidx.fragment.app.Fragment

import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletLabelLayout
import com.global.live.widget.fillet.FilletLabelTextView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.ll_percent: FilletLabelLayout
    get() = findViewByIdCached(this, R.id.ll_percent, FilletLabelLayout::class.java)

public val Activity.ll_percent: FilletLabelLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_percent, FilletLabelLayout::class.java)
    }

/**
 * The same contract holds for Fragment: the Fragment object itself, not its root view or host
 * Activity, must be the AndroidExtensionsBase.
 */
public val Fragment.ll_percent: FilletLabelLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_percent, FilletLabelLayout::class.java)
    }

private val AndroidExtensionsBase.ll_cur: FilletLabelTextView
    get() = findViewByIdCached(this, R.id.ll_cur, FilletLabelTextView::class.java)

/**
 * This mirrors ll_percent with R.id.ll_cur and FilletLabelTextView. Keep the id and type of the
 * Activity and Fragment variants in step with each other.
 */
public val Activity.ll_cur: FilletLabelTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_cur, FilletLabelTextView::class.java)
    }

public val Fragment.ll_cur: FilletLabelTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_cur, FilletLabelTextView::class.java)
    }

private val AndroidExtensionsBase.cur_count: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.cur_count, FakeBoldTextView::class.java)

public val Activity.cur_count: FakeBoldTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.cur_count, FakeBoldTextView::class.java)
    }

public val Fragment.cur_count: FakeBoldTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.cur_count, FakeBoldTextView::class.java)
    }

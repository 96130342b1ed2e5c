/*
 * Exposes the stage-two pendant views as properties on Activity and Fragment, in groups of three
 * per id: a private AndroidExtensionsBase variant plus public Activity and Fragment variants. Each
 * public getter casts its receiver to AndroidExtensionsBase and hands it to findViewByIdCached as
 * both the caller and the first argument, together with the id and the target class. Because the
 * cast uses as, an Activity or Fragment that does not implement AndroidExtensionsBase throws
 * ClassCastException on access rather than yielding null.
 */
package kotlinx.android.synthetic.main.layout_room_pendant_influence_stage2

import android.app.Activity
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.AndroidExtensionsBase
import org.libpag.PAGImageView

/**
 * Calls findViewByIdCached on the base itself and passes that same object as the first argument,
 * so no cast is needed here.
 */
private val AndroidExtensionsBase.fl_expand_layout: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_expand_layout, FrameLayout::class.java)

val Activity.fl_expand_layout: FrameLayout
    get() {
        // The receiver type only promises Activity, so this cast is where an activity that is not
        // an AndroidExtensionsBase fails.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.fl_expand_layout, FrameLayout::class.java)
    }

val Fragment.fl_expand_layout: FrameLayout
    get() {
        // Same cast for Fragment; the fragment itself, not its activity, is handed on as the
        // lookup base.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.fl_expand_layout, FrameLayout::class.java)
    }

private val AndroidExtensionsBase.pag_expand_bg: PAGImageView
    get() = findViewByIdCached(this, R.id.pag_expand_bg, PAGImageView::class.java)

val Activity.pag_expand_bg: PAGImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.pag_expand_bg, PAGImageView::class.java)
    }

val Fragment.pag_expand_bg: PAGImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.pag_expand_bg, PAGImageView::class.java)
    }

private val AndroidExtensionsBase.tv_expand_data: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_expand_data, FakeBoldTextView::class.java)

/**
 * The class argument names FakeBoldTextView as the type findViewByIdCached is asked to produce, so
 * the view behind this id in the layout must be of that type.
 */
val Activity.tv_expand_data: FakeBoldTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_expand_data, FakeBoldTextView::class.java)
    }

val Fragment.tv_expand_data: FakeBoldTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_expand_data, FakeBoldTextView::class.java)
    }

private val AndroidExtensionsBase.fl_close_layout: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_close_layout, FrameLayout::class.java)

val Activity.fl_close_layout: FrameLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.fl_close_layout, FrameLayout::class.java)
    }

val Fragment.fl_close_layout: FrameLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.fl_close_layout, FrameLayout::class.java)
    }

private val AndroidExtensionsBase.pag_close_bg: PAGImageView
    get() = findViewByIdCached(this, R.id.pag_close_bg, PAGImageView::class.java)

val Activity.pag_close_bg: PAGImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.pag_close_bg, PAGImageView::class.java)
    }

val Fragment.pag_close_bg: PAGImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.pag_close_bg, PAGImageView::class.java)
    }

private val AndroidExtensionsBase.tv_close_date: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_close_date, FakeBoldTextView::class.java)

val Activity.tv_close_date: FakeBoldTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_close_date, FakeBoldTextView::class.java)
    }

val Fragment.tv_close_date: FakeBoldTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_close_date, FakeBoldTextView::class.java)
    }

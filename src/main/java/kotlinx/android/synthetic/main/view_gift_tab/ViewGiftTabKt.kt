/*
 * Exposes three view_gift_tab widgets as typed properties on an Activity or a Fragment: the
 * tv_gift label, the iv_gift_sorting image and the tv_gift_tab_red_dot badge. Every public getter
 * casts its receiver to AndroidExtensionsBase and calls findViewByIdCached with the id and the
 * expected class. The receiver must implement that interface, or the cast throws
 * ClassCastException.
 */
package kotlinx.android.synthetic.main.view_gift_tab

import android.app.Activity
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.tv_gift: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_gift, FakeBoldTextView::class.java)

/**
 * tv_gift is typed as FakeBoldTextView rather than plain TextView, so callers get that subclass
 * without a cast of their own.
 */
val Activity.tv_gift: FakeBoldTextView
        get() {
            val view = this as AndroidExtensionsBase
            return view.findViewByIdCached(view, R.id.tv_gift, FakeBoldTextView::class.java)
        }

val Fragment.tv_gift: FakeBoldTextView
        get() {
            val view = this as AndroidExtensionsBase
            return view.findViewByIdCached(view, R.id.tv_gift, FakeBoldTextView::class.java)
        }

private val AndroidExtensionsBase.iv_gift_sorting: ImageView
    get() = findViewByIdCached(this, R.id.iv_gift_sorting, ImageView::class.java)

val Activity.iv_gift_sorting: ImageView
        get() {
            val view = this as AndroidExtensionsBase
            return view.findViewByIdCached(view, R.id.iv_gift_sorting, ImageView::class.java)
        }

val Fragment.iv_gift_sorting: ImageView
        get() {
            val view = this as AndroidExtensionsBase
            return view.findViewByIdCached(view, R.id.iv_gift_sorting, ImageView::class.java)
        }

private val AndroidExtensionsBase.tv_gift_tab_red_dot: FilletTextView
    get() = findViewByIdCached(this, R.id.tv_gift_tab_red_dot, FilletTextView::class.java)

/**
 * The badge is typed as FilletTextView, so callers can reach that class's own members directly.
 */
val Activity.tv_gift_tab_red_dot: FilletTextView
        get() {
            val view = this as AndroidExtensionsBase
            return view.findViewByIdCached(view, R.id.tv_gift_tab_red_dot, FilletTextView::class.java)
        }

val Fragment.tv_gift_tab_red_dot: FilletTextView
        get() {
            val view = this as AndroidExtensionsBase
            return view.findViewByIdCached(view, R.id.tv_gift_tab_red_dot, FilletTextView::class.java)
        }

/*
 * Exposes the nine child views of the red-bag cover item as properties on Activity and Fragment,
 * plus a private AndroidExtensionsBase form of each. The ids are fields of com.global.live.room.R
 * rather than the base module's R used by the recommend layouts. Each public getter casts its
 * receiver to AndroidExtensionsBase and passes it, the id and the expected widget class to
 * findViewByIdCached. Only the id and class differ between the nine groups.
 */
package kotlinx.android.synthetic.main.item_red_bag_cover

import android.app.Activity
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.global.live.room.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * cl_root is a generic name: if another synthetic package that also declares Activity.cl_root is
 * imported alongside this one, the call site becomes ambiguous and needs an import alias.
 */
private val AndroidExtensionsBase.cl_root: ConstraintLayout
    get() = findViewByIdCached(this, R.id.cl_root, ConstraintLayout::class.java)


public val Activity.cl_root: ConstraintLayout
    get() {
        // Throws ClassCastException when the Activity does not implement AndroidExtensionsBase.
        // Nothing here checks with is first or falls back to null.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.cl_root, ConstraintLayout::class.java)
    }

public val Fragment.cl_root: ConstraintLayout
    get() {
        // The cast applies to the Fragment subclass itself, so implementing AndroidExtensionsBase
        // on the host Activity alone does not satisfy it.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.cl_root, ConstraintLayout::class.java)
    }


private val AndroidExtensionsBase.iv_cover: AppCompatImageView
    get() = findViewByIdCached(this, R.id.iv_cover, AppCompatImageView::class.java)


public val Activity.iv_cover: AppCompatImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_cover, AppCompatImageView::class.java)
    }

public val Fragment.iv_cover: AppCompatImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_cover, AppCompatImageView::class.java)
    }


/**
 * iv_head and iv_cover are both AppCompatImageView and differ only by id, so swapping the R.id
 * constants would still compile but return the wrong widget.
 */
private val AndroidExtensionsBase.iv_head: AppCompatImageView
    get() = findViewByIdCached(this, R.id.iv_head, AppCompatImageView::class.java)


public val Activity.iv_head: AppCompatImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_head, AppCompatImageView::class.java)
    }

public val Fragment.iv_head: AppCompatImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_head, AppCompatImageView::class.java)
    }


/**
 * The text views in this layout are typed AppCompatTextView, so callers get only AppCompatTextView
 * and TextView members without a cast.
 */
private val AndroidExtensionsBase.tv_name: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_name, AppCompatTextView::class.java)


public val Activity.tv_name: AppCompatTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_name, AppCompatTextView::class.java)
    }

public val Fragment.tv_name: AppCompatTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_name, AppCompatTextView::class.java)
    }


/**
 * v_shadow is requested as plain View. Making it more specific means changing both the property
 * type and the class argument in all three getters.
 */
private val AndroidExtensionsBase.v_shadow: View
    get() = findViewByIdCached(this, R.id.v_shadow, View::class.java)


public val Activity.v_shadow: View
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.v_shadow, View::class.java)
    }

public val Fragment.v_shadow: View
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.v_shadow, View::class.java)
    }


private val AndroidExtensionsBase.tv_msg: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_msg, AppCompatTextView::class.java)


public val Activity.tv_msg: AppCompatTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_msg, AppCompatTextView::class.java)
    }

public val Fragment.tv_msg: AppCompatTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_msg, AppCompatTextView::class.java)
    }


private val AndroidExtensionsBase.tv_use: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_use, AppCompatTextView::class.java)


public val Activity.tv_use: AppCompatTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_use, AppCompatTextView::class.java)
    }

public val Fragment.tv_use: AppCompatTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_use, AppCompatTextView::class.java)
    }


/**
 * All three iv_lock getters must name R.id.iv_lock and AppCompatImageView, or the Activity and
 * Fragment forms will disagree.
 */
private val AndroidExtensionsBase.iv_lock: AppCompatImageView
    get() = findViewByIdCached(this, R.id.iv_lock, AppCompatImageView::class.java)


public val Activity.iv_lock: AppCompatImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_lock, AppCompatImageView::class.java)
    }

public val Fragment.iv_lock: AppCompatImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_lock, AppCompatImageView::class.java)
    }


private val AndroidExtensionsBase.tv_tag: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_tag, AppCompatTextView::class.java)


public val Activity.tv_tag: AppCompatTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_tag, AppCompatTextView::class.java)
    }

/**
 * Like every accessor here, it declares a non-null type, so call sites use the returned view
 * directly without a safe call.
 */
public val Fragment.tv_tag: AppCompatTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_tag, AppCompatTextView::class.java)
    }

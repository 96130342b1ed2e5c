/*
 * Activity and Fragment accessors for two views, iv_select and tv_mes, with ids from
 * com.global.base.R. Each public getter casts its receiver to AndroidExtensionsBase and reads the
 * view through findViewByIdCached with the expected class.
 */
package kotlinx.android.synthetic.main.item_dialog

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.global.base.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.iv_select: ImageView
    get() = findViewByIdCached(this, R.id.iv_select, ImageView::class.java)

public inline val Activity.iv_select: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_select, ImageView::class.java)
    }

public inline val Fragment.iv_select: ImageView
    get() {
        // A Fragment that does not itself implement AndroidExtensionsBase makes this cast throw
        // ClassCastException when the property is read.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_select, ImageView::class.java)
    }

private inline val AndroidExtensionsBase.tv_mes: TextView
    get() = findViewByIdCached(this, R.id.tv_mes, TextView::class.java)

public inline val Activity.tv_mes: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_mes, TextView::class.java)
    }

public inline val Fragment.tv_mes: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_mes, TextView::class.java)
    }

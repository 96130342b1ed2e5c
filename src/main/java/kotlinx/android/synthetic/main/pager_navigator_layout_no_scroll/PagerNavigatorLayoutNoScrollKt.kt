/*
 * Exposes the indicator_container and title_container LinearLayouts from the base module's R as
 * properties on Activity and Fragment. Each public getter casts its receiver to
 * AndroidExtensionsBase and forwards to a private inline getter, which resolves the id with
 * findViewByIdCached.
 */
package kotlinx.android.synthetic.main.pager_navigator_layout_no_scroll

import android.app.Activity
import android.widget.LinearLayout

import androidx.fragment.app.Fragment

import com.global.base.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.`indicator_container`: LinearLayout
        get() = findViewByIdCached(this, R.id.indicator_container, LinearLayout::class.java)

/**
 * This unchecked cast throws ClassCastException if the Activity does not implement
 * AndroidExtensionsBase.
 */
val Activity.`indicator_container`: LinearLayout
        get() = (this as AndroidExtensionsBase).`indicator_container`

val Fragment.`indicator_container`: LinearLayout
        get() = (this as AndroidExtensionsBase).`indicator_container`

private inline val AndroidExtensionsBase.`title_container`: LinearLayout
        get() = findViewByIdCached(this, R.id.title_container, LinearLayout::class.java)

val Activity.`title_container`: LinearLayout
        get() = (this as AndroidExtensionsBase).`title_container`

val Fragment.`title_container`: LinearLayout
        get() = (this as AndroidExtensionsBase).`title_container`

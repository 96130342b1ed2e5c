/*
 * Exposes the iv_icon ImageView and tv_container TextView from the live app module's R on Activity
 * and Fragment. Each public getter casts its receiver to AndroidExtensionsBase and forwards to a
 * private inline getter that calls findViewByIdCached.
 */
package kotlinx.android.synthetic.main.pro_view_item_system

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.global.live.app.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.`iv_icon`: ImageView
        get() = findViewByIdCached(this, R.id.iv_icon, ImageView::class.java)

/**
 * This getter and the other Activity and Fragment getters throw ClassCastException when the
 * receiver does not implement AndroidExtensionsBase.
 */
val Activity.`iv_icon`: ImageView
        get() = (this as AndroidExtensionsBase).`iv_icon`

val Fragment.`iv_icon`: ImageView
        get() = (this as AndroidExtensionsBase).`iv_icon`

private inline val AndroidExtensionsBase.`tv_container`: TextView
        get() = findViewByIdCached(this, R.id.tv_container, TextView::class.java)

val Activity.`tv_container`: TextView
        get() = (this as AndroidExtensionsBase).`tv_container`

val Fragment.`tv_container`: TextView
        get() = (this as AndroidExtensionsBase).`tv_container`

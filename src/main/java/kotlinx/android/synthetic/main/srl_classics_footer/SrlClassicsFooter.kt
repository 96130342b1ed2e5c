/*
 * Exposes the srl_classics_arrow, srl_classics_progress and srl_classics_title views as properties
 * on Activity and Fragment. Each public getter casts its receiver to AndroidExtensionsBase and
 * calls a private inline accessor. That accessor passes the resource id and expected class to
 * findViewByIdCached, so both receiver kinds share one lookup path.
 */
package kotlinx.android.synthetic.main.srl_classics_footer

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.global.live.app.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Being private and inline, this body is copied into the Activity and Fragment getters below.
 */
private inline val AndroidExtensionsBase.srl_classics_arrow: ImageView
    get() = findViewByIdCached(this, R.id.srl_classics_arrow, ImageView::class.java)

/**
 * Throws ClassCastException if the Activity does not implement AndroidExtensionsBase.
 */
val Activity.srl_classics_arrow: ImageView
    get() = (this as AndroidExtensionsBase).srl_classics_arrow

val Fragment.srl_classics_arrow: ImageView
    get() = (this as AndroidExtensionsBase).srl_classics_arrow

private inline val AndroidExtensionsBase.srl_classics_progress: ImageView
    get() = findViewByIdCached(this, R.id.srl_classics_progress, ImageView::class.java)

val Activity.srl_classics_progress: ImageView
    get() = (this as AndroidExtensionsBase).srl_classics_progress

val Fragment.srl_classics_progress: ImageView
    get() = (this as AndroidExtensionsBase).srl_classics_progress

private inline val AndroidExtensionsBase.srl_classics_title: TextView
    get() = findViewByIdCached(this, R.id.srl_classics_title, TextView::class.java)

val Activity.srl_classics_title: TextView
    get() = (this as AndroidExtensionsBase).srl_classics_title

val Fragment.srl_classics_title: TextView
    get() = (this as AndroidExtensionsBase).srl_classics_title

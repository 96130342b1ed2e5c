/*
 * Exposes the views of the gift double-hit circle layout as properties on Activity and Fragment,
 * each looked up by its R.id. Every view has a private getter on AndroidExtensionsBase that passes
 * the receiver and the id to findViewByIdCached. It also has two public getters that cast the
 * Activity or Fragment to AndroidExtensionsBase and reuse that private getter.
 */
package kotlinx.android.synthetic.main.layout_room_gift_double_hit_circle

import android.app.Activity
import android.view.View
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment

import com.global.live.room.R
import com.global.live.widget.pag.MyPAGView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The type argument sets the class findViewByIdCached is asked for; view_default_bg is requested
 * as a plain View, while the PAG, image and text views use their concrete classes.
 */
private val AndroidExtensionsBase.`view_default_bg`
    get() = findViewByIdCached<View>(this, R.id.view_default_bg)

/**
 * The as cast throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase, so only such hosts may call these getters; the Fragment getters below
 * carry the same requirement.
 */
public val Activity.`view_default_bg`
    get() = (this as AndroidExtensionsBase).`view_default_bg`

public val Fragment.`view_default_bg`
    get() = (this as AndroidExtensionsBase).`view_default_bg`

private val AndroidExtensionsBase.`pag_bg`
    get() = findViewByIdCached<MyPAGView>(this, R.id.pag_bg)

public val Activity.`pag_bg`
    get() = (this as AndroidExtensionsBase).`pag_bg`

public val Fragment.`pag_bg`
    get() = (this as AndroidExtensionsBase).`pag_bg`

private val AndroidExtensionsBase.`pag_up`
    get() = findViewByIdCached<MyPAGView>(this, R.id.pag_up)

public val Activity.`pag_up`
    get() = (this as AndroidExtensionsBase).`pag_up`

public val Fragment.`pag_up`
    get() = (this as AndroidExtensionsBase).`pag_up`

private val AndroidExtensionsBase.`iv_combo`
    get() = findViewByIdCached<ImageView>(this, R.id.iv_combo)

public val Activity.`iv_combo`
    get() = (this as AndroidExtensionsBase).`iv_combo`

public val Fragment.`iv_combo`
    get() = (this as AndroidExtensionsBase).`iv_combo`

private val AndroidExtensionsBase.`tv_combo`
    get() = findViewByIdCached<AppCompatTextView>(this, R.id.tv_combo)

public val Activity.`tv_combo`
    get() = (this as AndroidExtensionsBase).`tv_combo`

public val Fragment.`tv_combo`
    get() = (this as AndroidExtensionsBase).`tv_combo`

/*
 * Exposes six views of the game score alert layout as typed properties on Activity and Fragment: a
 * dim backdrop, a head ImageView, and title, message, cancel and confirm FilletTextViews. Every
 * public getter casts its receiver to AndroidExtensionsBase and forwards to a private getter,
 * which passes the id and expected class to findViewByIdCached. This keeps each id paired with its
 * type in one place.
 */
package kotlinx.android.synthetic.main.sheet_live_game_score_alert_layout

import android.app.Activity

import androidx.fragment.app.Fragment

import com.global.live.room.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * R here is com.global.live.room.R, not the com.global.live.app.R used by the one-key sheet
 * getters, so dim_view resolves to this module's id. Importing both packages' dim_view into one
 * file makes the name ambiguous.
 */
private val AndroidExtensionsBase.dim_view: android.view.View
    get() = findViewByIdCached(this, R.id.dim_view, android.view.View::class.java)

/**
 * A failed cast throws ClassCastException, so only an Activity that implements
 * AndroidExtensionsBase can use these getters.
 */
public val Activity.dim_view: android.view.View
    get() = (this as AndroidExtensionsBase).dim_view

public val Fragment.dim_view: android.view.View
    get() = (this as AndroidExtensionsBase).dim_view

private val AndroidExtensionsBase.tv_title: com.global.live.widget.fillet.FilletTextView
    get() = findViewByIdCached(this, R.id.tv_title, com.global.live.widget.fillet.FilletTextView::class.java)

public val Activity.tv_title: com.global.live.widget.fillet.FilletTextView
    get() = (this as AndroidExtensionsBase).tv_title

public val Fragment.tv_title: com.global.live.widget.fillet.FilletTextView
    get() = (this as AndroidExtensionsBase).tv_title

private val AndroidExtensionsBase.tv_message: com.global.live.widget.fillet.FilletTextView
    get() = findViewByIdCached(this, R.id.tv_message, com.global.live.widget.fillet.FilletTextView::class.java)

public val Activity.tv_message: com.global.live.widget.fillet.FilletTextView
    get() = (this as AndroidExtensionsBase).tv_message

public val Fragment.tv_message: com.global.live.widget.fillet.FilletTextView
    get() = (this as AndroidExtensionsBase).tv_message

private val AndroidExtensionsBase.tv_cancel: com.global.live.widget.fillet.FilletTextView
    get() = findViewByIdCached(this, R.id.tv_cancel, com.global.live.widget.fillet.FilletTextView::class.java)

public val Activity.tv_cancel: com.global.live.widget.fillet.FilletTextView
    get() = (this as AndroidExtensionsBase).tv_cancel

public val Fragment.tv_cancel: com.global.live.widget.fillet.FilletTextView
    get() = (this as AndroidExtensionsBase).tv_cancel

private val AndroidExtensionsBase.tv_confirm: com.global.live.widget.fillet.FilletTextView
    get() = findViewByIdCached(this, R.id.tv_confirm, com.global.live.widget.fillet.FilletTextView::class.java)

public val Activity.tv_confirm: com.global.live.widget.fillet.FilletTextView
    get() = (this as AndroidExtensionsBase).tv_confirm

public val Fragment.tv_confirm: com.global.live.widget.fillet.FilletTextView
    get() = (this as AndroidExtensionsBase).tv_confirm

/**
 * Unlike the FilletTextView getters above, this one is typed as a plain ImageView; its class
 * argument matches that declared type, as every other pair here does.
 */
private val AndroidExtensionsBase.iv_head: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.iv_head, android.widget.ImageView::class.java)

public val Activity.iv_head: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).iv_head

public val Fragment.iv_head: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).iv_head

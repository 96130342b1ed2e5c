/*
 * Lookups for the five views of the floating view layout, offered on Activity and Fragment
 * receivers. Every public getter casts its receiver to AndroidExtensionsBase and calls
 * findViewByIdCached on it, passing the receiver itself, the id and the widget class. The private
 * variants declared on AndroidExtensionsBase make the same call without a cast. No result is held
 * in this file; whatever findViewByIdCached keeps belongs to the AndroidExtensionsBase
 * implementation.
 */
package kotlinx.android.synthetic.main.en_floating_view

import android.app.Activity
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletLabelTextView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Here the receiver already is an AndroidExtensionsBase, so no cast is needed and the receiver is
 * passed both as the call target and as the owner argument.
 */
private val AndroidExtensionsBase.tv_bg: FilletTextView
    get() = this.findViewByIdCached(this,R.id.tv_bg,com.global.live.widget.fillet.FilletTextView::class.java)

private val AndroidExtensionsBase.tv_bg2: FilletLabelTextView
    get() = this.findViewByIdCached(this,R.id.tv_bg2,com.global.live.widget.fillet.FilletLabelTextView::class.java)

private val AndroidExtensionsBase.iv_close_left: ImageView
    get() = this.findViewByIdCached(this,R.id.iv_close_left,android.widget.ImageView::class.java)

private val AndroidExtensionsBase.iv_profile: WebImageView
    get() = this.findViewByIdCached(this,R.id.iv_profile,com.global.live.widget.WebImageView::class.java)

private val AndroidExtensionsBase.iv_close_right: ImageView
    get() = this.findViewByIdCached(this,R.id.iv_close_right,android.widget.ImageView::class.java)

/**
 * Every Activity getter requires the Activity to implement AndroidExtensionsBase; for any other
 * Activity the as cast throws ClassCastException before any lookup happens.
 */
public val Activity.tv_bg: FilletTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,R.id.tv_bg,com.global.live.widget.fillet.FilletTextView::class.java)

public val Activity.tv_bg2: FilletLabelTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,R.id.tv_bg2,com.global.live.widget.fillet.FilletLabelTextView::class.java)

public val Activity.iv_close_left: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,R.id.iv_close_left,android.widget.ImageView::class.java)

/**
 * Returns WebImageView so callers need no cast to use that widget's methods.
 */
public val Activity.iv_profile: WebImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,R.id.iv_profile,com.global.live.widget.WebImageView::class.java)

public val Activity.iv_close_right: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,R.id.iv_close_right,android.widget.ImageView::class.java)

/**
 * The Fragment getters keep the same rule as the Activity ones: the Fragment must implement
 * AndroidExtensionsBase or the cast throws. The owner passed is the Fragment itself, not its host
 * Activity.
 */
public val Fragment.tv_bg: FilletTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,R.id.tv_bg,com.global.live.widget.fillet.FilletTextView::class.java)

public val Fragment.tv_bg2: FilletLabelTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,R.id.tv_bg2,com.global.live.widget.fillet.FilletLabelTextView::class.java)

public val Fragment.iv_close_left: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,R.id.iv_close_left,android.widget.ImageView::class.java)

public val Fragment.iv_profile: WebImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,R.id.iv_profile,com.global.live.widget.WebImageView::class.java)

public val Fragment.iv_close_right: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,R.id.iv_close_right,android.widget.ImageView::class.java)

/*
 * Exposes the avatar image and the name text view to Activity and Fragment receivers. Each id has
 * a private AndroidExtensionsBase property that calls findViewByIdCached. Public wrappers cast the
 * receiver to AndroidExtensionsBase before delegating to it.
 */
package kotlinx.android.synthetic.main.layout_dating_hold_hands_avatar

import android.app.Activity
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.win_dating_hold_hands_avatar: WebImageView
   get() = findViewByIdCached(this, R.id.win_dating_hold_hands_avatar, WebImageView::class.java)

/**
 * This throws ClassCastException if the Activity is not an AndroidExtensionsBase.
 */
val Activity.win_dating_hold_hands_avatar: WebImageView
   get() = (this as AndroidExtensionsBase).win_dating_hold_hands_avatar

/**
 * The same cast precondition applies to a Fragment receiver, which must also implement
 * AndroidExtensionsBase.
 */
val Fragment.win_dating_hold_hands_avatar: WebImageView
   get() = (this as AndroidExtensionsBase).win_dating_hold_hands_avatar

private val AndroidExtensionsBase.tv_dating_hold_hands_name: FilletTextView
   get() = findViewByIdCached(this, R.id.tv_dating_hold_hands_name, FilletTextView::class.java)

val Activity.tv_dating_hold_hands_name: FilletTextView
   get() = (this as AndroidExtensionsBase).tv_dating_hold_hands_name

val Fragment.tv_dating_hold_hands_name: FilletTextView
   get() = (this as AndroidExtensionsBase).tv_dating_hold_hands_name

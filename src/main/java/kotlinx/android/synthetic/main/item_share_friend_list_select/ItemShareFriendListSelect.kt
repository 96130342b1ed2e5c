/*
 * Exposes three views of the item_share_friend_list_select layout as properties on any Activity or
 * Fragment. Each public getter casts its receiver to AndroidExtensionsBase and reads a private
 * property of the same name, which passes the R.id constant and the expected view class to
 * findViewByIdCached.
 */
package kotlinx.android.synthetic.main.item_share_friend_list_select

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.AndroidExtensionsBase

val Activity.wiv_image: com.global.live.widget.user.AvatarView
  get() {
    // The cast throws ClassCastException if the Activity does not implement AndroidExtensionsBase.
    // After the cast, the name binds to the private extension below and not back to this getter,
    // so there is no recursion.
    return (this as AndroidExtensionsBase).wiv_image
  }

val Fragment.wiv_image: com.global.live.widget.user.AvatarView
  get() {
    return (this as AndroidExtensionsBase).wiv_image
  }

/**
 * The Activity and Fragment getters both use this; the class argument matches the declared
 * AvatarView type.
 */
private val AndroidExtensionsBase.wiv_image: com.global.live.widget.user.AvatarView
  get() = findViewByIdCached(this, com.global.live.app.R.id.wiv_image, AvatarView::class.java)

val Activity.tv_name: android.widget.TextView
  get() {
    return (this as AndroidExtensionsBase).tv_name
  }

val Fragment.tv_name: android.widget.TextView
  get() {
    return (this as AndroidExtensionsBase).tv_name
  }

private val AndroidExtensionsBase.tv_name: android.widget.TextView
  get() = findViewByIdCached(this, com.global.live.app.R.id.tv_name, TextView::class.java)

val Activity.tv_select: com.global.live.widget.fillet.FilletTextView
  get() {
    return (this as AndroidExtensionsBase).tv_select
  }

val Fragment.tv_select: com.global.live.widget.fillet.FilletTextView
  get() {
    return (this as AndroidExtensionsBase).tv_select
  }

private val AndroidExtensionsBase.tv_select: com.global.live.widget.fillet.FilletTextView
  get() = findViewByIdCached(this, com.global.live.app.R.id.tv_select, FilletTextView::class.java)

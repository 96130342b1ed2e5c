/*
 * Exposes three widgets by id on any Activity or Fragment. Each lookup is a private
 * AndroidExtensionsBase property that calls findViewByIdCached with the receiver, an id from
 * com.global.live.app.R and the widget class. The public Activity and Fragment properties only
 * cast themselves to AndroidExtensionsBase and read that private property.
 */
package kotlinx.android.synthetic.main.item_quick_login

import android.app.Activity
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Keeping the lookup in one private extension lets the Activity and Fragment getters share a
 * single code path.
 */
private val AndroidExtensionsBase.avatar_view: AvatarView
  get() = findViewByIdCached(this, R.id.avatar_view, AvatarView::class.java)

/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase.
 */
val Activity.avatar_view: AvatarView
  get() = (this as AndroidExtensionsBase).avatar_view

val Fragment.avatar_view: AvatarView
  get() = (this as AndroidExtensionsBase).avatar_view

private val AndroidExtensionsBase.tv_name: FakeBoldTextView
  get() = findViewByIdCached(this, R.id.tv_name, FakeBoldTextView::class.java)

val Activity.tv_name: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_name

val Fragment.tv_name: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_name

private val AndroidExtensionsBase.tv_id: FakeBoldTextView
  get() = findViewByIdCached(this, R.id.tv_id, FakeBoldTextView::class.java)

val Activity.tv_id: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_id

val Fragment.tv_id: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_id

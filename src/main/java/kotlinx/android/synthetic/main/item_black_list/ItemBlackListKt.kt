/*
 * Exposes the avatar, name and unblock views of one layout as typed properties on Activity and
 * Fragment. Every public getter casts its receiver to AndroidExtensionsBase and passes the id with
 * the expected class to findViewByIdCached, so the receiver must implement that interface or the
 * read throws ClassCastException. The private getters on AndroidExtensionsBase run the same lookup
 * without the cast.
 */
package kotlinx.android.synthetic.main.item_black_list

import android.app.Activity
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private, so it can be read only from this file, where the receiver already is an
 * AndroidExtensionsBase and needs no cast.
 */
private val AndroidExtensionsBase.iv_avatar: AvatarView
  get() = this.findViewByIdCached(this, R.id.iv_avatar, AvatarView::class.java)

val Activity.iv_avatar: AvatarView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this as AndroidExtensionsBase,
      R.id.iv_avatar, AvatarView::class.java)

val Fragment.iv_avatar: AvatarView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this as AndroidExtensionsBase,
      R.id.iv_avatar, AvatarView::class.java)

private val AndroidExtensionsBase.tv_name: FakeBoldTextView
  get() = this.findViewByIdCached(this, R.id.tv_name, FakeBoldTextView::class.java)

val Activity.tv_name: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this as AndroidExtensionsBase,
      R.id.tv_name, FakeBoldTextView::class.java)

val Fragment.tv_name: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this as AndroidExtensionsBase,
      R.id.tv_name, FakeBoldTextView::class.java)

private val AndroidExtensionsBase.tv_unblock: FilletTextView
  get() = this.findViewByIdCached(this, R.id.tv_unblock, FilletTextView::class.java)

val Activity.tv_unblock: FilletTextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this as AndroidExtensionsBase,
      R.id.tv_unblock, FilletTextView::class.java)

val Fragment.tv_unblock: FilletTextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this as AndroidExtensionsBase,
      R.id.tv_unblock, FilletTextView::class.java)

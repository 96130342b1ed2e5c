/*
 * Extension properties that let an Activity or Fragment reach the check icon, icon and name views
 * by id. Each public getter casts its receiver to AndroidExtensionsBase, then reads a private
 * getter that calls findViewByIdCached with the receiver, the id and the class. If the host does
 * not implement AndroidExtensionsBase, the cast throws ClassCastException.
 */
package kotlinx.android.synthetic.main.view_live_music_add_dj_item_view

import android.app.Activity
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Because this getter is private and inline, its body is copied into both public getters below it.
 */
private inline val AndroidExtensionsBase.iv_check_icon: ImageView
  get() = this.findViewByIdCached(this, R.id.iv_check_icon,
      ImageView::class.java)

public val Activity.iv_check_icon: ImageView
  get() = (this as AndroidExtensionsBase).iv_check_icon

public val Fragment.iv_check_icon: ImageView
  get() = (this as AndroidExtensionsBase).iv_check_icon

private inline val AndroidExtensionsBase.iv_icon: ImageView
  get() = this.findViewByIdCached(this, R.id.iv_icon, ImageView::class.java)

public val Activity.iv_icon: ImageView
  get() = (this as AndroidExtensionsBase).iv_icon

public val Fragment.iv_icon: ImageView
  get() = (this as AndroidExtensionsBase).iv_icon

private inline val AndroidExtensionsBase.tv_name: FakeBoldTextView
  get() = this.findViewByIdCached(this, R.id.tv_name, FakeBoldTextView::class.java)

public val Activity.tv_name: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_name

public val Fragment.tv_name: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_name

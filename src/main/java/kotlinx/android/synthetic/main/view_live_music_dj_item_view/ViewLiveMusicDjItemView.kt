/*
 * Activity and Fragment extension properties for the icon, name and remove views of a DJ item.
 * Each pair of public getters casts its receiver to AndroidExtensionsBase and reads a private
 * inline getter. That getter passes the receiver both as the call target and as the first argument
 * of findViewByIdCached, along with the id and class. If the host is not an AndroidExtensionsBase,
 * the cast throws ClassCastException.
 */
package kotlinx.android.synthetic.main.view_live_music_dj_item_view

import android.app.Activity
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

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

private inline val AndroidExtensionsBase.tv_remove: FilletTextView
  get() = this.findViewByIdCached(this, R.id.tv_remove, FilletTextView::class.java)

public val Activity.tv_remove: FilletTextView
  get() = (this as AndroidExtensionsBase).tv_remove

public val Fragment.tv_remove: FilletTextView
  get() = (this as AndroidExtensionsBase).tv_remove

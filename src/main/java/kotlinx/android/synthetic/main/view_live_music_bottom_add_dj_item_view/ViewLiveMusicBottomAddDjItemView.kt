/*
 * Activity and Fragment extension properties for the icon and cover views of the bottom add-DJ
 * item. Each one reads a private inline getter on AndroidExtensionsBase, which calls
 * findViewByIdCached. The public getters cast their receiver, so the host must implement
 * AndroidExtensionsBase or the read throws ClassCastException.
 */
package kotlinx.android.synthetic.main.view_live_music_bottom_add_dj_item_view

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.iv_icon: ImageView
  get() = this.findViewByIdCached(this, R.id.iv_icon, ImageView::class.java)

public val Activity.iv_icon: ImageView
  get() = (this as AndroidExtensionsBase).iv_icon

public val Fragment.iv_icon: ImageView
  get() = (this as AndroidExtensionsBase).iv_icon

private inline val AndroidExtensionsBase.tv_cover: TextView
  get() = this.findViewByIdCached(this, R.id.tv_cover, TextView::class.java)

public val Activity.tv_cover: TextView
  get() = (this as AndroidExtensionsBase).tv_cover

public val Fragment.tv_cover: TextView
  get() = (this as AndroidExtensionsBase).tv_cover

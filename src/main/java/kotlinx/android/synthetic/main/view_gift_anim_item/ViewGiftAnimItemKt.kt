/*
 * Exposes the gift image and the count text view as typed properties on Activity and Fragment.
 * Each public getter casts its receiver to AndroidExtensionsBase and delegates to a private
 * getter, which calls findViewByIdCached with the id and the expected class, so the receiver must
 * implement that interface.
 */
package kotlinx.android.synthetic.main.view_gift_anim_item

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.WebImageView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.iv_gift: WebImageView
  get() = findViewByIdCached(this, R.id.iv_gift, WebImageView::class.java)

public val Activity.iv_gift: WebImageView
  get() = (this as AndroidExtensionsBase).iv_gift

public val Fragment.iv_gift: WebImageView
  get() = (this as AndroidExtensionsBase).iv_gift

private val AndroidExtensionsBase.tv_count: TextView
  get() = findViewByIdCached(this, R.id.tv_count, TextView::class.java)

public val Activity.tv_count: TextView
  get() = (this as AndroidExtensionsBase).tv_count

public val Fragment.tv_count: TextView
  get() = (this as AndroidExtensionsBase).tv_count

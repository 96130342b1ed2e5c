/*
 * Exposes the music item's name text and check icon on Activity and Fragment receivers. Each
 * public getter casts the receiver to AndroidExtensionsBase and delegates to a private inline
 * property that calls findViewByIdCached. A receiver that does not implement that type makes the
 * cast throw ClassCastException.
 */
package kotlinx.android.synthetic.main.item_live_music

import android.app.Activity
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.tv_name: FakeBoldTextView
  get() = findViewByIdCached(this, R.id.tv_name, FakeBoldTextView::class.java)

public val Activity.tv_name: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_name

public val Fragment.tv_name: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_name

private inline val AndroidExtensionsBase.iv_check: ImageView
  get() = findViewByIdCached(this, R.id.iv_check, ImageView::class.java)

public val Activity.iv_check: ImageView
  get() = (this as AndroidExtensionsBase).iv_check

public val Fragment.iv_check: ImageView
  get() = (this as AndroidExtensionsBase).iv_check

/*
 * Activity and Fragment getters for the three views of the gift-wall bullet layout: a message
 * text, an icon and a button-like text. Each public getter casts its receiver to
 * AndroidExtensionsBase and calls findViewByIdCached with the receiver, the resource id and the
 * expected class. The private twins do the same for receivers already typed as
 * AndroidExtensionsBase. Several of these names also exist in other layout packages with other
 * types, so only the imported package tells which view a name refers to.
 */
package kotlinx.android.synthetic.main.view_live_bullet_item_gift_wall

import android.app.Activity
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RtlImageView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.live_msg_view: FakeBoldTextView
  get() = findViewByIdCached(this, R.id.live_msg_view, FakeBoldTextView::class.java)

/**
 * The cast throws ClassCastException when this Activity does not implement AndroidExtensionsBase.
 */
public inline val Activity.live_msg_view: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.live_msg_view, FakeBoldTextView::class.java)

public inline val Fragment.live_msg_view: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.live_msg_view, FakeBoldTextView::class.java)

private inline val AndroidExtensionsBase.iv_icon: RtlImageView
  get() = findViewByIdCached(this, R.id.iv_icon, RtlImageView::class.java)

/**
 * iv_icon is typed RtlImageView, so callers get that class without casting it themselves.
 */
public inline val Activity.iv_icon: RtlImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_icon, RtlImageView::class.java)

public inline val Fragment.iv_icon: RtlImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_icon, RtlImageView::class.java)

private inline val AndroidExtensionsBase.tv_go: FilletTextView
  get() = findViewByIdCached(this, R.id.tv_go, FilletTextView::class.java)

/**
 * tv_go resolves R.id.tv_go as a FilletTextView through the same cached path.
 */
public inline val Activity.tv_go: FilletTextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_go, FilletTextView::class.java)

public inline val Fragment.tv_go: FilletTextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_go, FilletTextView::class.java)

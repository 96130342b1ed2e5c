/*
 * Exposes the attention section's views as typed properties on Activity and Fragment: the heading,
 * the more arrow, the most-attention row, the more group and the friend room list. Each public
 * getter casts its receiver to AndroidExtensionsBase and asks findViewByIdCached for the view with
 * that id and class. The host must therefore implement that interface, or the read throws
 * ClassCastException. The ids here come from com.global.base.R.
 */
package kotlinx.android.synthetic.main.view_my_attention

import android.app.Activity
import android.widget.LinearLayout
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.Fragment
import com.global.base.R
import com.global.live.widget.CustomRecylerScrollView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RtlImageView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.tv_my_attention: FakeBoldTextView
  get() = findViewByIdCached(this, R.id.tv_my_attention, FakeBoldTextView::class.java)

public val Activity.tv_my_attention: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_my_attention,
      FakeBoldTextView::class.java)

/**
 * Fragment reads go through the same cast, so the Fragment subclass must implement
 * AndroidExtensionsBase too.
 */
public val Fragment.tv_my_attention: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_my_attention,
      FakeBoldTextView::class.java)

private val AndroidExtensionsBase.iv_more: RtlImageView
  get() = findViewByIdCached(this, R.id.iv_more, RtlImageView::class.java)

public val Activity.iv_more: RtlImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_more,
      RtlImageView::class.java)

public val Fragment.iv_more: RtlImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_more,
      RtlImageView::class.java)

private val AndroidExtensionsBase.ll_most_attention: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_most_attention, LinearLayout::class.java)

public val Activity.ll_most_attention: LinearLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_most_attention,
      LinearLayout::class.java)

public val Fragment.ll_most_attention: LinearLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_most_attention,
      LinearLayout::class.java)

private val AndroidExtensionsBase.group_more: Group
  get() = findViewByIdCached(this, R.id.group_more, Group::class.java)

/**
 * A ConstraintLayout Group sets the visibility of the views it references, so this one handle
 * shows or hides them all together.
 */
public val Activity.group_more: Group
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.group_more, Group::class.java)

public val Fragment.group_more: Group
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.group_more,
      Group::class.java)

private val AndroidExtensionsBase.rv_friend_room: CustomRecylerScrollView
  get() = findViewByIdCached(this, R.id.rv_friend_room, CustomRecylerScrollView::class.java)

/**
 * The class passed here must match the view declared under rv_friend_room for the typed result to
 * hold.
 */
public val Activity.rv_friend_room: CustomRecylerScrollView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rv_friend_room,
      CustomRecylerScrollView::class.java)

public val Fragment.rv_friend_room: CustomRecylerScrollView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rv_friend_room,
      CustomRecylerScrollView::class.java)

/*
 * Activity and Fragment getters for the two views of the get-ari-share bullet layout, using the
 * same cast and findViewByIdCached lookup as the other layout files. Here live_msg_view is typed
 * FakeBoldTextView, while the followed layout's getter of the same name returns LiveMsgView. The
 * package a caller imports decides which type it receives.
 */
package kotlinx.android.synthetic.main.view_live_bullet_item_get_ari_share

import android.app.Activity
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.live_msg_view: FakeBoldTextView
  get() = findViewByIdCached(this, R.id.live_msg_view, FakeBoldTextView::class.java)

/**
 * A read throws ClassCastException if this Activity is not an AndroidExtensionsBase.
 */
public inline val Activity.live_msg_view: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.live_msg_view, FakeBoldTextView::class.java)

public inline val Fragment.live_msg_view: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.live_msg_view, FakeBoldTextView::class.java)

private inline val AndroidExtensionsBase.tv_msg_invited: FilletTextView
  get() = findViewByIdCached(this, R.id.tv_msg_invited, FilletTextView::class.java)

public inline val Activity.tv_msg_invited: FilletTextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_msg_invited, FilletTextView::class.java)

/**
 * tv_msg_invited resolves R.id.tv_msg_invited as a FilletTextView and follows the same cast rule
 * for Fragments.
 */
public inline val Fragment.tv_msg_invited: FilletTextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_msg_invited, FilletTextView::class.java)

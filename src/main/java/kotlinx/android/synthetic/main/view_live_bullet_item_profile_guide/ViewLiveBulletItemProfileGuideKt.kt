/*
 * Gives an Activity or Fragment typed access to the profile guide bullet's message view and invite
 * view. Each public getter casts its receiver to AndroidExtensionsBase and delegates to a private
 * inline getter, which calls findViewByIdCached with the id and the expected class.
 */
package kotlinx.android.synthetic.main.view_live_bullet_item_profile_guide

import android.app.Activity
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.live_msg_view: FakeBoldTextView
  get() = findViewByIdCached(this, R.id.live_msg_view, FakeBoldTextView::class.java)

/**
 * The cast throws ClassCastException if this Activity does not implement AndroidExtensionsBase.
 * The same holds for the Fragment getters.
 */
public val Activity.live_msg_view: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).live_msg_view

public val Fragment.live_msg_view: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).live_msg_view

private inline val AndroidExtensionsBase.tv_msg_invited: FilletTextView
  get() = findViewByIdCached(this, R.id.tv_msg_invited, FilletTextView::class.java)

public val Activity.tv_msg_invited: FilletTextView
  get() = (this as AndroidExtensionsBase).tv_msg_invited

public val Fragment.tv_msg_invited: FilletTextView
  get() = (this as AndroidExtensionsBase).tv_msg_invited

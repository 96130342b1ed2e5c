/*
 * Typed accessors for the pk invite sheet's dim view, container, name, time and button labels, and
 * avatar. Every id follows one pattern: a private inline getter on AndroidExtensionsBase calls
 * findViewByIdCached with the expected class. Public Activity and Fragment getters cast their
 * receiver to AndroidExtensionsBase and delegate to that getter, so a receiver lacking that type
 * makes the cast throw ClassCastException.
 */
package kotlinx.android.synthetic.main.sheet_live_invite_pk

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.user.LiveAvatarView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The broadcast package declares the same dim_view name and id. Which one a call uses depends on
 * the import, and importing both would leave the name ambiguous.
 */
private inline val AndroidExtensionsBase.dim_view: View
  get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

public val Activity.dim_view: View
  get() = (this as AndroidExtensionsBase).dim_view

/**
 * The cast is applied to the Fragment object itself, not to its root view.
 */
public val Fragment.dim_view: View
  get() = (this as AndroidExtensionsBase).dim_view

/**
 * This returns a FrameLayout, unlike the FilletLinearLayout the broadcast package gives, so code
 * cannot switch between the two sheets' accessors without a type change.
 */
private inline val AndroidExtensionsBase.layout_sheet_dialog: FrameLayout
  get() = findViewByIdCached(this, R.id.layout_sheet_dialog, FrameLayout::class.java)

public val Activity.layout_sheet_dialog: FrameLayout
  get() = (this as AndroidExtensionsBase).layout_sheet_dialog

public val Fragment.layout_sheet_dialog: FrameLayout
  get() = (this as AndroidExtensionsBase).layout_sheet_dialog

private inline val AndroidExtensionsBase.invite_name: FilletTextView
  get() = findViewByIdCached(this, R.id.invite_name, FilletTextView::class.java)

public val Activity.invite_name: FilletTextView
  get() = (this as AndroidExtensionsBase).invite_name

public val Fragment.invite_name: FilletTextView
  get() = (this as AndroidExtensionsBase).invite_name

private inline val AndroidExtensionsBase.invite_time: FilletTextView
  get() = findViewByIdCached(this, R.id.invite_time, FilletTextView::class.java)

public val Activity.invite_time: FilletTextView
  get() = (this as AndroidExtensionsBase).invite_time

public val Fragment.invite_time: FilletTextView
  get() = (this as AndroidExtensionsBase).invite_time

/**
 * The name, time and button labels share the FilletTextView type but are each looked up by their
 * own id.
 */
private inline val AndroidExtensionsBase.invite_button: FilletTextView
  get() = findViewByIdCached(this, R.id.invite_button, FilletTextView::class.java)

public val Activity.invite_button: FilletTextView
  get() = (this as AndroidExtensionsBase).invite_button

public val Fragment.invite_button: FilletTextView
  get() = (this as AndroidExtensionsBase).invite_button

private inline val AndroidExtensionsBase.avatar_view: LiveAvatarView
  get() = findViewByIdCached(this, R.id.avatar_view, LiveAvatarView::class.java)

public val Activity.avatar_view: LiveAvatarView
  get() = (this as AndroidExtensionsBase).avatar_view

public val Fragment.avatar_view: LiveAvatarView
  get() = (this as AndroidExtensionsBase).avatar_view

/*
 * Exposes the views of the invite-PK sheet as extension properties on any View, each resolving its
 * id with the widget class it expects. Every read calls KaceViewUtils.findViewById again, so keep
 * the result in a local when a view is used repeatedly.
 */
package kotlinx.android.synthetic.main.sheet_live_invite_pk.view

import android.view.View
import android.widget.FrameLayout
import com.global.live.room.R
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.user.LiveAvatarView
import com.kanyun.kace.KaceViewUtils

/**
 * Typed as plain View, so callers get only base View methods.
 */
public inline val View.dim_view: View
	get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

/**
 * Typed as FrameLayout in this layout.
 */
public inline val View.layout_sheet_dialog: FrameLayout
	get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FrameLayout::class.java)

public inline val View.invite_name: FilletTextView
	get() = KaceViewUtils.findViewById(this, R.id.invite_name, FilletTextView::class.java)

public inline val View.invite_time: FilletTextView
	get() = KaceViewUtils.findViewById(this, R.id.invite_time, FilletTextView::class.java)

public inline val View.invite_button: FilletTextView
	get() = KaceViewUtils.findViewById(this, R.id.invite_button, FilletTextView::class.java)

public inline val View.avatar_view: LiveAvatarView
	get() = KaceViewUtils.findViewById(this, R.id.avatar_view, LiveAvatarView::class.java)

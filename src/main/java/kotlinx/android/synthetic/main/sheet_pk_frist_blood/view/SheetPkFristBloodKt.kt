/*
 * View-rooted getters for the sheet_pk_frist_blood layout, for code that holds an inflated View
 * rather than an Activity or Fragment; each passes the receiver, the id and the expected class to
 * KaceViewUtils.findViewById, with no AndroidExtensionsBase cast involved.
 */
package kotlinx.android.synthetic.main.sheet_pk_frist_blood.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.global.live.room.R
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.KaceViewUtils

public val View.layout_sheet_dialog: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FrameLayout::class.java)

public val View.iv_bg: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_bg, ImageView::class.java)

/**
 * dim_view is typed as plain View, so callers reach only base View methods without a further cast.
 */
public val View.dim_view: View
  get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

public val View.user_icon: AvatarView
  get() = KaceViewUtils.findViewById(this, R.id.user_icon, AvatarView::class.java)

public val View.user_name: FilletTextView
  get() = KaceViewUtils.findViewById(this, R.id.user_name, FilletTextView::class.java)

/*
 * Exposes each widget of the say-hi send sheet as an extension property on any View, so code
 * holding the inflated sheet can write root.et_input_data instead of a manual lookup. Every getter
 * passes the receiver, an id from com.global.live.app.R and the expected widget class to
 * KaceViewUtils.findViewById on each read, and the getters share no state.
 */
package kotlinx.android.synthetic.main.sheet_sayhi_send.view

import android.view.View
import android.widget.ImageView
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RtlEditText
import com.global.live.widget.fillet.FilletLayout
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.KaceViewUtils

public val View.dim_view: View
  get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

public val View.view_bottom: View
  get() = KaceViewUtils.findViewById(this, R.id.view_bottom, View::class.java)

public val View.layout_sheet_dialog: FilletLayout
  get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FilletLayout::class.java)

public val View.sheet_avatar_view: AvatarView
  get() = KaceViewUtils.findViewById(this, R.id.sheet_avatar_view, AvatarView::class.java)

public val View.tv_syhi_title: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_syhi_title, FakeBoldTextView::class.java)

/**
 * The requested class is RtlEditText, so callers reading or setting the typed message get that
 * widget type directly without a cast.
 */
public val View.et_input_data: RtlEditText
  get() = KaceViewUtils.findViewById(this, R.id.et_input_data, RtlEditText::class.java)

public val View.tv_sheet_send: FilletTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_sheet_send, FilletTextView::class.java)

public val View.iv_sheet_close: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_sheet_close, ImageView::class.java)

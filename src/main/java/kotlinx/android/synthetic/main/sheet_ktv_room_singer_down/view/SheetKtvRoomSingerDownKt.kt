/*
 * Gives any View typed properties for the singer-down sheet's children, and each read passes the
 * receiver, id and expected class to KaceViewUtils.findViewById. Unlike the Activity and Fragment
 * getters for the same layout, these need no AndroidExtensionsBase receiver, so they work on any
 * view that holds the layout.
 */
package kotlinx.android.synthetic.main.sheet_ktv_room_singer_down.view

import android.view.View
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

public val View.dim_view: View
    get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

public val View.layout_sheet_dialog: FilletLinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)

public val View.tv_content: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_content, FakeBoldTextView::class.java)

public val View.iv_icon: WebImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_icon, WebImageView::class.java)

public val View.next_botton: FilletTextView
    get() = KaceViewUtils.findViewById(this, R.id.next_botton, FilletTextView::class.java)

/*
 * Mirrors the Activity and Fragment accessors for the rank-stage sheet, but on a View receiver,
 * for code that holds the inflated sheet root rather than its host. Each inline getter calls
 * KaceViewUtils.findViewById with the receiver, id and class on every read and may return null,
 * and no AndroidExtensionsBase cast is involved.
 */
package kotlinx.android.synthetic.main.sheet_pk_room_rank_stage.view

import android.view.View
import android.widget.LinearLayout
import com.global.live.room.R
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.pag.MyPAGView
import com.global.live.widget.user.GradientVerticalTextView
import com.kanyun.kace.KaceViewUtils

public inline val View.dim_view: View?
  get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

public inline val View.layout_sheet_dialog: LinearLayout?
  get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, LinearLayout::class.java)

public inline val View.tv_stage_title: GradientVerticalTextView?
  get() = KaceViewUtils.findViewById(this, R.id.tv_stage_title, GradientVerticalTextView::class.java)

public inline val View.bg_gift: MyPAGView?
  get() = KaceViewUtils.findViewById(this, R.id.bg_gift, MyPAGView::class.java)

public inline val View.stage_icon: WebImageView?
  get() = KaceViewUtils.findViewById(this, R.id.stage_icon, WebImageView::class.java)

public inline val View.next_botton: FilletTextView?
  get() = KaceViewUtils.findViewById(this, R.id.next_botton, FilletTextView::class.java)

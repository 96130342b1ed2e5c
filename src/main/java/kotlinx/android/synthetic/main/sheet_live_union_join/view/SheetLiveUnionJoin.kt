/*
 * Exposes the views of the union-join sheet layout as read-only extension properties on any View.
 * Each property resolves one R.id from com.global.live.room through KaceViewUtils.findViewById,
 * passing the widget class it expects. Every property is inline and stores nothing, so each read
 * performs a new lookup on the receiver. Callers that touch the same view repeatedly should keep
 * it in a local variable. The receiver should be a view whose hierarchy holds these ids, and the
 * properties can be read in any order.
 */
package kotlinx.android.synthetic.main.sheet_live_union_join.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RtlImageView
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

/**
 * JvmName fixes the Java getter as getDim_view, so Java callers use that name. dim_view is typed
 * as plain View, so no widget-specific API is reachable through it without a cast.
 */
@get:JvmName("getDim_view")
public inline val View.dim_view: View
  get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)


@get:JvmName("getLayout_sheet_dialog")
public inline val View.layout_sheet_dialog: FilletLinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog,
      FilletLinearLayout::class.java)


@get:JvmName("getIv_union_head")
public inline val View.iv_union_head: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_union_head, ImageView::class.java)


@get:JvmName("getLl_union_info")
public inline val View.ll_union_info: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_union_info, LinearLayout::class.java)


@get:JvmName("getIv_union_icon")
public inline val View.iv_union_icon: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_union_icon, ImageView::class.java)


@get:JvmName("getTv_union_name")
public inline val View.tv_union_name: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_union_name, FakeBoldTextView::class.java)


/**
 * Typed as RtlImageView rather than ImageView, so the class passed to findViewById must match the
 * widget declared for this id in the layout.
 */
@get:JvmName("getIv_union_arrow")
public inline val View.iv_union_arrow: RtlImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_union_arrow, RtlImageView::class.java)


@get:JvmName("getIv_union_country")
public inline val View.iv_union_country: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_union_country, ImageView::class.java)


@get:JvmName("getTv_union_id")
public inline val View.tv_union_id: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_union_id, FakeBoldTextView::class.java)


@get:JvmName("getIv_union_id_copy")
public inline val View.iv_union_id_copy: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_union_id_copy, ImageView::class.java)


@get:JvmName("getTv_union_member")
public inline val View.tv_union_member: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_union_member, FakeBoldTextView::class.java)


@get:JvmName("getTv_union_content")
public inline val View.tv_union_content: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_union_content, FakeBoldTextView::class.java)


@get:JvmName("getTv_union_more")
public inline val View.tv_union_more: FilletTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_union_more, FilletTextView::class.java)


@get:JvmName("getTv_union_join")
public inline val View.tv_union_join: FilletTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_union_join, FilletTextView::class.java)

/*
 * Exposes child views of a sheet layout as extension properties on any View, so code holding an
 * inflated root can reach each view by name with its type already set. Each getter only calls
 * KaceViewUtils.findViewById with the receiver, an id from R and the expected class. Nothing is
 * stored here, so every read repeats the lookup.
 */
package kotlinx.android.synthetic.main.sheet_live_union_invite.view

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
 * The receiver is where the search starts, so reading this on a view holding some other layout
 * runs the same id lookup against that view's hierarchy instead.
 */
val View.dim_view: View get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)
val View.layout_sheet_dialog: FilletLinearLayout get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)
val View.iv_admin_head: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_admin_head, ImageView::class.java)
val View.iv_admin_gender: RtlImageView get() = KaceViewUtils.findViewById(this, R.id.iv_admin_gender, RtlImageView::class.java)
val View.tv_admin_name: FakeBoldTextView get() = KaceViewUtils.findViewById(this, R.id.tv_admin_name, FakeBoldTextView::class.java)
val View.iv_admin_country: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_admin_country, ImageView::class.java)
val View.tv_union_role_info: FakeBoldTextView get() = KaceViewUtils.findViewById(this, R.id.tv_union_role_info, FakeBoldTextView::class.java)
val View.tv_admin_id: FakeBoldTextView get() = KaceViewUtils.findViewById(this, R.id.tv_admin_id, FakeBoldTextView::class.java)
/**
 * The join sheet's accessors use the same names, such as ll_union_info, iv_union_icon and
 * tv_union_name. Those are declared in another package with Activity and Fragment receivers, so
 * the imports decide which getter a call resolves to.
 */
val View.ll_union_info: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.ll_union_info, LinearLayout::class.java)
val View.iv_union_icon: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_union_icon, ImageView::class.java)
val View.tv_union_name: FakeBoldTextView get() = KaceViewUtils.findViewById(this, R.id.tv_union_name, FakeBoldTextView::class.java)
val View.iv_union_country: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_union_country, ImageView::class.java)
val View.tv_union_id: FakeBoldTextView get() = KaceViewUtils.findViewById(this, R.id.tv_union_id, FakeBoldTextView::class.java)
val View.tv_union_member: FakeBoldTextView get() = KaceViewUtils.findViewById(this, R.id.tv_union_member, FakeBoldTextView::class.java)
/**
 * The class argument fixes the property's type, so callers get an RtlImageView here, as with
 * iv_admin_gender above, without casting.
 */
val View.iv_union_arrow: RtlImageView get() = KaceViewUtils.findViewById(this, R.id.iv_union_arrow, RtlImageView::class.java)
val View.tv_union_introduction: FakeBoldTextView get() = KaceViewUtils.findViewById(this, R.id.tv_union_introduction, FakeBoldTextView::class.java)
val View.tv_union_reject: FilletTextView get() = KaceViewUtils.findViewById(this, R.id.tv_union_reject, FilletTextView::class.java)
val View.tv_union_join: FilletTextView get() = KaceViewUtils.findViewById(this, R.id.tv_union_join, FilletTextView::class.java)

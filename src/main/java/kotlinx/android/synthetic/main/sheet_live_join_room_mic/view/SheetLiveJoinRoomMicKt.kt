/*
 * Typed accessors for the views of the join-room sheet layout, read as extension properties on any
 * View. Each getter passes the receiver, an R.id constant and the expected widget class to
 * KaceViewUtils.findViewById, then returns the result as that class. Callers can then write, for
 * example, rootView.tv_detail_name instead of doing a manual lookup and cast. The getters are
 * inline and this file keeps no state, so every read repeats the lookup. Call them on a view whose
 * hierarchy holds these ids.
 */
package kotlinx.android.synthetic.main.sheet_live_join_room_mic.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.global.live.room.R
import com.global.live.widget.AutoResizeTextView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.fillet.FilletWebImageView
import com.kanyun.kace.KaceViewUtils

/**
 * The log sheet bindings also define dim_view and layout_sheet_dialog, with the same ids and
 * types. The imported package decides which binding a caller gets.
 */
public val View.dim_view: View
    inline get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

public val View.layout_sheet_dialog: FilletLinearLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)

/**
 * The class argument also fixes the property type. If the layout changes the widget behind this
 * id, both the class argument and the declared type must change with it.
 */
public val View.iv_detail_profile: FilletWebImageView
    inline get() = KaceViewUtils.findViewById(this, R.id.iv_detail_profile, FilletWebImageView::class.java)

public val View.ll_room_detail: LinearLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.ll_room_detail, LinearLayout::class.java)

public val View.tv_detail_name: FakeBoldTextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_detail_name, FakeBoldTextView::class.java)

public val View.iv_detail_user_id: WebImageView
    inline get() = KaceViewUtils.findViewById(this, R.id.iv_detail_user_id, WebImageView::class.java)

public val View.tv_detail_id: FakeBoldTextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_detail_id, FakeBoldTextView::class.java)

public val View.tv_detail_member: FakeBoldTextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_detail_member, FakeBoldTextView::class.java)

public val View.tv_join_the_room_can: AutoResizeTextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_join_the_room_can, AutoResizeTextView::class.java)

public val View.iv_sheet_close: ImageView
    inline get() = KaceViewUtils.findViewById(this, R.id.iv_sheet_close, ImageView::class.java)

public val View.fll_detail_profile_join: FilletLinearLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.fll_detail_profile_join, FilletLinearLayout::class.java)

public val View.tv_detail_profile_join: FakeBoldTextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_detail_profile_join, FakeBoldTextView::class.java)

public val View.ll_detail_profile_ticket: LinearLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.ll_detail_profile_ticket, LinearLayout::class.java)

public val View.tv_detail_profile_ticket: FakeBoldTextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_detail_profile_ticket, FakeBoldTextView::class.java)

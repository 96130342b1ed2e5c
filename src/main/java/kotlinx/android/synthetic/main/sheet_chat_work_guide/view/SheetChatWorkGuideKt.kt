/*
 * Exposes the views of the sheet_chat_work_guide layout as read-only extension properties on any
 * View, so code holding the inflated sheet can write root.tv_next instead of a manual lookup. Each
 * getter passes its receiver, an R.id constant and the expected class to
 * KaceViewUtils.findViewById, and returns the result typed as that class. No property stores
 * anything, so every read repeats the lookup; a caller that reads a view often can hold it in a
 * local. The receiver must be a view whose hierarchy holds these ids, which means the layout has
 * to be inflated under it first.
 */
package kotlinx.android.synthetic.main.sheet_chat_work_guide.view

import android.view.View
import android.widget.Space
import androidx.constraintlayout.widget.ConstraintLayout
import com.global.live.app.R
import com.global.live.widget.RtlImageView
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.pag.MyPAGView
import com.kanyun.kace.KaceViewUtils

/**
 * In every property here, the class argument matches the declared property type, so changing a
 * widget's type in the layout means changing both together.
 */
public val View.dim_view: View
	get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

public val View.layout_sheet_dialog: ConstraintLayout
	get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, ConstraintLayout::class.java)

public val View.cl_button_guide: ConstraintLayout
	get() = KaceViewUtils.findViewById(this, R.id.cl_button_guide, ConstraintLayout::class.java)

public val View.iv_button: RtlImageView
	get() = KaceViewUtils.findViewById(this, R.id.iv_button, RtlImageView::class.java)

public val View.piv_pick_button: MyPAGView
	get() = KaceViewUtils.findViewById(this, R.id.piv_pick_button, MyPAGView::class.java)

public val View.sp_1: Space
	get() = KaceViewUtils.findViewById(this, R.id.sp_1, Space::class.java)

public val View.tv_button_guide_mes: FilletTextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_button_guide_mes, FilletTextView::class.java)

public val View.cl_content_guide: ConstraintLayout
	get() = KaceViewUtils.findViewById(this, R.id.cl_content_guide, ConstraintLayout::class.java)

public val View.sp_2: Space
	get() = KaceViewUtils.findViewById(this, R.id.sp_2, Space::class.java)

public val View.fll_container: FilletLinearLayout
	get() = KaceViewUtils.findViewById(this, R.id.fll_container, FilletLinearLayout::class.java)

public val View.tv_next: FilletTextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_next, FilletTextView::class.java)

public val View.cl_chat_service: ConstraintLayout
	get() = KaceViewUtils.findViewById(this, R.id.cl_chat_service, ConstraintLayout::class.java)

public val View.ll_lv_enter: FilletLinearLayout
	get() = KaceViewUtils.findViewById(this, R.id.ll_lv_enter, FilletLinearLayout::class.java)

/**
 * piv_pick_button1 and tv_button_guide_mes1 use different ids from piv_pick_button and
 * tv_button_guide_mes, so each of the two views is looked up on its own.
 */
public val View.piv_pick_button1: MyPAGView
	get() = KaceViewUtils.findViewById(this, R.id.piv_pick_button1, MyPAGView::class.java)

public val View.sp_3: Space
	get() = KaceViewUtils.findViewById(this, R.id.sp_3, Space::class.java)

public val View.tv_button_guide_mes1: FilletTextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_button_guide_mes1, FilletTextView::class.java)

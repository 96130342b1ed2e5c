/*
 * Mirrors the sheet_rush_user_agree accessors as View extensions, so code holding an inflated root
 * can reach its five widgets. Each getter hands the receiver view, the id and the expected class
 * to KaceViewUtils.findViewById, with no AndroidExtensionsBase cast involved.
 */
package kotlinx.android.synthetic.main.sheet_rush_user_agree.view

import android.view.View
import android.widget.LinearLayout
import com.global.live.room.R
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

val View.dim_view: View
	inline get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)
val View.layout_sheet_dialog: FilletLinearLayout
	inline get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)
val View.ll_instruction: LinearLayout
	inline get() = KaceViewUtils.findViewById(this, R.id.ll_instruction, LinearLayout::class.java)
val View.tv_confirm: FilletTextView
	inline get() = KaceViewUtils.findViewById(this, R.id.tv_confirm, FilletTextView::class.java)
val View.tv_upload_music: FilletTextView
	inline get() = KaceViewUtils.findViewById(this, R.id.tv_upload_music, FilletTextView::class.java)

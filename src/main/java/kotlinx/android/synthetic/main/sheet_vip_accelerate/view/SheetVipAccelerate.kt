/*
 * Gives typed access to the child views of a sheet_vip_accelerate layout through extension
 * properties on View, so code holding the sheet's root can write root.tv_confirm instead of
 * calling findViewById itself. Each getter passes the receiver, an id from com.global.base.R and
 * the expected class to KaceViewUtils.findViewById, and this lookup runs on every read. The
 * getters are inline, so their bodies are copied into each caller, and edits here only take effect
 * in code that is recompiled.
 */
package kotlinx.android.synthetic.main.sheet_vip_accelerate.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Space
import androidx.constraintlayout.widget.ConstraintLayout
import com.global.base.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.pag.MyPAGView
import com.kanyun.kace.KaceViewUtils

/**
 * The receiver must be the inflated root or an ancestor of the view with this id. The name
 * dim_view is also declared in the birthday-gift package, so a file that imports both packages
 * gets an ambiguous call.
 */
public val View.dim_view: View
	inline get() = KaceViewUtils.findViewById(this,R.id.dim_view,View::class.java)
/**
 * This reads the id as a ConstraintLayout, while the birthday-gift package reads the same id as a
 * FrameLayout, so the class passed must match the layout that was actually inflated under the
 * receiver.
 */
public val View.layout_sheet_dialog: ConstraintLayout
	inline get() = KaceViewUtils.findViewById(this,R.id.layout_sheet_dialog,ConstraintLayout::class.java)
public val View.pag_bg_light: MyPAGView
	inline get() = KaceViewUtils.findViewById(this,R.id.pag_bg_light,MyPAGView::class.java)
public val View.sp_bg_top: Space
	inline get() = KaceViewUtils.findViewById(this,R.id.sp_bg_top,Space::class.java)
public val View.iv_topic: ImageView
	inline get() = KaceViewUtils.findViewById(this,R.id.iv_topic,ImageView::class.java)
public val View.tv_small: FakeBoldTextView
	inline get() = KaceViewUtils.findViewById(this,R.id.tv_small,FakeBoldTextView::class.java)
public val View.fl_card: FrameLayout
	inline get() = KaceViewUtils.findViewById(this,R.id.fl_card,FrameLayout::class.java)
public val View.iv_card: ImageView
	inline get() = KaceViewUtils.findViewById(this,R.id.iv_card,ImageView::class.java)
public val View.tv_overturn: FakeBoldTextView
	inline get() = KaceViewUtils.findViewById(this,R.id.tv_overturn,FakeBoldTextView::class.java)
public val View.fl_overturn: FrameLayout
	inline get() = KaceViewUtils.findViewById(this,R.id.fl_overturn,FrameLayout::class.java)
public val View.pag_bg_overturn: MyPAGView
	inline get() = KaceViewUtils.findViewById(this,R.id.pag_bg_overturn,MyPAGView::class.java)
public val View.tv_confirm: FakeBoldTextView
	inline get() = KaceViewUtils.findViewById(this,R.id.tv_confirm,FakeBoldTextView::class.java)
public val View.ll_percent: LinearLayout
	inline get() = KaceViewUtils.findViewById(this,R.id.ll_percent,LinearLayout::class.java)
public val View.tv_detail_mes: FakeBoldTextView
	inline get() = KaceViewUtils.findViewById(this,R.id.tv_detail_mes,FakeBoldTextView::class.java)
public val View.tv_time: FakeBoldTextView
	inline get() = KaceViewUtils.findViewById(this,R.id.tv_time,FakeBoldTextView::class.java)

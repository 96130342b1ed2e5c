/*
 * Gives typed access to the child views of a sheet_vip_birthday_gift layout, including its PAG
 * animation views, the two gift views and the share panel, as extension properties on View. Every
 * getter hands the receiver, an id from the shared com.global.base.R and a class to
 * KaceViewUtils.findViewById on each read. Because the accessors are inline, they are expanded at
 * each call site. Several names match the accelerate package, so the import chosen decides which
 * declaration, and which return type, a caller gets.
 */
package kotlinx.android.synthetic.main.sheet_vip_birthday_gift.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.global.base.R
import com.global.base.home.VipBirthdayGiftView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RtlImageView
import com.global.live.widget.fillet.FilletLabelConstraintLayout
import com.global.live.widget.pag.MyPAGView
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.KaceViewUtils

/**
 * Both packages resolve this name to the same R.id.dim_view integer, so only the import separates
 * them, not the id.
 */
public val View.dim_view: View
	inline get() = KaceViewUtils.findViewById(this,R.id.dim_view,View::class.java)
/**
 * This uses the same id as the accelerate sheet's layout_sheet_dialog but requests a FrameLayout,
 * so code shared by both sheets cannot assume a single type for it.
 */
public val View.layout_sheet_dialog: FrameLayout
	inline get() = KaceViewUtils.findViewById(this,R.id.layout_sheet_dialog,FrameLayout::class.java)
public val View.pag_show_gift: MyPAGView
	inline get() = KaceViewUtils.findViewById(this,R.id.pag_show_gift,MyPAGView::class.java)
public val View.pag_shake: MyPAGView
	inline get() = KaceViewUtils.findViewById(this,R.id.pag_shake,MyPAGView::class.java)
public val View.view_click_area: View
	inline get() = KaceViewUtils.findViewById(this,R.id.view_click_area,View::class.java)
public val View.pag_break_gift: MyPAGView
	inline get() = KaceViewUtils.findViewById(this,R.id.pag_break_gift,MyPAGView::class.java)
public val View.pag_star: MyPAGView
	inline get() = KaceViewUtils.findViewById(this,R.id.pag_star,MyPAGView::class.java)
public val View.cl_open_show_gift: ConstraintLayout
	inline get() = KaceViewUtils.findViewById(this,R.id.cl_open_show_gift,ConstraintLayout::class.java)
public val View.tv_topic: FakeBoldTextView
	inline get() = KaceViewUtils.findViewById(this,R.id.tv_topic,FakeBoldTextView::class.java)
/**
 * Callers get the custom VipBirthdayGiftView type directly, with no cast. gift_1 and gift_2 are
 * separate ids, and each one does its own lookup.
 */
public val View.gift_1: VipBirthdayGiftView
	inline get() = KaceViewUtils.findViewById(this,R.id.gift_1,VipBirthdayGiftView::class.java)
public val View.gift_2: VipBirthdayGiftView
	inline get() = KaceViewUtils.findViewById(this,R.id.gift_2,VipBirthdayGiftView::class.java)
public val View.tv_share: FakeBoldTextView
	inline get() = KaceViewUtils.findViewById(this,R.id.tv_share,FakeBoldTextView::class.java)
public val View.iv_close: ImageView
	inline get() = KaceViewUtils.findViewById(this,R.id.iv_close,ImageView::class.java)
/**
 * This is read as a LinearLayout despite the cl prefix. The class argument, not the name, fixes
 * the returned type.
 */
public val View.cl_share_view: LinearLayout
	inline get() = KaceViewUtils.findViewById(this,R.id.cl_share_view,LinearLayout::class.java)
public val View.iv_close_share: ImageView
	inline get() = KaceViewUtils.findViewById(this,R.id.iv_close_share,ImageView::class.java)
public val View.fcl_share: FilletLabelConstraintLayout
	inline get() = KaceViewUtils.findViewById(this,R.id.fcl_share,FilletLabelConstraintLayout::class.java)
/**
 * iv_topic has the ImageView type in both packages, so its uses compile the same under either
 * import.
 */
public val View.iv_topic: ImageView
	inline get() = KaceViewUtils.findViewById(this,R.id.iv_topic,ImageView::class.java)
public val View.tv_mes: TextView
	inline get() = KaceViewUtils.findViewById(this,R.id.tv_mes,TextView::class.java)
public val View.iv_mes_card: ImageView
	inline get() = KaceViewUtils.findViewById(this,R.id.iv_mes_card,ImageView::class.java)
public val View.sp_head: Space
	inline get() = KaceViewUtils.findViewById(this,R.id.sp_head,Space::class.java)
public val View.av_header: AvatarView
	inline get() = KaceViewUtils.findViewById(this,R.id.av_header,AvatarView::class.java)
public val View.iv_header_cover: RtlImageView
	inline get() = KaceViewUtils.findViewById(this,R.id.iv_header_cover,RtlImageView::class.java)
public val View.tv_member_name: FakeBoldTextView
	inline get() = KaceViewUtils.findViewById(this,R.id.tv_member_name,FakeBoldTextView::class.java)
public val View.tv_mid: FakeBoldTextView
	inline get() = KaceViewUtils.findViewById(this,R.id.tv_mid,FakeBoldTextView::class.java)
public val View.iv_scan: ImageView
	inline get() = KaceViewUtils.findViewById(this,R.id.iv_scan,ImageView::class.java)
/**
 * fl_save, fl_share_new and fl_share_friend are all returned as LinearLayout. Changing the tag in
 * the layout means changing the class here too.
 */
public val View.fl_save: LinearLayout
	inline get() = KaceViewUtils.findViewById(this,R.id.fl_save,LinearLayout::class.java)
public val View.fl_share_new: LinearLayout
	inline get() = KaceViewUtils.findViewById(this,R.id.fl_share_new,LinearLayout::class.java)
public val View.fl_share_friend: LinearLayout
	inline get() = KaceViewUtils.findViewById(this,R.id.fl_share_friend,LinearLayout::class.java)

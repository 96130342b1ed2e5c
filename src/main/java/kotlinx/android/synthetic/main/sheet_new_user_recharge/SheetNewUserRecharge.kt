/*
 * Exposes the views of one layout as typed extension properties on Activity and Fragment, each
 * resolved through findViewByIdCached from the kace library. Every view id gets three properties.
 * A private one on AndroidExtensionsBase does the lookup with the id and the expected class, and
 * public Activity and Fragment ones cast their receiver to AndroidExtensionsBase and delegate to
 * it. No state is held in this file; anything the lookup keeps lives behind findViewByIdCached.
 * The public getters work only when the receiver implements AndroidExtensionsBase and the id is in
 * the hierarchy being searched.
 */
package kotlinx.android.synthetic.main.sheet_new_user_recharge

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RtlImageView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletLayout
import com.kanyun.kace.AndroidExtensionsBase
import org.libpag.PAGImageView

/**
 * The private getter is the only place that names the id and view class for dim_view, and both
 * public properties below reach it through a cast, so changing the id or type here changes both.
 * The ids come from com.global.live.room.R, not from a resource class matching this package, so
 * the layout's ids must exist in that module's resources.
 */
private val AndroidExtensionsBase.`dim_view`: View
	get() = findViewByIdCached(this, com.global.live.room.R.id.dim_view, View::class.java)

/**
 * The cast to AndroidExtensionsBase is not checked beforehand, so reading this on an Activity that
 * does not implement that interface throws ClassCastException before any lookup runs.
 */
public val Activity.`dim_view`: View
	get() = (this as AndroidExtensionsBase).`dim_view`

/**
 * Same delegation as the Activity form: a Fragment receiver must also implement
 * AndroidExtensionsBase, and the lookup then runs through findViewByIdCached with the Fragment as
 * its first argument.
 */
public val Fragment.`dim_view`: View
	get() = (this as AndroidExtensionsBase).`dim_view`

private val AndroidExtensionsBase.`fl_anim_in`: FrameLayout
	get() = findViewByIdCached(this, com.global.live.room.R.id.fl_anim_in, FrameLayout::class.java)

public val Activity.`fl_anim_in`: FrameLayout
	get() = (this as AndroidExtensionsBase).`fl_anim_in`

public val Fragment.`fl_anim_in`: FrameLayout
	get() = (this as AndroidExtensionsBase).`fl_anim_in`

/**
 * The getter's declared type and the class argument both name PAGImageView from libpag, so callers
 * get that view's own API with no cast of their own; the view under this id in the layout has to
 * be of that class for the typed result to hold.
 */
private val AndroidExtensionsBase.`pag_in`: PAGImageView
	get() = findViewByIdCached(this, com.global.live.room.R.id.pag_in, PAGImageView::class.java)

public val Activity.`pag_in`: PAGImageView
	get() = (this as AndroidExtensionsBase).`pag_in`

public val Fragment.`pag_in`: PAGImageView
	get() = (this as AndroidExtensionsBase).`pag_in`

/**
 * layout_sheet_dialog resolves to FilletLayout from com.global.live.widget.fillet rather than a
 * plain FrameLayout, so callers can use that widget's members directly.
 */
private val AndroidExtensionsBase.`layout_sheet_dialog`: FilletLayout
	get() = findViewByIdCached(this, com.global.live.room.R.id.layout_sheet_dialog, FilletLayout::class.java)

public val Activity.`layout_sheet_dialog`: FilletLayout
	get() = (this as AndroidExtensionsBase).`layout_sheet_dialog`

public val Fragment.`layout_sheet_dialog`: FilletLayout
	get() = (this as AndroidExtensionsBase).`layout_sheet_dialog`

private val AndroidExtensionsBase.`fl_fc`: FrameLayout
	get() = findViewByIdCached(this, com.global.live.room.R.id.fl_fc, FrameLayout::class.java)

public val Activity.`fl_fc`: FrameLayout
	get() = (this as AndroidExtensionsBase).`fl_fc`

public val Fragment.`fl_fc`: FrameLayout
	get() = (this as AndroidExtensionsBase).`fl_fc`

/**
 * iv_close and iv_close_rule further down are separate ImageView properties with separate ids, so
 * each resolves to its own view.
 */
private val AndroidExtensionsBase.`iv_close`: ImageView
	get() = findViewByIdCached(this, com.global.live.room.R.id.iv_close, ImageView::class.java)

public val Activity.`iv_close`: ImageView
	get() = (this as AndroidExtensionsBase).`iv_close`

public val Fragment.`iv_close`: ImageView
	get() = (this as AndroidExtensionsBase).`iv_close`

private val AndroidExtensionsBase.`iv_fc_bg`: ImageView
	get() = findViewByIdCached(this, com.global.live.room.R.id.iv_fc_bg, ImageView::class.java)

public val Activity.`iv_fc_bg`: ImageView
	get() = (this as AndroidExtensionsBase).`iv_fc_bg`

public val Fragment.`iv_fc_bg`: ImageView
	get() = (this as AndroidExtensionsBase).`iv_fc_bg`

private val AndroidExtensionsBase.`iv_question`: ImageView
	get() = findViewByIdCached(this, com.global.live.room.R.id.iv_question, ImageView::class.java)

public val Activity.`iv_question`: ImageView
	get() = (this as AndroidExtensionsBase).`iv_question`

public val Fragment.`iv_question`: ImageView
	get() = (this as AndroidExtensionsBase).`iv_question`

private val AndroidExtensionsBase.`wiv_fc_top`: WebImageView
	get() = findViewByIdCached(this, com.global.live.room.R.id.wiv_fc_top, WebImageView::class.java)

public val Activity.`wiv_fc_top`: WebImageView
	get() = (this as AndroidExtensionsBase).`wiv_fc_top`

public val Fragment.`wiv_fc_top`: WebImageView
	get() = (this as AndroidExtensionsBase).`wiv_fc_top`

/**
 * tv_time is a plain TextView, unlike the gift labels below, which are typed FakeBoldTextView.
 */
private val AndroidExtensionsBase.`tv_time`: TextView
	get() = findViewByIdCached(this, com.global.live.room.R.id.tv_time, TextView::class.java)

public val Activity.`tv_time`: TextView
	get() = (this as AndroidExtensionsBase).`tv_time`

public val Fragment.`tv_time`: TextView
	get() = (this as AndroidExtensionsBase).`tv_time`

/**
 * The gift slots come in numbered pairs from 1 to 6: wiv_gift_N is a WebImageView and tv_gift_N a
 * FakeBoldTextView, each with its own id. For example, activity.wiv_gift_1 casts the Activity,
 * then calls findViewByIdCached(this, R.id.wiv_gift_1, WebImageView::class.java).
 */
private val AndroidExtensionsBase.`wiv_gift_1`: WebImageView
	get() = findViewByIdCached(this, com.global.live.room.R.id.wiv_gift_1, WebImageView::class.java)

public val Activity.`wiv_gift_1`: WebImageView
	get() = (this as AndroidExtensionsBase).`wiv_gift_1`

public val Fragment.`wiv_gift_1`: WebImageView
	get() = (this as AndroidExtensionsBase).`wiv_gift_1`

/**
 * Only the six tv_gift_N properties expose FakeBoldTextView; every other text property in this
 * file, such as tv_worth and tv_fc_confirm, is typed TextView.
 */
private val AndroidExtensionsBase.`tv_gift_1`: FakeBoldTextView
	get() = findViewByIdCached(this, com.global.live.room.R.id.tv_gift_1, FakeBoldTextView::class.java)

public val Activity.`tv_gift_1`: FakeBoldTextView
	get() = (this as AndroidExtensionsBase).`tv_gift_1`

public val Fragment.`tv_gift_1`: FakeBoldTextView
	get() = (this as AndroidExtensionsBase).`tv_gift_1`

private val AndroidExtensionsBase.`wiv_gift_2`: WebImageView
	get() = findViewByIdCached(this, com.global.live.room.R.id.wiv_gift_2, WebImageView::class.java)

public val Activity.`wiv_gift_2`: WebImageView
	get() = (this as AndroidExtensionsBase).`wiv_gift_2`

public val Fragment.`wiv_gift_2`: WebImageView
	get() = (this as AndroidExtensionsBase).`wiv_gift_2`

private val AndroidExtensionsBase.`tv_gift_2`: FakeBoldTextView
	get() = findViewByIdCached(this, com.global.live.room.R.id.tv_gift_2, FakeBoldTextView::class.java)

public val Activity.`tv_gift_2`: FakeBoldTextView
	get() = (this as AndroidExtensionsBase).`tv_gift_2`

public val Fragment.`tv_gift_2`: FakeBoldTextView
	get() = (this as AndroidExtensionsBase).`tv_gift_2`

private val AndroidExtensionsBase.`wiv_gift_3`: WebImageView
	get() = findViewByIdCached(this, com.global.live.room.R.id.wiv_gift_3, WebImageView::class.java)

public val Activity.`wiv_gift_3`: WebImageView
	get() = (this as AndroidExtensionsBase).`wiv_gift_3`

public val Fragment.`wiv_gift_3`: WebImageView
	get() = (this as AndroidExtensionsBase).`wiv_gift_3`

private val AndroidExtensionsBase.`tv_gift_3`: FakeBoldTextView
	get() = findViewByIdCached(this, com.global.live.room.R.id.tv_gift_3, FakeBoldTextView::class.java)

public val Activity.`tv_gift_3`: FakeBoldTextView
	get() = (this as AndroidExtensionsBase).`tv_gift_3`

public val Fragment.`tv_gift_3`: FakeBoldTextView
	get() = (this as AndroidExtensionsBase).`tv_gift_3`

/**
 * Slots 4 to 6 repeat the same pattern. Nothing here iterates over the slots by index, so a
 * seventh slot would need a new id in the room module's resources plus three new properties
 * written out by hand.
 */
private val AndroidExtensionsBase.`wiv_gift_4`: WebImageView
	get() = findViewByIdCached(this, com.global.live.room.R.id.wiv_gift_4, WebImageView::class.java)

public val Activity.`wiv_gift_4`: WebImageView
	get() = (this as AndroidExtensionsBase).`wiv_gift_4`

public val Fragment.`wiv_gift_4`: WebImageView
	get() = (this as AndroidExtensionsBase).`wiv_gift_4`

private val AndroidExtensionsBase.`tv_gift_4`: FakeBoldTextView
	get() = findViewByIdCached(this, com.global.live.room.R.id.tv_gift_4, FakeBoldTextView::class.java)

public val Activity.`tv_gift_4`: FakeBoldTextView
	get() = (this as AndroidExtensionsBase).`tv_gift_4`

public val Fragment.`tv_gift_4`: FakeBoldTextView
	get() = (this as AndroidExtensionsBase).`tv_gift_4`

private val AndroidExtensionsBase.`wiv_gift_5`: WebImageView
	get() = findViewByIdCached(this, com.global.live.room.R.id.wiv_gift_5, WebImageView::class.java)

public val Activity.`wiv_gift_5`: WebImageView
	get() = (this as AndroidExtensionsBase).`wiv_gift_5`

public val Fragment.`wiv_gift_5`: WebImageView
	get() = (this as AndroidExtensionsBase).`wiv_gift_5`

private val AndroidExtensionsBase.`tv_gift_5`: FakeBoldTextView
	get() = findViewByIdCached(this, com.global.live.room.R.id.tv_gift_5, FakeBoldTextView::class.java)

public val Activity.`tv_gift_5`: FakeBoldTextView
	get() = (this as AndroidExtensionsBase).`tv_gift_5`

public val Fragment.`tv_gift_5`: FakeBoldTextView
	get() = (this as AndroidExtensionsBase).`tv_gift_5`

/**
 * wiv_gift_6 and tv_gift_6 below close the numbered run; there is no property beyond slot 6.
 */
private val AndroidExtensionsBase.`wiv_gift_6`: WebImageView
	get() = findViewByIdCached(this, com.global.live.room.R.id.wiv_gift_6, WebImageView::class.java)

public val Activity.`wiv_gift_6`: WebImageView
	get() = (this as AndroidExtensionsBase).`wiv_gift_6`

public val Fragment.`wiv_gift_6`: WebImageView
	get() = (this as AndroidExtensionsBase).`wiv_gift_6`

private val AndroidExtensionsBase.`tv_gift_6`: FakeBoldTextView
	get() = findViewByIdCached(this, com.global.live.room.R.id.tv_gift_6, FakeBoldTextView::class.java)

public val Activity.`tv_gift_6`: FakeBoldTextView
	get() = (this as AndroidExtensionsBase).`tv_gift_6`

public val Fragment.`tv_gift_6`: FakeBoldTextView
	get() = (this as AndroidExtensionsBase).`tv_gift_6`

/**
 * tv_worth and tv_worth_num are two TextViews with separate ids. The code here ties them together
 * only by name, so each is looked up on its own.
 */
private val AndroidExtensionsBase.`tv_worth`: TextView
	get() = findViewByIdCached(this, com.global.live.room.R.id.tv_worth, TextView::class.java)

public val Activity.`tv_worth`: TextView
	get() = (this as AndroidExtensionsBase).`tv_worth`

public val Fragment.`tv_worth`: TextView
	get() = (this as AndroidExtensionsBase).`tv_worth`

private val AndroidExtensionsBase.`tv_worth_num`: TextView
	get() = findViewByIdCached(this, com.global.live.room.R.id.tv_worth_num, TextView::class.java)

public val Activity.`tv_worth_num`: TextView
	get() = (this as AndroidExtensionsBase).`tv_worth_num`

public val Fragment.`tv_worth_num`: TextView
	get() = (this as AndroidExtensionsBase).`tv_worth_num`

/**
 * tv_fc_confirm is typed TextView, so callers reach it through the standard TextView API and
 * nothing more specific.
 */
private val AndroidExtensionsBase.`tv_fc_confirm`: TextView
	get() = findViewByIdCached(this, com.global.live.room.R.id.tv_fc_confirm, TextView::class.java)

public val Activity.`tv_fc_confirm`: TextView
	get() = (this as AndroidExtensionsBase).`tv_fc_confirm`

public val Fragment.`tv_fc_confirm`: TextView
	get() = (this as AndroidExtensionsBase).`tv_fc_confirm`

/**
 * iv_hand and iv_rule_back are the only RtlImageView properties; the other image properties here
 * are typed ImageView, WebImageView or PAGImageView.
 */
private val AndroidExtensionsBase.`iv_hand`: RtlImageView
	get() = findViewByIdCached(this, com.global.live.room.R.id.iv_hand, RtlImageView::class.java)

public val Activity.`iv_hand`: RtlImageView
	get() = (this as AndroidExtensionsBase).`iv_hand`

public val Fragment.`iv_hand`: RtlImageView
	get() = (this as AndroidExtensionsBase).`iv_hand`

/**
 * The properties from fl_rule through ll_rule all carry rule in their ids; fl_rule is a
 * FrameLayout, like fl_anim_in and fl_fc.
 */
private val AndroidExtensionsBase.`fl_rule`: FrameLayout
	get() = findViewByIdCached(this, com.global.live.room.R.id.fl_rule, FrameLayout::class.java)

public val Activity.`fl_rule`: FrameLayout
	get() = (this as AndroidExtensionsBase).`fl_rule`

public val Fragment.`fl_rule`: FrameLayout
	get() = (this as AndroidExtensionsBase).`fl_rule`

private val AndroidExtensionsBase.`iv_close_rule`: ImageView
	get() = findViewByIdCached(this, com.global.live.room.R.id.iv_close_rule, ImageView::class.java)

public val Activity.`iv_close_rule`: ImageView
	get() = (this as AndroidExtensionsBase).`iv_close_rule`

public val Fragment.`iv_close_rule`: ImageView
	get() = (this as AndroidExtensionsBase).`iv_close_rule`

/**
 * iv_fc_rule_bg is distinct from iv_fc_bg above, with its own id and its own lookup.
 */
private val AndroidExtensionsBase.`iv_fc_rule_bg`: ImageView
	get() = findViewByIdCached(this, com.global.live.room.R.id.iv_fc_rule_bg, ImageView::class.java)

public val Activity.`iv_fc_rule_bg`: ImageView
	get() = (this as AndroidExtensionsBase).`iv_fc_rule_bg`

public val Fragment.`iv_fc_rule_bg`: ImageView
	get() = (this as AndroidExtensionsBase).`iv_fc_rule_bg`

private val AndroidExtensionsBase.`iv_rule_back`: RtlImageView
	get() = findViewByIdCached(this, com.global.live.room.R.id.iv_rule_back, RtlImageView::class.java)

public val Activity.`iv_rule_back`: RtlImageView
	get() = (this as AndroidExtensionsBase).`iv_rule_back`

public val Fragment.`iv_rule_back`: RtlImageView
	get() = (this as AndroidExtensionsBase).`iv_rule_back`

/**
 * ll_rule is the only LinearLayout here; the other containers are FrameLayout (fl_anim_in, fl_fc,
 * fl_rule) and the FilletLayout layout_sheet_dialog.
 */
private val AndroidExtensionsBase.`ll_rule`: LinearLayout
	get() = findViewByIdCached(this, com.global.live.room.R.id.ll_rule, LinearLayout::class.java)

public val Activity.`ll_rule`: LinearLayout
	get() = (this as AndroidExtensionsBase).`ll_rule`

/**
 * Like every Fragment getter in this file, this does the same cast and lookup as the Activity
 * form, so both hand back the view found under R.id.ll_rule for their receiver.
 */
public val Fragment.`ll_rule`: LinearLayout
	get() = (this as AndroidExtensionsBase).`ll_rule`

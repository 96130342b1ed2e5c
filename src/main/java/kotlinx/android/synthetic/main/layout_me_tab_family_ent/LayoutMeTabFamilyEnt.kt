/*
 * Exposes ten views of the me-tab family entry layout as properties on Activity and Fragment, with
 * ids from the app module's R. Each public getter casts its receiver to AndroidExtensionsBase and
 * reads a same-named private inline extension, which passes the receiver, the id and the expected
 * class to findViewByIdCached. Both public getters of a view thus share one lookup.
 */
package kotlinx.android.synthetic.main.layout_me_tab_family_ent

import android.app.Activity

import androidx.fragment.app.Fragment

import com.global.live.app.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Throws ClassCastException when the Activity does not implement AndroidExtensionsBase; the cast
 * also makes the call resolve to the private extension, not back to this getter.
 */
val Activity.wiv_family_ent_bg: com.global.live.widget.WebImageView
	get() = (this as AndroidExtensionsBase).wiv_family_ent_bg
	
val Fragment.wiv_family_ent_bg: com.global.live.widget.WebImageView
	get() = (this as AndroidExtensionsBase).wiv_family_ent_bg

/**
 * Private and inline, so it is copied into both public getters above and cannot be reached from
 * outside this file.
 */
private inline val `AndroidExtensionsBase`.wiv_family_ent_bg: com.global.live.widget.WebImageView
	get() = findViewByIdCached(this, R.id.wiv_family_ent_bg, com.global.live.widget.WebImageView::class.java)


val Activity.cl_no_join: androidx.constraintlayout.widget.ConstraintLayout
	get() = (this as AndroidExtensionsBase).cl_no_join
	
val Fragment.cl_no_join: androidx.constraintlayout.widget.ConstraintLayout
	get() = (this as AndroidExtensionsBase).cl_no_join

/**
 * The property type and this class literal must change together if the widget's class changes,
 * since the literal fixes which class findViewByIdCached is asked for.
 */
private inline val `AndroidExtensionsBase`.cl_no_join: androidx.constraintlayout.widget.ConstraintLayout
	get() = findViewByIdCached(this, R.id.cl_no_join, androidx.constraintlayout.widget.ConstraintLayout::class.java)


/**
 * An ImageView under its own id, distinct from the WebImageView wiv_family_ent_icon below; the two
 * similar names reach different views.
 */
val Activity.iv_family_ent_icon: android.widget.ImageView
	get() = (this as AndroidExtensionsBase).iv_family_ent_icon
	
val Fragment.iv_family_ent_icon: android.widget.ImageView
	get() = (this as AndroidExtensionsBase).iv_family_ent_icon

private inline val `AndroidExtensionsBase`.iv_family_ent_icon: android.widget.ImageView
	get() = findViewByIdCached(this, R.id.iv_family_ent_icon, android.widget.ImageView::class.java)


val Activity.cl_join: androidx.constraintlayout.widget.ConstraintLayout
	get() = (this as AndroidExtensionsBase).cl_join
	
val Fragment.cl_join: androidx.constraintlayout.widget.ConstraintLayout
	get() = (this as AndroidExtensionsBase).cl_join

private inline val `AndroidExtensionsBase`.cl_join: androidx.constraintlayout.widget.ConstraintLayout
	get() = findViewByIdCached(this, R.id.cl_join, androidx.constraintlayout.widget.ConstraintLayout::class.java)


val Activity.wiv_family_ent_icon: com.global.live.widget.WebImageView
	get() = (this as AndroidExtensionsBase).wiv_family_ent_icon
	
val Fragment.wiv_family_ent_icon: com.global.live.widget.WebImageView
	get() = (this as AndroidExtensionsBase).wiv_family_ent_icon

private inline val `AndroidExtensionsBase`.wiv_family_ent_icon: com.global.live.widget.WebImageView
	get() = findViewByIdCached(this, R.id.wiv_family_ent_icon, com.global.live.widget.WebImageView::class.java)


val Activity.tv_family_name: com.global.live.widget.FakeBoldTextView
	get() = (this as AndroidExtensionsBase).tv_family_name
	
val Fragment.tv_family_name: com.global.live.widget.FakeBoldTextView
	get() = (this as AndroidExtensionsBase).tv_family_name

private inline val `AndroidExtensionsBase`.tv_family_name: com.global.live.widget.FakeBoldTextView
	get() = findViewByIdCached(this, R.id.tv_family_name, com.global.live.widget.FakeBoldTextView::class.java)


val Activity.tv_family_join_num: com.global.live.widget.FakeBoldTextView
	get() = (this as AndroidExtensionsBase).tv_family_join_num
	
val Fragment.tv_family_join_num: com.global.live.widget.FakeBoldTextView
	get() = (this as AndroidExtensionsBase).tv_family_join_num

private inline val `AndroidExtensionsBase`.tv_family_join_num: com.global.live.widget.FakeBoldTextView
	get() = findViewByIdCached(this, R.id.tv_family_join_num, com.global.live.widget.FakeBoldTextView::class.java)


val Activity.wiv_family_right_icon: com.global.live.widget.WebImageView
	get() = (this as AndroidExtensionsBase).wiv_family_right_icon
	
val Fragment.wiv_family_right_icon: com.global.live.widget.WebImageView
	get() = (this as AndroidExtensionsBase).wiv_family_right_icon

private inline val `AndroidExtensionsBase`.wiv_family_right_icon: com.global.live.widget.WebImageView
	get() = findViewByIdCached(this, R.id.wiv_family_right_icon, com.global.live.widget.WebImageView::class.java)


/**
 * Typed as plain View, so callers get only View members; a narrower type means changing this
 * declaration and the class literal in its private getter.
 */
val Activity.sp_red: android.view.View
	get() = (this as AndroidExtensionsBase).sp_red
	
val Fragment.sp_red: android.view.View
	get() = (this as AndroidExtensionsBase).sp_red

private inline val `AndroidExtensionsBase`.sp_red: android.view.View
	get() = findViewByIdCached(this, R.id.sp_red, android.view.View::class.java)


/**
 * Like every getter in this set, it reaches the view only through findViewByIdCached, not a direct
 * findViewById call.
 */
val Activity.tv_family_msg_cnt: com.global.live.widget.fillet.FilletTextView
	get() = (this as AndroidExtensionsBase).tv_family_msg_cnt
	
val Fragment.tv_family_msg_cnt: com.global.live.widget.fillet.FilletTextView
	get() = (this as AndroidExtensionsBase).tv_family_msg_cnt

/**
 * Adding a view here means adding an Activity getter, a Fragment getter and a same-named private
 * inline getter, following this pattern.
 */
private inline val `AndroidExtensionsBase`.tv_family_msg_cnt: com.global.live.widget.fillet.FilletTextView
	get() = findViewByIdCached(this, R.id.tv_family_msg_cnt, com.global.live.widget.fillet.FilletTextView::class.java)

/*
 * Gives Activity and Fragment code typed access to the views of an item layout under the same
 * names the View-based file uses, adding tv_details and tv_join. Each view is declared three
 * times: a private inline getter on AndroidExtensionsBase does the work by calling
 * findViewByIdCached with the receiver, an R.id constant and the widget class. The public Activity
 * and Fragment getters then cast their receiver to AndroidExtensionsBase and read that private
 * property. The host must therefore implement AndroidExtensionsBase before any of these properties
 * is read.
 */
package kotlinx.android.synthetic.main.view_item_invite_join_gulid

import android.app.Activity
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.global.live.app.R
import com.global.live.widget.user.ChatAvatarView
import com.kanyun.kace.AndroidExtensionsBase

//generated code

private val AndroidExtensionsBase.avatar_view: ChatAvatarView
	/**
	 * Marked inline, so the findViewByIdCached call is copied into the public getters below and
	 * this private property adds no call of its own.
	 */
	inline get() = findViewByIdCached(this, R.id.avatar_view, ChatAvatarView::class.java)
/**
 * The unchecked cast throws ClassCastException at the first access if this Activity does not
 * implement AndroidExtensionsBase.
 */
public val Activity.avatar_view: ChatAvatarView
	get() = (this as AndroidExtensionsBase).avatar_view
/**
 * Same cast as for Activity; a Fragment that does not implement AndroidExtensionsBase fails here
 * with ClassCastException.
 */
public val Fragment.avatar_view: ChatAvatarView
	get() = (this as AndroidExtensionsBase).avatar_view
/**
 * Each view follows the same three-line pattern, so adding a view means copying all three
 * declarations and changing only the id constant, the class and the name.
 */
private val AndroidExtensionsBase.cl_content: ConstraintLayout
	inline get() = findViewByIdCached(this, R.id.cl_content, ConstraintLayout::class.java)
public val Activity.cl_content: ConstraintLayout
	get() = (this as AndroidExtensionsBase).cl_content
public val Fragment.cl_content: ConstraintLayout
	get() = (this as AndroidExtensionsBase).cl_content
/**
 * The widget class passed here must match the type declared on the property, since the lookup
 * returns that class for the Activity and Fragment getters to hand back unchanged.
 */
private val AndroidExtensionsBase.iv_bg: AppCompatImageView
	inline get() = findViewByIdCached(this, R.id.iv_bg, AppCompatImageView::class.java)
public val Activity.iv_bg: AppCompatImageView
	get() = (this as AndroidExtensionsBase).iv_bg
public val Fragment.iv_bg: AppCompatImageView
	get() = (this as AndroidExtensionsBase).iv_bg
private val AndroidExtensionsBase.iv_guild_pic: AppCompatImageView
	inline get() = findViewByIdCached(this, R.id.iv_guild_pic, AppCompatImageView::class.java)
public val Activity.iv_guild_pic: AppCompatImageView
	get() = (this as AndroidExtensionsBase).iv_guild_pic
public val Fragment.iv_guild_pic: AppCompatImageView
	get() = (this as AndroidExtensionsBase).iv_guild_pic
private val AndroidExtensionsBase.tv_name: AppCompatTextView
	inline get() = findViewByIdCached(this, R.id.tv_name, AppCompatTextView::class.java)
public val Activity.tv_name: AppCompatTextView
	get() = (this as AndroidExtensionsBase).tv_name
public val Fragment.tv_name: AppCompatTextView
	get() = (this as AndroidExtensionsBase).tv_name
private val AndroidExtensionsBase.iv_flag: AppCompatImageView
	inline get() = findViewByIdCached(this, R.id.iv_flag, AppCompatImageView::class.java)
public val Activity.iv_flag: AppCompatImageView
	get() = (this as AndroidExtensionsBase).iv_flag
public val Fragment.iv_flag: AppCompatImageView
	get() = (this as AndroidExtensionsBase).iv_flag
private val AndroidExtensionsBase.tv_guild_id: AppCompatTextView
	inline get() = findViewByIdCached(this, R.id.tv_guild_id, AppCompatTextView::class.java)
public val Activity.tv_guild_id: AppCompatTextView
	get() = (this as AndroidExtensionsBase).tv_guild_id
public val Fragment.tv_guild_id: AppCompatTextView
	get() = (this as AndroidExtensionsBase).tv_guild_id
private val AndroidExtensionsBase.iv_num: AppCompatImageView
	inline get() = findViewByIdCached(this, R.id.iv_num, AppCompatImageView::class.java)
public val Activity.iv_num: AppCompatImageView
	get() = (this as AndroidExtensionsBase).iv_num
public val Fragment.iv_num: AppCompatImageView
	get() = (this as AndroidExtensionsBase).iv_num
private val AndroidExtensionsBase.tv_people_num: AppCompatTextView
	inline get() = findViewByIdCached(this, R.id.tv_people_num, AppCompatTextView::class.java)
public val Activity.tv_people_num: AppCompatTextView
	get() = (this as AndroidExtensionsBase).tv_people_num
public val Fragment.tv_people_num: AppCompatTextView
	get() = (this as AndroidExtensionsBase).tv_people_num
private val AndroidExtensionsBase.tv_benefits: AppCompatTextView
	inline get() = findViewByIdCached(this, R.id.tv_benefits, AppCompatTextView::class.java)
public val Activity.tv_benefits: AppCompatTextView
	get() = (this as AndroidExtensionsBase).tv_benefits
public val Fragment.tv_benefits: AppCompatTextView
	get() = (this as AndroidExtensionsBase).tv_benefits
/**
 * ll_benefit_pic is the only LinearLayout in this set; every other child is a ConstraintLayout, an
 * AppCompat widget or ChatAvatarView.
 */
private val AndroidExtensionsBase.ll_benefit_pic: LinearLayout
	inline get() = findViewByIdCached(this, R.id.ll_benefit_pic, LinearLayout::class.java)
public val Activity.ll_benefit_pic: LinearLayout
	get() = (this as AndroidExtensionsBase).ll_benefit_pic
public val Fragment.ll_benefit_pic: LinearLayout
	get() = (this as AndroidExtensionsBase).ll_benefit_pic
private val AndroidExtensionsBase.tv_upgrade: AppCompatTextView
	inline get() = findViewByIdCached(this, R.id.tv_upgrade, AppCompatTextView::class.java)
public val Activity.tv_upgrade: AppCompatTextView
	get() = (this as AndroidExtensionsBase).tv_upgrade
public val Fragment.tv_upgrade: AppCompatTextView
	get() = (this as AndroidExtensionsBase).tv_upgrade
/**
 * tv_details and tv_join exist only in this Activity and Fragment set; code that works from a View
 * root has no matching properties for them.
 */
private val AndroidExtensionsBase.tv_details: AppCompatTextView
	inline get() = findViewByIdCached(this, R.id.tv_details, AppCompatTextView::class.java)
public val Activity.tv_details: AppCompatTextView
	get() = (this as AndroidExtensionsBase).tv_details
public val Fragment.tv_details: AppCompatTextView
	get() = (this as AndroidExtensionsBase).tv_details
/**
 * Like every entry here, reading tv_join from a Fragment goes through the same cast and the same
 * findViewByIdCached call as the Activity version.
 */
private val AndroidExtensionsBase.tv_join: AppCompatTextView
	inline get() = findViewByIdCached(this, R.id.tv_join, AppCompatTextView::class.java)
public val Activity.tv_join: AppCompatTextView
	get() = (this as AndroidExtensionsBase).tv_join
public val Fragment.tv_join: AppCompatTextView
	get() = (this as AndroidExtensionsBase).tv_join

/*
 * Exposes the views of the invite-union sheet layout as extension properties on Activity and
 * Fragment, with ids taken from com.global.live.room.R. Every view follows the same three-part
 * pattern. A private inline property on AndroidExtensionsBase does the lookup through
 * findViewByIdCached, and two public properties for Activity and Fragment cast their receiver to
 * AndroidExtensionsBase and delegate to it. The cast is a plain as, so an Activity or Fragment
 * that is not an AndroidExtensionsBase throws ClassCastException on first access. Unlike the
 * View-based properties of the add-tag sheet, these pass the host object itself to the lookup
 * instead of searching a view the caller supplies.
 */
package kotlinx.android.synthetic.main.sheet_user_get_invite_union

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.global.live.room.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Being private and inline, it is expanded into the two public getters below and never exposed;
 * the explicit this hands the AndroidExtensionsBase host to findViewByIdCached, together with the
 * id and the FrameLayout class the result is typed to.
 */
private inline val AndroidExtensionsBase.layout_sheet_dialog: FrameLayout
  get() = findViewByIdCached(this, R.id.layout_sheet_dialog, FrameLayout::class.java)

/**
 * Shares its name with the View-receiver layout_sheet_dialog of the add-tag sheet, but that one is
 * typed FilletLinearLayout and reads the app module's R.id, so the receiver type of a call decides
 * which property it resolves to.
 */
public val Activity.layout_sheet_dialog: FrameLayout
  get() = (this as AndroidExtensionsBase).layout_sheet_dialog

/**
 * For a Fragment the cast is made on the Fragment object itself, so the Fragment, not its host
 * Activity, must be an AndroidExtensionsBase.
 */
public val Fragment.layout_sheet_dialog: FrameLayout
  get() = (this as AndroidExtensionsBase).layout_sheet_dialog

private inline val AndroidExtensionsBase.dim_view: View
  get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

public val Activity.dim_view: View
  get() = (this as AndroidExtensionsBase).dim_view

public val Fragment.dim_view: View
  get() = (this as AndroidExtensionsBase).dim_view

private inline val AndroidExtensionsBase.iv_close: AppCompatImageView
  get() = findViewByIdCached(this, R.id.iv_close, AppCompatImageView::class.java)

public val Activity.iv_close: AppCompatImageView
  get() = (this as AndroidExtensionsBase).iv_close

public val Fragment.iv_close: AppCompatImageView
  get() = (this as AndroidExtensionsBase).iv_close

private inline val AndroidExtensionsBase.cl_root: ConstraintLayout
  get() = findViewByIdCached(this, R.id.cl_root, ConstraintLayout::class.java)

public val Activity.cl_root: ConstraintLayout
  get() = (this as AndroidExtensionsBase).cl_root

public val Fragment.cl_root: ConstraintLayout
  get() = (this as AndroidExtensionsBase).cl_root

private inline val AndroidExtensionsBase.iv_bg: AppCompatImageView
  get() = findViewByIdCached(this, R.id.iv_bg, AppCompatImageView::class.java)

public val Activity.iv_bg: AppCompatImageView
  get() = (this as AndroidExtensionsBase).iv_bg

public val Fragment.iv_bg: AppCompatImageView
  get() = (this as AndroidExtensionsBase).iv_bg

/**
 * Declared as AppCompatTextView, and the class passed to findViewByIdCached must change with it,
 * because the lookup is asked for exactly that class.
 */
private inline val AndroidExtensionsBase.tv_title: AppCompatTextView
  get() = findViewByIdCached(this, R.id.tv_title, AppCompatTextView::class.java)

public val Activity.tv_title: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_title

public val Fragment.tv_title: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_title

private inline val AndroidExtensionsBase.iv_union: AppCompatImageView
  get() = findViewByIdCached(this, R.id.iv_union, AppCompatImageView::class.java)

public val Activity.iv_union: AppCompatImageView
  get() = (this as AndroidExtensionsBase).iv_union

public val Fragment.iv_union: AppCompatImageView
  get() = (this as AndroidExtensionsBase).iv_union

private inline val AndroidExtensionsBase.tv_union_name: AppCompatTextView
  get() = findViewByIdCached(this, R.id.tv_union_name, AppCompatTextView::class.java)

public val Activity.tv_union_name: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_union_name

public val Fragment.tv_union_name: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_union_name

private inline val AndroidExtensionsBase.iv_country: AppCompatImageView
  get() = findViewByIdCached(this, R.id.iv_country, AppCompatImageView::class.java)

public val Activity.iv_country: AppCompatImageView
  get() = (this as AndroidExtensionsBase).iv_country

public val Fragment.iv_country: AppCompatImageView
  get() = (this as AndroidExtensionsBase).iv_country

private inline val AndroidExtensionsBase.tv_union_id: AppCompatTextView
  get() = findViewByIdCached(this, R.id.tv_union_id, AppCompatTextView::class.java)

public val Activity.tv_union_id: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_union_id

public val Fragment.tv_union_id: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_union_id

private inline val AndroidExtensionsBase.iv_people: AppCompatImageView
  get() = findViewByIdCached(this, R.id.iv_people, AppCompatImageView::class.java)

public val Activity.iv_people: AppCompatImageView
  get() = (this as AndroidExtensionsBase).iv_people

public val Fragment.iv_people: AppCompatImageView
  get() = (this as AndroidExtensionsBase).iv_people

private inline val AndroidExtensionsBase.tv_people_num: AppCompatTextView
  get() = findViewByIdCached(this, R.id.tv_people_num, AppCompatTextView::class.java)

public val Activity.tv_people_num: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_people_num

public val Fragment.tv_people_num: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_people_num

private inline val AndroidExtensionsBase.ll_medal: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_medal, LinearLayout::class.java)

public val Activity.ll_medal: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_medal

public val Fragment.ll_medal: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_medal

private inline val AndroidExtensionsBase.tv_sec_title: AppCompatTextView
  get() = findViewByIdCached(this, R.id.tv_sec_title, AppCompatTextView::class.java)

public val Activity.tv_sec_title: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_sec_title

public val Fragment.tv_sec_title: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_sec_title

/**
 * Only the RecyclerView itself is returned; nothing here sets an adapter or layout manager, so the
 * caller must attach them before any items can show.
 */
private inline val AndroidExtensionsBase.rv_list: RecyclerView
  get() = findViewByIdCached(this, R.id.rv_list, RecyclerView::class.java)

public val Activity.rv_list: RecyclerView
  get() = (this as AndroidExtensionsBase).rv_list

public val Fragment.rv_list: RecyclerView
  get() = (this as AndroidExtensionsBase).rv_list

private inline val AndroidExtensionsBase.tv_guild_details: AppCompatTextView
  get() = findViewByIdCached(this, R.id.tv_guild_details, AppCompatTextView::class.java)

public val Activity.tv_guild_details: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_guild_details

public val Fragment.tv_guild_details: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_guild_details

/**
 * Last view in the file; adding a view means writing all three declarations, the private lookup
 * plus the Activity and Fragment wrappers, or one host type loses access to it.
 */
private inline val AndroidExtensionsBase.tv_join_guild: AppCompatTextView
  get() = findViewByIdCached(this, R.id.tv_join_guild, AppCompatTextView::class.java)

public val Activity.tv_join_guild: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_join_guild

public val Fragment.tv_join_guild: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_join_guild

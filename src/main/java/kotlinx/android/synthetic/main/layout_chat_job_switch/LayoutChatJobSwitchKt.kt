/*
 * Exposes the children of the layout_chat_job_switch layout as typed properties on an Activity or
 * a Fragment. Each id is looked up in one private inline getter on AndroidExtensionsBase. That
 * getter calls findViewByIdCached with the receiver, the R.id constant and the expected class. The
 * public Activity and Fragment getters only cast their receiver to AndroidExtensionsBase and read
 * that getter. So the receiving Activity or Fragment must implement AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.layout_chat_job_switch

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.AppSwitch
import com.global.live.widget.RtlImageView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Because this getter is private and inline, its body is copied into both public accessors below,
 * so each id and class pair is written only once per view.
 */
private inline val AndroidExtensionsBase.iv_chat_left: RtlImageView
  get() = findViewByIdCached<RtlImageView>(this, R.id.iv_chat_left, RtlImageView::class.java)

/**
 * This unchecked cast throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase, and the same holds for every Activity and Fragment accessor in this file.
 */
public val Activity.iv_chat_left: RtlImageView
  get() = (this as AndroidExtensionsBase).iv_chat_left

/**
 * The Fragment variant passes the Fragment itself, not its host Activity, as the receiver of the
 * lookup.
 */
public val Fragment.iv_chat_left: RtlImageView
  get() = (this as AndroidExtensionsBase).iv_chat_left

private inline val AndroidExtensionsBase.iv_chat_mid: RtlImageView
  get() = findViewByIdCached<RtlImageView>(this, R.id.iv_chat_mid, RtlImageView::class.java)

public val Activity.iv_chat_mid: RtlImageView
  get() = (this as AndroidExtensionsBase).iv_chat_mid

public val Fragment.iv_chat_mid: RtlImageView
  get() = (this as AndroidExtensionsBase).iv_chat_mid

private inline val AndroidExtensionsBase.iv_chat_level: ImageView
  get() = findViewByIdCached<ImageView>(this, R.id.iv_chat_level, ImageView::class.java)

public val Activity.iv_chat_level: ImageView
  get() = (this as AndroidExtensionsBase).iv_chat_level

public val Fragment.iv_chat_level: ImageView
  get() = (this as AndroidExtensionsBase).iv_chat_level

private inline val AndroidExtensionsBase.tv_chat_coins: TextView
  get() = findViewByIdCached<TextView>(this, R.id.tv_chat_coins, TextView::class.java)

public val Activity.tv_chat_coins: TextView
  get() = (this as AndroidExtensionsBase).tv_chat_coins

public val Fragment.tv_chat_coins: TextView
  get() = (this as AndroidExtensionsBase).tv_chat_coins

private inline val AndroidExtensionsBase.iv_chat_right: RtlImageView
  get() = findViewByIdCached<RtlImageView>(this, R.id.iv_chat_right, RtlImageView::class.java)

public val Activity.iv_chat_right: RtlImageView
  get() = (this as AndroidExtensionsBase).iv_chat_right

public val Fragment.iv_chat_right: RtlImageView
  get() = (this as AndroidExtensionsBase).iv_chat_right

private inline val AndroidExtensionsBase.ll_right: LinearLayout
  get() = findViewByIdCached<LinearLayout>(this, R.id.ll_right, LinearLayout::class.java)

public val Activity.ll_right: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_right

public val Fragment.ll_right: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_right

private inline val AndroidExtensionsBase.tv_chat_status: TextView
  get() = findViewByIdCached<TextView>(this, R.id.tv_chat_status, TextView::class.java)

public val Activity.tv_chat_status: TextView
  get() = (this as AndroidExtensionsBase).tv_chat_status

public val Fragment.tv_chat_status: TextView
  get() = (this as AndroidExtensionsBase).tv_chat_status

/**
 * The class argument passed to the lookup repeats the declared property type, here AppSwitch, so
 * changing one means changing the other.
 */
private inline val AndroidExtensionsBase.switch_job: AppSwitch
  get() = findViewByIdCached<AppSwitch>(this, R.id.switch_job, AppSwitch::class.java)

public val Activity.switch_job: AppSwitch
  get() = (this as AndroidExtensionsBase).switch_job

public val Fragment.switch_job: AppSwitch
  get() = (this as AndroidExtensionsBase).switch_job

private inline val AndroidExtensionsBase.ll_chat_tips: LinearLayout
  get() = findViewByIdCached<LinearLayout>(this, R.id.ll_chat_tips, LinearLayout::class.java)

public val Activity.ll_chat_tips: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_chat_tips

public val Fragment.ll_chat_tips: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_chat_tips

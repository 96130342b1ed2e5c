/*
 * Gives Activities and Fragments typed properties for four views: v_bg, tv_tag, iv_reward and
 * tv_reward_name. Each view has one private getter on AndroidExtensionsBase that calls
 * findViewByIdCached with its id and expected class. It also has two public getters that cast the
 * Activity or Fragment to AndroidExtensionsBase and delegate to that private getter. The ids here
 * come from com.global.base.R, unlike the other layouts, which use the app module's R.
 */
package kotlinx.android.synthetic.main.item_super_atm_reward

import android.app.Activity
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.global.base.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private and inline, so each view's id and class are written once and copied into both public
 * getters; the class argument fixes the returned type, here a plain View.
 */
@Suppress("NOTHING_TO_INLINE", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
private inline val AndroidExtensionsBase.`v_bg`: View
	get() = findViewByIdCached(this, R.id.v_bg, View::class.java)

/**
 * The cast requires this Activity to implement AndroidExtensionsBase; for any other Activity the
 * getter throws ClassCastException.
 */
@Suppress("NOTHING_TO_INLINE", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val Activity.`v_bg`: View
	get() = (this as AndroidExtensionsBase).`v_bg`

@Suppress("NOTHING_TO_INLINE", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val Fragment.`v_bg`: View
	get() = (this as AndroidExtensionsBase).`v_bg`

@Suppress("NOTHING_TO_INLINE", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
private inline val AndroidExtensionsBase.`tv_tag`: AppCompatTextView
	get() = findViewByIdCached(this, R.id.tv_tag, AppCompatTextView::class.java)

@Suppress("NOTHING_TO_INLINE", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val Activity.`tv_tag`: AppCompatTextView
	get() = (this as AndroidExtensionsBase).`tv_tag`

@Suppress("NOTHING_TO_INLINE", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val Fragment.`tv_tag`: AppCompatTextView
	get() = (this as AndroidExtensionsBase).`tv_tag`

@Suppress("NOTHING_TO_INLINE", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
private inline val AndroidExtensionsBase.`iv_reward`: AppCompatImageView
	get() = findViewByIdCached(this, R.id.iv_reward, AppCompatImageView::class.java)

@Suppress("NOTHING_TO_INLINE", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val Activity.`iv_reward`: AppCompatImageView
	get() = (this as AndroidExtensionsBase).`iv_reward`

/**
 * The same rule holds for Fragments: the Fragment itself must implement AndroidExtensionsBase, or
 * reading the property throws.
 */
@Suppress("NOTHING_TO_INLINE", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val Fragment.`iv_reward`: AppCompatImageView
	get() = (this as AndroidExtensionsBase).`iv_reward`

@Suppress("NOTHING_TO_INLINE", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
private inline val AndroidExtensionsBase.`tv_reward_name`: AppCompatTextView
	get() = findViewByIdCached(this, R.id.tv_reward_name, AppCompatTextView::class.java)

@Suppress("NOTHING_TO_INLINE", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val Activity.`tv_reward_name`: AppCompatTextView
	get() = (this as AndroidExtensionsBase).`tv_reward_name`

@Suppress("NOTHING_TO_INLINE", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val Fragment.`tv_reward_name`: AppCompatTextView
	get() = (this as AndroidExtensionsBase).`tv_reward_name`

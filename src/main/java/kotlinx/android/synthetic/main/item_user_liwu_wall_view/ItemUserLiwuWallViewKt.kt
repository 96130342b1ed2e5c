/*
 * Maps four child views of the liwu wall item layout onto Activity and Fragment receivers. Every
 * id follows one pattern: a private inline AndroidExtensionsBase getter performs the cached
 * lookup, and an Activity getter and a Fragment getter cast their receiver and delegate to it. As
 * a result, both host kinds share one lookup path per id.
 */
package kotlinx.android.synthetic.main.item_user_liwu_wall_view

import android.app.Activity
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.fillet.RatioLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Android extensions for R.layout.xxx By KAce
 *
 */

// Cached lookup through the host, which is expected to implement AndroidExtensionsBase
private inline val AndroidExtensionsBase.rl_wiv_cover: RatioLayout get() = findViewByIdCached(this, R.id.rl_wiv_cover, RatioLayout::class.java)
/**
 * Throws ClassCastException if this Activity does not implement AndroidExtensionsBase, and the
 * same holds for every Activity and Fragment getter below.
 */
val Activity.rl_wiv_cover: RatioLayout get() = (this as AndroidExtensionsBase).rl_wiv_cover
val Fragment.rl_wiv_cover: RatioLayout get() = (this as AndroidExtensionsBase).rl_wiv_cover

private inline val AndroidExtensionsBase.iv_icon: ImageView get() = findViewByIdCached(this, R.id.iv_icon, ImageView::class.java)
val Activity.iv_icon: ImageView get() = (this as AndroidExtensionsBase).iv_icon
val Fragment.iv_icon: ImageView get() = (this as AndroidExtensionsBase).iv_icon

/**
 * The class argument must agree with the declared FilletTextView type, so changing this view's
 * type in the layout means changing both here.
 */
private inline val AndroidExtensionsBase.tv_count: FilletTextView get() = findViewByIdCached(this, R.id.tv_count, FilletTextView::class.java)
val Activity.tv_count: FilletTextView get() = (this as AndroidExtensionsBase).tv_count
val Fragment.tv_count: FilletTextView get() = (this as AndroidExtensionsBase).tv_count

private inline val AndroidExtensionsBase.tv_more: FakeBoldTextView get() = findViewByIdCached(this, R.id.tv_more, FakeBoldTextView::class.java)
val Activity.tv_more: FakeBoldTextView get() = (this as AndroidExtensionsBase).tv_more
val Fragment.tv_more: FakeBoldTextView get() = (this as AndroidExtensionsBase).tv_more

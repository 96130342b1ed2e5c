/*
 * Maps six views of layout_gift_wall_detail_rule to properties on Activity and Fragment. Each view
 * follows one pattern: a private inline getter on AndroidExtensionsBase calls findViewByIdCached
 * with the R id and the expected class. Two public getters then cast their Activity or Fragment
 * receiver to AndroidExtensionsBase and delegate to that getter. Because the private getter is
 * inline, its body is expanded inside each public getter.
 */
package kotlinx.android.synthetic.main.layout_gift_wall_detail_rule

import android.app.Activity
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.RatioImageView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private, so callers reach it only through the Activity and Fragment getters below, which supply
 * the cast receiver.
 */
private inline val AndroidExtensionsBase.ll_rule: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_rule, LinearLayout::class.java)

val Activity.ll_rule: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_rule

/**
 * A Fragment receiver must also implement AndroidExtensionsBase; otherwise the cast fails with
 * ClassCastException when the property is read, not at compile time.
 */
val Fragment.ll_rule: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_rule

private inline val AndroidExtensionsBase.ll_rule_icon: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_rule_icon, LinearLayout::class.java)

val Activity.ll_rule_icon: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_rule_icon

val Fragment.ll_rule_icon: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_rule_icon

private inline val AndroidExtensionsBase.tv_rule_text: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_rule_text, FakeBoldTextView::class.java)

val Activity.tv_rule_text: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_rule_text

val Fragment.tv_rule_text: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_rule_text

/**
 * The type is declared non-null, so calling code does no null check; the host should have inflated
 * a layout containing this id before reading it.
 */
private inline val AndroidExtensionsBase.iv_sponsorship_requirements_vary: RatioImageView
    get() = findViewByIdCached(this, R.id.iv_sponsorship_requirements_vary, RatioImageView::class.java)

val Activity.iv_sponsorship_requirements_vary: RatioImageView
    get() = (this as AndroidExtensionsBase).iv_sponsorship_requirements_vary

val Fragment.iv_sponsorship_requirements_vary: RatioImageView
    get() = (this as AndroidExtensionsBase).iv_sponsorship_requirements_vary

private inline val AndroidExtensionsBase.tv_sponsorship_requirements_vary: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_sponsorship_requirements_vary, FakeBoldTextView::class.java)

val Activity.tv_sponsorship_requirements_vary: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_sponsorship_requirements_vary

val Fragment.tv_sponsorship_requirements_vary: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_sponsorship_requirements_vary

/**
 * Adding a view to this layout means repeating all three declarations with a new id and type; the
 * public pair resolves to the private getter by its name.
 */
private inline val AndroidExtensionsBase.ll_empty_page: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_empty_page, LinearLayout::class.java)

val Activity.ll_empty_page: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_empty_page

val Fragment.ll_empty_page: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_empty_page

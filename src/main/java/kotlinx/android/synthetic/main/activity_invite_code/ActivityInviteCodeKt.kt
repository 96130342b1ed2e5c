/*
 * Binds the invite-code screen's root layout, title bar, scroll container and four text views to
 * typed properties on Activity and Fragment. Every view follows one pattern. A private inline
 * getter on AndroidExtensionsBase passes the resource id and expected class to findViewByIdCached.
 * The public Activity and Fragment properties then cast their receiver to AndroidExtensionsBase
 * and read that getter. Adding a view means repeating that triple with a new id.
 */
package kotlinx.android.synthetic.main.activity_invite_code

import android.app.Activity
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.CommonTitleView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletLabelLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")

private inline val AndroidExtensionsBase.fll_root: FilletLabelLinearLayout
    get() = findViewByIdCached(this, R.id.fll_root, FilletLabelLinearLayout::class.java)

val Activity.fll_root: FilletLabelLinearLayout
    get() = (this as AndroidExtensionsBase).fll_root

/**
 * A Fragment receiver must itself implement AndroidExtensionsBase, or the cast throws
 * ClassCastException before any lookup.
 */
val Fragment.fll_root: FilletLabelLinearLayout
    get() = (this as AndroidExtensionsBase).fll_root

private inline val AndroidExtensionsBase.titleView: CommonTitleView
    get() = findViewByIdCached(this, R.id.titleView, CommonTitleView::class.java)

val Activity.titleView: CommonTitleView
    get() = (this as AndroidExtensionsBase).titleView

val Fragment.titleView: CommonTitleView
    get() = (this as AndroidExtensionsBase).titleView

/**
 * The class passed here must match the declared property type NestedScrollView.
 */
private inline val AndroidExtensionsBase.scrollView: NestedScrollView
    get() = findViewByIdCached(this, R.id.scrollView, NestedScrollView::class.java)

val Activity.scrollView: NestedScrollView
    get() = (this as AndroidExtensionsBase).scrollView

val Fragment.scrollView: NestedScrollView
    get() = (this as AndroidExtensionsBase).scrollView

private inline val AndroidExtensionsBase.tv_get_invitation_code: FilletTextView
    get() = findViewByIdCached(this, R.id.tv_get_invitation_code, FilletTextView::class.java)

val Activity.tv_get_invitation_code: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_get_invitation_code

val Fragment.tv_get_invitation_code: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_get_invitation_code

/**
 * This view, tv_history_record and the usage-rules view are typed as FakeBoldTextView, while
 * tv_get_invitation_code is a FilletTextView.
 */
private inline val AndroidExtensionsBase.tv_invitations_remaining: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_invitations_remaining, FakeBoldTextView::class.java)

val Activity.tv_invitations_remaining: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_invitations_remaining

val Fragment.tv_invitations_remaining: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_invitations_remaining

private inline val AndroidExtensionsBase.tv_history_record: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_history_record, FakeBoldTextView::class.java)

val Activity.tv_history_record: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_history_record

val Fragment.tv_history_record: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_history_record

/**
 * The property name mirrors the mixed-case resource id tv_invitation_Code_Usage_Rules, so renaming
 * one means renaming the other.
 */
private inline val AndroidExtensionsBase.tv_invitation_Code_Usage_Rules: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_invitation_Code_Usage_Rules, FakeBoldTextView::class.java)

val Activity.tv_invitation_Code_Usage_Rules: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_invitation_Code_Usage_Rules

val Fragment.tv_invitation_Code_Usage_Rules: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_invitation_Code_Usage_Rules

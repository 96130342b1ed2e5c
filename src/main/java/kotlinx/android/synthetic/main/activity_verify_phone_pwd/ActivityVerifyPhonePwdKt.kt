/*
 * Gives Activity and Fragment code typed access to one screen's views through extension
 * properties, one trio per view id. For each id, a private inline getter on AndroidExtensionsBase
 * passes the receiver, the id and the expected widget class to findViewByIdCached. Two public
 * getters then cast the Activity or Fragment receiver to AndroidExtensionsBase and read that
 * private getter. Because the private getter is inline, each public getter holds the lookup call
 * directly, so a read costs one runtime cast plus one lookup.
 */
package kotlinx.android.synthetic.main.activity_verify_phone_pwd

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.CommonTitleView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.fillet.FilletWebImageView
import com.kanyun.kace.AndroidExtensionsBase

// Cached lookups; Activity and Fragment receivers are expected to implement AndroidExtensionsBase.
private inline val AndroidExtensionsBase.ll_content: LinearLayout
    get() {
        // The id comes from the app's generated R class, so it must exist in the app resources for
        // this reference to compile.
        return findViewByIdCached(this, R.id.ll_content, LinearLayout::class.java)
    }

public val Activity.ll_content: LinearLayout
    get() {
        // The cast is checked only at run time. An Activity that does not implement
        // AndroidExtensionsBase throws ClassCastException here on every read, before any lookup
        // runs.
        return (this as AndroidExtensionsBase).ll_content
    }

public val Fragment.ll_content: LinearLayout
    get() {
        // Fragment receivers take the same path. Because both public getters delegate to one
        // private getter, changing how an id is looked up means editing only that private getter.
        return (this as AndroidExtensionsBase).ll_content
    }

private inline val AndroidExtensionsBase.titleView: CommonTitleView
    get() {
        // The property is declared non-null, so callers use the title view without null checks.
        return findViewByIdCached(this, R.id.titleView, CommonTitleView::class.java)
    }

public val Activity.titleView: CommonTitleView
    get() {
        return (this as AndroidExtensionsBase).titleView
    }

public val Fragment.titleView: CommonTitleView
    get() {
        return (this as AndroidExtensionsBase).titleView
    }

private inline val AndroidExtensionsBase.iv_country: FilletWebImageView
    get() {
        // The class argument and the property type name the same widget. Keep both in step if the
        // layout switches this id to another widget class.
        return findViewByIdCached(this, R.id.iv_country, FilletWebImageView::class.java)
    }

public val Activity.iv_country: FilletWebImageView
    get() {
        return (this as AndroidExtensionsBase).iv_country
    }

public val Fragment.iv_country: FilletWebImageView
    get() {
        return (this as AndroidExtensionsBase).iv_country
    }

private inline val AndroidExtensionsBase.tv_region: FakeBoldTextView
    get() {
        // tv_region, tv_email and tv_verify_with all resolve to FakeBoldTextView, so each needs
        // that widget in the layout under its id.
        return findViewByIdCached(this, R.id.tv_region, FakeBoldTextView::class.java)
    }

public val Activity.tv_region: FakeBoldTextView
    get() {
        return (this as AndroidExtensionsBase).tv_region
    }

public val Fragment.tv_region: FakeBoldTextView
    get() {
        return (this as AndroidExtensionsBase).tv_region
    }

private inline val AndroidExtensionsBase.iv_region_expansion: ImageView
    get() {
        // This is a plain ImageView, unlike the AppCompatImageView used by the four iv_login_
        // icons further down.
        return findViewByIdCached(this, R.id.iv_region_expansion, ImageView::class.java)
    }

public val Activity.iv_region_expansion: ImageView
    get() {
        return (this as AndroidExtensionsBase).iv_region_expansion
    }

public val Fragment.iv_region_expansion: ImageView
    get() {
        return (this as AndroidExtensionsBase).iv_region_expansion
    }

private inline val AndroidExtensionsBase.tv_email: FakeBoldTextView
    get() {
        // Only the id differs from the tv_region getter above; the class and the lookup call are
        // the same.
        return findViewByIdCached(this, R.id.tv_email, FakeBoldTextView::class.java)
    }

public val Activity.tv_email: FakeBoldTextView
    get() {
        return (this as AndroidExtensionsBase).tv_email
    }

public val Fragment.tv_email: FakeBoldTextView
    get() {
        return (this as AndroidExtensionsBase).tv_email
    }

private inline val AndroidExtensionsBase.et_password1: AppCompatEditText
    get() {
        // This returns the AppCompatEditText itself, not its text. Callers read or change its
        // content through the widget.
        return findViewByIdCached(this, R.id.et_password1, AppCompatEditText::class.java)
    }

public val Activity.et_password1: AppCompatEditText
    get() {
        return (this as AndroidExtensionsBase).et_password1
    }

public val Fragment.et_password1: AppCompatEditText
    get() {
        return (this as AndroidExtensionsBase).et_password1
    }

private inline val AndroidExtensionsBase.iv_login_hiya_pwd_hide: ImageView
    get() {
        // This getter resolves independently of et_password1. Nothing here links the two views, so
        // any link between them lives in the caller.
        return findViewByIdCached(this, R.id.iv_login_hiya_pwd_hide, ImageView::class.java)
    }

public val Activity.iv_login_hiya_pwd_hide: ImageView
    get() {
        return (this as AndroidExtensionsBase).iv_login_hiya_pwd_hide
    }

public val Fragment.iv_login_hiya_pwd_hide: ImageView
    get() {
        return (this as AndroidExtensionsBase).iv_login_hiya_pwd_hide
    }

private inline val AndroidExtensionsBase.tv_login_next: FilletTextView
    get() {
        // tv_login_next is a FilletTextView, the same widget class the other layout file uses for
        // tv_change.
        return findViewByIdCached(this, R.id.tv_login_next, FilletTextView::class.java)
    }

public val Activity.tv_login_next: FilletTextView
    get() {
        return (this as AndroidExtensionsBase).tv_login_next
    }

public val Fragment.tv_login_next: FilletTextView
    get() {
        return (this as AndroidExtensionsBase).tv_login_next
    }

private inline val AndroidExtensionsBase.tv_verify_with: FakeBoldTextView
    get() {
        // The cast-then-delegate pattern is repeated unchanged for each id. A new view follows the
        // same three-getter shape.
        return findViewByIdCached(this, R.id.tv_verify_with, FakeBoldTextView::class.java)
    }

public val Activity.tv_verify_with: FakeBoldTextView
    get() {
        return (this as AndroidExtensionsBase).tv_verify_with
    }

public val Fragment.tv_verify_with: FakeBoldTextView
    get() {
        return (this as AndroidExtensionsBase).tv_verify_with
    }

private inline val AndroidExtensionsBase.iv_login_fb: AppCompatImageView
    get() {
        // iv_login_fb, iv_login_google, iv_login_hiya and iv_login_tiktok share AppCompatImageView
        // and differ only in id.
        return findViewByIdCached(this, R.id.iv_login_fb, AppCompatImageView::class.java)
    }

public val Activity.iv_login_fb: AppCompatImageView
    get() {
        return (this as AndroidExtensionsBase).iv_login_fb
    }

public val Fragment.iv_login_fb: AppCompatImageView
    get() {
        return (this as AndroidExtensionsBase).iv_login_fb
    }

private inline val AndroidExtensionsBase.iv_login_google: AppCompatImageView
    get() {
        return findViewByIdCached(this, R.id.iv_login_google, AppCompatImageView::class.java)
    }

public val Activity.iv_login_google: AppCompatImageView
    get() {
        return (this as AndroidExtensionsBase).iv_login_google
    }

public val Fragment.iv_login_google: AppCompatImageView
    get() {
        return (this as AndroidExtensionsBase).iv_login_google
    }

private inline val AndroidExtensionsBase.iv_login_hiya: AppCompatImageView
    get() {
        // Same lookup as the neighbouring icon getters. Reordering these declarations has no
        // effect, since each getter stands alone.
        return findViewByIdCached(this, R.id.iv_login_hiya, AppCompatImageView::class.java)
    }

public val Activity.iv_login_hiya: AppCompatImageView
    get() {
        return (this as AndroidExtensionsBase).iv_login_hiya
    }

public val Fragment.iv_login_hiya: AppCompatImageView
    get() {
        return (this as AndroidExtensionsBase).iv_login_hiya
    }

private inline val AndroidExtensionsBase.iv_login_tiktok: AppCompatImageView
    get() {
        return findViewByIdCached(this, R.id.iv_login_tiktok, AppCompatImageView::class.java)
    }

public val Activity.iv_login_tiktok: AppCompatImageView
    get() {
        return (this as AndroidExtensionsBase).iv_login_tiktok
    }

public val Fragment.iv_login_tiktok: AppCompatImageView
    get() {
        return (this as AndroidExtensionsBase).iv_login_tiktok
    }

private inline val AndroidExtensionsBase.tv_registered_instructions: AppCompatTextView
    get() {
        // tv_registered_instructions is an AppCompatTextView and is looked up separately from the
        // LinearLayout declared next.
        return findViewByIdCached(this, R.id.tv_registered_instructions, AppCompatTextView::class.java)
    }

public val Activity.tv_registered_instructions: AppCompatTextView
    get() {
        return (this as AndroidExtensionsBase).tv_registered_instructions
    }

public val Fragment.tv_registered_instructions: AppCompatTextView
    get() {
        return (this as AndroidExtensionsBase).tv_registered_instructions
    }

private inline val AndroidExtensionsBase.ll_registered_instructionss: LinearLayout
    get() {
        // The id must keep this exact spelling, with the doubled final s, in the layout, since
        // R.id.ll_registered_instructionss is referenced directly.
        return findViewByIdCached(this, R.id.ll_registered_instructionss, LinearLayout::class.java)
    }

public val Activity.ll_registered_instructionss: LinearLayout
    get() {
        return (this as AndroidExtensionsBase).ll_registered_instructionss
    }

public val Fragment.ll_registered_instructionss: LinearLayout
    get() {
        return (this as AndroidExtensionsBase).ll_registered_instructionss
    }

private inline val AndroidExtensionsBase.tv_terms_of_service: AppCompatTextView
    get() {
        // tv_terms_of_service and tv_privacy_policy both resolve to AppCompatTextView, each under
        // its own id.
        return findViewByIdCached(this, R.id.tv_terms_of_service, AppCompatTextView::class.java)
    }

public val Activity.tv_terms_of_service: AppCompatTextView
    get() {
        return (this as AndroidExtensionsBase).tv_terms_of_service
    }

public val Fragment.tv_terms_of_service: AppCompatTextView
    get() {
        return (this as AndroidExtensionsBase).tv_terms_of_service
    }

private inline val AndroidExtensionsBase.tv_privacy_policy: AppCompatTextView
    get() {
        return findViewByIdCached(this, R.id.tv_privacy_policy, AppCompatTextView::class.java)
    }

public val Activity.tv_privacy_policy: AppCompatTextView
    get() {
        return (this as AndroidExtensionsBase).tv_privacy_policy
    }

public val Fragment.tv_privacy_policy: AppCompatTextView
    get() {
        // As with every Fragment getter here, a Fragment that does not implement
        // AndroidExtensionsBase fails the cast with ClassCastException.
        return (this as AndroidExtensionsBase).tv_privacy_policy
    }

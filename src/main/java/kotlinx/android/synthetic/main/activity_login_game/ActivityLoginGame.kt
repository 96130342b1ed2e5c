/*
 * Exposes the views of the login screen layout as typed properties on Activity and Fragment, so
 * screen code can write rootView or tv_phone instead of looking views up by id. Each view has
 * three declarations: a private inline getter on AndroidExtensionsBase that calls
 * findViewByIdCached with the view's R.id and expected class, plus internal Activity and Fragment
 * getters that cast their receiver to AndroidExtensionsBase and read that private getter. Nothing
 * is stored in this file, and every read goes back through findViewByIdCached. Because of the
 * casts, callers must be Activity or Fragment classes that also implement AndroidExtensionsBase,
 * or any read throws ClassCastException.
 */
package kotlinx.android.synthetic.main.activity_login_game

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.global.live.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RtlImageView
import com.global.live.widget.fillet.FilletConstraintLayout
import com.global.live.widget.fillet.FilletLabelConstraintLayout
import com.global.live.widget.pag.MyPAGView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private and inline, so it is usable only from this file and its body is copied into the two
 * internal getters below. The class argument matches the declared FrameLayout type, and changing
 * one without the other would leave the requested class and the promised type out of step.
 */
private inline val AndroidExtensionsBase.rootView: FrameLayout
    get() = findViewByIdCached(this, R.id.rootView, FrameLayout::class.java)

/**
 * The `as` cast is the only link between Activity and the lookup. An Activity that does not
 * implement AndroidExtensionsBase still compiles, but throws ClassCastException on the first read
 * of this property.
 */
internal val Activity.rootView: FrameLayout
    get() = (this as AndroidExtensionsBase).rootView

/**
 * The cast is applied to the Fragment object itself, not to its host Activity, so the Fragment
 * class is the one that must implement AndroidExtensionsBase.
 */
internal val Fragment.rootView: FrameLayout
    get() = (this as AndroidExtensionsBase).rootView

/**
 * Each further view repeats the same three-declaration block. To add a view, copy one block and
 * change the name, the R.id, and the class in both the property type and the findViewByIdCached
 * argument.
 */
private inline val AndroidExtensionsBase.iv_bg: ImageView
    get() = findViewByIdCached(this, R.id.iv_bg, ImageView::class.java)

internal val Activity.iv_bg: ImageView
    get() = (this as AndroidExtensionsBase).iv_bg

internal val Fragment.iv_bg: ImageView
    get() = (this as AndroidExtensionsBase).iv_bg

private inline val AndroidExtensionsBase.fl_login_gift: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_login_gift, FrameLayout::class.java)

internal val Activity.fl_login_gift: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_login_gift

internal val Fragment.fl_login_gift: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_login_gift

/**
 * pag_arrow resolves to the project's MyPAGView, so callers get that class's own API rather than a
 * plain View. The class literal passed here must stay MyPAGView for the declared type to hold.
 */
private inline val AndroidExtensionsBase.pag_arrow: MyPAGView
    get() = findViewByIdCached(this, R.id.pag_arrow, MyPAGView::class.java)

internal val Activity.pag_arrow: MyPAGView
    get() = (this as AndroidExtensionsBase).pag_arrow

internal val Fragment.pag_arrow: MyPAGView
    get() = (this as AndroidExtensionsBase).pag_arrow

private inline val AndroidExtensionsBase.ll_login_icon: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_login_icon, LinearLayout::class.java)

internal val Activity.ll_login_icon: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_login_icon

internal val Fragment.ll_login_icon: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_login_icon

/**
 * iv_lgoin_logo is requested as the platform ImageView, while the login option logos below are
 * requested as AppCompatImageView, so the two groups return different declared types to callers.
 */
private inline val AndroidExtensionsBase.iv_lgoin_logo: ImageView
    get() = findViewByIdCached(this, R.id.iv_lgoin_logo, ImageView::class.java)

internal val Activity.iv_lgoin_logo: ImageView
    get() = (this as AndroidExtensionsBase).iv_lgoin_logo

internal val Fragment.iv_lgoin_logo: ImageView
    get() = (this as AndroidExtensionsBase).iv_lgoin_logo

/**
 * member_list is an androidx ConstraintLayout. The ll_member_container and iv_member_more getters
 * below do not walk this view's children; each looks up its own id separately on the same
 * receiver.
 */
private inline val AndroidExtensionsBase.member_list: ConstraintLayout
    get() = findViewByIdCached(this, R.id.member_list, ConstraintLayout::class.java)

internal val Activity.member_list: ConstraintLayout
    get() = (this as AndroidExtensionsBase).member_list

internal val Fragment.member_list: ConstraintLayout
    get() = (this as AndroidExtensionsBase).member_list

private inline val AndroidExtensionsBase.ll_member_container: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_member_container, LinearLayout::class.java)

internal val Activity.ll_member_container: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_member_container

internal val Fragment.ll_member_container: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_member_container

/**
 * RtlImageView is requested by class only. The getter adds no behaviour of its own beyond the
 * lookup and the cast of the receiver.
 */
private inline val AndroidExtensionsBase.iv_member_more: RtlImageView
    get() = findViewByIdCached(this, R.id.iv_member_more, RtlImageView::class.java)

internal val Activity.iv_member_more: RtlImageView
    get() = (this as AndroidExtensionsBase).iv_member_more

internal val Fragment.iv_member_more: RtlImageView
    get() = (this as AndroidExtensionsBase).iv_member_more

/**
 * fl_login_fb and fl_login_phone resolve to two different project classes,
 * FilletLabelConstraintLayout and FilletConstraintLayout. Code cannot treat the two login
 * containers as one type without its own cast.
 */
private inline val AndroidExtensionsBase.fl_login_fb: FilletLabelConstraintLayout
    get() = findViewByIdCached(this, R.id.fl_login_fb, FilletLabelConstraintLayout::class.java)

internal val Activity.fl_login_fb: FilletLabelConstraintLayout
    get() = (this as AndroidExtensionsBase).fl_login_fb

internal val Fragment.fl_login_fb: FilletLabelConstraintLayout
    get() = (this as AndroidExtensionsBase).fl_login_fb

/**
 * The logo and text views of each login option are exposed as AppCompat classes, matching the
 * imports. Switching one to the platform ImageView or TextView here would change the return type
 * seen by every caller.
 */
private inline val AndroidExtensionsBase.iv_login_fb_logo: AppCompatImageView
    get() = findViewByIdCached(this, R.id.iv_login_fb_logo, AppCompatImageView::class.java)

internal val Activity.iv_login_fb_logo: AppCompatImageView
    get() = (this as AndroidExtensionsBase).iv_login_fb_logo

internal val Fragment.iv_login_fb_logo: AppCompatImageView
    get() = (this as AndroidExtensionsBase).iv_login_fb_logo

private inline val AndroidExtensionsBase.tv_facebook: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_facebook, AppCompatTextView::class.java)

internal val Activity.tv_facebook: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_facebook

internal val Fragment.tv_facebook: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_facebook

private inline val AndroidExtensionsBase.fl_login_phone: FilletConstraintLayout
    get() = findViewByIdCached(this, R.id.fl_login_phone, FilletConstraintLayout::class.java)

internal val Activity.fl_login_phone: FilletConstraintLayout
    get() = (this as AndroidExtensionsBase).fl_login_phone

internal val Fragment.fl_login_phone: FilletConstraintLayout
    get() = (this as AndroidExtensionsBase).fl_login_phone

private inline val AndroidExtensionsBase.iv_login_phone_logo: AppCompatImageView
    get() = findViewByIdCached(this, R.id.iv_login_phone_logo, AppCompatImageView::class.java)

internal val Activity.iv_login_phone_logo: AppCompatImageView
    get() = (this as AndroidExtensionsBase).iv_login_phone_logo

internal val Fragment.iv_login_phone_logo: AppCompatImageView
    get() = (this as AndroidExtensionsBase).iv_login_phone_logo

private inline val AndroidExtensionsBase.tv_phone: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_phone, AppCompatTextView::class.java)

internal val Activity.tv_phone: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_phone

internal val Fragment.tv_phone: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_phone

/**
 * iv_login_google, iv_login_tiktok and iv_login_hiya are each declared only as an
 * AppCompatImageView. No container getter for them is declared in this file.
 */
private inline val AndroidExtensionsBase.iv_login_google: AppCompatImageView
    get() = findViewByIdCached(this, R.id.iv_login_google, AppCompatImageView::class.java)

internal val Activity.iv_login_google: AppCompatImageView
    get() = (this as AndroidExtensionsBase).iv_login_google

internal val Fragment.iv_login_google: AppCompatImageView
    get() = (this as AndroidExtensionsBase).iv_login_google

private inline val AndroidExtensionsBase.iv_login_tiktok: AppCompatImageView
    get() = findViewByIdCached(this, R.id.iv_login_tiktok, AppCompatImageView::class.java)

internal val Activity.iv_login_tiktok: AppCompatImageView
    get() = (this as AndroidExtensionsBase).iv_login_tiktok

internal val Fragment.iv_login_tiktok: AppCompatImageView
    get() = (this as AndroidExtensionsBase).iv_login_tiktok

private inline val AndroidExtensionsBase.iv_login_hiya: AppCompatImageView
    get() = findViewByIdCached(this, R.id.iv_login_hiya, AppCompatImageView::class.java)

internal val Activity.iv_login_hiya: AppCompatImageView
    get() = (this as AndroidExtensionsBase).iv_login_hiya

internal val Fragment.iv_login_hiya: AppCompatImageView
    get() = (this as AndroidExtensionsBase).iv_login_hiya

private inline val AndroidExtensionsBase.tv_registered_instructions: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_registered_instructions, AppCompatTextView::class.java)

internal val Activity.tv_registered_instructions: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_registered_instructions

internal val Fragment.tv_registered_instructions: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_registered_instructions

/**
 * The property name mirrors R.id.ll_registered_instructionss character for character, as every
 * property here mirrors its id. Renaming the property or the id alone breaks either this lookup or
 * every call site.
 */
private inline val AndroidExtensionsBase.ll_registered_instructionss: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_registered_instructionss, LinearLayout::class.java)

internal val Activity.ll_registered_instructionss: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_registered_instructionss

internal val Fragment.ll_registered_instructionss: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_registered_instructionss

private inline val AndroidExtensionsBase.tv_terms_of_service: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_terms_of_service, AppCompatTextView::class.java)

internal val Activity.tv_terms_of_service: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_terms_of_service

internal val Fragment.tv_terms_of_service: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_terms_of_service

private inline val AndroidExtensionsBase.tv_privacy_policy: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_privacy_policy, AppCompatTextView::class.java)

internal val Activity.tv_privacy_policy: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_privacy_policy

internal val Fragment.tv_privacy_policy: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_privacy_policy

/**
 * tv_can_login and tv_feedback resolve to the project's FakeBoldTextView, so code that needs that
 * class's members can use them without a cast of its own.
 */
private inline val AndroidExtensionsBase.tv_can_login: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_can_login, FakeBoldTextView::class.java)

internal val Activity.tv_can_login: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_can_login

internal val Fragment.tv_can_login: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_can_login

/**
 * ll_top_feedback and tv_feedback are fetched under separate ids. Each read of either one makes
 * its own findViewByIdCached call.
 */
private inline val AndroidExtensionsBase.ll_top_feedback: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_top_feedback, LinearLayout::class.java)

internal val Activity.ll_top_feedback: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_top_feedback

internal val Fragment.ll_top_feedback: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_top_feedback

private inline val AndroidExtensionsBase.tv_feedback: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_feedback, FakeBoldTextView::class.java)

internal val Activity.tv_feedback: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_feedback

/**
 * Like every getter here, this one calls findViewByIdCached on each read rather than keeping a
 * field. Code that reads the same view many times in a tight loop can hold it in a local variable
 * to avoid the repeated lookups.
 */
internal val Fragment.tv_feedback: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_feedback

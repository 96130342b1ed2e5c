/*
 * Exposes the views of one layout as typed properties on Activity and Fragment, so a caller writes
 * activity.et_nick instead of a manual lookup. Each view has three declarations: a private
 * property on AndroidExtensionsBase that passes the resource id and the expected class to
 * findViewByIdCached, and public Activity and Fragment properties that cast their receiver to
 * AndroidExtensionsBase and read that private property. The file keeps no state of its own.
 * Extension properties have no backing field, so every read runs the getter chain again. The
 * receiver must implement AndroidExtensionsBase for any read to succeed.
 */
package kotlinx.android.synthetic.main.activity_login_init_info_game

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import com.global.live.R
import com.global.live.widget.CommonTitleView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RtlEditText
import com.global.live.widget.RtlImageView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletLayout
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private so that each view's lookup is written once; the Activity and Fragment forms both route
 * through here, so the id and the class literal are edited only on this line, while the declared
 * types of all three properties must stay the same class.
 */
private val AndroidExtensionsBase.ctv_title: CommonTitleView
    get() = findViewByIdCached(this, R.id.ctv_title, CommonTitleView::class.java)

/**
 * The as-cast is checked only at run time: an Activity that does not implement
 * AndroidExtensionsBase still compiles, but the first read of any property here throws
 * ClassCastException.
 */
val Activity.ctv_title: CommonTitleView
    get() = (this as AndroidExtensionsBase).ctv_title

/**
 * The cast is on the Fragment itself, so the Fragment, not its host Activity, must implement
 * AndroidExtensionsBase.
 */
val Fragment.ctv_title: CommonTitleView
    get() = (this as AndroidExtensionsBase).ctv_title

/**
 * Trace of a read such as activity.nsv_root: the Activity getter casts the receiver, then this
 * getter calls findViewByIdCached(this, R.id.nsv_root, NestedScrollView::class.java), and the
 * caller receives a NestedScrollView with no cast of its own.
 */
private val AndroidExtensionsBase.nsv_root: NestedScrollView
    get() = findViewByIdCached(this, R.id.nsv_root, NestedScrollView::class.java)

val Activity.nsv_root: NestedScrollView
    get() = (this as AndroidExtensionsBase).nsv_root

val Fragment.nsv_root: NestedScrollView
    get() = (this as AndroidExtensionsBase).nsv_root

/**
 * fl_wiv_cover and wiv_cover below are separate ids with separate lookups; reading one never
 * resolves the other.
 */
private val AndroidExtensionsBase.fl_wiv_cover: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_wiv_cover, FrameLayout::class.java)

val Activity.fl_wiv_cover: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_wiv_cover

val Fragment.fl_wiv_cover: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_wiv_cover

/**
 * WebImageView is a project widget; as on every lookup in this file, the class literal and the
 * declared property type name the same class, and a change to one needs the same change to the
 * other.
 */
private val AndroidExtensionsBase.wiv_cover: WebImageView
    get() = findViewByIdCached(this, R.id.wiv_cover, WebImageView::class.java)

val Activity.wiv_cover: WebImageView
    get() = (this as AndroidExtensionsBase).wiv_cover

val Fragment.wiv_cover: WebImageView
    get() = (this as AndroidExtensionsBase).wiv_cover

/**
 * Typed AppCompatImageView, while iv_clean and the boy and girl image views use plain ImageView;
 * only this property exposes AppCompat members to callers.
 */
private val AndroidExtensionsBase.iv_login_photo: AppCompatImageView
    get() = findViewByIdCached(this, R.id.iv_login_photo, AppCompatImageView::class.java)

val Activity.iv_login_photo: AppCompatImageView
    get() = (this as AndroidExtensionsBase).iv_login_photo

val Fragment.iv_login_photo: AppCompatImageView
    get() = (this as AndroidExtensionsBase).iv_login_photo

private val AndroidExtensionsBase.tv_username: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_username, FakeBoldTextView::class.java)

val Activity.tv_username: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_username

val Fragment.tv_username: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_username

/**
 * The other RtlEditText lookups, et_invite_code2 and et_invitation_code, differ from this one only
 * in id, so reading the wrong name compiles and returns a different field.
 */
private val AndroidExtensionsBase.et_nick: RtlEditText
    get() = findViewByIdCached(this, R.id.et_nick, RtlEditText::class.java)

val Activity.et_nick: RtlEditText
    get() = (this as AndroidExtensionsBase).et_nick

val Fragment.et_nick: RtlEditText
    get() = (this as AndroidExtensionsBase).et_nick

/**
 * Plain ImageView type; callers that need a subclass must cast the result themselves.
 */
private val AndroidExtensionsBase.iv_clean: ImageView
    get() = findViewByIdCached(this, R.id.iv_clean, ImageView::class.java)

val Activity.iv_clean: ImageView
    get() = (this as AndroidExtensionsBase).iv_clean

val Fragment.iv_clean: ImageView
    get() = (this as AndroidExtensionsBase).iv_clean

/**
 * AppCompatTextView here, whereas the other text lookups use FakeBoldTextView or FilletTextView,
 * so the two kinds are not interchangeable at call sites.
 */
private val AndroidExtensionsBase.tv_switch_birthday: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_switch_birthday, AppCompatTextView::class.java)

val Activity.tv_switch_birthday: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_switch_birthday

val Fragment.tv_switch_birthday: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_switch_birthday

/**
 * tv_invite_code2, fl_invitation_code2 and et_invite_code2 use ids ending in 2 and are distinct
 * from fl_invitation_code and et_invitation_code further down; the two groups never share a
 * lookup.
 */
private val AndroidExtensionsBase.tv_invite_code2: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_invite_code2, FakeBoldTextView::class.java)

val Activity.tv_invite_code2: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_invite_code2

val Fragment.tv_invite_code2: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_invite_code2

private val AndroidExtensionsBase.fl_invitation_code2: FilletLayout
    get() = findViewByIdCached(this, R.id.fl_invitation_code2, FilletLayout::class.java)

val Activity.fl_invitation_code2: FilletLayout
    get() = (this as AndroidExtensionsBase).fl_invitation_code2

val Fragment.fl_invitation_code2: FilletLayout
    get() = (this as AndroidExtensionsBase).fl_invitation_code2

private val AndroidExtensionsBase.et_invite_code2: RtlEditText
    get() = findViewByIdCached(this, R.id.et_invite_code2, RtlEditText::class.java)

val Activity.et_invite_code2: RtlEditText
    get() = (this as AndroidExtensionsBase).et_invite_code2

val Fragment.et_invite_code2: RtlEditText
    get() = (this as AndroidExtensionsBase).et_invite_code2

/**
 * ll_switch_flag is the LinearLayout and tv_switch_flag below is the FakeBoldTextView; they share
 * a name stem but not an id or a type.
 */
private val AndroidExtensionsBase.ll_switch_flag: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_switch_flag, LinearLayout::class.java)

val Activity.ll_switch_flag: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_switch_flag

val Fragment.ll_switch_flag: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_switch_flag

private val AndroidExtensionsBase.tv_switch_flag: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_switch_flag, FakeBoldTextView::class.java)

val Activity.tv_switch_flag: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_switch_flag

val Fragment.tv_switch_flag: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_switch_flag

/**
 * tv_gender_title and ll_gender are resolved independently even though their names share a stem.
 */
private val AndroidExtensionsBase.tv_gender_title: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_gender_title, FakeBoldTextView::class.java)

val Activity.tv_gender_title: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_gender_title

val Fragment.tv_gender_title: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_gender_title

private val AndroidExtensionsBase.ll_gender: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_gender, LinearLayout::class.java)

val Activity.ll_gender: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_gender

val Fragment.ll_gender: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_gender

/**
 * The fl_login_boy, iv_login_boy and tv_login_boy group is mirrored by the girl group below, which
 * uses the same three types in the same order with its own ids.
 */
private val AndroidExtensionsBase.fl_login_boy: FilletLayout
    get() = findViewByIdCached(this, R.id.fl_login_boy, FilletLayout::class.java)

val Activity.fl_login_boy: FilletLayout
    get() = (this as AndroidExtensionsBase).fl_login_boy

val Fragment.fl_login_boy: FilletLayout
    get() = (this as AndroidExtensionsBase).fl_login_boy

private val AndroidExtensionsBase.iv_login_boy: ImageView
    get() = findViewByIdCached(this, R.id.iv_login_boy, ImageView::class.java)

val Activity.iv_login_boy: ImageView
    get() = (this as AndroidExtensionsBase).iv_login_boy

val Fragment.iv_login_boy: ImageView
    get() = (this as AndroidExtensionsBase).iv_login_boy

private val AndroidExtensionsBase.tv_login_boy: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_login_boy, FakeBoldTextView::class.java)

val Activity.tv_login_boy: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_login_boy

val Fragment.tv_login_boy: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_login_boy

/**
 * Girl counterpart of fl_login_boy; a type changed in one group has a matching line here.
 */
private val AndroidExtensionsBase.fl_login_girl: FilletLayout
    get() = findViewByIdCached(this, R.id.fl_login_girl, FilletLayout::class.java)

val Activity.fl_login_girl: FilletLayout
    get() = (this as AndroidExtensionsBase).fl_login_girl

val Fragment.fl_login_girl: FilletLayout
    get() = (this as AndroidExtensionsBase).fl_login_girl

private val AndroidExtensionsBase.iv_login_girl: ImageView
    get() = findViewByIdCached(this, R.id.iv_login_girl, ImageView::class.java)

val Activity.iv_login_girl: ImageView
    get() = (this as AndroidExtensionsBase).iv_login_girl

val Fragment.iv_login_girl: ImageView
    get() = (this as AndroidExtensionsBase).iv_login_girl

private val AndroidExtensionsBase.tv_login_girl: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_login_girl, FakeBoldTextView::class.java)

val Activity.tv_login_girl: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_login_girl

val Fragment.tv_login_girl: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_login_girl

/**
 * The only FilletTextView lookup in the file; tv_secret further down is a separate id typed
 * FakeBoldTextView.
 */
private val AndroidExtensionsBase.tv_login_secret: FilletTextView
    get() = findViewByIdCached(this, R.id.tv_login_secret, FilletTextView::class.java)

val Activity.tv_login_secret: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_login_secret

val Fragment.tv_login_secret: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_login_secret

/**
 * ll_gender_cannot_be and ll_secret are both LinearLayout lookups under different ids, so the
 * declared type alone does not tell them apart.
 */
private val AndroidExtensionsBase.ll_gender_cannot_be: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_gender_cannot_be, LinearLayout::class.java)

val Activity.ll_gender_cannot_be: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_gender_cannot_be

val Fragment.ll_gender_cannot_be: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_gender_cannot_be

private val AndroidExtensionsBase.ll_secret: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_secret, LinearLayout::class.java)

val Activity.ll_secret: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_secret

val Fragment.ll_secret: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_secret

/**
 * Plain ImageView, like iv_clean, iv_login_boy and iv_login_girl.
 */
private val AndroidExtensionsBase.iv_secret_select: ImageView
    get() = findViewByIdCached(this, R.id.iv_secret_select, ImageView::class.java)

val Activity.iv_secret_select: ImageView
    get() = (this as AndroidExtensionsBase).iv_secret_select

val Fragment.iv_secret_select: ImageView
    get() = (this as AndroidExtensionsBase).iv_secret_select

private val AndroidExtensionsBase.tv_secret: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_secret, FakeBoldTextView::class.java)

val Activity.tv_secret: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_secret

val Fragment.tv_secret: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_secret

/**
 * fl_invitation_code and et_invitation_code carry no suffix, unlike the code2 group above; each
 * resolves its own id.
 */
private val AndroidExtensionsBase.fl_invitation_code: FilletLayout
    get() = findViewByIdCached(this, R.id.fl_invitation_code, FilletLayout::class.java)

val Activity.fl_invitation_code: FilletLayout
    get() = (this as AndroidExtensionsBase).fl_invitation_code

val Fragment.fl_invitation_code: FilletLayout
    get() = (this as AndroidExtensionsBase).fl_invitation_code

private val AndroidExtensionsBase.et_invitation_code: RtlEditText
    get() = findViewByIdCached(this, R.id.et_invitation_code, RtlEditText::class.java)

val Activity.et_invitation_code: RtlEditText
    get() = (this as AndroidExtensionsBase).et_invitation_code

val Fragment.et_invitation_code: RtlEditText
    get() = (this as AndroidExtensionsBase).et_invitation_code

/**
 * iv_login_next and iv_confirm_country are the two RtlImageView lookups, each under its own id.
 */
private val AndroidExtensionsBase.iv_login_next: RtlImageView
    get() = findViewByIdCached(this, R.id.iv_login_next, RtlImageView::class.java)

val Activity.iv_login_next: RtlImageView
    get() = (this as AndroidExtensionsBase).iv_login_next

val Fragment.iv_login_next: RtlImageView
    get() = (this as AndroidExtensionsBase).iv_login_next

/**
 * A second NestedScrollView, separate from nsv_root; the two names resolve different ids.
 */
private val AndroidExtensionsBase.nsv_country: NestedScrollView
    get() = findViewByIdCached(this, R.id.nsv_country, NestedScrollView::class.java)

val Activity.nsv_country: NestedScrollView
    get() = (this as AndroidExtensionsBase).nsv_country

val Fragment.nsv_country: NestedScrollView
    get() = (this as AndroidExtensionsBase).nsv_country

private val AndroidExtensionsBase.ll_home: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_home, LinearLayout::class.java)

val Activity.ll_home: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_home

val Fragment.ll_home: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_home

/**
 * iv_home_flag and iv_country_flag are both WebImageView lookups like wiv_cover, each under its
 * own id.
 */
private val AndroidExtensionsBase.iv_home_flag: WebImageView
    get() = findViewByIdCached(this, R.id.iv_home_flag, WebImageView::class.java)

val Activity.iv_home_flag: WebImageView
    get() = (this as AndroidExtensionsBase).iv_home_flag

val Fragment.iv_home_flag: WebImageView
    get() = (this as AndroidExtensionsBase).iv_home_flag

/**
 * ll_country and ll_home are both LinearLayout lookups that differ only in id.
 */
private val AndroidExtensionsBase.ll_country: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_country, LinearLayout::class.java)

val Activity.ll_country: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_country

val Fragment.ll_country: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_country

private val AndroidExtensionsBase.iv_country_flag: WebImageView
    get() = findViewByIdCached(this, R.id.iv_country_flag, WebImageView::class.java)

val Activity.iv_country_flag: WebImageView
    get() = (this as AndroidExtensionsBase).iv_country_flag

val Fragment.iv_country_flag: WebImageView
    get() = (this as AndroidExtensionsBase).iv_country_flag

private val AndroidExtensionsBase.iv_confirm_country: RtlImageView
    get() = findViewByIdCached(this, R.id.iv_confirm_country, RtlImageView::class.java)

val Activity.iv_confirm_country: RtlImageView
    get() = (this as AndroidExtensionsBase).iv_confirm_country

val Fragment.iv_confirm_country: RtlImageView
    get() = (this as AndroidExtensionsBase).iv_confirm_country

/**
 * The web view that preloads the game page.
 */
private val AndroidExtensionsBase.ml_preload: com.global.live.ui.webview.MlWebView
    get() = findViewByIdCached(this, R.id.ml_preload, com.global.live.ui.webview.MlWebView::class.java)

/**
 * The class is written fully qualified rather than imported; the Activity and Fragment forms take
 * the same cast-then-delegate path as every other view here.
 */
val Activity.ml_preload: com.global.live.ui.webview.MlWebView
    get() = (this as AndroidExtensionsBase).ml_preload

/**
 * Adding a view means adding another block of this shape: the private base lookup followed by its
 * Activity and Fragment forwarders.
 */
val Fragment.ml_preload: com.global.live.ui.webview.MlWebView
    get() = (this as AndroidExtensionsBase).ml_preload

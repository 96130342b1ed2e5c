/*
 * Gives any View typed access to the child views of the login info layout through extension
 * properties. Every getter makes the same single call to KaceViewUtils.findViewById, passing the
 * receiver, one id from R.id and the class that matches the property's declared type. No getter
 * keeps state, so the shown code does the lookup again on every read. Callers should therefore
 * keep a view in a local value when they use it more than once.
 */
package kotlinx.android.synthetic.main.activity_login_init_info_game.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.NestedScrollView

import com.global.live.R
import com.global.live.widget.CommonTitleView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RtlEditText
import com.global.live.widget.RtlImageView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletLayout
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

/**
 * The class argument in each getter must always match the property's return type. If the widget
 * type of an id changes in the layout, both must change together.
 */
public val View.ctv_title: CommonTitleView
    get() {
        return KaceViewUtils.findViewById(this, R.id.ctv_title, CommonTitleView::class.java)
    }

/**
 * This lookup and nsv_country return the same type but resolve different ids, so they refer to two
 * separate scroll containers.
 */
public val View.nsv_root: NestedScrollView
    get() {
        return KaceViewUtils.findViewById(this, R.id.nsv_root, NestedScrollView::class.java)
    }

/**
 * The cover frame has its own id, separate from wiv_cover. Sizing or visibility changes on this
 * frame do not target the image inside it.
 */
public val View.fl_wiv_cover: FrameLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.fl_wiv_cover, FrameLayout::class.java)
    }

public val View.wiv_cover: WebImageView
    get() {
        return KaceViewUtils.findViewById(this, R.id.wiv_cover, WebImageView::class.java)
    }

public val View.iv_login_photo: AppCompatImageView
    get() {
        return KaceViewUtils.findViewById(this, R.id.iv_login_photo, AppCompatImageView::class.java)
    }

public val View.tv_username: FakeBoldTextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.tv_username, FakeBoldTextView::class.java)
    }

/**
 * iv_clean resolves an independent view. Any link between it and this nickname field lives in the
 * calling code, not in these lookups.
 */
public val View.et_nick: RtlEditText
    get() {
        return KaceViewUtils.findViewById(this, R.id.et_nick, RtlEditText::class.java)
    }

public val View.iv_clean: ImageView
    get() {
        return KaceViewUtils.findViewById(this, R.id.iv_clean, ImageView::class.java)
    }

public val View.tv_switch_birthday: AppCompatTextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.tv_switch_birthday, AppCompatTextView::class.java)
    }

/**
 * The three properties whose names end in 2 resolve ids that differ from fl_invitation_code and
 * et_invitation_code. Code that reads an invitation code must pick the matching pair.
 */
public val View.tv_invite_code2: FakeBoldTextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.tv_invite_code2, FakeBoldTextView::class.java)
    }

public val View.fl_invitation_code2: FilletLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.fl_invitation_code2, FilletLayout::class.java)
    }

public val View.et_invite_code2: RtlEditText
    get() {
        return KaceViewUtils.findViewById(this, R.id.et_invite_code2, RtlEditText::class.java)
    }

public val View.ll_switch_flag: LinearLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.ll_switch_flag, LinearLayout::class.java)
    }

public val View.tv_switch_flag: FakeBoldTextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.tv_switch_flag, FakeBoldTextView::class.java)
    }

public val View.tv_gender_title: FakeBoldTextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.tv_gender_title, FakeBoldTextView::class.java)
    }

public val View.ll_gender: LinearLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.ll_gender, LinearLayout::class.java)
    }

/**
 * Each gender option is made of three lookups: a FilletLayout container, an ImageView and a
 * FakeBoldTextView. These are repeated with distinct ids for the girl option.
 */
public val View.fl_login_boy: FilletLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.fl_login_boy, FilletLayout::class.java)
    }

public val View.iv_login_boy: ImageView
    get() {
        return KaceViewUtils.findViewById(this, R.id.iv_login_boy, ImageView::class.java)
    }

public val View.tv_login_boy: FakeBoldTextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.tv_login_boy, FakeBoldTextView::class.java)
    }

public val View.fl_login_girl: FilletLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.fl_login_girl, FilletLayout::class.java)
    }

public val View.iv_login_girl: ImageView
    get() {
        return KaceViewUtils.findViewById(this, R.id.iv_login_girl, ImageView::class.java)
    }

public val View.tv_login_girl: FakeBoldTextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.tv_login_girl, FakeBoldTextView::class.java)
    }

/**
 * tv_login_secret is a FilletTextView and differs from tv_secret and the ll_secret group below.
 * Each of the three names resolves its own id.
 */
public val View.tv_login_secret: FilletTextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.tv_login_secret, FilletTextView::class.java)
    }

public val View.ll_gender_cannot_be: LinearLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.ll_gender_cannot_be, LinearLayout::class.java)
    }

public val View.ll_secret: LinearLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.ll_secret, LinearLayout::class.java)
    }

/**
 * Nothing in these getters ties this selection image to tv_secret. Any selected state between them
 * has to be kept in sync by the caller.
 */
public val View.iv_secret_select: ImageView
    get() {
        return KaceViewUtils.findViewById(this, R.id.iv_secret_select, ImageView::class.java)
    }

public val View.tv_secret: FakeBoldTextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.tv_secret, FakeBoldTextView::class.java)
    }

public val View.fl_invitation_code: FilletLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.fl_invitation_code, FilletLayout::class.java)
    }

public val View.et_invitation_code: RtlEditText
    get() {
        return KaceViewUtils.findViewById(this, R.id.et_invitation_code, RtlEditText::class.java)
    }

public val View.iv_login_next: RtlImageView
    get() {
        return KaceViewUtils.findViewById(this, R.id.iv_login_next, RtlImageView::class.java)
    }

public val View.nsv_country: NestedScrollView
    get() {
        return KaceViewUtils.findViewById(this, R.id.nsv_country, NestedScrollView::class.java)
    }

public val View.ll_home: LinearLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.ll_home, LinearLayout::class.java)
    }

/**
 * The home flag and iv_country_flag are both WebImageView lookups on different ids, so updating
 * one does not change the other.
 */
public val View.iv_home_flag: WebImageView
    get() {
        return KaceViewUtils.findViewById(this, R.id.iv_home_flag, WebImageView::class.java)
    }

public val View.ll_country: LinearLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.ll_country, LinearLayout::class.java)
    }

public val View.iv_country_flag: WebImageView
    get() {
        return KaceViewUtils.findViewById(this, R.id.iv_country_flag, WebImageView::class.java)
    }

public val View.iv_confirm_country: RtlImageView
    get() {
        return KaceViewUtils.findViewById(this, R.id.iv_confirm_country, RtlImageView::class.java)
    }

/**
 * The type is written fully qualified because MlWebView is not in the imports. The same fully
 * qualified name appears again as the class argument.
 */
public val View.ml_preload: com.global.live.ui.webview.MlWebView
    get() {
        return KaceViewUtils.findViewById(this, R.id.ml_preload, com.global.live.ui.webview.MlWebView::class.java)
    }

/*
 * Gives typed access to the views of a second layout, one extension property per view id, all
 * resolved through KaceViewUtils.findViewById on the receiver View. The getters are independent
 * and keep no state, so they can be read in any order once the layout is inflated. Each read
 * repeats the lookup. The views range from scroll containers and text inputs to image views and
 * fillet containers. Several share a type, so the id alone decides which view a getter returns.
 */
package kotlinx.android.synthetic.main.activity_login_init_info.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.NestedScrollView

import com.global.live.app.R
import com.global.live.widget.CommonTitleView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RtlEditText
import com.global.live.widget.RtlImageView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletLayout
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

/**
 * Ids here come from com.global.live.app.R, while the other login layout getters use
 * com.global.live.R. An id moved between those R classes needs its import changed along with the
 * layout.
 */
public val View.ctv_title: CommonTitleView
  get() = KaceViewUtils.findViewById(this, R.id.ctv_title, CommonTitleView::class.java)

/**
 * nsv_root and nsv_country are both NestedScrollView lookups on different ids. Calling code must
 * pick the getter by id, since the type cannot catch a swap.
 */
public val View.nsv_root: NestedScrollView
  get() = KaceViewUtils.findViewById(this, R.id.nsv_root, NestedScrollView::class.java)

public val View.fl_wiv_cover: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_wiv_cover, FrameLayout::class.java)

/**
 * Declared as WebImageView, the getter only works if the layout inflates that class for wiv_cover.
 * The class literal gives the result its type, so it must match the layout.
 */
public val View.wiv_cover: WebImageView
  get() = KaceViewUtils.findViewById(this, R.id.wiv_cover, WebImageView::class.java)

public val View.iv_login_photo: AppCompatImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_login_photo, AppCompatImageView::class.java)

public val View.tv_username: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_username, FakeBoldTextView::class.java)

/**
 * et_nick, et_invite_code2 and et_invitation_code are all RtlEditText. Each getter returns only
 * the view whose id it names.
 */
public val View.et_nick: RtlEditText
  get() = KaceViewUtils.findViewById(this, R.id.et_nick, RtlEditText::class.java)

public val View.iv_clean: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_clean, ImageView::class.java)

public val View.tv_switch_birthday: AppCompatTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_switch_birthday, AppCompatTextView::class.java)

public val View.tv_invite_code2: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_invite_code2, FakeBoldTextView::class.java)

/**
 * fl_invitation_code2 and et_invite_code2 are separate lookups. Reading the field's container and
 * its input costs two searches of the tree.
 */
public val View.fl_invitation_code2: FilletLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_invitation_code2, FilletLayout::class.java)

public val View.et_invite_code2: RtlEditText
  get() = KaceViewUtils.findViewById(this, R.id.et_invite_code2, RtlEditText::class.java)

public val View.tv_gender_title: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_gender_title, FakeBoldTextView::class.java)

public val View.ll_gender: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_gender, LinearLayout::class.java)

/**
 * The boy and girl groups are each a FilletLayout holding an ImageView and a FakeBoldTextView. The
 * getters do not encode that nesting: each searches from the receiver, so any ancestor of the
 * group works as the receiver.
 */
public val View.fl_login_boy: FilletLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_login_boy, FilletLayout::class.java)

public val View.iv_login_boy: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_login_boy, ImageView::class.java)

public val View.tv_login_boy: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_login_boy, FakeBoldTextView::class.java)

public val View.fl_login_girl: FilletLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_login_girl, FilletLayout::class.java)

public val View.iv_login_girl: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_login_girl, ImageView::class.java)

public val View.tv_login_girl: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_login_girl, FakeBoldTextView::class.java)

/**
 * tv_login_secret is a FilletTextView, unlike tv_secret further down, which is a FakeBoldTextView.
 * The two ids must not be swapped when reading text or clicks.
 */
public val View.tv_login_secret: FilletTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_login_secret, FilletTextView::class.java)

public val View.ll_gender_cannot_be: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_gender_cannot_be, LinearLayout::class.java)

public val View.ll_secret: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_secret, LinearLayout::class.java)

public val View.iv_secret_select: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_secret_select, ImageView::class.java)

public val View.tv_secret: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_secret, FakeBoldTextView::class.java)

public val View.fl_invitation_code: FilletLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_invitation_code, FilletLayout::class.java)

public val View.et_invitation_code: RtlEditText
  get() = KaceViewUtils.findViewById(this, R.id.et_invitation_code, RtlEditText::class.java)

/**
 * iv_login_next and iv_confirm_country are both RtlImageView. Only the id separates the two.
 */
public val View.iv_login_next: RtlImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_login_next, RtlImageView::class.java)

public val View.nsv_country: NestedScrollView
  get() = KaceViewUtils.findViewById(this, R.id.nsv_country, NestedScrollView::class.java)

public val View.ll_home: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_home, LinearLayout::class.java)

/**
 * The two flag views are WebImageView lookups under different parents, ll_home and ll_country.
 * Either works from the root, since the search covers all descendants.
 */
public val View.iv_home_flag: WebImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_home_flag, WebImageView::class.java)

public val View.ll_country: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_country, LinearLayout::class.java)

public val View.iv_country_flag: WebImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_country_flag, WebImageView::class.java)

public val View.iv_confirm_country: RtlImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_confirm_country, RtlImageView::class.java)

/**
 * Like every getter here, this one has no backing field. A view held across re-inflation points to
 * the old tree, so read the getter again on the new root.
 */
public val View.ml_preload: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.ml_preload, FrameLayout::class.java)

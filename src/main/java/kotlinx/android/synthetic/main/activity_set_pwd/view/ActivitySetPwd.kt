/*
 * Exposes widgets of an inflated password-setting layout as read-only extension properties on
 * View, each typed to the widget class it resolves. Every getter calls KaceViewUtils.findViewById
 * with the receiver, a generated R.id constant and the expected class. Nothing is stored here, so
 * each read repeats the lookup. Read these from the view that holds these ids.
 */
package kotlinx.android.synthetic.main.activity_set_pwd.view

import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.global.live.app.R
import com.global.live.widget.CommonTitleView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

val View.titleView: CommonTitleView get() = KaceViewUtils.findViewById(this, R.id.titleView, CommonTitleView::class.java)
val View.tv_hiya_id: FakeBoldTextView get() = KaceViewUtils.findViewById(this, R.id.tv_hiya_id, FakeBoldTextView::class.java)
/**
 * Paired with iv_pwd_hide_1 only by the shared _1 suffix; nothing in this file links a field to
 * its icon, so code that toggles visibility must keep the suffixes matched.
 */
val View.et_password_1: AppCompatEditText get() = KaceViewUtils.findViewById(this, R.id.et_password_1, AppCompatEditText::class.java)
val View.iv_pwd_hide_1: AppCompatImageView get() = KaceViewUtils.findViewById(this, R.id.iv_pwd_hide_1, AppCompatImageView::class.java)
val View.et_password_2: AppCompatEditText get() = KaceViewUtils.findViewById(this, R.id.et_password_2, AppCompatEditText::class.java)
val View.iv_pwd_hide_2: AppCompatImageView get() = KaceViewUtils.findViewById(this, R.id.iv_pwd_hide_2, AppCompatImageView::class.java)
/**
 * Each check row is exposed as its container and as its icon and text children separately, so
 * callers can reach the children without going through the LinearLayout.
 */
val View.ll_psw_check_1: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.ll_psw_check_1, LinearLayout::class.java)
val View.iv_psw_check_1: AppCompatImageView get() = KaceViewUtils.findViewById(this, R.id.iv_psw_check_1, AppCompatImageView::class.java)
val View.tv_psw_check_1: AppCompatTextView get() = KaceViewUtils.findViewById(this, R.id.tv_psw_check_1, AppCompatTextView::class.java)
val View.ll_psw_check_2: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.ll_psw_check_2, LinearLayout::class.java)
val View.iv_psw_check_2: AppCompatImageView get() = KaceViewUtils.findViewById(this, R.id.iv_psw_check_2, AppCompatImageView::class.java)
val View.tv_psw_check_2: AppCompatTextView get() = KaceViewUtils.findViewById(this, R.id.tv_psw_check_2, AppCompatTextView::class.java)
val View.tv_not_match: FakeBoldTextView get() = KaceViewUtils.findViewById(this, R.id.tv_not_match, FakeBoldTextView::class.java)
/**
 * The class argument and the declared type are both written by hand for each id, so if the
 * layout's widget for an id changes, both must be updated together.
 */
val View.tv_set: FilletTextView get() = KaceViewUtils.findViewById(this, R.id.tv_set, FilletTextView::class.java)

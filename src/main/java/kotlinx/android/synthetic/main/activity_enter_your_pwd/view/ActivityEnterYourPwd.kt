/*
 * Exposes views of one layout as typed extension properties on any View, so code that holds an
 * inflated root can read root.et_password1 instead of calling findViewById itself. Each getter
 * passes three things to KaceViewUtils.findViewById: the receiver, an R.id constant and the
 * expected widget class. The search therefore runs from the receiver, which has to be the view
 * holding these ids or one of its ancestors. The getters keep no reference to what they return,
 * and nothing here depends on the order in which the properties are read.
 */
package kotlinx.android.synthetic.main.activity_enter_your_pwd.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.global.live.app.R
import com.global.live.widget.CommonTitleView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

val View.ll_content: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_content, LinearLayout::class.java)

val View.titleView: CommonTitleView
    get() = KaceViewUtils.findViewById(this, R.id.titleView, CommonTitleView::class.java)

val View.tv_hiya_id: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_hiya_id, FakeBoldTextView::class.java)

/**
 * The AppCompatEditText class passed here fixes the type the lookup returns, so it has to agree
 * with the widget the layout declares under et_password1.
 */
val View.et_password1: AppCompatEditText
    get() = KaceViewUtils.findViewById(this, R.id.et_password1, AppCompatEditText::class.java)

val View.iv_login_hiya_pwd_hide: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_login_hiya_pwd_hide, ImageView::class.java)

val View.tv_set: FilletTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_set, FilletTextView::class.java)

val View.tv_forgrt_my_password: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_forgrt_my_password, FakeBoldTextView::class.java)

val View.iv_login_fb: AppCompatImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_login_fb, AppCompatImageView::class.java)

val View.iv_login_google: AppCompatImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_login_google, AppCompatImageView::class.java)

val View.iv_login_phone: AppCompatImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_login_phone, AppCompatImageView::class.java)

val View.iv_login_tiktok: AppCompatImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_login_tiktok, AppCompatImageView::class.java)

val View.tv_registered_instructions: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_registered_instructions, AppCompatTextView::class.java)

/**
 * The name copies the id ll_registered_instructionss letter for letter, doubled s included. If the
 * layout id is renamed, the R.id reference here no longer resolves.
 */
val View.ll_registered_instructionss: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_registered_instructionss, LinearLayout::class.java)

val View.tv_terms_of_service: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_terms_of_service, AppCompatTextView::class.java)

val View.tv_privacy_policy: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_privacy_policy, AppCompatTextView::class.java)

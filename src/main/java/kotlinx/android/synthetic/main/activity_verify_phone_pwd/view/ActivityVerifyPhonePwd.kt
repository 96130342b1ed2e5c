/*
 * Gives any View typed, read-only shortcuts to widgets found by ids from com.global.live.app.R.
 * Every property is an inline extension getter. It hands the receiver, the id and the expected
 * class to KaceViewUtils.findViewById and returns the result as that class, so a caller writes
 * root.tv_email instead of a lookup call. Nothing is stored here, and each read calls the lookup
 * again on the receiver it is used on.
 */
package kotlinx.android.synthetic.main.activity_verify_phone_pwd.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.global.live.widget.CommonTitleView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.fillet.FilletWebImageView
import com.kanyun.kace.KaceViewUtils

/**
 * Like every property below, this one is declared non-null and passes a class argument equal to
 * its declared type. The id, the class argument and the declared type have to agree, so changing a
 * widget's type means changing both the class argument and the declared type.
 */
public val View.ll_content: LinearLayout
    @JvmName(name = "getLl_content")
    inline get() = KaceViewUtils.findViewById(this, com.global.live.app.R.id.ll_content, LinearLayout::class.java)

public val View.titleView: CommonTitleView
    @JvmName(name = "getTitleView")
    inline get() = KaceViewUtils.findViewById(this, com.global.live.app.R.id.titleView, CommonTitleView::class.java)

public val View.iv_country: FilletWebImageView
    @JvmName(name = "getIv_country")
    inline get() = KaceViewUtils.findViewById(this, com.global.live.app.R.id.iv_country, FilletWebImageView::class.java)

public val View.tv_region: FakeBoldTextView
    @JvmName(name = "getTv_region")
    inline get() = KaceViewUtils.findViewById(this, com.global.live.app.R.id.tv_region, FakeBoldTextView::class.java)

public val View.iv_region_expansion: ImageView
    @JvmName(name = "getIv_region_expansion")
    inline get() = KaceViewUtils.findViewById(this, com.global.live.app.R.id.iv_region_expansion, ImageView::class.java)

public val View.tv_email: FakeBoldTextView
    @JvmName(name = "getTv_email")
    inline get() = KaceViewUtils.findViewById(this, com.global.live.app.R.id.tv_email, FakeBoldTextView::class.java)

/**
 * Because the getter is inline, its findViewById call is copied into each caller. Reading
 * et_password1 twice calls findViewById twice, so code that uses it repeatedly can keep the result
 * in a local.
 */
public val View.et_password1: AppCompatEditText
    @JvmName(name = "getEt_password1")
    inline get() = KaceViewUtils.findViewById(this, com.global.live.app.R.id.et_password1, AppCompatEditText::class.java)

public val View.iv_login_hiya_pwd_hide: ImageView
    @JvmName(name = "getIv_login_hiya_pwd_hide")
    inline get() = KaceViewUtils.findViewById(this, com.global.live.app.R.id.iv_login_hiya_pwd_hide, ImageView::class.java)

public val View.tv_login_next: FilletTextView
    @JvmName(name = "getTv_login_next")
    inline get() = KaceViewUtils.findViewById(this, com.global.live.app.R.id.tv_login_next, FilletTextView::class.java)

public val View.tv_verify_with: FakeBoldTextView
    @JvmName(name = "getTv_verify_with")
    inline get() = KaceViewUtils.findViewById(this, com.global.live.app.R.id.tv_verify_with, FakeBoldTextView::class.java)

/**
 * iv_login_fb, iv_login_google, iv_login_hiya and iv_login_tiktok share the AppCompatImageView
 * type, but each is found by its own id.
 */
public val View.iv_login_fb: AppCompatImageView
    @JvmName(name = "getIv_login_fb")
    inline get() = KaceViewUtils.findViewById(this, com.global.live.app.R.id.iv_login_fb, AppCompatImageView::class.java)

public val View.iv_login_google: AppCompatImageView
    @JvmName(name = "getIv_login_google")
    inline get() = KaceViewUtils.findViewById(this, com.global.live.app.R.id.iv_login_google, AppCompatImageView::class.java)

public val View.iv_login_hiya: AppCompatImageView
    @JvmName(name = "getIv_login_hiya")
    inline get() = KaceViewUtils.findViewById(this, com.global.live.app.R.id.iv_login_hiya, AppCompatImageView::class.java)

public val View.iv_login_tiktok: AppCompatImageView
    @JvmName(name = "getIv_login_tiktok")
    inline get() = KaceViewUtils.findViewById(this, com.global.live.app.R.id.iv_login_tiktok, AppCompatImageView::class.java)

public val View.tv_registered_instructions: AppCompatTextView
    @JvmName(name = "getTv_registered_instructions")
    inline get() = KaceViewUtils.findViewById(this, com.global.live.app.R.id.tv_registered_instructions, AppCompatTextView::class.java)

/**
 * The doubled s in ll_registered_instructionss appears in the property name, the JvmName string
 * and the R.id field alike. Renaming any of them means updating every place that refers to it.
 */
public val View.ll_registered_instructionss: LinearLayout
    @JvmName(name = "getLl_registered_instructionss")
    inline get() = KaceViewUtils.findViewById(this, com.global.live.app.R.id.ll_registered_instructionss, LinearLayout::class.java)

public val View.tv_terms_of_service: AppCompatTextView
    @JvmName(name = "getTv_terms_of_service")
    inline get() = KaceViewUtils.findViewById(this, com.global.live.app.R.id.tv_terms_of_service, AppCompatTextView::class.java)

/**
 * As with the rest of the file, nothing holds on to the view. The getter returns what
 * KaceViewUtils.findViewById yields for this id and class.
 */
public val View.tv_privacy_policy: AppCompatTextView
    @JvmName(name = "getTv_privacy_policy")
    inline get() = KaceViewUtils.findViewById(this, com.global.live.app.R.id.tv_privacy_policy, AppCompatTextView::class.java)

/*
 * Exposes the child views of the user gender and VIP layout as read-only extension properties on
 * any View, so code holding an inflated row can reach each child by name. Every getter passes its
 * receiver, a resource id from com.global.base.R and the expected class to
 * KaceViewUtils.findViewById, and returns that result typed as the declared view class. The
 * properties hold no state, so each read repeats the lookup, and the caller must use a View whose
 * hierarchy contains these ids.
 */
package kotlinx.android.synthetic.main.layout_user_gender_and_vip3.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.global.base.R
import com.global.live.widget.StretchedImageView
import com.global.live.widget.UserMedalView
import com.global.live.widget.fillet.FilletWebImageView
import com.global.live.widget.user.GendeLinearLayout
import com.kanyun.kace.KaceViewUtils

public val View.view_padding: View
    /**
     * The JvmName keeps the Java-visible getter as getView_padding, matching the underscore
     * property name, so Java callers see a stable method name.
     */
    @JvmName("getView_padding")
    get() = KaceViewUtils.findViewById(this, R.id.view_padding, View::class.java)

/**
 * Typed as GendeLinearLayout, so the class passed to the lookup must stay in step with the
 * property type if either one changes.
 */
public val View.gendeLinearLayout: GendeLinearLayout
    @JvmName("getGendeLinearLayout")
    get() = KaceViewUtils.findViewById(this,
            R.id.gendeLinearLayout, GendeLinearLayout::class.java)

public val View.iv_gender: ImageView
    @JvmName("getIv_gender")
    get() = KaceViewUtils.findViewById(this, R.id.iv_gender, ImageView::class.java)

public val View.tv_gender: TextView
    @JvmName("getTv_gender")
    get() = KaceViewUtils.findViewById(this, R.id.tv_gender, TextView::class.java)

public val View.iv_new_user: StretchedImageView
    @JvmName("getIv_new_user")
    get() = KaceViewUtils.findViewById(this,
            R.id.iv_new_user, StretchedImageView::class.java)

public val View.win_aristocracy: ImageView
    @JvmName("getWin_aristocracy")
    get() = KaceViewUtils.findViewById(this, R.id.win_aristocracy, ImageView::class.java)

public val View.user_wealth_level: UserMedalView
    @JvmName("getUser_wealth_level")
    get() = KaceViewUtils.findViewById(this,
            R.id.user_wealth_level, UserMedalView::class.java)

public val View.user_charm_level: UserMedalView
    @JvmName("getUser_charm_level")
    get() = KaceViewUtils.findViewById(this,
            R.id.user_charm_level, UserMedalView::class.java)

public val View.iv_country: FilletWebImageView
    @JvmName("getIv_country")
    get() = KaceViewUtils.findViewById(this,
            R.id.iv_country, FilletWebImageView::class.java)

public val View.iv_fangzhu: StretchedImageView
    @JvmName("getIv_fangzhu")
    get() = KaceViewUtils.findViewById(this,
            R.id.iv_fangzhu, StretchedImageView::class.java)

public val View.iv_user_official: StretchedImageView
    @JvmName("getIv_user_official")
    get() = KaceViewUtils.findViewById(this,
            R.id.iv_user_official, StretchedImageView::class.java)

public val View.ll_xunzhang_container: LinearLayout
    @JvmName("getLl_xunzhang_container")
    get() = KaceViewUtils.findViewById(this, R.id.ll_xunzhang_container, LinearLayout::class.java)

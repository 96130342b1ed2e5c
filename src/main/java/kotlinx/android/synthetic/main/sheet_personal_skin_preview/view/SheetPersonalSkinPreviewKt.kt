/*
 * Exposes the children of the personal skin preview sheet layout as read-only extension properties
 * on any View, so code holding the sheet's root view can reach each child by name. Each getter
 * passes its receiver, an id from the app module's R class and the expected class to
 * KaceViewUtils.findViewById. No property has a backing field, so every read runs the lookup again
 * from whichever View it is called on.
 */
package kotlinx.android.synthetic.main.sheet_personal_skin_preview.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

import com.global.live.app.R
import com.global.live.widget.StretchedImageView
import com.global.live.widget.UserNameGendeLayout
import com.global.live.widget.user.GendeLinearLayout2
import com.global.live.widget.user.UserGradeTextLayout
import com.kanyun.kace.KaceViewUtils

/**
 * The requested class is plain View, so callers get no widget-specific API from this property.
 */
val View.dim_view: View
    get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)
val View.iv_close: AppCompatImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_close, AppCompatImageView::class.java)
val View.iv_bg: AppCompatImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_bg, AppCompatImageView::class.java)
val View.iv_head: AppCompatImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_head, AppCompatImageView::class.java)
val View.iv_avatar: AppCompatImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_avatar, AppCompatImageView::class.java)
val View.userNameGendeLayout: UserNameGendeLayout
    get() = KaceViewUtils.findViewById(this, R.id.userNameGendeLayout, UserNameGendeLayout::class.java)
val View.iv_user_official: StretchedImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_user_official, StretchedImageView::class.java)
val View.campaign_tags_container: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.campaign_tags_container, LinearLayout::class.java)
val View.gendeLinearLayout2: GendeLinearLayout2
    get() = KaceViewUtils.findViewById(this, R.id.gendeLinearLayout2, GendeLinearLayout2::class.java)
/**
 * iv_gender and tv_gender are looked up from the same receiver as every other property, not from
 * gendeLinearLayout2.
 */
val View.iv_gender: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_gender, ImageView::class.java)
val View.tv_gender: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_gender, TextView::class.java)
/**
 * Although the name suggests a TextView, the declared and requested type is UserGradeTextLayout,
 * so callers get that custom layout rather than a TextView.
 */
val View.tv_username: UserGradeTextLayout
    get() = KaceViewUtils.findViewById(this, R.id.tv_username, UserGradeTextLayout::class.java)

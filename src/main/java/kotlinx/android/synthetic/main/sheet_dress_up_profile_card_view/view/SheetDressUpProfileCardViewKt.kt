/*
 * Exposes the child views of the profile-card sheet layout as read-only extension properties on
 * any View, each typed to the widget class it is expected to be. Every read runs
 * KaceViewUtils.findViewById against the receiver with a fixed R.id and class. Nothing is stored
 * between reads, so each access repeats the search under that receiver.
 */
package kotlinx.android.synthetic.main.sheet_dress_up_profile_card_view.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import com.global.live.app.R
import com.kanyun.kace.KaceViewUtils

public val View.dim_view: View
    /**
     * The JvmName fixes the getter name that Java callers see, here getDim_view, to match the
     * snake_case property name.
     */
    @JvmName(name = "getDim_view")
    get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

public val View.layout_sheet_dialog: FrameLayout
    @JvmName(name = "getLayout_sheet_dialog")
    get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FrameLayout::class.java)

public val View.iv_bg: ImageView
    @JvmName(name = "getIv_bg")
    get() = KaceViewUtils.findViewById(this, R.id.iv_bg, ImageView::class.java)

public val View.fl_user_info_top: FrameLayout
    @JvmName(name = "getFl_user_info_top")
    get() = KaceViewUtils.findViewById(this, R.id.fl_user_info_top, FrameLayout::class.java)

public val View.iv_user_info_top_left: ImageView
    @JvmName(name = "getIv_user_info_top_left")
    get() = KaceViewUtils.findViewById(this, R.id.iv_user_info_top_left, ImageView::class.java)

public val View.iv_user_info_top_right: ImageView
    @JvmName(name = "getIv_user_info_top_right")
    get() = KaceViewUtils.findViewById(this, R.id.iv_user_info_top_right, ImageView::class.java)

public val View.iv_user_info_bg: ImageView
    @JvmName(name = "getIv_user_info_bg")
    get() = KaceViewUtils.findViewById(this, R.id.iv_user_info_bg, ImageView::class.java)

/**
 * iv_avatar and iv_close use the same id names as the voice-wave sheet's accessors. Which layout's
 * view comes back depends only on the receiver the property is read from.
 */
public val View.iv_avatar: ImageView
    @JvmName(name = "getIv_avatar")
    get() = KaceViewUtils.findViewById(this, R.id.iv_avatar, ImageView::class.java)

public val View.iv_close: ImageView
    @JvmName(name = "getIv_close")
    get() = KaceViewUtils.findViewById(this, R.id.iv_close, ImageView::class.java)

/*
 * Exposes the views of the activity_create_family layout as read-only extension properties on any
 * View, so code holding a root view can reach a child by a field-like, typed name. Every getter
 * passes the receiver, an R.id constant and the expected widget class to
 * KaceViewUtils.findViewById. Nothing in this file stores the result, so each read repeats that
 * call, and the receiver's hierarchy must contain the id.
 */
package kotlinx.android.synthetic.main.activity_create_family.view

import android.view.View
import android.widget.FrameLayout

import androidx.core.widget.NestedScrollView

import com.global.live.app.R
import com.global.live.widget.CommonTitleView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

/**
 * The intro_v2 package declares a property with this same name on Activity and Fragment instead of
 * View, so the import decides which lookup a caller gets.
 */
public val View.titleView: CommonTitleView
    get() = KaceViewUtils.findViewById(this, R.id.titleView, CommonTitleView::class.java)

public val View.nsv_root: NestedScrollView
    get() = KaceViewUtils.findViewById(this, R.id.nsv_root, NestedScrollView::class.java)

public val View.wiv_cover: WebImageView
    get() = KaceViewUtils.findViewById(this, R.id.wiv_cover, WebImageView::class.java)

public val View.tv_upload_background_image: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_upload_background_image, FakeBoldTextView::class.java)

public val View.fl_family_name: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_family_name, FrameLayout::class.java)

public val View.tv_family_name: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_family_name, FakeBoldTextView::class.java)

public val View.fl_family_profile: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_family_profile, FrameLayout::class.java)

public val View.tv_family_profile: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_family_profile, FakeBoldTextView::class.java)

public val View.fl_join_settings: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_join_settings, FrameLayout::class.java)

public val View.tv_join_settings: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_join_settings, FakeBoldTextView::class.java)

public val View.tv_confirm: FilletTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_confirm, FilletTextView::class.java)

/*
 * Gives any View typed properties for the views under R.id names, so code can write
 * root.tv_family_name instead of a raw lookup. Each getter passes the receiver, an id and the
 * expected class to KaceViewUtils.findViewById on every read, and this file keeps no cache, so a
 * caller that reads one view often can hold the result in a local.
 */
package kotlinx.android.synthetic.main.activity_create_family_successful_v2.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.core.widget.NestedScrollView

import com.global.live.app.R
import com.global.live.widget.CommonTitleView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletLabelLayout
import com.kanyun.kace.KaceViewUtils

/**
 * The lookup starts from the receiver, so read this on a view that holds R.id.fl_bar among its
 * children, such as the inflated root.
 */
public val View.fl_bar: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_bar, FrameLayout::class.java)

/**
 * Typed as plain View, so callers get only base View methods here and would need a cast for
 * anything more.
 */
public val View.view_background: View
    get() = KaceViewUtils.findViewById(this, R.id.view_background, View::class.java)

/**
 * The class argument always matches the declared return type, here CommonTitleView, because that
 * class sets the type the getter hands back.
 */
public val View.titleView: CommonTitleView
    get() = KaceViewUtils.findViewById(this, R.id.titleView, CommonTitleView::class.java)

public val View.sv_create: NestedScrollView
    get() = KaceViewUtils.findViewById(this, R.id.sv_create, NestedScrollView::class.java)

/**
 * WebImageView is the project's own widget type; the getter only finds and types it and sets no
 * image.
 */
public val View.wiv_cover: WebImageView
    get() = KaceViewUtils.findViewById(this, R.id.wiv_cover, WebImageView::class.java)

public val View.tv_family_name: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_family_name, FakeBoldTextView::class.java)

/**
 * The numbered names map straight to the R.id of the same name: tv_1 reads R.id.tv_1, and nothing
 * in this code links it to iv_1.
 */
public val View.tv_1: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_1, TextView::class.java)

public val View.iv_1: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_1, ImageView::class.java)

public val View.tv_2: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_2, TextView::class.java)

public val View.iv_2: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_2, ImageView::class.java)

public val View.tv_3: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_3, TextView::class.java)

public val View.iv_3: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_3, ImageView::class.java)

public val View.tv_4: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_4, TextView::class.java)

public val View.iv_4: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_4, ImageView::class.java)

/**
 * iv_loading and fll_loading are separate ids with separate types, ImageView and
 * FilletLabelLayout, each looked up on its own.
 */
public val View.iv_loading: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_loading, ImageView::class.java)

public val View.fll_loading: FilletLabelLayout
    get() = KaceViewUtils.findViewById(this, R.id.fll_loading, FilletLabelLayout::class.java)

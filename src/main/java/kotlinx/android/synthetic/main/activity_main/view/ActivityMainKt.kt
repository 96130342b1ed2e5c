/*
 * Offers the same six main layout ids as View extensions, each resolved through
 * KaceViewUtils.findViewById from the receiver view. This suits code that holds an inflated view
 * rather than the activity. No cast to AndroidExtensionsBase takes place, so any View can be the
 * receiver. Each inline read runs a new lookup.
 */
package kotlinx.android.synthetic.main.activity_main.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import com.global.live.app.R
import com.global.live.widget.RtlImageView
import com.google.android.material.tabs.TabLayout
import com.kanyun.kace.KaceViewUtils

public inline val View.container: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.container, FrameLayout::class.java)

public inline val View.view_tab_bg: View
    get() = KaceViewUtils.findViewById(this, R.id.view_tab_bg, View::class.java)

public inline val View.iv_tab_bg: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_tab_bg, ImageView::class.java)

public inline val View.tabLayout: TabLayout
    get() = KaceViewUtils.findViewById(this, R.id.tabLayout, TabLayout::class.java)

public inline val View.iv_float: RtlImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_float, RtlImageView::class.java)

public inline val View.ml_preload: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.ml_preload, FrameLayout::class.java)

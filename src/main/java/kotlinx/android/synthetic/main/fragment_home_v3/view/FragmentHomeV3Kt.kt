/*
 * Gives any View the same twelve typed properties as the Activity and Fragment versions, for use
 * on an inflated layout root or any other view whose hierarchy holds these ids. Each getter calls
 * KaceViewUtils.findViewById directly with the receiver, the R.id constant and the expected class.
 * No cast to AndroidExtensionsBase is involved, so any View works as a receiver.
 */
package kotlinx.android.synthetic.main.fragment_home_v3.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.ViewPager

import com.global.base.R
import com.global.live.widget.indicator.MagicIndicator
import com.kanyun.kace.KaceViewUtils

/**
 * The receiver is passed as the view to search from, so it must be one whose hierarchy contains
 * these ids. The class argument is kept equal to the property's declared type.
 */
val View.cl_root: androidx.constraintlayout.widget.ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.cl_root, ConstraintLayout::class.java)
val View.fl_head_container: android.widget.FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_head_container, FrameLayout::class.java)
val View.iv_head_bg: android.widget.ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_head_bg, ImageView::class.java)
val View.iv_bg: android.widget.ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_bg, ImageView::class.java)
val View.cl_header: androidx.constraintlayout.widget.ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.cl_header, ConstraintLayout::class.java)
val View.fl_tab_container: android.widget.FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_tab_container, FrameLayout::class.java)
val View.mi_tab: com.global.live.widget.indicator.MagicIndicator
    get() = KaceViewUtils.findViewById(this, R.id.mi_tab, MagicIndicator::class.java)
val View.iv_cup: androidx.appcompat.widget.AppCompatImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_cup, AppCompatImageView::class.java)
val View.iv_search: androidx.appcompat.widget.AppCompatImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_search, AppCompatImageView::class.java)
val View.iv_live: androidx.appcompat.widget.AppCompatImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_live, AppCompatImageView::class.java)
val View.vp_content: androidx.viewpager.widget.ViewPager
    get() = KaceViewUtils.findViewById(this, R.id.vp_content, ViewPager::class.java)
/**
 * The ids and types here follow the Activity and Fragment sets one for one, so a view added to the
 * layout should be added in both files.
 */
val View.fl_enter_room_container: android.widget.FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_enter_room_container, FrameLayout::class.java)

/*
 * Offers the same view names as properties on any View, for code that holds the inflated sheet
 * rather than its host Activity or Fragment. Each getter passes the receiver, the R.id and the
 * view class to KaceViewUtils.findViewById, with no interface cast.
 */
package kotlinx.android.synthetic.main.sheet_live_game_score_manager_layout.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.viewpager2.widget.ViewPager2

import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.indicator.MagicIndicator
import com.kanyun.kace.KaceViewUtils

/**
 * These names match the Activity and Fragment forms in the parent package, so the package a call
 * site imports decides which one it uses.
 */
public val View.dim_view: View
    get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

public val View.layout_sheet_dialog: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FrameLayout::class.java)

public val View.iv_history: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_history, ImageView::class.java)

public val View.tv_title: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_title, FakeBoldTextView::class.java)

public val View.tab_layout: MagicIndicator
    get() = KaceViewUtils.findViewById(this, R.id.tab_layout, MagicIndicator::class.java)

public val View.viewpager: ViewPager2
    get() = KaceViewUtils.findViewById(this, R.id.viewpager, ViewPager2::class.java)

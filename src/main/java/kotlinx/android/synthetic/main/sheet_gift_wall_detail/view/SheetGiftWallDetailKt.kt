/*
 * Gives any View typed properties for the children of the gift wall detail sheet layout, so
 * calling code can write root.tv_sheet_send instead of a manual lookup. Each property has a getter
 * and no backing field, so every read calls KaceViewUtils.findViewById again, passing the
 * receiver, a fixed resource id and the expected class. The receiver should be the inflated sheet
 * root or a view that contains these children. Code that reads the same view many times can keep
 * the result in a local variable.
 */
package kotlinx.android.synthetic.main.sheet_gift_wall_detail.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RtlImageView
import com.global.live.widget.fillet.FilletLabelLinearLayout
import com.kanyun.kace.KaceViewUtils

/**
 * dim_view is typed as plain View, so callers get only View methods unless they cast.
 */
public val View.dim_view: View
    get() {
        return KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)
    }

/**
 * Here layout_sheet_dialog is a FrameLayout, while the same-named property in the level
 * description sheet package is a ConstraintLayout. Which one a call gets depends on the package
 * imported.
 */
public val View.layout_sheet_dialog: FrameLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FrameLayout::class.java)
    }

/**
 * RtlImageView is passed as the expected class, so this declared type has to match the widget used
 * in the layout.
 */
public val View.iv_sheet_back: RtlImageView
    get() {
        return KaceViewUtils.findViewById(this, R.id.iv_sheet_back, RtlImageView::class.java)
    }

public val View.iv_gift_icon: ImageView
    get() {
        return KaceViewUtils.findViewById(this, R.id.iv_gift_icon, ImageView::class.java)
    }

public val View.tv_sheet_title: FakeBoldTextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.tv_sheet_title, FakeBoldTextView::class.java)
    }

public val View.iv_sheet_level: ImageView
    get() {
        return KaceViewUtils.findViewById(this, R.id.iv_sheet_level, ImageView::class.java)
    }

public val View.fl_gift_wall_detail_light: FrameLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.fl_gift_wall_detail_light, FrameLayout::class.java)
    }

public val View.tv_sheet_send: FakeBoldTextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.tv_sheet_send, FakeBoldTextView::class.java)
    }

public val View.ll_sheet_rank: LinearLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.ll_sheet_rank, LinearLayout::class.java)
    }

public val View.tv_gift_contributors_rank: FakeBoldTextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.tv_gift_contributors_rank, FakeBoldTextView::class.java)
    }

public val View.iv_gift_contributors_rank: ImageView
    get() {
        return KaceViewUtils.findViewById(this, R.id.iv_gift_contributors_rank, ImageView::class.java)
    }

/**
 * loadLayoutRank is returned as a RecyclerView, so it takes an adapter and a layout manager like
 * any list.
 */
public val View.loadLayoutRank: RecyclerView
    get() {
        return KaceViewUtils.findViewById(this, R.id.loadLayoutRank, RecyclerView::class.java)
    }

/**
 * FilletLabelLinearLayout is requested by its exact class, like the other project widgets in this
 * file.
 */
public val View.fll_sheet_confirm: FilletLabelLinearLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.fll_sheet_confirm, FilletLabelLinearLayout::class.java)
    }

public val View.tv_button_desc: FakeBoldTextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.tv_button_desc, FakeBoldTextView::class.java)
    }

/**
 * tv_button_desc and tv_button_gift_cost are separate ids, so setting both texts on the button
 * takes two lookups.
 */
public val View.tv_button_gift_cost: FakeBoldTextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.tv_button_gift_cost, FakeBoldTextView::class.java)
    }

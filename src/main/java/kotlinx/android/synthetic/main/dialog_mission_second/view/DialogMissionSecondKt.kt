/*
 * Exposes the views of one mission dialog layout as read-only extension properties on View, each
 * resolving an ID from com.global.base.R to a typed child through KaceViewUtils.findViewById, with
 * the receiver as the search root. No state is held: getter-only extension properties have no
 * backing field, so every read repeats the lookup. The receiver must therefore be the inflated
 * layout root, or an ancestor, that holds these IDs.
 */
package kotlinx.android.synthetic.main.dialog_mission_second.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.global.base.R
import com.global.live.widget.WebImageView
import com.kanyun.kace.KaceViewUtils

/**
 * The receiver View is the search root, not an Activity or Fragment, so this works on any inflated
 * copy of the layout, such as a dialog's content view.
 */
public val View.dim_view: View
    get() {
        return KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)
    }

public val View.layout_sheet_dialog: LinearLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, LinearLayout::class.java)
    }

public val View.tv_title: TextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.tv_title, TextView::class.java)
    }

/**
 * Slots one, two and three repeat the same four-view pattern with a suffix: a FrameLayout, a
 * WebImageView cover, and an ImageView plus TextView for the count. Renaming or retyping an
 * element in the layout means editing the matching property here.
 */
public val View.fl_one: FrameLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.fl_one, FrameLayout::class.java)
    }

public val View.wiv_cover_one: WebImageView
    get() {
        return KaceViewUtils.findViewById(this, R.id.wiv_cover_one, WebImageView::class.java)
    }

public val View.iv_gift_cnt_one: ImageView
    get() {
        return KaceViewUtils.findViewById(this, R.id.iv_gift_cnt_one, ImageView::class.java)
    }

public val View.tv_gift_cnt_one: TextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.tv_gift_cnt_one, TextView::class.java)
    }

public val View.fl_two: FrameLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.fl_two, FrameLayout::class.java)
    }

public val View.wiv_cover_two: WebImageView
    get() {
        return KaceViewUtils.findViewById(this, R.id.wiv_cover_two, WebImageView::class.java)
    }

public val View.iv_gift_cnt_two: ImageView
    get() {
        return KaceViewUtils.findViewById(this, R.id.iv_gift_cnt_two, ImageView::class.java)
    }

public val View.tv_gift_cnt_two: TextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.tv_gift_cnt_two, TextView::class.java)
    }

public val View.fl_three: FrameLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.fl_three, FrameLayout::class.java)
    }

public val View.wiv_cover_three: WebImageView
    get() {
        return KaceViewUtils.findViewById(this, R.id.wiv_cover_three, WebImageView::class.java)
    }

public val View.iv_gift_cnt_three: ImageView
    get() {
        return KaceViewUtils.findViewById(this, R.id.iv_gift_cnt_three, ImageView::class.java)
    }

public val View.tv_gift_cnt_three: TextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.tv_gift_cnt_three, TextView::class.java)
    }

/**
 * The class argument fixes the returned type, so tv_btn comes back as a TextView and a layout
 * element of another kind under this ID would not match it.
 */
public val View.tv_btn: TextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.tv_btn, TextView::class.java)
    }

public val View.iv_close: ImageView
    get() {
        return KaceViewUtils.findViewById(this, R.id.iv_close, ImageView::class.java)
    }

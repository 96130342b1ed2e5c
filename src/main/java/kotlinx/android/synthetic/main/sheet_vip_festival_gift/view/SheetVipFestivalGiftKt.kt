/*
 * Extension properties that find children of a festival-gift sheet by resource id from any View
 * and return each one as its concrete widget type. Each read calls KaceViewUtils.findViewById with
 * the receiver, an id from com.global.base.R and the expected class. The receiver must therefore
 * be the sheet's root or an ancestor that holds those ids. Because the getters are inline, each
 * access expands to that lookup where it is used.
 */
package kotlinx.android.synthetic.main.sheet_vip_festival_gift.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.global.base.R
import com.global.base.home.VipFestivalGiftView
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.KaceViewUtils

/**
 * Typed as plain View, so callers get only View members through it.
 */
public val View.dim_view: View
    inline get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

public val View.layout_sheet_dialog: ConstraintLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, ConstraintLayout::class.java)

/**
 * Container for the first level's content. The accessors from iv_level_1bg through
 * tv_level_1_button search from the receiver, not from this container, so this one does not have
 * to be fetched first.
 */
public val View.cl_level_1: ConstraintLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.cl_level_1, ConstraintLayout::class.java)

public val View.iv_level_1bg: ImageView
    inline get() = KaceViewUtils.findViewById(this, R.id.iv_level_1bg, ImageView::class.java)

public val View.tv_topic: FakeBoldTextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_topic, FakeBoldTextView::class.java)

public val View.tv_mes: FakeBoldTextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_mes, FakeBoldTextView::class.java)

public val View.tv_level_1_button: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_level_1_button, TextView::class.java)

/**
 * Second-level container that mirrors cl_level_1. It has its own background, topic, message and
 * button ids, plus two gift views.
 */
public val View.cl_level_2: ConstraintLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.cl_level_2, ConstraintLayout::class.java)

public val View.iv_level_2bg: ImageView
    inline get() = KaceViewUtils.findViewById(this, R.id.iv_level_2bg, ImageView::class.java)

public val View.tv_level_2_topic: FakeBoldTextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_level_2_topic, FakeBoldTextView::class.java)

/**
 * Unlike tv_mes, this is declared as a plain TextView, so FakeBoldTextView members can't be
 * reached through it without a cast.
 */
public val View.tv_level_2_mes: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_level_2_mes, TextView::class.java)

/**
 * fv_one and fv_two share the VipFestivalGiftView type and differ only by id, so swapping the ids
 * swaps which slot a caller updates.
 */
public val View.fv_one: VipFestivalGiftView
    inline get() = KaceViewUtils.findViewById(this, R.id.fv_one, VipFestivalGiftView::class.java)

public val View.fv_two: VipFestivalGiftView
    inline get() = KaceViewUtils.findViewById(this, R.id.fv_two, VipFestivalGiftView::class.java)

public val View.tv_level_2_button: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_level_2_button, TextView::class.java)

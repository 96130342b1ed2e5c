/*
 * Exposes the views of the lucky gift banner layout as typed, read-only properties on any View, so
 * code holding the inflated banner root can write root.tv_lose instead of looking the child up
 * itself. Each getter passes its receiver, one R.id constant and the expected view class to
 * KaceViewUtils.findViewById and returns the result as a non-null type. No state is kept here, and
 * every property read calls the helper anew. The receiver must be a view whose hierarchy holds the
 * id.
 */
package kotlinx.android.synthetic.main.layout_luckly_gift_banner_view.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout

import com.global.live.room.R
import com.global.live.ui.gift.view.LucklyProgressView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RtlImageView
import com.global.live.widget.pag.MyPAGView
import com.kanyun.kace.KaceViewUtils

import org.libpag.PAGImageView

/**
 * The declared type is also the class handed to the helper, so if the layout's view for an id
 * changes class, the matching property's type has to change with it.
 */
public val View.iv_normal_bg: RtlImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_normal_bg, RtlImageView::class.java)

public val View.tv_normal_mes: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_normal_mes, FakeBoldTextView::class.java)

public val View.iv_win_bg: RtlImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_win_bg, RtlImageView::class.java)

/**
 * Despite its iv_ prefix, this id resolves to a FrameLayout container, so callers get ViewGroup
 * methods rather than ImageView ones.
 */
public val View.iv_lucky_fail: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.iv_lucky_fail, FrameLayout::class.java)

public val View.tv_lose: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_lose, FakeBoldTextView::class.java)

/**
 * pag_start and pag_hunt_treasure_res are typed as MyPAGView, while pag_win further down is typed
 * as libpag's PAGImageView, so the animation views in this banner are not all the same class.
 */
public val View.pag_start: MyPAGView
    get() = KaceViewUtils.findViewById(this, R.id.pag_start, MyPAGView::class.java)

public val View.iv_luck_decorate: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_luck_decorate, ImageView::class.java)

public val View.iv_luck_decorate_top: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_luck_decorate_top, ImageView::class.java)

public val View.fl_win_percent: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_win_percent, FrameLayout::class.java)

public val View.tv_total_rate: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_total_rate, FakeBoldTextView::class.java)

public val View.fl_win_hunt_treasure_res: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_win_hunt_treasure_res, FrameLayout::class.java)

public val View.pag_hunt_treasure_res: MyPAGView
    get() = KaceViewUtils.findViewById(this, R.id.pag_hunt_treasure_res, MyPAGView::class.java)

public val View.tv_hunt_treasure_cur_rank: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_hunt_treasure_cur_rank, FakeBoldTextView::class.java)

public val View.tv_hunt_treasure_cur_rate: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_hunt_treasure_cur_rate, FakeBoldTextView::class.java)

public val View.tv_hunt_treasure_cur_stone: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_hunt_treasure_cur_stone, FakeBoldTextView::class.java)

public val View.iv_win: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_win, ImageView::class.java)

/**
 * Typed as a LinearLayout even though the name starts with fl_.
 */
public val View.fl_lucky_win: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_lucky_win, LinearLayout::class.java)

public val View.iv_simple: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_simple, ImageView::class.java)

public val View.iv_lucky_simple: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_lucky_simple, ImageView::class.java)

public val View.ll_count: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_count, LinearLayout::class.java)

public val View.cl_lose: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.cl_lose, ConstraintLayout::class.java)

public val View.iv_lose: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_lose, ImageView::class.java)

/**
 * In this banner, R.id.ll_percent is a LucklyProgressView, while the progress layout's own
 * extensions type the same id as FilletLabelLayout. A file that imports both packages' ll_percent
 * gets an ambiguous name and needs an import alias.
 */
public val View.ll_percent: LucklyProgressView
    get() = KaceViewUtils.findViewById(this, R.id.ll_percent, LucklyProgressView::class.java)

public val View.tv_plus_count: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_plus_count, FakeBoldTextView::class.java)

public val View.pag_win: PAGImageView
    get() = KaceViewUtils.findViewById(this, R.id.pag_win, PAGImageView::class.java)

public val View.iv_jump: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_jump, ImageView::class.java)

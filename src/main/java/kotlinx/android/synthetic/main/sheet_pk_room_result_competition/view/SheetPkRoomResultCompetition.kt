/*
 * Exposes child views of an inflated sheet layout as typed extension properties on any View, so
 * code holding the sheet's root can read, for example, root.tv_pk_coins instead of calling
 * findViewById itself. Every getter calls KaceViewUtils.findViewById with the receiver, one R.id
 * constant and the class the property is declared as. No property stores its result, so each read
 * runs the lookup again.
 */
package kotlinx.android.synthetic.main.sheet_pk_room_result_competition.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.global.live.room.R
import com.global.live.widget.StretchedImageView
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.fillet.RatioImageView
import com.global.live.widget.user.GradientVerticalTextView
import com.kanyun.kace.KaceViewUtils

/**
 * dim_view and view_pk_room_result_bottom are declared only as View, so callers get no subclass
 * methods from them without a cast.
 */
val View.dim_view: View
    get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

val View.layout_sheet_dialog: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, LinearLayout::class.java)

val View.view_pk_room_result_bottom: View
    get() = KaceViewUtils.findViewById(this, R.id.view_pk_room_result_bottom, View::class.java)

val View.iv_pk_room_result_bg1: StretchedImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_pk_room_result_bg1, StretchedImageView::class.java)

val View.iv_pk_room_result: RatioImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_pk_room_result, RatioImageView::class.java)

val View.iv_pk_room_result_bg2: StretchedImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_pk_room_result_bg2, StretchedImageView::class.java)

val View.tv_rank_index: GradientVerticalTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_rank_index, GradientVerticalTextView::class.java)

val View.iv_rank: AppCompatImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_rank, AppCompatImageView::class.java)

val View.tv_pk_coins: GradientVerticalTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_pk_coins, GradientVerticalTextView::class.java)

/**
 * Each read repeats the lookup, so code that touches rankRecyclerView or another view many times,
 * for example while binding a list, can read the property once into a local.
 */
val View.rankRecyclerView: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rankRecyclerView, RecyclerView::class.java)

val View.ll_empty: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_empty, LinearLayout::class.java)

val View.tv_receive: FilletTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_receive, FilletTextView::class.java)

val View.iv_sheet_close: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_sheet_close, ImageView::class.java)

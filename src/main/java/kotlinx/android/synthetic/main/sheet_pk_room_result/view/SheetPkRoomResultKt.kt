/*
 * Gives any View typed shortcuts to the children of the PK room result sheet layout. Each
 * extension property passes one id from the room module's R class, plus the class it should be
 * returned as, to KaceViewUtils.findViewById. No state is kept in this file. Every read of a
 * property repeats the lookup against the receiver view, so code that uses a view often may want
 * to hold it in a local.
 */
package kotlinx.android.synthetic.main.sheet_pk_room_result.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.StretchedImageView
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.fillet.RatioImageView
import com.kanyun.kace.KaceViewUtils

/**
 * The getter is inline, so each call site compiles straight to the findViewById call. The plain
 * View type fits whatever class the dim_view id is bound to.
 */
public val View.dim_view: View
    inline get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

public val View.layout_sheet_dialog: LinearLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, LinearLayout::class.java)

/**
 * The two StretchedImageView backgrounds, bg1 and bg2, are separate ids, and each is resolved on
 * its own.
 */
public val View.iv_pk_room_result_bg1: StretchedImageView
    inline get() = KaceViewUtils.findViewById(this, R.id.iv_pk_room_result_bg1, StretchedImageView::class.java)

public val View.iv_pk_room_result: RatioImageView
    inline get() = KaceViewUtils.findViewById(this, R.id.iv_pk_room_result, RatioImageView::class.java)

public val View.iv_pk_room_result_bg2: StretchedImageView
    inline get() = KaceViewUtils.findViewById(this, R.id.iv_pk_room_result_bg2, StretchedImageView::class.java)

public val View.cl_classics_progress: ConstraintLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.cl_classics_progress, ConstraintLayout::class.java)

/**
 * The left and right sides each pair an ImageView with a FakeBoldTextView under their own ids. The
 * class argument sets the type the getter returns.
 */
public val View.iv_left_text: ImageView
    inline get() = KaceViewUtils.findViewById(this, R.id.iv_left_text, ImageView::class.java)

public val View.tv_left_text: FakeBoldTextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_left_text, FakeBoldTextView::class.java)

public val View.iv_right_text: ImageView
    inline get() = KaceViewUtils.findViewById(this, R.id.iv_right_text, ImageView::class.java)

public val View.tv_right_text: FakeBoldTextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_right_text, FakeBoldTextView::class.java)

public val View.iv_pk_room_victory_left: ImageView
    inline get() = KaceViewUtils.findViewById(this, R.id.iv_pk_room_victory_left, ImageView::class.java)

public val View.iv_pk_room_victory_right: ImageView
    inline get() = KaceViewUtils.findViewById(this, R.id.iv_pk_room_victory_right, ImageView::class.java)

/**
 * This id is camelCase, unlike the snake_case ids around it, so the property name matches
 * R.id.rankRecyclerView exactly.
 */
public val View.rankRecyclerView: RecyclerView
    inline get() = KaceViewUtils.findViewById(this, R.id.rankRecyclerView, RecyclerView::class.java)

public val View.ll_empty: LinearLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.ll_empty, LinearLayout::class.java)

public val View.tv_receive: FilletTextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_receive, FilletTextView::class.java)

public val View.iv_sheet_close: ImageView
    inline get() = KaceViewUtils.findViewById(this, R.id.iv_sheet_close, ImageView::class.java)

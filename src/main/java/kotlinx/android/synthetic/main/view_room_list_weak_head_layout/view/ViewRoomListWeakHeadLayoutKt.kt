/*
 * Gives typed access to the child views of the room list head layout, with one extension property
 * per view id, readable from any View. Each getter passes its receiver View, an R.id constant and
 * the expected class to KaceViewUtils.findViewById, so the lookup starts from whichever View it is
 * read on. The properties form groups for three ranked slots: containers, names, ids, income
 * texts, icons and covers.
 */
package kotlinx.android.synthetic.main.view_room_list_weak_head_layout.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.KaceViewUtils

/**
 * The getter is inline, so its body is copied into each caller, and the property has no backing
 * field, so every read runs the lookup call again.
 */
public val View.ctL_rank_2: ConstraintLayout
		inline get() = KaceViewUtils.findViewById(this, R.id.ctL_rank_2, ConstraintLayout::class.java)

/**
 * The declared type and the class argument name the same class, FakeBoldTextView, so the value
 * comes back already typed and callers do not cast.
 */
public val View.tv_rank2_name: FakeBoldTextView
		inline get() = KaceViewUtils.findViewById(this, R.id.tv_rank2_name, FakeBoldTextView::class.java)

public val View.tv_rank2_id: FakeBoldTextView
		inline get() = KaceViewUtils.findViewById(this, R.id.tv_rank2_id, FakeBoldTextView::class.java)

/**
 * The LinearLayout container for the rank 2 income, looked up separately from tv_rank2_income.
 */
public val View.ll_income_rank2: LinearLayout
		inline get() = KaceViewUtils.findViewById(this, R.id.ll_income_rank2, LinearLayout::class.java)

public val View.tv_rank2_income: TextView
		inline get() = KaceViewUtils.findViewById(this, R.id.tv_rank2_income, TextView::class.java)

public val View.iv_rank2_icon: ImageView
		inline get() = KaceViewUtils.findViewById(this, R.id.iv_rank2_icon, ImageView::class.java)

public val View.iv_rank2_cover: ImageView
		inline get() = KaceViewUtils.findViewById(this, R.id.iv_rank2_cover, ImageView::class.java)

/**
 * The blocks run in the order rank 2, rank 1, rank 3. Each getter looks up its view on its own, so
 * reordering the declarations changes nothing.
 */
public val View.ctL_rank_1: ConstraintLayout
		inline get() = KaceViewUtils.findViewById(this, R.id.ctL_rank_1, ConstraintLayout::class.java)

public val View.tv_rank1_name: FakeBoldTextView
		inline get() = KaceViewUtils.findViewById(this, R.id.tv_rank1_name, FakeBoldTextView::class.java)

public val View.tv_rank1_id: FakeBoldTextView
		inline get() = KaceViewUtils.findViewById(this, R.id.tv_rank1_id, FakeBoldTextView::class.java)

public val View.tv_rank1_income: TextView
		inline get() = KaceViewUtils.findViewById(this, R.id.tv_rank1_income, TextView::class.java)

public val View.iv_rank1_icon: ImageView
		inline get() = KaceViewUtils.findViewById(this, R.id.iv_rank1_icon, ImageView::class.java)

public val View.iv_rank1_cover: ImageView
		inline get() = KaceViewUtils.findViewById(this, R.id.iv_rank1_cover, ImageView::class.java)

/**
 * The rank 3 block uses the same six kinds of view as rank 2, with ids carrying the rank3 or
 * rank_3 suffix.
 */
public val View.ctL_rank_3: ConstraintLayout
		inline get() = KaceViewUtils.findViewById(this, R.id.ctL_rank_3, ConstraintLayout::class.java)

public val View.tv_rank3_name: FakeBoldTextView
		inline get() = KaceViewUtils.findViewById(this, R.id.tv_rank3_name, FakeBoldTextView::class.java)

public val View.tv_rank3_id: FakeBoldTextView
		inline get() = KaceViewUtils.findViewById(this, R.id.tv_rank3_id, FakeBoldTextView::class.java)

public val View.ll_income_rank3: LinearLayout
		inline get() = KaceViewUtils.findViewById(this, R.id.ll_income_rank3, LinearLayout::class.java)

public val View.tv_rank3_income: TextView
		inline get() = KaceViewUtils.findViewById(this, R.id.tv_rank3_income, TextView::class.java)

public val View.iv_rank3_icon: ImageView
		inline get() = KaceViewUtils.findViewById(this, R.id.iv_rank3_icon, ImageView::class.java)

public val View.iv_rank3_cover: ImageView
		inline get() = KaceViewUtils.findViewById(this, R.id.iv_rank3_cover, ImageView::class.java)

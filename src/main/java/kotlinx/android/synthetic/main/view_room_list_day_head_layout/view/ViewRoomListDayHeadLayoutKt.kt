/*
 * Gives any View typed access to the rank widgets of the day head layout. Each property finds its
 * child by resource id through KaceViewUtils.findViewById, passing the receiver View, the id and
 * the class the result is returned as. Nothing is stored in this file, so every read asks
 * KaceViewUtils again. The properties come in three groups, for rank 2, rank 1 and rank 3.
 */
package kotlinx.android.synthetic.main.view_room_list_day_head_layout.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.KaceViewUtils

/**
 * Read this on the inflated day head View or one that contains it, because the lookup starts from
 * the receiver and uses only R.id.ctL_rank_2.
 */
public val View.ctL_rank_2: ConstraintLayout
        get() = KaceViewUtils.findViewById(this,
		 R.id.ctL_rank_2, ConstraintLayout::class.java)

public val View.tv_rank2_name: FakeBoldTextView
        get() = KaceViewUtils.findViewById(this,
		 R.id.tv_rank2_name, FakeBoldTextView::class.java)

public val View.tv_rank2_id: FakeBoldTextView
        get() = KaceViewUtils.findViewById(this,
		 R.id.tv_rank2_id, FakeBoldTextView::class.java)

/**
 * Only ranks 2 and 3 expose an ll_income container. Code that handles the three ranks the same way
 * has no rank 1 counterpart to use here.
 */
public val View.ll_income_rank2: LinearLayout
        get() = KaceViewUtils.findViewById(this,
		 R.id.ll_income_rank2, LinearLayout::class.java)

public val View.tv_rank2_income: TextView
        get() = KaceViewUtils.findViewById(this,
		 R.id.tv_rank2_income, TextView::class.java)

public val View.iv_rank2_icon: ImageView
        get() = KaceViewUtils.findViewById(this,
		 R.id.iv_rank2_icon, ImageView::class.java)

/**
 * The rank 1 group uses its own ids but follows the same pattern as rank 2. The order of the
 * declarations has no effect on which view is found.
 */
public val View.ctL_rank_1: ConstraintLayout
        get() = KaceViewUtils.findViewById(this,
		 R.id.ctL_rank_1, ConstraintLayout::class.java)

public val View.tv_rank1_name: FakeBoldTextView
        get() = KaceViewUtils.findViewById(this,
		 R.id.tv_rank1_name, FakeBoldTextView::class.java)

public val View.tv_rank1_id: FakeBoldTextView
        get() = KaceViewUtils.findViewById(this,
		 R.id.tv_rank1_id, FakeBoldTextView::class.java)

public val View.tv_rank1_income: TextView
        get() = KaceViewUtils.findViewById(this,
		 R.id.tv_rank1_income, TextView::class.java)

public val View.iv_rank1_icon: ImageView
        get() = KaceViewUtils.findViewById(this,
		 R.id.iv_rank1_icon, ImageView::class.java)

/**
 * Rank 3 matches rank 2 field for field, including its ll_income_rank3 container.
 */
public val View.ctL_rank_3: ConstraintLayout
        get() = KaceViewUtils.findViewById(this,
		 R.id.ctL_rank_3, ConstraintLayout::class.java)

public val View.tv_rank3_name: FakeBoldTextView
        get() = KaceViewUtils.findViewById(this,
		 R.id.tv_rank3_name, FakeBoldTextView::class.java)

public val View.tv_rank3_id: FakeBoldTextView
        get() = KaceViewUtils.findViewById(this,
		 R.id.tv_rank3_id, FakeBoldTextView::class.java)

public val View.ll_income_rank3: LinearLayout
        get() = KaceViewUtils.findViewById(this,
		 R.id.ll_income_rank3, LinearLayout::class.java)

public val View.tv_rank3_income: TextView
        get() = KaceViewUtils.findViewById(this,
		 R.id.tv_rank3_income, TextView::class.java)

public val View.iv_rank3_icon: ImageView
        get() = KaceViewUtils.findViewById(this,
		 R.id.iv_rank3_icon, ImageView::class.java)

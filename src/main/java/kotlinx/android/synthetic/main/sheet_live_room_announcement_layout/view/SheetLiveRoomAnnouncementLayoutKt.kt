/*
 * Gives any View typed access to the children of the announcement sheet layout, for code that
 * holds an inflated view rather than an Activity or Fragment. Each getter calls
 * KaceViewUtils.findViewById with the receiver, the id from com.global.live.room.R and the
 * expected class. Nothing in this file stores the result, so every read repeats the call.
 */
package kotlinx.android.synthetic.main.sheet_live_room_announcement_layout.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.KaceViewUtils

public val View.`dim_view`: View
get() = KaceViewUtils.findViewById(this, R.id.`dim_view`, View::class.java)

public val View.`layout_sheet_dialog`: ConstraintLayout
get() = KaceViewUtils.findViewById(this, R.id.`layout_sheet_dialog`, ConstraintLayout::class.java)

public val View.`ll_content`: LinearLayout
get() = KaceViewUtils.findViewById(this, R.id.`ll_content`, LinearLayout::class.java)

/**
 * The class argument fixes the result as FakeBoldTextView, which matches the Activity and Fragment
 * form of tv_title.
 */
public val View.`tv_title`: FakeBoldTextView
get() = KaceViewUtils.findViewById(this, R.id.`tv_title`, FakeBoldTextView::class.java)

public val View.`tv_content`: TextView
get() = KaceViewUtils.findViewById(this, R.id.`tv_content`, TextView::class.java)

public val View.`space_icon`: Space
get() = KaceViewUtils.findViewById(this, R.id.`space_icon`, Space::class.java)

public val View.`iv_close`: ImageView
get() = KaceViewUtils.findViewById(this, R.id.`iv_close`, ImageView::class.java)

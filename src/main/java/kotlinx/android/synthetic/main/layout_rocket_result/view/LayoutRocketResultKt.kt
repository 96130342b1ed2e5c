/*
 * Gives any View a recycler_rll_rocket property that looks the id up inside that view through
 * KaceViewUtils.findViewById, with no cast on the receiver.
 */
package kotlinx.android.synthetic.main.layout_rocket_result.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.global.live.room.R
import com.kanyun.kace.KaceViewUtils

public val View.recycler_rll_rocket: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.recycler_rll_rocket, RecyclerView::class.java)

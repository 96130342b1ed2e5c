/*
 * Finds tv_count and tv_content inside a View through KaceViewUtils. Neither property has a
 * backing field, so every read repeats the lookup.
 */
package kotlinx.android.synthetic.main.item_live_equity_rule.view

import android.view.View
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.KaceViewUtils

public val View.tv_count: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_count, FakeBoldTextView::class.java)

public val View.tv_content: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_content, FakeBoldTextView::class.java)

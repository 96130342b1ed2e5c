/*
 * Gives any View typed properties for the children of one layout. Each getter passes its receiver,
 * an id from com.global.live.room.R and the expected class to KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.activity_live_log_details.view

import android.view.View
import com.global.live.room.R
import com.global.live.widget.CommonTitleView
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.KaceViewUtils
import com.yuyh.jsonviewer.library.JsonRecyclerView

/**
 * This property has no backing field, so every read repeats the lookup from this View.
 */
public val View.titleView: CommonTitleView
    get() = KaceViewUtils.findViewById(this, R.id.titleView, CommonTitleView::class.java)

public val View.tv_desc: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_desc, FakeBoldTextView::class.java)

public val View.rv_json: JsonRecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rv_json, JsonRecyclerView::class.java)

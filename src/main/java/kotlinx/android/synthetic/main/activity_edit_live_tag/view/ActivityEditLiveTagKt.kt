/*
 * View-receiver lookups of the title bar and the refresh layout, resolved on each read through
 * KaceViewUtils.findViewById with the expected class.
 */
package kotlinx.android.synthetic.main.activity_edit_live_tag.view

import android.view.View
import com.global.live.base.refresh.BaseSmartPreloadingLayout
import com.global.live.room.R
import com.global.live.widget.CommonTitleView
import com.kanyun.kace.KaceViewUtils

public val View.titleView: CommonTitleView
    get() = KaceViewUtils.findViewById(this, R.id.titleView, CommonTitleView::class.java)

/**
 * Ids resolve against com.global.live.room.R, matching the Activity and Fragment variants.
 */
public val View.refreshlayout: BaseSmartPreloadingLayout
    get() = KaceViewUtils.findViewById(this, R.id.refreshlayout,
            BaseSmartPreloadingLayout::class.java)

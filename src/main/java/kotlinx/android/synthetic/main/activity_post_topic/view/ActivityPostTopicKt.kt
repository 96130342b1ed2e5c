/*
 * Looks up the same three ids as the Activity and Fragment versions, but starting from any View
 * receiver through KaceViewUtils.findViewById. No cast to AndroidExtensionsBase is needed here.
 */
package kotlinx.android.synthetic.main.activity_post_topic.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.global.live.app.R
import com.global.live.base.refresh.BaseSmartRefreshLoadLayout
import com.kanyun.kace.KaceViewUtils

val View.iv_back: ImageView
    get() {
        return KaceViewUtils.findViewById(this, R.id.iv_back, ImageView::class.java)
    }

val View.tv_title: TextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.tv_title, TextView::class.java)
    }

val View.refreshLayout: BaseSmartRefreshLoadLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.refreshLayout, BaseSmartRefreshLoadLayout::class.java)
    }

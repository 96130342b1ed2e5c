/*
 * Offers titleView, ll_content and cy_mode as extension properties on any View, for code that
 * holds a layout root rather than an Activity or Fragment. Each read calls
 * KaceViewUtils.findViewById on the receiver and keeps no result.
 */
package kotlinx.android.synthetic.main.activity_live_edit_mode.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.global.live.room.R
import com.global.live.widget.CommonTitleView
import com.global.live.widget.fillet.FilletLayout
import com.kanyun.kace.KaceViewUtils

val View.titleView: CommonTitleView 
    get() = KaceViewUtils.findViewById(this, R.id.titleView, CommonTitleView::class.java)

val View.ll_content: FilletLayout 
    get() = KaceViewUtils.findViewById(this, R.id.ll_content, FilletLayout::class.java)

val View.cy_mode: RecyclerView 
    get() = KaceViewUtils.findViewById(this, R.id.cy_mode, RecyclerView::class.java)

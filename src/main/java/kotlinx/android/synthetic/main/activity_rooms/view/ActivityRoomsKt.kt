/*
 * Exposes views of a room-list layout as extension properties on any View, so code can write
 * root.tv_header_topic instead of calling findViewById with an id and a class. Each getter passes
 * the receiver, an id from com.global.live.app.R and the expected class to
 * KaceViewUtils.findViewById. Nothing is stored in this file, so every read repeats the lookup.
 */
package kotlinx.android.synthetic.main.activity_rooms.view

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.global.live.app.R
import com.global.live.widget.CommonTitleView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

val View.titleView: CommonTitleView get() = KaceViewUtils.findViewById(this,R.id.titleView, CommonTitleView::class.java)

val View.ll_header_room: LinearLayout get() = KaceViewUtils.findViewById(this,R.id.ll_header_room, LinearLayout::class.java)

val View.tv_header_topic_color: FilletTextView get() = KaceViewUtils.findViewById(this,R.id.tv_header_topic_color, FilletTextView::class.java)

val View.tv_header_topic: FakeBoldTextView get() = KaceViewUtils.findViewById(this,R.id.tv_header_topic, FakeBoldTextView::class.java)

val View.fl_my_room_container: FrameLayout get() = KaceViewUtils.findViewById(this,R.id.fl_my_room_container, FrameLayout::class.java)

val View.ll_header_type: LinearLayout get() = KaceViewUtils.findViewById(this,R.id.ll_header_type, LinearLayout::class.java)

val View.tv_header_type_topic_color: FilletTextView get() = KaceViewUtils.findViewById(this,R.id.tv_header_type_topic_color, FilletTextView::class.java)

val View.tv_header_topic_join: FakeBoldTextView get() = KaceViewUtils.findViewById(this,R.id.tv_header_topic_join, FakeBoldTextView::class.java)

val View.tv_header_topic_follow: FakeBoldTextView get() = KaceViewUtils.findViewById(this,R.id.tv_header_topic_follow, FakeBoldTextView::class.java)

/**
 * The type is written fully qualified rather than imported. A same-named View.refreshLayout exists
 * in activity_search.view with an id from com.global.base.R, so the import a caller picks decides
 * which id is looked up.
 */
val View.refreshLayout: com.global.live.base.refresh.BaseSmartRefreshLoadLayout get() = KaceViewUtils.findViewById(this,R.id.refreshLayout, com.global.live.base.refresh.BaseSmartRefreshLoadLayout::class.java)

/*
 * Gives any View typed properties for the widgets of the shut search list layout. Each getter
 * calls KaceViewUtils.findViewById with the matching id from com.global.live.room.R and the
 * expected widget class. The search runs under the receiver, so call these on the inflated layout
 * or a view that contains it.
 */
package kotlinx.android.synthetic.main.activity_shut_search_list.view

import com.global.live.room.R
import com.kanyun.kace.KaceViewUtils

val android.view.View.layout_sheet_dialog: android.widget.LinearLayout get() { return KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, android.widget.LinearLayout::class.java) }

val android.view.View.fl_back: android.widget.FrameLayout get() { return KaceViewUtils.findViewById(this, R.id.fl_back, android.widget.FrameLayout::class.java) }

val android.view.View.et_search: com.global.live.widget.RtlEditText get() { return KaceViewUtils.findViewById(this, R.id.et_search, com.global.live.widget.RtlEditText::class.java) }

val android.view.View.iv_et_clear: com.global.live.widget.RtlImageView get() { return KaceViewUtils.findViewById(this, R.id.iv_et_clear, com.global.live.widget.RtlImageView::class.java) }

val android.view.View.tv_search: android.widget.TextView get() { return KaceViewUtils.findViewById(this, R.id.tv_search, android.widget.TextView::class.java) }

val android.view.View.fl_content_layout: android.widget.FrameLayout get() { return KaceViewUtils.findViewById(this, R.id.fl_content_layout, android.widget.FrameLayout::class.java) }

/**
 * The getter calls the lookup again on every read. In adapters or loops, keep the result in a
 * local instead of reading the property each time.
 */
val android.view.View.recycler_black_list: androidx.recyclerview.widget.RecyclerView get() { return KaceViewUtils.findViewById(this, R.id.recycler_black_list, androidx.recyclerview.widget.RecyclerView::class.java) }

val android.view.View.ll_empty: android.widget.LinearLayout get() { return KaceViewUtils.findViewById(this, R.id.ll_empty, android.widget.LinearLayout::class.java) }

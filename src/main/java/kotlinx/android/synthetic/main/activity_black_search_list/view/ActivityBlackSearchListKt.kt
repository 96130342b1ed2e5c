/*
 * Gives any View typed shortcuts to the children of the black search list layout. Each property is
 * an extension getter with no backing field, so every read calls KaceViewUtils.findViewById with
 * the receiver, one R.id value and the class the result is typed as. Nothing is cached between
 * reads, and each lookup depends on being called on a view that holds these ids.
 */
package kotlinx.android.synthetic.main.activity_black_search_list.view

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.global.live.app.R
import com.global.live.widget.RtlEditText
import com.global.live.widget.RtlImageView
import com.kanyun.kace.KaceViewUtils

val View.fl_back get() = KaceViewUtils.findViewById(this, R.id.fl_back, FrameLayout::class.java)
val View.et_search get() = KaceViewUtils.findViewById(this, R.id.et_search, RtlEditText::class.java)
val View.iv_et_clear get() = KaceViewUtils.findViewById(this, R.id.iv_et_clear, RtlImageView::class.java)
val View.tv_search get() = KaceViewUtils.findViewById(this, R.id.tv_search, TextView::class.java)
val View.fl_content_layout get() = KaceViewUtils.findViewById(this, R.id.fl_content_layout, FrameLayout::class.java)
val View.recycler_black_list get() = KaceViewUtils.findViewById(this, R.id.recycler_black_list, RecyclerView::class.java)
val View.ll_empty get() = KaceViewUtils.findViewById(this, R.id.ll_empty, LinearLayout::class.java)

/*
 * Resolves tv_add_tag as a FilletTextView under any View, with one KaceViewUtils.findViewById call
 * per read.
 */
package kotlinx.android.synthetic.main.item_user_add_tag_v1.view

import android.view.View
import com.global.live.app.R
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

val View.tv_add_tag: FilletTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_add_tag, FilletTextView::class.java)

/*
 * Lets any View find its tv_add_tag child as a FilletTextView, with the id taken from the app
 * module's R.
 */
package kotlinx.android.synthetic.main.item_user_add_tag.view

import android.view.View
import com.global.live.app.R
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

val View.tv_add_tag : FilletTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_add_tag, FilletTextView::class.java)

/*
 * Exposes four child views of a red-bag bullet item as read-only properties on any View. Each one
 * resolves its id on the receiver through KaceViewUtils.findViewById, together with the class it
 * expects. Nothing is stored in this file, so every read repeats the lookup.
 */
package kotlinx.android.synthetic.main.view_live_bullet_item_red_bag.view

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.global.live.room.R
import com.global.live.ui.live.view.LiveMsgView
import com.kanyun.kace.KaceViewUtils

val View.cl_root: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.cl_root, ConstraintLayout::class.java)

val View.iv_bag: AppCompatImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_bag, AppCompatImageView::class.java)

val View.live_msg_view: LiveMsgView
    get() = KaceViewUtils.findViewById(this, R.id.live_msg_view, LiveMsgView::class.java)

val View.tv_button: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_button, AppCompatTextView::class.java)

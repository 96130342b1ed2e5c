/*
 * Provides the iv_head and tv_name names on a plain View receiver. Each read calls
 * KaceViewUtils.findViewById from the receiver and does not use the AndroidExtensionsBase cache.
 */
package kotlinx.android.synthetic.main.view_live_gift_wall_change_user_item.view

import android.view.View
import android.widget.ImageView
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.KaceViewUtils

val View.iv_head: ImageView
    get() {
        return KaceViewUtils.findViewById(this, R.id.iv_head, android.widget.ImageView::class.java)
    }

val View.tv_name: FakeBoldTextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.tv_name, com.global.live.widget.FakeBoldTextView::class.java)
    }

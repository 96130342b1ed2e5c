/*
 * Exposes the same two ids as properties on any View; each read calls KaceViewUtils.findViewById
 * with the view, id and class.
 */
package kotlinx.android.synthetic.main.chat_sys_view_item_video_sys.view

import android.view.View
import android.widget.ImageView
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.KaceViewUtils

public val View.iv_icon: ImageView
    get() =
        KaceViewUtils.findViewById(this, R.id.iv_icon, ImageView::class.java)

public val View.tv_container: FakeBoldTextView
    get() =
        KaceViewUtils.findViewById(this, R.id.tv_container, FakeBoldTextView::class.java)

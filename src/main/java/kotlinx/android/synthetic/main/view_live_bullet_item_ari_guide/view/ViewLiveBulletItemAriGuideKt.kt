/*
 * Resolves live_msg_view and iv_icon from any View receiver through KaceViewUtils.findViewById on
 * each read, so no AndroidExtensionsBase cast is involved.
 */
package kotlinx.android.synthetic.main.view_live_bullet_item_ari_guide.view

import android.view.View
import android.widget.ImageView
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.KaceViewUtils

public val View.live_msg_view: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.live_msg_view, FakeBoldTextView::class.java)

public val View.iv_icon: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_icon, ImageView::class.java)

/*
 * Gives a plain View, such as an item's root, the same three item views as the Activity and
 * Fragment accessors. Each read calls KaceViewUtils.findViewById under that View, with no cast and
 * no stored result.
 */
package kotlinx.android.synthetic.main.sheet_live_broadcasts_svip_guide_item_layout.view

import android.view.View
import android.widget.ImageView

import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.KaceViewUtils

public val View.iv_icon: ImageView
    @JvmName(name = "getIv_icon")
    get() = KaceViewUtils.findViewById(this, R.id.iv_icon, ImageView::class.java)

public val View.tv_text: FakeBoldTextView
    @JvmName(name = "getTv_text")
    get() = KaceViewUtils.findViewById(this, R.id.tv_text, FakeBoldTextView::class.java)

public val View.iv_detail_icon: ImageView
    @JvmName(name = "getIv_detail_icon")
    get() = KaceViewUtils.findViewById(this, R.id.iv_detail_icon, ImageView::class.java)

@file:JvmName("SheetLiveGiftWallGiftGuideViewKt")

package kotlinx.android.synthetic.main.sheet_live_gift_wall_gift_guide.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.global.live.room.R
import com.kanyun.kace.KaceViewUtils

/**
 * View accessors for the views of sheet_live_gift_wall_gift_guide, looked up by id on each read.
 */
val View.layout_content: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.layout_content, FrameLayout::class.java)

val View.iv_close: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_close, ImageView::class.java)

val View.tv_go: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_go, TextView::class.java)

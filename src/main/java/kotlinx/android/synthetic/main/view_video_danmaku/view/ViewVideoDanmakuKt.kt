/*
 * Gives any View the view_video_danmaku properties fll_loading_avatar and ll_danMu_container. Each
 * is found through KaceViewUtils.findViewById, starting from the receiver view, with no cast.
 */
package kotlinx.android.synthetic.main.view_video_danmaku.view

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.global.live.app.R
import com.kanyun.kace.KaceViewUtils

public val View.fll_loading_avatar: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fll_loading_avatar, FrameLayout::class.java)

public val View.ll_danMu_container: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_danMu_container, LinearLayout::class.java)

/*
 * Exposes the fl_topic and rv_topic children of any View as typed extension properties, and each
 * read runs a fresh KaceViewUtils.findViewById lookup on the receiver.
 */
package kotlinx.android.synthetic.main.layout_feed_top.view

import android.view.View
import android.widget.FrameLayout
import com.global.live.app.R
import com.global.live.widget.CustomRecylerScrollView
import com.kanyun.kace.KaceViewUtils

public val View.fl_topic: FrameLayout get() = KaceViewUtils.findViewById(this, R.id.fl_topic, FrameLayout::class.java)
public val View.rv_topic: CustomRecylerScrollView get() =
        KaceViewUtils.findViewById(this, R.id.rv_topic, CustomRecylerScrollView::class.java)

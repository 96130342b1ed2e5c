/*
 * Offers the same three views on any View receiver. Each inline getter calls
 * KaceViewUtils.findViewById on that view, with no AndroidExtensionsBase cast, so it also works
 * where the host is neither an Activity nor a Fragment.
 */
package kotlinx.android.synthetic.main.item_post_select_topic.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.global.live.app.R
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

public inline val View.ll_root: FrameLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.ll_root, FrameLayout::class.java)
    }

public inline val View.tv_tag: FilletTextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.tv_tag, FilletTextView::class.java)
    }

public inline val View.iv_close: ImageView
    get() {
        return KaceViewUtils.findViewById(this, R.id.iv_close, ImageView::class.java)
    }

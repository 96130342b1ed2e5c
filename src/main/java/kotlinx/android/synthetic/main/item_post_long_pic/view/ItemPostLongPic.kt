/*
 * Gives any inflated View typed properties for five child views, keyed by resource id and class.
 * Each getter is inline, so its body is copied to the call site. There it calls
 * KaceViewUtils.findViewById with the receiver, the id and the wanted class, and since nothing is
 * stored between reads, each access repeats the call.
 */
package kotlinx.android.synthetic.main.item_post_long_pic.view

import android.view.View
import com.global.live.app.R
import com.global.live.ui.post.view.PostBottomLayout
import com.global.live.ui.post.view.PostMemberLayout
import com.global.live.ui.post.view.PostTextLayout
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletLabelTextView
import com.kanyun.kace.KaceViewUtils

public inline val View.postMemberLayout: PostMemberLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.postMemberLayout, PostMemberLayout::class.java)
    }

public inline val View.postTextLayout: PostTextLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.postTextLayout, PostTextLayout::class.java)
    }

/**
 * Returns a WebImageView rather than a plain ImageView, so callers get its own API without a cast.
 */
public inline val View.win_thum: WebImageView
    get() {
        return KaceViewUtils.findViewById(this, R.id.win_thum, WebImageView::class.java)
    }

public inline val View.tv_activity_desc: FilletLabelTextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.tv_activity_desc, FilletLabelTextView::class.java)
    }

public inline val View.postBottomLayout: PostBottomLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.postBottomLayout, PostBottomLayout::class.java)
    }

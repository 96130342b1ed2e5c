/*
 * Reads the member, text and bottom post layouts from any View receiver, with each getter calling
 * KaceViewUtils.findViewById with the id and expected class. Being inline and storing nothing,
 * every access repeats the call, so callers that read a view often should hold it in a local.
 */
package kotlinx.android.synthetic.main.item_post_text.view

import android.view.View
import com.global.live.app.R
import com.global.live.ui.post.view.PostBottomLayout
import com.global.live.ui.post.view.PostMemberLayout
import com.global.live.ui.post.view.PostTextLayout
import com.kanyun.kace.KaceViewUtils

public inline val View.postMemberLayout: PostMemberLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.postMemberLayout, PostMemberLayout::class.java)
    }

public inline val View.postTextLayout: PostTextLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.postTextLayout, PostTextLayout::class.java)
    }

public inline val View.postBottomLayout: PostBottomLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.postBottomLayout, PostBottomLayout::class.java)
    }

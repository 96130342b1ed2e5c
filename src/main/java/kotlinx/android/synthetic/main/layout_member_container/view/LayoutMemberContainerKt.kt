/*
 * Offers the same two member container ids as View extensions, so code holding only a view can
 * reach them without an AndroidExtensionsBase owner. Each read calls KaceViewUtils.findViewById
 * again.
 */
package kotlinx.android.synthetic.main.layout_member_container.view

import android.view.View
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.KaceViewUtils

public inline val View.wiv_container_avatar: AvatarView
    get() = KaceViewUtils.findViewById(this, R.id.wiv_container_avatar, AvatarView::class.java)

public inline val View.tv_container_name: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_container_name, FakeBoldTextView::class.java)

/*
 * Gives a plain View access to the same two friend-avatar ids that the Activity and Fragment
 * getters use. It looks them up through KaceViewUtils on the given view, so no cast to
 * AndroidExtensionsBase is needed.
 */
package kotlinx.android.synthetic.main.item_friend_avatars.view

import android.view.View
import com.global.base.R
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletCropTextView
import com.kanyun.kace.KaceViewUtils

val View.iv_friends_avatar: WebImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_friends_avatar, WebImageView::class.java)

val View.tv_related_count: FilletCropTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_related_count, FilletCropTextView::class.java)

/*
 * Lets any View reach the two privilege-send children of the gift send item by id, repeating the
 * search through KaceViewUtils.findViewById on every read.
 */
package kotlinx.android.synthetic.main.item_user_gift_send.view

import android.view.View
import com.global.live.app.R
import com.global.live.widget.StretchedImageView
import com.global.live.widget.fillet.FilletLabelTextView
import com.kanyun.kace.KaceViewUtils

/**
 * View extensions for View By KAce
 *
 */
val View.iv_privilege_send: StretchedImageView get() = KaceViewUtils.findViewById(this, R.id.iv_privilege_send, StretchedImageView::class.java)
/**
 * This uses the same id as the host-level property of this name but bypasses the cache.
 */
val View.tv_user_privilege_send: FilletLabelTextView get() = KaceViewUtils.findViewById(this, R.id.tv_user_privilege_send, FilletLabelTextView::class.java)

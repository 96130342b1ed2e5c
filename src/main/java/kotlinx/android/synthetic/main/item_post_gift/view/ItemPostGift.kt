/*
 * Gives any View typed properties for the five children of the item_post_gift layout, so row code
 * can read itemView.tv_score instead of calling findViewById by hand. Each getter passes its
 * receiver, a resource id and the expected class to KaceViewUtils.findViewById, and the file keeps
 * no state of its own.
 */
package kotlinx.android.synthetic.main.item_post_gift.view

import com.global.live.app.R
import com.kanyun.kace.KaceViewUtils

val android.view.View.iv_item_rank: android.widget.ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_rank, android.widget.ImageView::class.java)
/**
 * tv_item_rank, item_name and tv_score all have the same FakeBoldTextView type, so the compiler
 * cannot catch a mix-up between them.
 */
val android.view.View.tv_item_rank: com.global.live.widget.FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_rank, com.global.live.widget.FakeBoldTextView::class.java)
val android.view.View.item_avatar: com.global.live.widget.user.AvatarView
    get() = KaceViewUtils.findViewById(this, R.id.item_avatar, com.global.live.widget.user.AvatarView::class.java)
val android.view.View.item_name: com.global.live.widget.FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.item_name, com.global.live.widget.FakeBoldTextView::class.java)
val android.view.View.tv_score: com.global.live.widget.FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_score,
            com.global.live.widget.FakeBoldTextView::class.java)

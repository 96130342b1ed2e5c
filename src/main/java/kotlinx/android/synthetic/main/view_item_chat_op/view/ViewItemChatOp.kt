/*
 * Exposes child views of an inflated item layout as read-only extension properties on View, each
 * resolving one resource id through KaceViewUtils.findViewById with the expected widget class. No
 * property stores a reference, so every read repeats the lookup on the receiver view; callers that
 * touch a view often can keep it in a local. The same names are declared in other packages, so the
 * import decides which layout's ids are used.
 */
package kotlinx.android.synthetic.main.view_item_chat_op.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.cardview.widget.CardView
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.user.ChatAvatarView

val View.avatar_view: ChatAvatarView
    get() = com.kanyun.kace.KaceViewUtils.findViewById<ChatAvatarView>(this, R.id.`avatar_view`, ChatAvatarView::class.java)
val View.card_view: CardView
    get() = com.kanyun.kace.KaceViewUtils.findViewById<CardView>(this, R.id.`card_view`, CardView::class.java)
val View.ll_op_content: LinearLayout
    get() = com.kanyun.kace.KaceViewUtils.findViewById<LinearLayout>(this, R.id.`ll_op_content`, LinearLayout::class.java)
val View.wiv_image: WebImageView
    get() = com.kanyun.kace.KaceViewUtils.findViewById<WebImageView>(this, R.id.`wiv_image`, WebImageView::class.java)
val View.tv_title: FakeBoldTextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById<FakeBoldTextView>(this, R.id.`tv_title`, FakeBoldTextView::class.java)
val View.tv_text: FakeBoldTextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById<FakeBoldTextView>(this, R.id.`tv_text`, FakeBoldTextView::class.java)
val View.tv_go: FakeBoldTextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById<FakeBoldTextView>(this, R.id.`tv_go`, FakeBoldTextView::class.java)
val View.iv_arrow: ImageView
    get() = com.kanyun.kace.KaceViewUtils.findViewById<ImageView>(this, R.id.`iv_arrow`, ImageView::class.java)

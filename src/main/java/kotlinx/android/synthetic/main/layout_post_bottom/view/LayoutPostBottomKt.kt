/*
 * Exposes the views of the post bottom bar (topic list, like, comment, gift and share groups with
 * their icons and counters) as read-only properties on any View. Each read resolves its id under
 * that receiver through KaceViewUtils.findViewById, passing the class the caller expects back.
 * Nothing is stored in this file, so callers that hold a row view simply read the property again
 * when they need it. The receiver must be a view whose hierarchy contains these ids.
 */
package kotlinx.android.synthetic.main.layout_post_bottom.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RtlImageView
import com.global.live.widget.pag.MyPAGView
import com.kanyun.kace.KaceViewUtils

public val View.rvTopic: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.`rvTopic`, RecyclerView::class.java)

public val View.ll_like: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.`ll_like`, LinearLayout::class.java)

public val View.iv_feed_icon_like: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.`iv_feed_icon_like`, ImageView::class.java)

/**
 * Callers get a MyPAGView here, distinct from the plain ImageView returned by iv_feed_icon_like;
 * the two ids name separate views inside the like group.
 */
public val View.iv_lottie_like: MyPAGView
    get() = KaceViewUtils.findViewById(this, R.id.`iv_lottie_like`, MyPAGView::class.java)

public val View.tv_like_count: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.`tv_like_count`, FakeBoldTextView::class.java)

public val View.ll_comment: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.`ll_comment`, LinearLayout::class.java)

public val View.iv_comment: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.`iv_comment`, ImageView::class.java)

public val View.tv_comment_count: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.`tv_comment_count`, FakeBoldTextView::class.java)

public val View.ll_gift: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.`ll_gift`, LinearLayout::class.java)

public val View.tv_gift_count: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.`tv_gift_count`, FakeBoldTextView::class.java)

/**
 * tv_gift_add_count is a second counter next to tv_gift_count in the gift group; both return
 * FakeBoldTextView and each is looked up independently on every read.
 */
public val View.tv_gift_add_count: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.`tv_gift_add_count`, FakeBoldTextView::class.java)

public val View.ll_share: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.`ll_share`, LinearLayout::class.java)

public val View.iv_share: RtlImageView
    get() = KaceViewUtils.findViewById(this, R.id.`iv_share`, RtlImageView::class.java)

public val View.tv_share_count: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.`tv_share_count`, FakeBoldTextView::class.java)

/*
 * Provides the comment input bar views as properties on an arbitrary View, for code that holds the
 * inflated layout rather than an Activity or Fragment. Each read calls KaceViewUtils.findViewById
 * on the receiver with the property's id and class, so no AndroidExtensionsBase receiver is
 * needed.
 */
package kotlinx.android.synthetic.main.layout_post_comment_input.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import com.global.live.app.R
import com.global.live.ui.post.view.EmojiLayout
import com.global.live.widget.RtlEditText
import com.global.live.widget.pag.MyPAGView
import com.kanyun.kace.KaceViewUtils

public val View.layout_input_empty: View
    get() = KaceViewUtils.findViewById(this, R.id.`layout_input_empty`, View::class.java)

public val View.container: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.`container`, LinearLayout::class.java)

public val View.etInput: RtlEditText
    get() = KaceViewUtils.findViewById(this, R.id.`etInput`, RtlEditText::class.java)

public val View.iv_at: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.`iv_at`, ImageView::class.java)

public val View.iv_emoji: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.`iv_emoji`, ImageView::class.java)

/**
 * iv_send is typed MyPAGView here, as in the Activity and Fragment variant, so both access paths
 * return the same class for the send control.
 */
public val View.iv_send: MyPAGView
    get() = KaceViewUtils.findViewById(this, R.id.`iv_send`, MyPAGView::class.java)

public val View.bottom_view: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.`bottom_view`, FrameLayout::class.java)

public val View.emoji_view: EmojiLayout
    get() = KaceViewUtils.findViewById(this, R.id.`emoji_view`, EmojiLayout::class.java)

/*
 * Offers the same four post-comment views as properties on any View, for code that holds an
 * inflated item view rather than an Activity or Fragment. Each getter passes the view, the R.id
 * constant and the expected class to KaceViewUtils.findViewById, with no cast of the receiver.
 */
package kotlinx.android.synthetic.main.item_post_comment.view

import android.view.View
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.common.UrlSpanTextView
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.KaceViewUtils

@Suppress(
    "UNCHECKED_CAST",
    "NO_REFLECTION_IN_CLASS_PATH",
    "NOTHING_TO_INLINE",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
    "RemoveExplicitTypeArguments", "RemoveSingleExpressionStringTemplate",
    "EXTENSION_SHADOWED_BY_MEMBER",
    "unused")
public val View.`avatar_view`: AvatarView get() = KaceViewUtils.findViewById(this, R.id.avatar_view, AvatarView::class.java)

public val View.`tv_name`: FakeBoldTextView get() = KaceViewUtils.findViewById(this, R.id.tv_name, FakeBoldTextView::class.java)

public val View.`tv_comment_content`: UrlSpanTextView get() = KaceViewUtils.findViewById(this, R.id.tv_comment_content, UrlSpanTextView::class.java)

public val View.`tv_comment_time`: FakeBoldTextView get() = KaceViewUtils.findViewById(this, R.id.tv_comment_time, FakeBoldTextView::class.java)

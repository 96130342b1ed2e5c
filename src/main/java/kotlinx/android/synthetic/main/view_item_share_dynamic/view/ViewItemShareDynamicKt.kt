/*
 * Exposes typed child-view lookups as extension properties on any View, one per id in R.id. Each
 * getter has no backing field, so every read calls KaceViewUtils.findViewById again with the
 * receiver, the id and the expected class, and nothing is stored between reads. Callers choose
 * these properties over same-named ones in other packages through their import. The receiver
 * should be the view whose hierarchy holds these ids.
 */
package kotlinx.android.synthetic.main.view_item_share_dynamic.view

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.global.live.app.R
import com.global.live.ui.group.view.GroupNameView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletImageView
import com.global.live.widget.fillet.FilletLabelTextView
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.user.AvatarView
import com.global.live.widget.user.ChatAvatarView
import com.kanyun.kace.KaceViewUtils

/**
 * Uses the same id and type as avatar_view in the treasure_chest view package, so on a given
 * receiver either import performs the same lookup.
 */
public val View.avatar_view: ChatAvatarView
    get() = KaceViewUtils.findViewById(this, R.id.avatar_view, ChatAvatarView::class.java)

public val View.group_name: GroupNameView
    get() = KaceViewUtils.findViewById(this, R.id.group_name, GroupNameView::class.java)

public val View.ll_container: FilletLinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_container, FilletLinearLayout::class.java)

public val View.av_head: AvatarView
    get() = KaceViewUtils.findViewById(this, R.id.av_head, AvatarView::class.java)

public val View.tv_author_name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_author_name, TextView::class.java)

public val View.tv_post_content: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_post_content, TextView::class.java)

public val View.fl_cover_long: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_cover_long, FrameLayout::class.java)

public val View.wiv_cover_long: WebImageView
    get() = KaceViewUtils.findViewById(this, R.id.wiv_cover_long, WebImageView::class.java)

public val View.tv_activity_desc: FilletLabelTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_activity_desc, FilletLabelTextView::class.java)

public val View.ll_image: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_image, LinearLayout::class.java)

/**
 * The three numbered covers are separate lookups under separate ids, and each read resolves only
 * its own id.
 */
public val View.wiv_cover1: FilletImageView
    get() = KaceViewUtils.findViewById(this, R.id.wiv_cover1, FilletImageView::class.java)

public val View.wiv_cover2: FilletImageView
    get() = KaceViewUtils.findViewById(this, R.id.wiv_cover2, FilletImageView::class.java)

public val View.wiv_cover3: FilletImageView
    get() = KaceViewUtils.findViewById(this, R.id.wiv_cover3, FilletImageView::class.java)

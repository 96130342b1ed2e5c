package kotlinx.android.synthetic.main.view_item_self_share_dynamic.view

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

import com.global.live.ui.group.view.GroupNameSelfView
import com.global.live.widget.WebImageView
import com.global.live.widget.ani.ChatLoadingView
import com.global.live.widget.fillet.FilletImageView
import com.global.live.widget.fillet.FilletLabelTextView
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.user.AvatarView
import com.global.live.widget.user.ChatAvatarView
import com.kanyun.kace.KaceViewUtils

/** Returns view with id 'resend'. */
val View.resend: AppCompatImageView
    get() = KaceViewUtils.findViewById(this, com.global.live.app.R.id.resend, androidx.appcompat.widget.AppCompatImageView::class.java)

/** Returns view with id 'progres'. */
val View.progres: ChatLoadingView
    get() = KaceViewUtils.findViewById(this, com.global.live.app.R.id.progres, com.global.live.widget.ani.ChatLoadingView::class.java)

/** Returns view with id 'group_name'. */
val View.group_name: GroupNameSelfView
    get() = KaceViewUtils.findViewById(this, com.global.live.app.R.id.group_name, com.global.live.ui.group.view.GroupNameSelfView::class.java)

/** Returns view with id 'll_container'. */
val View.ll_container: FilletLinearLayout
    get() = KaceViewUtils.findViewById(this, com.global.live.app.R.id.ll_container, com.global.live.widget.fillet.FilletLinearLayout::class.java)

/** Returns view with id 'av_head'. */
val View.av_head: AvatarView
    get() = KaceViewUtils.findViewById(this, com.global.live.app.R.id.av_head, com.global.live.widget.user.AvatarView::class.java)

/** Returns view with id 'tv_author_name'. */
val View.tv_author_name: TextView
    get() = KaceViewUtils.findViewById(this, com.global.live.app.R.id.tv_author_name, android.widget.TextView::class.java)

/** Returns view with id 'tv_post_content'. */
val View.tv_post_content: TextView
    get() = KaceViewUtils.findViewById(this, com.global.live.app.R.id.tv_post_content, android.widget.TextView::class.java)

/** Returns view with id 'fl_cover_long'. */
val View.fl_cover_long: FrameLayout
    get() = KaceViewUtils.findViewById(this, com.global.live.app.R.id.fl_cover_long, android.widget.FrameLayout::class.java)

/** Returns view with id 'wiv_cover_long'. */
val View.wiv_cover_long: WebImageView
    get() = KaceViewUtils.findViewById(this, com.global.live.app.R.id.wiv_cover_long, com.global.live.widget.WebImageView::class.java)

/** Returns view with id 'tv_activity_desc'. */
val View.tv_activity_desc: FilletLabelTextView
    get() = KaceViewUtils.findViewById(this, com.global.live.app.R.id.tv_activity_desc, com.global.live.widget.fillet.FilletLabelTextView::class.java)

/** Returns view with id 'll_image'. */
val View.ll_image: LinearLayout
    get() = KaceViewUtils.findViewById(this, com.global.live.app.R.id.ll_image, android.widget.LinearLayout::class.java)

/** Returns view with id 'wiv_cover1'. */
val View.wiv_cover1: FilletImageView
    get() = KaceViewUtils.findViewById(this, com.global.live.app.R.id.wiv_cover1, com.global.live.widget.fillet.FilletImageView::class.java)

/** Returns view with id 'wiv_cover2'. */
val View.wiv_cover2: FilletImageView
    get() = KaceViewUtils.findViewById(this, com.global.live.app.R.id.wiv_cover2, com.global.live.widget.fillet.FilletImageView::class.java)

/** Returns view with id 'wiv_cover3'. */
val View.wiv_cover3: FilletImageView
    get() = KaceViewUtils.findViewById(this, com.global.live.app.R.id.wiv_cover3, com.global.live.widget.fillet.FilletImageView::class.java)

/** Returns view with id 'avatar_view'. */
val View.avatar_view: ChatAvatarView
    get() = KaceViewUtils.findViewById(this, com.global.live.app.R.id.avatar_view, com.global.live.widget.user.ChatAvatarView::class.java)

/*
 * Mirrors the item_notify bindings for a View receiver, so code holding an inflated item_notify
 * view rather than an Activity or Fragment can read its eight children. Each getter calls
 * KaceViewUtils.findViewById with the id and the expected class every time it is read, and needs
 * no AndroidExtensionsBase cast.
 */
package kotlinx.android.synthetic.main.item_notify.view

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import com.global.live.app.R
import com.global.live.ui.live.view.LiveNotifyTitleView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.KaceViewUtils

public val View.avatar_view: AvatarView
    get() = KaceViewUtils.findViewById(this, R.id.avatar_view, AvatarView::class.java)

public val View.tv_nick: LiveNotifyTitleView
    get() = KaceViewUtils.findViewById(this, R.id.tv_nick, LiveNotifyTitleView::class.java)

public val View.tv_action: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_action, TextView::class.java)

public val View.tv_time: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_time, TextView::class.java)

public val View.tv_btn_action: FilletTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_btn_action, FilletTextView::class.java)

public val View.fl_post: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_post, FrameLayout::class.java)

/**
 * item_my_family.view declares a View.wiv_cover with the same name, so importing both packages in
 * one file makes references ambiguous.
 */
public val View.wiv_cover: WebImageView
    get() = KaceViewUtils.findViewById(this, R.id.wiv_cover, WebImageView::class.java)

public val View.tv_content: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_content, TextView::class.java)

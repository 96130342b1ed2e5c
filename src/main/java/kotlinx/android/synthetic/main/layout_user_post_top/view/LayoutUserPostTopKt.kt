/*
 * Gives any View typed access to the child views of a user profile header layout: the bio, tag,
 * voice clip, name and empty-state areas. Each property is a getter that calls
 * KaceViewUtils.findViewById with the receiver, one R.id constant and the expected class, and
 * nothing is stored here. The receiver must be a view whose subtree holds these ids, such as the
 * inflated layout root. The class argument sets the returned type.
 */
package kotlinx.android.synthetic.main.layout_user_post_top.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.global.live.app.R
import com.global.live.ui.user.view.UserTagLayoutView2
import com.global.live.widget.EmptyView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.common.UrlSpanTextView
import com.global.live.widget.fillet.FilletLabelLinearLayout
import com.global.live.widget.fillet.FilletLinearLayout
import com.kanyun.kace.KaceViewUtils

/**
 * The getter calls KaceViewUtils.findViewById again on every read, so callers that use a view
 * often can keep it in a local val.
 */
public val View.fl_user_desc: FrameLayout
 get() = KaceViewUtils.findViewById(this, R.id.fl_user_desc, 
    FrameLayout::class.java)

public val View.ll_user_desc: FilletLinearLayout
 get() = KaceViewUtils.findViewById(this, R.id.ll_user_desc, 
    FilletLinearLayout::class.java)

public val View.tv_bio_title: FakeBoldTextView
 get() = KaceViewUtils.findViewById(this, R.id.tv_bio_title, 
    FakeBoldTextView::class.java)

/**
 * Typing this as UrlSpanTextView instead of a plain TextView gives callers that class's members
 * without a cast.
 */
public val View.tv_bio: UrlSpanTextView
 get() = KaceViewUtils.findViewById(this, R.id.tv_bio, UrlSpanTextView::class.java
    )

public val View.tv_bio_empty: FakeBoldTextView
 get() = KaceViewUtils.findViewById(this, R.id.tv_bio_empty, 
    FakeBoldTextView::class.java)

public val View.tv_tag_title: FakeBoldTextView
 get() = KaceViewUtils.findViewById(this, R.id.tv_tag_title, 
    FakeBoldTextView::class.java)

public val View.userTagLayoutView: UserTagLayoutView2
 get() = KaceViewUtils.findViewById(this, R.id.userTagLayoutView, 
    UserTagLayoutView2::class.java)

public val View.tv_introduction: FakeBoldTextView
 get() = KaceViewUtils.findViewById(this, R.id.tv_introduction, 
    FakeBoldTextView::class.java)

/**
 * ll_user_voice and ll_my_empty have the same FilletLabelLinearLayout type, so only their R.id
 * constants tell them apart.
 */
public val View.ll_user_voice: FilletLabelLinearLayout
 get() = KaceViewUtils.findViewById(this, R.id.ll_user_voice, 
    FilletLabelLinearLayout::class.java)

public val View.ic_voice_user_icon: ImageView
 get() = KaceViewUtils.findViewById(this, R.id.ic_voice_user_icon, 
    ImageView::class.java)

public val View.iv_lottie_voice: ImageView
 get() = KaceViewUtils.findViewById(this, R.id.iv_lottie_voice, 
    ImageView::class.java)

public val View.tv_voice_dur: TextView
 get() = KaceViewUtils.findViewById(this, R.id.tv_voice_dur, TextView::class.java)

public val View.ll_my_empty: FilletLabelLinearLayout
 get() = KaceViewUtils.findViewById(this, R.id.ll_my_empty, 
    FilletLabelLinearLayout::class.java)

public val View.tv_user_name: FakeBoldTextView
 get() = KaceViewUtils.findViewById(this, R.id.tv_user_name, 
    FakeBoldTextView::class.java)

public val View.fl_user: FrameLayout
 get() = KaceViewUtils.findViewById(this, R.id.fl_user, FrameLayout::class.java)

public val View.flEmptyView: FrameLayout
 get() = KaceViewUtils.findViewById(this, R.id.flEmptyView, FrameLayout::class.java
    )

/**
 * empty_view and flEmptyView use separate ids, so each one is its own lookup with its own expected
 * class.
 */
public val View.empty_view: EmptyView
 get() = KaceViewUtils.findViewById(this, R.id.empty_view, EmptyView::class.java)

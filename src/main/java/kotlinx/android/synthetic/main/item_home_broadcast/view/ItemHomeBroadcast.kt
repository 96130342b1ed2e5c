/*
 * Gives any View typed shortcuts to the child views of the home broadcast item layout. Each
 * property passes three things to KaceViewUtils.findViewById: the receiver, one layout id and the
 * expected widget class. It returns what that call gives. The properties share no state and can be
 * read in any order. The receiver decides which view tree the id is searched in.
 */
package kotlinx.android.synthetic.main.item_home_broadcast.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.global.base.R
import com.global.live.widget.AutoResizeTextView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.MarqueeTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.KaceViewUtils

/**
 * The result is declared as a plain View, so callers get only the base View API for this child.
 */
val View.view_broad_cast_bg: android.view.View
    get() = KaceViewUtils.findViewById(this, R.id.view_broad_cast_bg, View::class.java)
    
/**
 * The result is typed as a ConstraintLayout, and the class literal passed to the lookup matches
 * that declared type.
 */
val View.ll_room_type: androidx.constraintlayout.widget.ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_room_type, ConstraintLayout::class.java)
    
val View.wiv_topic_bg: com.global.live.widget.WebImageView
    get() = KaceViewUtils.findViewById(this, R.id.wiv_topic_bg, WebImageView::class.java)
    
val View.iv_room_type: com.global.live.widget.WebImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_room_type, WebImageView::class.java)
    
val View.tv_room_type: com.global.live.widget.AutoResizeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_room_type, AutoResizeTextView::class.java)
    
/**
 * A View extension with the same name as tv_name in the game item package exists below, so the
 * receiver type and the import decide which one a call binds to.
 */
val View.avatar_view: com.global.live.widget.user.AvatarView
    get() = KaceViewUtils.findViewById(this, R.id.avatar_view, AvatarView::class.java)
    
val View.view_ring: android.view.View
    get() = KaceViewUtils.findViewById(this, R.id.view_ring, View::class.java)
    
val View.iv_gender: android.widget.ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_gender, ImageView::class.java)
    
val View.tv_name: com.global.live.widget.FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_name, FakeBoldTextView::class.java)
    
val View.ll_user_tag: android.widget.LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_user_tag, LinearLayout::class.java)
    
/**
 * FrameLayout, LinearLayout and MarqueeTextView are written with imported short names here, while
 * earlier getters spell out full names; both forms refer to the same classes.
 */
val View.fl_new_welcome: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_new_welcome, FrameLayout::class.java)
    
val View.ll_explain_icon: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_explain_icon, LinearLayout::class.java)
    
val View.wiv_explain_icon: WebImageView
    get() = KaceViewUtils.findViewById(this, R.id.wiv_explain_icon, WebImageView::class.java)
    
val View.tv_explain_text: MarqueeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_explain_text, MarqueeTextView::class.java)

/*
 * Exposes the child views of the post detail header layout as extension properties on any View.
 * Each getter looks up its child by a fixed resource id and expected class through
 * KaceViewUtils.findViewById. Nothing is stored: the getters are inline, so every read repeats the
 * lookup at the call site. The receiver must be the inflated header or an ancestor of it, and the
 * non-null cast throws if the lookup yields null.
 */
package kotlinx.android.synthetic.main.layout_post_detail_header.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.global.live.app.R
import com.global.live.widget.EmptyCommentView
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.KaceViewUtils

public inline val View.fl_container: FrameLayout
    get() {
        // The class literal and the cast name the same type, so changing this widget's type in the
        // layout means changing both here.
        return KaceViewUtils.findViewById(this, R.id.fl_container, FrameLayout::class.java) as FrameLayout
    }

public inline val View.ll_empty: LinearLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.ll_empty, LinearLayout::class.java) as LinearLayout
    }

public inline val View.tv_no_gifts_tip: TextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.tv_no_gifts_tip, TextView::class.java) as TextView
    }

public inline val View.ll_send: LinearLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.ll_send, LinearLayout::class.java) as LinearLayout
    }

public inline val View.wiv_gift: ImageView
    get() {
        return KaceViewUtils.findViewById(this, R.id.wiv_gift, ImageView::class.java) as ImageView
    }

public inline val View.ll_gift_container: LinearLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.ll_gift_container, LinearLayout::class.java) as LinearLayout
    }

public inline val View.ll_gift_list: LinearLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.ll_gift_list, LinearLayout::class.java) as LinearLayout
    }

public inline val View.tv_member_cnt: TextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.tv_member_cnt, TextView::class.java) as TextView
    }

public inline val View.ll_post_users: LinearLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.ll_post_users, LinearLayout::class.java) as LinearLayout
    }

public inline val View.tv_comment_title: FakeBoldTextView
    get() {
        // FakeBoldTextView is an app widget, so this cast fails at runtime if the layout declares
        // this id with a different view class.
        return KaceViewUtils.findViewById(this, R.id.tv_comment_title, FakeBoldTextView::class.java) as FakeBoldTextView
    }

public inline val View.empty_view: EmptyCommentView
    get() {
        return KaceViewUtils.findViewById(this, R.id.empty_view, EmptyCommentView::class.java) as EmptyCommentView
    }

/*
 * Offers five child views, each reachable from an Activity and from a Fragment. Each public getter
 * casts its receiver to AndroidExtensionsBase and asks findViewByIdCached for the id and class, so
 * the Activity or Fragment must implement that type. Private twins declared on
 * AndroidExtensionsBase make the same call with the receiver used directly. All getters are inline
 * with no backing field, so nothing is stored in this file, and any reuse of a found view is left
 * to findViewByIdCached.
 */
package kotlinx.android.synthetic.main.view_item_chat_start_dice

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.user.ChatAvatarView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This does the same lookup as the public getters below, but on an AndroidExtensionsBase receiver,
 * so no cast is needed.
 */
private val AndroidExtensionsBase.avatar_view: ChatAvatarView
    get() = this.findViewByIdCached(this, R.id.avatar_view, ChatAvatarView::class.java)

public val Activity.avatar_view: ChatAvatarView
    inline get() {
        // A plain "as" cast is used, so a receiver without AndroidExtensionsBase throws
        // ClassCastException rather than giving null.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.avatar_view, ChatAvatarView::class.java)
    }

public val Fragment.avatar_view: ChatAvatarView
    inline get() {
        // The Fragment instance itself is cast and passed as base, the same shape as the Activity
        // getter above.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.avatar_view, ChatAvatarView::class.java)
    }

private val AndroidExtensionsBase.ll_content: LinearLayout
    get() = this.findViewByIdCached(this, R.id.ll_content, LinearLayout::class.java)

public val Activity.ll_content: LinearLayout
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_content, LinearLayout::class.java)
    }

public val Fragment.ll_content: LinearLayout
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_content, LinearLayout::class.java)
    }

/**
 * tv_mes and tv_join are both requested as FakeBoldTextView, so the views under those ids are
 * expected to be of that type.
 */
private val AndroidExtensionsBase.tv_mes: FakeBoldTextView
    get() = this.findViewByIdCached(this, R.id.tv_mes, FakeBoldTextView::class.java)

public val Activity.tv_mes: FakeBoldTextView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_mes, FakeBoldTextView::class.java)
    }

public val Fragment.tv_mes: FakeBoldTextView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_mes, FakeBoldTextView::class.java)
    }

private val AndroidExtensionsBase.tv_join: FakeBoldTextView
    get() = this.findViewByIdCached(this, R.id.tv_join, FakeBoldTextView::class.java)

public val Activity.tv_join: FakeBoldTextView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_join, FakeBoldTextView::class.java)
    }

public val Fragment.tv_join: FakeBoldTextView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_join, FakeBoldTextView::class.java)
    }

/**
 * tv_tip is requested as a plain TextView, unlike the FakeBoldTextView accessors above.
 */
private val AndroidExtensionsBase.tv_tip: TextView
    get() = this.findViewByIdCached(this, R.id.tv_tip, TextView::class.java)

public val Activity.tv_tip: TextView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_tip, TextView::class.java)
    }

public val Fragment.tv_tip: TextView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_tip, TextView::class.java)
    }

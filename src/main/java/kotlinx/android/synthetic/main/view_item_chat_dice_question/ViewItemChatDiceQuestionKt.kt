/*
 * Gives Activity and Fragment receivers typed access to four views by resource id. Each public
 * getter casts its receiver to AndroidExtensionsBase and looks the view up through
 * findViewByIdCached, passing that same object as both the container and the first argument. The
 * receiver must therefore implement AndroidExtensionsBase. The private AndroidExtensionsBase
 * variants perform the same lookup for code whose receiver is already typed as that interface, so
 * they need no cast.
 */
package kotlinx.android.synthetic.main.view_item_chat_dice_question

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.user.ChatAvatarView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.avatar_view: ChatAvatarView
    @JvmName(name = "getAvatar_view")
    get() = this.findViewByIdCached(this, R.id.avatar_view, ChatAvatarView::class.java)

public val Activity.avatar_view: ChatAvatarView
    @JvmName(name = "getAvatar_view")
    get() {
        // The `as` cast is a hard precondition: an Activity that does not implement
        // AndroidExtensionsBase throws ClassCastException here, before any lookup, instead of
        // yielding null.
        val containerView = this as AndroidExtensionsBase
        return containerView.findViewByIdCached(containerView, R.id.avatar_view, ChatAvatarView::class.java)
    }

public val Fragment.avatar_view: ChatAvatarView
    /**
     * This getter shares its JvmName with the Activity getter above. The two still compile side by
     * side because the JVM tells them apart by the receiver parameter's type (Activity versus
     * Fragment).
     */
    @JvmName(name = "getAvatar_view")
    get() {
        // As with the Activity getter, the cast throws if this Fragment does not implement
        // AndroidExtensionsBase.
        val containerView = this as AndroidExtensionsBase
        return containerView.findViewByIdCached(containerView, R.id.avatar_view, ChatAvatarView::class.java)
    }

private val AndroidExtensionsBase.ll_content: LinearLayout
    @JvmName(name = "getLl_content")
    get() = this.findViewByIdCached(this, R.id.ll_content, LinearLayout::class.java)

public val Activity.ll_content: LinearLayout
    @JvmName(name = "getLl_content")
    get() {
        val containerView = this as AndroidExtensionsBase
        return containerView.findViewByIdCached(containerView, R.id.ll_content, LinearLayout::class.java)
    }

public val Fragment.ll_content: LinearLayout
    @JvmName(name = "getLl_content")
    get() {
        val containerView = this as AndroidExtensionsBase
        return containerView.findViewByIdCached(containerView, R.id.ll_content, LinearLayout::class.java)
    }

/**
 * The class argument passed here decides the static type callers get back, so tv_mes arrives typed
 * as FakeBoldTextView, not as a plain TextView.
 */
private val AndroidExtensionsBase.tv_mes: FakeBoldTextView
    @JvmName(name = "getTv_mes")
    get() = this.findViewByIdCached(this, R.id.tv_mes, FakeBoldTextView::class.java)

public val Activity.tv_mes: FakeBoldTextView
    @JvmName(name = "getTv_mes")
    get() {
        val containerView = this as AndroidExtensionsBase
        return containerView.findViewByIdCached(containerView, R.id.tv_mes, FakeBoldTextView::class.java)
    }

public val Fragment.tv_mes: FakeBoldTextView
    @JvmName(name = "getTv_mes")
    get() {
        val containerView = this as AndroidExtensionsBase
        return containerView.findViewByIdCached(containerView, R.id.tv_mes, FakeBoldTextView::class.java)
    }

/**
 * tv_tip follows the same three-variant pattern. Adding another view to this file means writing a
 * private, an Activity and a Fragment getter, all with the same id and class.
 */
private val AndroidExtensionsBase.tv_tip: TextView
    @JvmName(name = "getTv_tip")
    get() = this.findViewByIdCached(this, R.id.tv_tip, TextView::class.java)

public val Activity.tv_tip: TextView
    @JvmName(name = "getTv_tip")
    get() {
        val containerView = this as AndroidExtensionsBase
        return containerView.findViewByIdCached(containerView, R.id.tv_tip, TextView::class.java)
    }

public val Fragment.tv_tip: TextView
    @JvmName(name = "getTv_tip")
    get() {
        val containerView = this as AndroidExtensionsBase
        return containerView.findViewByIdCached(containerView, R.id.tv_tip, TextView::class.java)
    }

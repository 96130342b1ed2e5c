/*
 * Gives Activity and Fragment receivers typed access to five views by resource id. Every public
 * getter casts its receiver to AndroidExtensionsBase and calls findViewByIdCached on it, with that
 * same object as the container. Each view therefore comes in three forms: a private one for
 * receivers already typed as AndroidExtensionsBase, plus the Activity and Fragment forms, all
 * passing the same id and class. Property names such as avatar_view also appear in other packages;
 * the import a caller picks decides which package's property, and so which declared type, is used.
 */
package kotlinx.android.synthetic.main.view_item_chat_family_pk_group

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.ui.group.view.GroupNameView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.user.ChatAvatarView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The id is the shared R.id.avatar_view constant, the same one the other packages' avatar_view
 * getters pass. Only the package and the declared type separate them.
 */
private val AndroidExtensionsBase.avatar_view: ChatAvatarView
    @JvmName(name = "getAvatar_view")
    get() = this.findViewByIdCached(this, R.id.avatar_view, ChatAvatarView::class.java)

public val Activity.avatar_view: ChatAvatarView
    @JvmName(name = "getAvatar_view")
    get() {
        // If this Activity does not implement AndroidExtensionsBase, the cast throws
        // ClassCastException on the first read of avatar_view.
        val containerView = this as AndroidExtensionsBase
        return containerView.findViewByIdCached(containerView, R.id.avatar_view, ChatAvatarView::class.java)
    }

public val Fragment.avatar_view: ChatAvatarView
    @JvmName(name = "getAvatar_view")
    get() {
        val containerView = this as AndroidExtensionsBase
        return containerView.findViewByIdCached(containerView, R.id.avatar_view, ChatAvatarView::class.java)
    }

/**
 * The lookup requests GroupNameView, so callers get that type back directly without a cast of
 * their own.
 */
private val AndroidExtensionsBase.group_name: GroupNameView
    @JvmName(name = "getGroup_name")
    get() = this.findViewByIdCached(this, R.id.group_name, GroupNameView::class.java)

public val Activity.group_name: GroupNameView
    @JvmName(name = "getGroup_name")
    get() {
        // This is the same cast-then-lookup sequence as every other Activity getter in this file.
        // Only the id and the class argument change.
        val containerView = this as AndroidExtensionsBase
        return containerView.findViewByIdCached(containerView, R.id.group_name, GroupNameView::class.java)
    }

public val Fragment.group_name: GroupNameView
    @JvmName(name = "getGroup_name")
    get() {
        val containerView = this as AndroidExtensionsBase
        return containerView.findViewByIdCached(containerView, R.id.group_name, GroupNameView::class.java)
    }

private val AndroidExtensionsBase.tv_text: TextView
    @JvmName(name = "getTv_text")
    get() = this.findViewByIdCached(this, R.id.tv_text, TextView::class.java)

public val Activity.tv_text: TextView
    @JvmName(name = "getTv_text")
    get() {
        val containerView = this as AndroidExtensionsBase
        return containerView.findViewByIdCached(containerView, R.id.tv_text, TextView::class.java)
    }

public val Fragment.tv_text: TextView
    @JvmName(name = "getTv_text")
    get() {
        val containerView = this as AndroidExtensionsBase
        return containerView.findViewByIdCached(containerView, R.id.tv_text, TextView::class.java)
    }

/**
 * The class argument is WebImageView, and that class decides the property's static type.
 */
private val AndroidExtensionsBase.wiv_activity_icon: WebImageView
    @JvmName(name = "getWiv_activity_icon")
    get() = this.findViewByIdCached(this, R.id.wiv_activity_icon, WebImageView::class.java)

public val Activity.wiv_activity_icon: WebImageView
    @JvmName(name = "getWiv_activity_icon")
    get() {
        val containerView = this as AndroidExtensionsBase
        return containerView.findViewByIdCached(containerView, R.id.wiv_activity_icon, WebImageView::class.java)
    }

public val Fragment.wiv_activity_icon: WebImageView
    @JvmName(name = "getWiv_activity_icon")
    get() {
        val containerView = this as AndroidExtensionsBase
        return containerView.findViewByIdCached(containerView, R.id.wiv_activity_icon, WebImageView::class.java)
    }

/**
 * tv_go is requested as FilletTextView rather than TextView, which sets the declared type callers
 * receive.
 */
private val AndroidExtensionsBase.tv_go: FilletTextView
    @JvmName(name = "getTv_go")
    get() = this.findViewByIdCached(this, R.id.tv_go, FilletTextView::class.java)

public val Activity.tv_go: FilletTextView
    @JvmName(name = "getTv_go")
    get() {
        val containerView = this as AndroidExtensionsBase
        return containerView.findViewByIdCached(containerView, R.id.tv_go, FilletTextView::class.java)
    }

public val Fragment.tv_go: FilletTextView
    @JvmName(name = "getTv_go")
    get() {
        // The Fragment form of tv_go uses the same id and class as the Activity form above, so
        // both resolve the same layout entry.
        val containerView = this as AndroidExtensionsBase
        return containerView.findViewByIdCached(containerView, R.id.tv_go, FilletTextView::class.java)
    }

/*
 * Exposes the member, text and bottom post layouts as typed properties on Activity and Fragment.
 * Each public getter casts the receiver to AndroidExtensionsBase and then reads a private inline
 * property, which calls findViewByIdCached with the resource id and class. Property names match
 * those in other packages, so the import alone decides which set a caller binds to.
 */
package kotlinx.android.synthetic.main.item_post_text

import android.app.Activity
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.ui.post.view.PostBottomLayout
import com.global.live.ui.post.view.PostMemberLayout
import com.global.live.ui.post.view.PostTextLayout
import com.kanyun.kace.AndroidExtensionsBase

public val Activity.postMemberLayout: PostMemberLayout
    get() {
        return (this as AndroidExtensionsBase).postMemberLayout
}

private inline val AndroidExtensionsBase.postMemberLayout: PostMemberLayout
    get() {
        return findViewByIdCached(this, R.id.postMemberLayout, PostMemberLayout::class.java)
}

/**
 * A Fragment that is not an AndroidExtensionsBase makes this cast throw ClassCastException rather
 * than return null.
 */
public val Fragment.postMemberLayout: PostMemberLayout
    get() {
        return (this as AndroidExtensionsBase).postMemberLayout
}

public val Activity.postTextLayout: PostTextLayout
    get() {
        return (this as AndroidExtensionsBase).postTextLayout
}

private inline val AndroidExtensionsBase.postTextLayout: PostTextLayout
    get() {
        return findViewByIdCached(this, R.id.postTextLayout, PostTextLayout::class.java)
}

public val Fragment.postTextLayout: PostTextLayout
    get() {
        return (this as AndroidExtensionsBase).postTextLayout
}

public val Activity.postBottomLayout: PostBottomLayout
    get() {
        return (this as AndroidExtensionsBase).postBottomLayout
}

private inline val AndroidExtensionsBase.postBottomLayout: PostBottomLayout
    get() {
        return findViewByIdCached(this, R.id.postBottomLayout, PostBottomLayout::class.java)
}

public val Fragment.postBottomLayout: PostBottomLayout
    get() {
        return (this as AndroidExtensionsBase).postBottomLayout
}

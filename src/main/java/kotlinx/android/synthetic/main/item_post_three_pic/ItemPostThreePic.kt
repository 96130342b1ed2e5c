/*
 * Binds the member, text and bottom post layouts plus a RecyclerView to typed properties on
 * Activity and Fragment. Every public getter casts the receiver to AndroidExtensionsBase and reads
 * a matching private inline property, which passes the resource id and expected class to
 * findViewByIdCached. A host that does not implement AndroidExtensionsBase makes the cast throw
 * ClassCastException. The properties impose no call order among themselves.
 */
package kotlinx.android.synthetic.main.item_post_three_pic

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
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

/**
 * The list is returned as a bare RecyclerView, and nothing here sets its adapter or layout
 * manager, so that is left to the caller.
 */
public val Activity.rvPhotoList: RecyclerView
    get() {
        return (this as AndroidExtensionsBase).rvPhotoList
}

/**
 * Passing RecyclerView::class.java gives the lookup the expected type, so the result needs no cast
 * at the call site.
 */
private inline val AndroidExtensionsBase.rvPhotoList: RecyclerView
    get() {
        return findViewByIdCached(this, R.id.rvPhotoList, RecyclerView::class.java)
}

public val Fragment.rvPhotoList: RecyclerView
    get() {
        return (this as AndroidExtensionsBase).rvPhotoList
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

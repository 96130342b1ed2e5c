/*
 * Lets an Activity or a Fragment reach three of its views by resource id through typed properties.
 * Each public getter casts its receiver to AndroidExtensionsBase and reads a private inline
 * property, which calls findViewByIdCached with the id and class. The cast throws
 * ClassCastException when the host does not implement that type, so only hosts that do can use
 * these.
 */
package kotlinx.android.synthetic.main.item_post_select_topic

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

public val Activity.ll_root: FrameLayout
    get() {
        return (this as AndroidExtensionsBase).ll_root
}

/**
 * Private and inline, so the Activity and Fragment getters share one lookup body that is copied
 * into each.
 */
private inline val AndroidExtensionsBase.ll_root: FrameLayout
    get() {
        return findViewByIdCached(this, R.id.ll_root, FrameLayout::class.java)
}

public val Fragment.ll_root: FrameLayout
    get() {
        return (this as AndroidExtensionsBase).ll_root
}

public val Activity.tv_tag: FilletTextView
    get() {
        return (this as AndroidExtensionsBase).tv_tag
}

private inline val AndroidExtensionsBase.tv_tag: FilletTextView
    get() {
        return findViewByIdCached(this, R.id.tv_tag, FilletTextView::class.java)
}

public val Fragment.tv_tag: FilletTextView
    get() {
        return (this as AndroidExtensionsBase).tv_tag
}

public val Activity.iv_close: ImageView
    get() {
        return (this as AndroidExtensionsBase).iv_close
}

private inline val AndroidExtensionsBase.iv_close: ImageView
    get() {
        return findViewByIdCached(this, R.id.iv_close, ImageView::class.java)
}

public val Fragment.iv_close: ImageView
    get() {
        return (this as AndroidExtensionsBase).iv_close
}

/*
 * Lets an Activity or Fragment reach the iv_head and tv_name views of the
 * view_live_gift_wall_change_user_item layout by name. Each public property casts its receiver to
 * AndroidExtensionsBase and hands off to a private inline getter, which calls findViewByIdCached
 * with the id and expected class.
 */
package kotlinx.android.synthetic.main.view_live_gift_wall_change_user_item

import android.app.Activity
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.AndroidExtensionsBase

// Activity and Fragment receivers are expected to implement AndroidExtensionsBase, which caches the looked-up views.
private inline val AndroidExtensionsBase.iv_head: ImageView
    get() {
        return findViewByIdCached(this, R.id.iv_head, android.widget.ImageView::class.java)
    }

val Activity.iv_head: ImageView
    get() {
        // The as-cast is not checked beforehand, so reading this throws ClassCastException if the
        // Activity does not implement AndroidExtensionsBase.
        return (this as AndroidExtensionsBase).iv_head
    }

val Fragment.iv_head: ImageView
    get() {
        // This uses the same cast as the Activity variant, so a Fragment without
        // AndroidExtensionsBase fails here on first read.
        return (this as AndroidExtensionsBase).iv_head
    }

private inline val AndroidExtensionsBase.tv_name: FakeBoldTextView
    get() {
        return findViewByIdCached(this, R.id.tv_name, com.global.live.widget.FakeBoldTextView::class.java)
    }

val Activity.tv_name: FakeBoldTextView
    get() {
        return (this as AndroidExtensionsBase).tv_name
    }

val Fragment.tv_name: FakeBoldTextView
    get() {
        return (this as AndroidExtensionsBase).tv_name
    }

/*
 * Gives Activity and Fragment receivers typed access to two views. Each public property routes
 * through a private AndroidExtensionsBase property, which calls findViewByIdCached with the
 * resource id and the class. The receiver must also be an AndroidExtensionsBase before any
 * property is read.
 */
package kotlinx.android.synthetic.main.item_user_privilege_send

import androidx.fragment.app.Fragment
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.iv_privilege_send: android.widget.ImageView
    get() = this.findViewByIdCached(this, com.global.live.app.R.id.iv_privilege_send, android.widget.ImageView::class.java)

internal val android.app.Activity.iv_privilege_send: android.widget.ImageView
    get() {
        // The unchecked cast throws ClassCastException when the Activity is not an
        // AndroidExtensionsBase, and the Fragment getters below have the same precondition.
        return (this as AndroidExtensionsBase).iv_privilege_send
    }

internal val Fragment.iv_privilege_send: android.widget.ImageView
    get() {
        return (this as AndroidExtensionsBase).iv_privilege_send
    }

private val AndroidExtensionsBase.tv_user_privilege_send: com.global.live.widget.fillet.FilletLabelTextView
    get() = this.findViewByIdCached(this, com.global.live.app.R.id.tv_user_privilege_send, com.global.live.widget.fillet.FilletLabelTextView::class.java)

internal val android.app.Activity.tv_user_privilege_send: com.global.live.widget.fillet.FilletLabelTextView
    get() {
        return (this as AndroidExtensionsBase).tv_user_privilege_send
    }

internal val Fragment.tv_user_privilege_send: com.global.live.widget.fillet.FilletLabelTextView
    get() {
        return (this as AndroidExtensionsBase).tv_user_privilege_send
    }

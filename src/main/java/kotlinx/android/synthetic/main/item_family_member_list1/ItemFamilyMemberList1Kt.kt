/*
 * Exposes four children of the item_family_member_list1 layout as properties on Activity and
 * Fragment. Each property has a public Activity getter and a public Fragment getter that cast the
 * receiver to AndroidExtensionsBase, then pass that base, the view id and the expected class to
 * findViewByIdCached. The cast is a precondition: an Activity or Fragment that does not implement
 * AndroidExtensionsBase makes the getter throw ClassCastException on the first read.
 */
package kotlinx.android.synthetic.main.item_family_member_list1

import android.app.Activity
import android.widget.ImageView
import android.widget.Space
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.my_avatar: AvatarView
    get() = this.findViewByIdCached(this, R.id.my_avatar, AvatarView::class.java)

public val Activity.my_avatar: AvatarView
    get() {
        // The base is passed twice, once as the receiver of findViewByIdCached and once as its
        // first argument.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.my_avatar, AvatarView::class.java)
    }

public val Fragment.my_avatar: AvatarView
    get() {
        // As in the Activity getter, the Fragment object itself is cast, not its root view, so
        // this works only when that Fragment class implements AndroidExtensionsBase.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.my_avatar, AvatarView::class.java)
    }

private val AndroidExtensionsBase.span_1: Space
    get() = this.findViewByIdCached(this, R.id.span_1, Space::class.java)

public val Activity.span_1: Space
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.span_1, Space::class.java)
    }

public val Fragment.span_1: Space
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.span_1, Space::class.java)
    }

private val AndroidExtensionsBase.iv_level: ImageView
    get() = this.findViewByIdCached(this, R.id.iv_level, ImageView::class.java)

public val Activity.iv_level: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_level, ImageView::class.java)
    }

public val Fragment.iv_level: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_level, ImageView::class.java)
    }

private val AndroidExtensionsBase.tv_name: TextView
    get() = this.findViewByIdCached(this, R.id.tv_name, TextView::class.java)

public val Activity.tv_name: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_name, TextView::class.java)
    }

public val Fragment.tv_name: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_name, TextView::class.java)
    }

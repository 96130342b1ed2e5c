/*
 * Gives activities and fragments typed access to the root FilletLayout and the iv_edit ImageView
 * by resource id. Each public getter casts its receiver to AndroidExtensionsBase and delegates to
 * a private inline getter that calls findViewByIdCached with the id and expected class, so
 * Activity and Fragment share one lookup path.
 */
package kotlinx.android.synthetic.main.item_family_label2

import android.app.Activity
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.fillet.FilletLayout
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.root: com.global.live.widget.fillet.FilletLayout
    get() {
        return this.findViewByIdCached(this, R.id.root, FilletLayout::class.java)
    }

public val Activity.root: com.global.live.widget.fillet.FilletLayout
    get() {
        // The unchecked cast throws ClassCastException when the activity does not implement
        // AndroidExtensionsBase.
        return (this as AndroidExtensionsBase).root
    }

public val Fragment.root: com.global.live.widget.fillet.FilletLayout
    get() {
        return (this as AndroidExtensionsBase).root
    }

private inline val AndroidExtensionsBase.iv_edit: android.widget.ImageView
    get() {
        return this.findViewByIdCached(this, R.id.iv_edit, ImageView::class.java)
    }

public val Activity.iv_edit: android.widget.ImageView
    get() {
        return (this as AndroidExtensionsBase).iv_edit
    }

public val Fragment.iv_edit: android.widget.ImageView
    get() {
        return (this as AndroidExtensionsBase).iv_edit
    }

/*
 * Gives Activity and Fragment receivers typed access to the three views of the new-gift guide
 * layout. Each view has a private AndroidExtensionsBase getter that calls findViewByIdCached with
 * the id and class. Its public Activity and Fragment getters cast the receiver to
 * AndroidExtensionsBase and reuse that getter, so a receiver not implementing the interface throws
 * ClassCastException on first read.
 */
package kotlinx.android.synthetic.main.live_room_guide_new_gift_guide_view

import android.app.Activity
import android.widget.ImageView
import android.widget.Space
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.fillet.FilletLabelTextView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.tv_new_gift_guide_text: FilletLabelTextView
    get() = findViewByIdCached(this, R.id.tv_new_gift_guide_text, FilletLabelTextView::class.java)

public val Activity.tv_new_gift_guide_text: FilletLabelTextView
    get() = (this as AndroidExtensionsBase).tv_new_gift_guide_text

public val Fragment.tv_new_gift_guide_text: FilletLabelTextView
    get() = (this as AndroidExtensionsBase).tv_new_gift_guide_text

/**
 * Activity.space_guide and Fragment.space_guide are also declared in the star gift sheet package
 * for the same id. Reading them in a file that imports both packages is ambiguous.
 */
private val AndroidExtensionsBase.space_guide: Space
    get() = findViewByIdCached(this, R.id.space_guide, Space::class.java)

public val Activity.space_guide: Space
    get() = (this as AndroidExtensionsBase).space_guide

public val Fragment.space_guide: Space
    get() = (this as AndroidExtensionsBase).space_guide

private val AndroidExtensionsBase.iv_guide_arrow_view: ImageView
    get() = findViewByIdCached(this, R.id.iv_guide_arrow_view, ImageView::class.java)

public val Activity.iv_guide_arrow_view: ImageView
    get() = (this as AndroidExtensionsBase).iv_guide_arrow_view

public val Fragment.iv_guide_arrow_view: ImageView
    get() = (this as AndroidExtensionsBase).iv_guide_arrow_view

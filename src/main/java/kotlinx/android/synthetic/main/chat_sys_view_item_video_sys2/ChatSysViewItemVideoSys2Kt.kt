/*
 * Binds the label container, text and icon of chat_sys_view_item_video_sys2 to typed Activity and
 * Fragment properties. Each public getter casts its receiver to AndroidExtensionsBase and
 * delegates to a private inline getter calling findViewByIdCached with the receiver, id and
 * expected class, so a receiver without that interface throws ClassCastException.
 */
package kotlinx.android.synthetic.main.chat_sys_view_item_video_sys2

import android.app.Activity
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletLabelLayout
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.fll_container: FilletLabelLayout
    get() =
        findViewByIdCached(this, R.id.fll_container, FilletLabelLayout::class.java)

public val Activity.fll_container: FilletLabelLayout
    get() =
        (this as AndroidExtensionsBase).fll_container

public val Fragment.fll_container: FilletLabelLayout
    get() =
        (this as AndroidExtensionsBase).fll_container

/**
 * The package chat_sys_view_item_video_sys declares tv_container and iv_icon with the same
 * receivers, so importing both packages makes these names ambiguous.
 */
private inline val AndroidExtensionsBase.tv_container: FakeBoldTextView
    get() =
        findViewByIdCached(this, R.id.tv_container, FakeBoldTextView::class.java)

public val Activity.tv_container: FakeBoldTextView
    get() =
        (this as AndroidExtensionsBase).tv_container

public val Fragment.tv_container: FakeBoldTextView
    get() =
        (this as AndroidExtensionsBase).tv_container

private inline val AndroidExtensionsBase.iv_icon: ImageView
    get() =
        findViewByIdCached(this, R.id.iv_icon, ImageView::class.java)

public val Activity.iv_icon: ImageView
    get() =
        (this as AndroidExtensionsBase).iv_icon

public val Fragment.iv_icon: ImageView
    get() =
        (this as AndroidExtensionsBase).iv_icon

/*
 * Binds the icon and text views of chat_sys_view_item_video_sys to typed Activity and Fragment
 * properties. Each public getter casts its receiver to AndroidExtensionsBase and goes through a
 * private inline getter that calls findViewByIdCached with the receiver, id and class.
 */
package kotlinx.android.synthetic.main.chat_sys_view_item_video_sys

import android.app.Activity
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.iv_icon: ImageView
    get() =
        findViewByIdCached(this, R.id.iv_icon, ImageView::class.java)

public val Activity.iv_icon: ImageView
    get() =
        (this as AndroidExtensionsBase).iv_icon

/**
 * Throws ClassCastException if the Fragment is not an AndroidExtensionsBase.
 */
public val Fragment.iv_icon: ImageView
    get() =
        (this as AndroidExtensionsBase).iv_icon

private inline val AndroidExtensionsBase.tv_container: FakeBoldTextView
    get() =
        findViewByIdCached(this, R.id.tv_container, FakeBoldTextView::class.java)

public val Activity.tv_container: FakeBoldTextView
    get() =
        (this as AndroidExtensionsBase).tv_container

public val Fragment.tv_container: FakeBoldTextView
    get() =
        (this as AndroidExtensionsBase).tv_container

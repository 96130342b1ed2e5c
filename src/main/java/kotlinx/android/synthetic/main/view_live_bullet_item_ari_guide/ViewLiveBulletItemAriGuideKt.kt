/*
 * Exposes two views to Activity and Fragment receivers. A private inline AndroidExtensionsBase
 * extension calls findViewByIdCached with an R id and the expected class, and each public property
 * casts its receiver so that the private extension is the one resolved.
 */
package kotlinx.android.synthetic.main.view_live_bullet_item_ari_guide

import android.app.Activity
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.live_msg_view: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.live_msg_view, FakeBoldTextView::class.java)

/**
 * Reading this throws ClassCastException unless the Activity implements AndroidExtensionsBase.
 */
public val Activity.live_msg_view: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).live_msg_view

public val Fragment.live_msg_view: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).live_msg_view

private inline val AndroidExtensionsBase.iv_icon: ImageView
    get() = findViewByIdCached(this, R.id.iv_icon, ImageView::class.java)

public val Activity.iv_icon: ImageView
    get() = (this as AndroidExtensionsBase).iv_icon

public val Fragment.iv_icon: ImageView
    get() = (this as AndroidExtensionsBase).iv_icon

/*
 * Accessors for one ImageView and two FakeBoldTextView children of the im_ari_push layout, using
 * ids from com.global.live.app.R. Each view is reached from an Activity or a Fragment through a
 * private inline getter on AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.layout_im_ari_push

import android.app.Activity
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.iv_ic: ImageView
        get() = findViewByIdCached(this, R.id.iv_ic, ImageView::class.java)

public val Activity.iv_ic: ImageView
        get() = (this as AndroidExtensionsBase).iv_ic

/**
 * A Fragment receiver must implement AndroidExtensionsBase, or the cast throws ClassCastException.
 * The lookup then runs through findViewByIdCached on that same object.
 */
public val Fragment.iv_ic: ImageView
        get() = (this as AndroidExtensionsBase).iv_ic

private inline val AndroidExtensionsBase.tv_topic: FakeBoldTextView
        get() = findViewByIdCached(this, R.id.tv_topic, FakeBoldTextView::class.java)

public val Activity.tv_topic: FakeBoldTextView
        get() = (this as AndroidExtensionsBase).tv_topic

public val Fragment.tv_topic: FakeBoldTextView
        get() = (this as AndroidExtensionsBase).tv_topic

private inline val AndroidExtensionsBase.tv_mes: FakeBoldTextView
        get() = findViewByIdCached(this, R.id.tv_mes, FakeBoldTextView::class.java)

public val Activity.tv_mes: FakeBoldTextView
        get() = (this as AndroidExtensionsBase).tv_mes

public val Fragment.tv_mes: FakeBoldTextView
        get() = (this as AndroidExtensionsBase).tv_mes

/*
 * Exposes five views of the item_online_friend layout as read-only extension properties on
 * Activity and Fragment. Each public getter casts its receiver to AndroidExtensionsBase and reads
 * a private inline property of the same name. That property passes the base, an id from
 * com.global.live.R and the expected view class to findViewByIdCached. No field holds a view here,
 * so every read goes through that call.
 */
package kotlinx.android.synthetic.main.item_online_friend

import android.app.Activity
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.global.live.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.AndroidExtensionsBase
import org.libpag.PAGImageView

/**
 * The as cast is not checked at compile time, so an Activity that does not implement
 * AndroidExtensionsBase throws ClassCastException on the first read.
 */
public val Activity.fl_container: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_container

public val Activity.iv_header: AvatarView
    get() = (this as AndroidExtensionsBase).iv_header

public val Activity.pag_online: PAGImageView
    get() = (this as AndroidExtensionsBase).pag_online

public val Activity.v_room_type: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).v_room_type

public val Activity.tv_name: TextView
    get() = (this as AndroidExtensionsBase).tv_name

/**
 * Private and inline, so only the Activity and Fragment getters in this package reach it; the
 * class literal must match the declared return type.
 */
private inline val AndroidExtensionsBase.fl_container: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_container, FrameLayout::class.java)

private inline val AndroidExtensionsBase.iv_header: AvatarView
    get() = findViewByIdCached(this, R.id.iv_header, AvatarView::class.java)

private inline val AndroidExtensionsBase.pag_online: PAGImageView
    get() = findViewByIdCached(this, R.id.pag_online, PAGImageView::class.java)

private inline val AndroidExtensionsBase.v_room_type: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.v_room_type, FakeBoldTextView::class.java)

private inline val AndroidExtensionsBase.tv_name: TextView
    get() = findViewByIdCached(this, R.id.tv_name, TextView::class.java)

/**
 * Fragment getters follow the same cast rule as the Activity ones and resolve the same ids.
 */
public val Fragment.fl_container: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_container

public val Fragment.iv_header: AvatarView
    get() = (this as AndroidExtensionsBase).iv_header

public val Fragment.pag_online: PAGImageView
    get() = (this as AndroidExtensionsBase).pag_online

public val Fragment.v_room_type: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).v_room_type

public val Fragment.tv_name: TextView
    get() = (this as AndroidExtensionsBase).tv_name

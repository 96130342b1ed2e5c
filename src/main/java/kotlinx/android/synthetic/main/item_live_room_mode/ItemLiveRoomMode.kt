/*
 * Exposes the tv_mode_name, tv_mode_des and iv_select views as typed properties on Activity and
 * Fragment. Each public getter casts its receiver to AndroidExtensionsBase and reads a private
 * inline getter. That getter passes the receiver, the id from com.global.live.room.R and the
 * expected class to findViewByIdCached.
 */
package kotlinx.android.synthetic.main.item_live_room_mode

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The cast gives the static type AndroidExtensionsBase, so this call resolves to the private
 * extension below instead of calling itself.
 */
public val Activity.tv_mode_name: com.global.live.widget.FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_mode_name

public val Fragment.tv_mode_name: com.global.live.widget.FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_mode_name

private inline val AndroidExtensionsBase.tv_mode_name: com.global.live.widget.FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_mode_name, FakeBoldTextView::class.java)

public val Activity.tv_mode_des: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_mode_des

public val Fragment.tv_mode_des: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_mode_des

private inline val AndroidExtensionsBase.tv_mode_des: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_mode_des, TextView::class.java)

public val Activity.iv_select: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).iv_select

public val Fragment.iv_select: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).iv_select

private inline val AndroidExtensionsBase.iv_select: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.iv_select, ImageView::class.java)

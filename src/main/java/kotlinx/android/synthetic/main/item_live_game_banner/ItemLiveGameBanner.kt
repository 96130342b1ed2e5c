/*
 * Exposes the iv_img ImageView and the tv_red_packet_count FilletTextView of an Activity or
 * Fragment. The public getters cast the receiver to AndroidExtensionsBase and hand off to private
 * inline lookups keyed by R.id.
 */
package kotlinx.android.synthetic.main.item_live_game_banner

import android.app.Activity
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.iv_img: ImageView
    get() = findViewByIdCached(this, R.id.iv_img, ImageView::class.java)

public val Activity.iv_img: ImageView
    get() = (this as AndroidExtensionsBase).iv_img

public val Fragment.iv_img: ImageView
    get() = (this as AndroidExtensionsBase).iv_img

private inline val AndroidExtensionsBase.tv_red_packet_count: FilletTextView
    get() = findViewByIdCached(this, R.id.tv_red_packet_count, FilletTextView::class.java)

/**
 * The cast requires the Activity to implement AndroidExtensionsBase, otherwise reading this
 * property throws ClassCastException.
 */
public val Activity.tv_red_packet_count: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_red_packet_count

public val Fragment.tv_red_packet_count: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_red_packet_count

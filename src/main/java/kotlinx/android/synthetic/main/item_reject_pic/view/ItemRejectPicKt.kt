/*
 * Finds the reject picture item's image and check views beneath a given View, calling
 * KaceViewUtils.findViewById on every property read.
 */
package kotlinx.android.synthetic.main.item_reject_pic.view

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.global.live.room.R
import com.kanyun.kace.KaceViewUtils

public val View.iv_pic: AppCompatImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_pic, AppCompatImageView::class.java)

public val View.iv_check: AppCompatImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_check, AppCompatImageView::class.java)

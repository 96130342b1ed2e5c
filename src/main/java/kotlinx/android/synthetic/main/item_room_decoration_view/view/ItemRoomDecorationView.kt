/*
 * Reads the same eight room decoration views as the Activity and Fragment accessors, but from any
 * View. Each getter calls KaceViewUtils.findViewById with the receiver, a room R id and the
 * expected class. There is no backing field, so each read searches the view again. A caller that
 * touches one view several times can keep the result in a local.
 */
package kotlinx.android.synthetic.main.item_room_decoration_view.view

import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

import com.kanyun.kace.KaceViewUtils

/**
 * Shares its name with the Activity and Fragment cl_root in the sibling package. Which one applies
 * depends on the import and on the receiver type.
 */
public val View.cl_root: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, com.global.live.room.R.id.cl_root, ConstraintLayout::class.java)

public val View.iv_check: AppCompatImageView
    get() = KaceViewUtils.findViewById(this, com.global.live.room.R.id.iv_check, AppCompatImageView::class.java)

public val View.iv_pic: AppCompatImageView
    get() = KaceViewUtils.findViewById(this, com.global.live.room.R.id.iv_pic, AppCompatImageView::class.java)

public val View.iv_lock: AppCompatImageView
    get() = KaceViewUtils.findViewById(this, com.global.live.room.R.id.iv_lock, AppCompatImageView::class.java)

public val View.tv_use: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, com.global.live.room.R.id.tv_use, AppCompatTextView::class.java)

public val View.tv_coins: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, com.global.live.room.R.id.tv_coins, AppCompatTextView::class.java)

public val View.tv_time: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, com.global.live.room.R.id.tv_time, AppCompatTextView::class.java)

public val View.ll_tag: LinearLayout
    get() = KaceViewUtils.findViewById(this, com.global.live.room.R.id.ll_tag, LinearLayout::class.java)

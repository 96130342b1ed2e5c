/*
 * Exposes typed properties on any View for the children of the red bag cover item layout. Each
 * getter passes the receiver as the search root, the resource id and the expected class to
 * KaceViewUtils.findViewById. These properties store nothing, so every read calls the lookup
 * again; keep the result in a local when a child is touched many times, as in list binding.
 */
package kotlinx.android.synthetic.main.item_red_bag_cover.view

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.global.live.room.R
import com.kanyun.kace.KaceViewUtils

public val View.cl_root: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.cl_root, ConstraintLayout::class.java)

public val View.iv_cover: AppCompatImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_cover, AppCompatImageView::class.java)

public val View.iv_head: AppCompatImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_head, AppCompatImageView::class.java)

public val View.tv_name: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_name, AppCompatTextView::class.java)

/**
 * v_shadow is typed as plain View, so only View members are available on it without a further
 * cast.
 */
public val View.v_shadow: View
    get() = KaceViewUtils.findViewById(this, R.id.v_shadow, View::class.java)

public val View.tv_msg: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_msg, AppCompatTextView::class.java)

public val View.tv_use: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_use, AppCompatTextView::class.java)

public val View.iv_lock: AppCompatImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_lock, AppCompatImageView::class.java)

public val View.tv_tag: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_tag, AppCompatTextView::class.java)

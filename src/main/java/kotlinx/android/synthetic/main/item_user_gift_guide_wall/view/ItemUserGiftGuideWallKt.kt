/*
 * Gives any View typed read-only properties for the child views of the gift guide wall item
 * layout, one property per resource id. Each getter passes its receiver, an R.id constant and the
 * expected class to KaceViewUtils.findViewById. The search therefore runs every time a property is
 * read, and nothing in these properties keeps the result. The receiver should be the inflated item
 * root, for example a holder's itemView, because any other view gets searched instead.
 */
package kotlinx.android.synthetic.main.item_user_gift_guide_wall.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.ImgCardView
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.KaceViewUtils

/**
 * View extensions for View By KAce
 *
 */
val View.fl_gift_wall: FrameLayout get() = KaceViewUtils.findViewById(this, R.id.fl_gift_wall, FrameLayout::class.java)
/**
 * wiv_frame1 and wiv_frame2 are separate ids, and each is resolved by its own search, so reading
 * both costs two lookups; keep the results in locals when they are used more than once in a bind.
 */
val View.wiv_frame1: ImgCardView get() = KaceViewUtils.findViewById(this, R.id.wiv_frame1, ImgCardView::class.java)
val View.wiv_frame2: ImgCardView get() = KaceViewUtils.findViewById(this, R.id.wiv_frame2, ImgCardView::class.java)
val View.wiv_gift_wall_bg: ImgCardView get() = KaceViewUtils.findViewById(this, R.id.wiv_gift_wall_bg, ImgCardView::class.java)
val View.iv_shadow: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_shadow, ImageView::class.java)
val View.iv_gift_wall_tip: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_gift_wall_tip, ImageView::class.java)
val View.ll_title: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.ll_title, LinearLayout::class.java)
val View.tv_gift_wall_name: FakeBoldTextView get() = KaceViewUtils.findViewById(this, R.id.tv_gift_wall_name, FakeBoldTextView::class.java)
val View.ll_level_container: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.ll_level_container, LinearLayout::class.java)
val View.fl_avatar_container: FrameLayout get() = KaceViewUtils.findViewById(this, R.id.fl_avatar_container, FrameLayout::class.java)
val View.av_gift_wall: AvatarView get() = KaceViewUtils.findViewById(this, R.id.av_gift_wall, AvatarView::class.java)
/**
 * Only the nested RecyclerView is returned here, and its adapter and layout manager stay as they
 * are, so callers configure them on the returned instance.
 */
val View.ryv_gift_wall: RecyclerView get() = KaceViewUtils.findViewById(this, R.id.ryv_gift_wall, RecyclerView::class.java)
/**
 * The four corner properties share one pattern, and each declared type comes from the class
 * argument, not the name prefix, so these four are ImageView.
 */
val View.wiv_left_top: ImageView get() = KaceViewUtils.findViewById(this, R.id.wiv_left_top, ImageView::class.java)
val View.wiv_right_top: ImageView get() = KaceViewUtils.findViewById(this, R.id.wiv_right_top, ImageView::class.java)
val View.wiv_left_bottom: ImageView get() = KaceViewUtils.findViewById(this, R.id.wiv_left_bottom, ImageView::class.java)
val View.wiv_right_bottom: ImageView get() = KaceViewUtils.findViewById(this, R.id.wiv_right_bottom, ImageView::class.java)

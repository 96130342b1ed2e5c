/*
 * Exposes the same item_user_gift_guide1 ids as properties on any View, so code holding a row view
 * can reach its children without an Activity or Fragment. Each read calls
 * KaceViewUtils.findViewById with the id and expected class.
 */
package kotlinx.android.synthetic.main.item_user_gift_guide1.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.global.live.app.R
import com.global.live.widget.fillet.FilletLabelTextView
import com.global.live.widget.fillet.FilletLayout
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.KaceViewUtils

/**
 * These names match the Activity and Fragment accessors in the parent package. The import in use
 * decides which receiver kind and lookup path a call takes.
 */
public val View.fl_all_container: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_all_container, FrameLayout::class.java)

public val View.iv_pic: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_pic, ImageView::class.java)

public val View.ll_cover: FilletLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_cover, FilletLayout::class.java)

public val View.tv_count: FilletLabelTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_count, FilletLabelTextView::class.java)

public val View.fl_avatar: FilletLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_avatar, FilletLayout::class.java)

public val View.av_avatar: AvatarView
  get() = KaceViewUtils.findViewById(this, R.id.av_avatar, AvatarView::class.java)

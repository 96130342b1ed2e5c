/*
 * Exposes the views of the view_pk_fold layout as typed read-only properties on any View, so code
 * holding the inflated root can write root.tv_time instead of a manual lookup. No getter has a
 * backing field. Every read calls KaceViewUtils.findViewById with the receiver, the R.id constant
 * of the same name and the expected class, so the receiver must be a view whose hierarchy holds
 * that id.
 */
package kotlinx.android.synthetic.main.view_pk_fold.view

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import com.global.live.room.R
import com.global.live.ui.live.view.DraggableLayout
import com.global.live.widget.RtlImageView
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.KaceViewUtils

val View.dl_root: DraggableLayout
  get()    = KaceViewUtils.findViewById(this, R.id.dl_root,DraggableLayout::class.java)

val View.cl_bg: ConstraintLayout
  get()    = KaceViewUtils.findViewById(this, R.id.cl_bg,ConstraintLayout::class.java)

val View.tv_time: AppCompatTextView
  get()    = KaceViewUtils.findViewById(this, R.id.tv_time,AppCompatTextView::class.java)

val View.iv_head_left: AvatarView
  get()    = KaceViewUtils.findViewById(this, R.id.iv_head_left,AvatarView::class.java)

val View.iv_head_right: AvatarView
  get()    = KaceViewUtils.findViewById(this, R.id.iv_head_right,AvatarView::class.java)

val View.guideline: Guideline
  get()    = KaceViewUtils.findViewById(this, R.id.guideline,Guideline::class.java)

/**
 * bg_blue and bg_red are typed as plain View, so only base View methods are available on them
 * without a cast.
 */
val View.bg_blue: View
  get()    = KaceViewUtils.findViewById(this, R.id.bg_blue,View::class.java)

val View.bg_red: View
  get()    = KaceViewUtils.findViewById(this, R.id.bg_red,View::class.java)

val View.tv_red: AppCompatTextView
  get()    = KaceViewUtils.findViewById(this, R.id.tv_red,AppCompatTextView::class.java)

val View.tv_blue: AppCompatTextView
  get()    = KaceViewUtils.findViewById(this, R.id.tv_blue,AppCompatTextView::class.java)

val View.iv_expand: RtlImageView
  get()    = KaceViewUtils.findViewById(this, R.id.iv_expand,RtlImageView::class.java)

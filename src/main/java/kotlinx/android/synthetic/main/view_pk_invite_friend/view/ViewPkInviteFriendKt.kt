/*
 * Exposes the same four ids as the Activity and Fragment properties of view_pk_invite_friend, but
 * on View receivers. Every read calls KaceViewUtils.findViewById on the receiver with the matching
 * R.id and class, with no cast and nothing stored between reads.
 */
package kotlinx.android.synthetic.main.view_pk_invite_friend.view

import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.global.live.room.R
import com.global.live.widget.fillet.FilletCropTextView
import com.kanyun.kace.KaceViewUtils

val View.ll_root: LinearLayout
  get()    = KaceViewUtils.findViewById(this, R.id.ll_root,LinearLayout::class.java)

val View.tv_content: AppCompatTextView
  get()    = KaceViewUtils.findViewById(this, R.id.tv_content,AppCompatTextView::class.java)

val View.tv_invite: FilletCropTextView
  get()    = KaceViewUtils.findViewById(this, R.id.tv_invite,FilletCropTextView::class.java)

val View.iv_close: AppCompatImageView
  get()    = KaceViewUtils.findViewById(this, R.id.iv_close,AppCompatImageView::class.java)

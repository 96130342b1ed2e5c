/*
 * Gives any View receiver a typed, read-only property for each of thirteen child ids, from
 * dim_view through tv_can_send. Every getter passes the receiver, an id from the room module's
 * R.id and the expected Java class to KaceViewUtils.findViewById, and returns the result as that
 * class. Nothing is stored between reads, so each access repeats the lookup, starting from the
 * receiver view.
 */
package kotlinx.android.synthetic.main.sheet_backpack_gift_details.view

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.global.live.room.R
import com.global.live.widget.fillet.FilletCropTextView
import com.kanyun.kace.KaceViewUtils

/**
 * Typed as plain View, so callers get only base View members such as visibility and click
 * listeners without a cast.
 */
val View.dim_view:View
    get()= KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java) 

val View.fl_root:FrameLayout
    get()= KaceViewUtils.findViewById(this, R.id.fl_root, FrameLayout::class.java) 

val View.iv_gift_pic:AppCompatImageView
    get()= KaceViewUtils.findViewById(this, R.id.iv_gift_pic, AppCompatImageView::class.java) 

val View.tv_gift_name:AppCompatTextView
    get()= KaceViewUtils.findViewById(this, R.id.tv_gift_name, AppCompatTextView::class.java) 

val View.tv_gift_count:AppCompatTextView
    get()= KaceViewUtils.findViewById(this, R.id.tv_gift_count, AppCompatTextView::class.java) 

val View.tv_value:AppCompatTextView
    get()= KaceViewUtils.findViewById(this, R.id.tv_value, AppCompatTextView::class.java) 

val View.tv_expiry:AppCompatTextView
    get()= KaceViewUtils.findViewById(this, R.id.tv_expiry, AppCompatTextView::class.java) 

val View.tv_fragment_num:AppCompatTextView
    get()= KaceViewUtils.findViewById(this, R.id.tv_fragment_num, AppCompatTextView::class.java) 

val View.tv_time:AppCompatTextView
    get()= KaceViewUtils.findViewById(this, R.id.tv_time, AppCompatTextView::class.java) 

val View.iv_preview:AppCompatImageView
    get()= KaceViewUtils.findViewById(this, R.id.iv_preview, AppCompatImageView::class.java) 

val View.ll_gift_tag:LinearLayout
    get()= KaceViewUtils.findViewById(this, R.id.ll_gift_tag, LinearLayout::class.java) 

/**
 * Unlike the AppCompat getters around it, this one returns the project's FilletCropTextView. The
 * class argument and the declared type match here, as in every getter, and changing one without
 * the other breaks the typed result.
 */
val View.tv_close:FilletCropTextView
    get()= KaceViewUtils.findViewById(this, R.id.tv_close, FilletCropTextView::class.java) 

val View.tv_can_send:AppCompatTextView
    get()= KaceViewUtils.findViewById(this, R.id.tv_can_send, AppCompatTextView::class.java)

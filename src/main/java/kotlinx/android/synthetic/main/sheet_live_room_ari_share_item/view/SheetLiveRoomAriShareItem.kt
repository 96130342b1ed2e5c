/*
 * Extension properties that let code holding an inflated View reach the share-item sheet's child
 * views by id. Each getter calls KaceViewUtils.findViewById on its receiver with an id from the
 * app module's R and the expected class, and the getters keep no field of their own.
 */
package kotlinx.android.synthetic.main.sheet_live_room_ari_share_item.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletLabelLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.KaceViewUtils

/**
 * The receiver is the view being searched, usually the sheet's inflated root, and the Class
 * argument sets the declared return type of the property.
 */
val View.dim_view: View
    get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

val View.layout_sheet_dialog: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, LinearLayout::class.java)

val View.ll_content: FilletLabelLinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_content, FilletLabelLinearLayout::class.java)

val View.iv_close: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_close, ImageView::class.java)

val View.av_member: AvatarView
    get() = KaceViewUtils.findViewById(this, R.id.av_member, AvatarView::class.java)

/**
 * tv_topic and tv_send are typed as project widget subclasses rather than plain TextView, so
 * callers can use their extra methods without a cast, while tv_cnt below is a plain TextView.
 */
val View.tv_topic: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_topic, FakeBoldTextView::class.java)

val View.tv_send: FilletTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_send, FilletTextView::class.java)

val View.tv_cnt: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_cnt, TextView::class.java)

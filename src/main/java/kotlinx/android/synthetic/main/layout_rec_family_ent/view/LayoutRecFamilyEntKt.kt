/*
 * Exposes the child views of the family entry layout as extension properties on any View. Each
 * getter passes the receiver, one R.id constant and the expected widget class to
 * KaceViewUtils.findViewById, and the declared property type matches that class argument.
 */
package kotlinx.android.synthetic.main.layout_rec_family_ent.view

import android.view.View

import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RtlImageView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletLabelTextView
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.fillet.RatioImageView
import com.kanyun.kace.KaceViewUtils

val View.wiv_family_ent_bg: WebImageView
  get() = KaceViewUtils.findViewById(this, R.id.wiv_family_ent_bg, WebImageView::class.java)

val View.wiv_family_right_icon: WebImageView
  get() = KaceViewUtils.findViewById(this, R.id.wiv_family_right_icon, WebImageView::class.java)

/**
 * iv_family_ent_icon and wiv_family_ent_icon are separate ids with separate widget types, so the
 * class passed to each lookup must agree with its declared return type.
 */
val View.iv_family_ent_icon: RatioImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_family_ent_icon, RatioImageView::class.java)

val View.wiv_family_ent_icon: WebImageView
  get() = KaceViewUtils.findViewById(this, R.id.wiv_family_ent_icon, WebImageView::class.java)

val View.tv_family_name: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_family_name, FakeBoldTextView::class.java)

val View.tv_family_join_num: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_family_join_num, FakeBoldTextView::class.java)

/**
 * The message count uses FilletTextView, while the join control below uses FilletLabelTextView;
 * only the type and id change, and the lookup call is the same.
 */
val View.tv_family_msg_cnt: FilletTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_family_msg_cnt, FilletTextView::class.java)

val View.tv_family_ent_join: FilletLabelTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_family_ent_join, FilletLabelTextView::class.java)

/**
 * The back arrow is an RtlImageView fetched the same way as the properties above.
 */
val View.iv_family_ent_back: RtlImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_family_ent_back, RtlImageView::class.java)

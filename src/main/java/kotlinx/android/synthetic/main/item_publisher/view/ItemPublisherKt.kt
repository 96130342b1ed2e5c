/*
 * Gives any View typed read-only properties for ten child widgets, each getter passing the
 * receiver, an id from com.global.live.room.R and the expected widget class to
 * KaceViewUtils.findViewById. Nothing is stored in these properties, so every read runs the lookup
 * again, and callers that touch a widget often can keep the result in a local.
 */
package kotlinx.android.synthetic.main.item_publisher.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletWebImageView
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.KaceViewUtils

/**
 * The class argument sets the returned type, so the id must name a widget of that class inside the
 * receiver's hierarchy for the typed result to fit.
 */
val View.wiv_bg_big: FilletWebImageView
  get() = KaceViewUtils.findViewById(this, R.id.wiv_bg_big, FilletWebImageView::class.java)
  
val View.wiv_bg: WebImageView
  get() = KaceViewUtils.findViewById(this, R.id.wiv_bg, WebImageView::class.java)
  
val View.wiv_topic: WebImageView
  get() = KaceViewUtils.findViewById(this, R.id.wiv_topic, WebImageView::class.java)
  
val View.tv_topic: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_topic, TextView::class.java)
  
val View.av_self: AvatarView
  get() = KaceViewUtils.findViewById(this, R.id.av_self, AvatarView::class.java)
  
val View.iv_gender: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_gender, ImageView::class.java)
  
/**
 * The declared type is FakeBoldTextView rather than TextView, so the layout's tv_content must be
 * that subclass.
 */
val View.tv_content: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_content, FakeBoldTextView::class.java)
  
val View.tv_tags: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_tags, TextView::class.java)
  
val View.wiv_explain_icon: WebImageView
  get() = KaceViewUtils.findViewById(this, R.id.wiv_explain_icon, WebImageView::class.java)
  
val View.tv_explain_text: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_explain_text, TextView::class.java)

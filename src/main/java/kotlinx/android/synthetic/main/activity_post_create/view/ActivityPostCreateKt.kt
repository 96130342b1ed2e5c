/*
 * Exposes widgets of a post-creation layout as View extension properties. Ids resolve from
 * com.global.live.app.R, not the com.global.live.R used by the other accessor file. Each getter
 * hands the receiver, the id and the widget class to KaceViewUtils.findViewById, with no backing
 * field, so every read repeats the lookup. Reads must be made on a view that contains the id.
 * Several ids share a widget type, so the compiler cannot catch a swapped id.
 */
package kotlinx.android.synthetic.main.activity_post_create.view

import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.global.live.app.R
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletLabelLinearLayout
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.imagesdrag.PostCreateImageView
import com.kanyun.kace.KaceViewUtils

public val View.rootView: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.rootView, FrameLayout::class.java)

public val View.toolbar: ConstraintLayout
  get() = KaceViewUtils.findViewById(this, R.id.toolbar, ConstraintLayout::class.java)

public val View.iv_close: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_close, ImageView::class.java)

public val View.tv_send: FilletTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_send, FilletTextView::class.java)

public val View.et_content: EditText
  get() = KaceViewUtils.findViewById(this, R.id.et_content, EditText::class.java)

public val View.tv_count: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_count, TextView::class.java)

/**
 * Returned as the custom PostCreateImageView. The class argument must match the widget the layout
 * declares under image_view, or callers lose its own members.
 */
public val View.image_view: PostCreateImageView
  get() = KaceViewUtils.findViewById(this, R.id.image_view, PostCreateImageView::class.java)

public val View.ll_topics: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_topics, LinearLayout::class.java)

public val View.tv_topic_select: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_topic_select, TextView::class.java)

/**
 * hsv and hsv_select are separate ids that are both typed HorizontalScrollView. Pick them by id,
 * because the type alone does not tell them apart.
 */
public val View.hsv: HorizontalScrollView
  get() = KaceViewUtils.findViewById(this, R.id.hsv, HorizontalScrollView::class.java)

public val View.ll_container: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_container, LinearLayout::class.java)

public val View.ll_mood_and_topic: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_mood_and_topic, LinearLayout::class.java)

/**
 * ll_mood and ll_status use FilletLabelLinearLayout, while ll_add_status and ll_add_topic use
 * FilletLinearLayout. Keep each class argument matched to its layout entry.
 */
public val View.ll_mood: FilletLabelLinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_mood, FilletLabelLinearLayout::class.java)

public val View.wiv_mood: WebImageView
  get() = KaceViewUtils.findViewById(this, R.id.wiv_mood, WebImageView::class.java)

public val View.tv_mood_tag: FilletTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_mood_tag, FilletTextView::class.java)

public val View.iv_mood_close: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_mood_close, ImageView::class.java)

public val View.hsv_select: HorizontalScrollView
  get() = KaceViewUtils.findViewById(this, R.id.hsv_select, HorizontalScrollView::class.java)

public val View.ll_select_container: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_select_container, LinearLayout::class.java)

public val View.ll_select: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_select, LinearLayout::class.java)

public val View.iv_pic: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_pic, ImageView::class.java)

public val View.iv_at: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_at, ImageView::class.java)

public val View.ll_add_status: FilletLinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_add_status, FilletLinearLayout::class.java)

public val View.ll_add_topic: FilletLinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_add_topic, FilletLinearLayout::class.java)

public val View.ll_status: FilletLabelLinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_status, FilletLabelLinearLayout::class.java)

public val View.iv_mood_to_self: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_mood_to_self, ImageView::class.java)

/**
 * Typed RecyclerView, so only that class's members are available without a cast. Because each read
 * repeats the lookup, hold one reference when setting it up.
 */
public val View.cv_mood: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.cv_mood, RecyclerView::class.java)

/*
 * Exposes the widgets of one screen layout as typed extension properties on Activity and Fragment,
 * one pair per view id. Each public property casts its receiver to AndroidExtensionsBase and hands
 * off to a private inline accessor. That accessor calls findViewByIdCached with the receiver, the
 * R.id value and the widget's class. No property has a backing field, so every read goes through
 * that lookup again, and the receiver must implement AndroidExtensionsBase before any property is
 * read.
 */
package kotlinx.android.synthetic.main.activity_post_create

import android.app.Activity
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.global.live.app.R
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletLabelLinearLayout
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.imagesdrag.PostCreateImageView
import com.kanyun.kace.AndroidExtensionsBase

// Activity and Fragment receivers are expected to implement AndroidExtensionsBase; lookups go through its view cache.
private inline val AndroidExtensionsBase.rootView: FrameLayout
    get() = findViewByIdCached(this, R.id.rootView, FrameLayout::class.java);

/**
 * The cast uses as, not as?, so an Activity that does not implement AndroidExtensionsBase fails
 * here with ClassCastException instead of yielding null; the declared type is non-null
 * FrameLayout, so callers do no null checks.
 */
val Activity.rootView: FrameLayout
    get() = (this as AndroidExtensionsBase).rootView;

/**
 * Same id and type as the Activity version; both delegate to the one private accessor, so a change
 * to the id or widget class is made once and applies to both receivers.
 */
val Fragment.rootView: FrameLayout
    get() = (this as AndroidExtensionsBase).rootView;

/**
 * The Class argument and the declared property type agree for every view in this file; if the
 * layout changes a widget's kind, both must be edited together.
 */
private inline val AndroidExtensionsBase.toolbar: ConstraintLayout
    get() = findViewByIdCached(this, R.id.toolbar, ConstraintLayout::class.java);

val Activity.toolbar: ConstraintLayout
    get() = (this as AndroidExtensionsBase).toolbar;

/**
 * Fragment receivers get the same unchecked cast as activities, so a Fragment that does not
 * implement AndroidExtensionsBase throws ClassCastException on access.
 */
val Fragment.toolbar: ConstraintLayout
    get() = (this as AndroidExtensionsBase).toolbar;

/**
 * Because the accessor is inline, its body is substituted into both public getters below, so the
 * private property adds no call of its own at run time.
 */
private inline val AndroidExtensionsBase.iv_close: ImageView
    get() = findViewByIdCached(this, R.id.iv_close, ImageView::class.java);

val Activity.iv_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_close;

val Fragment.iv_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_close;

/**
 * Typed as FilletTextView, so callers get that subclass directly and need no cast of their own.
 */
private inline val AndroidExtensionsBase.tv_send: FilletTextView
    get() = findViewByIdCached(this, R.id.tv_send, FilletTextView::class.java);

val Activity.tv_send: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_send;

val Fragment.tv_send: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_send;

/**
 * With no backing field, reading et_content twice means two lookups; holding the result in a local
 * avoids repeating them within one method.
 */
private inline val AndroidExtensionsBase.et_content: EditText
    get() = findViewByIdCached(this, R.id.et_content, EditText::class.java);

val Activity.et_content: EditText
    get() = (this as AndroidExtensionsBase).et_content;

val Fragment.et_content: EditText
    get() = (this as AndroidExtensionsBase).et_content;

private inline val AndroidExtensionsBase.tv_count: TextView
    get() = findViewByIdCached(this, R.id.tv_count, TextView::class.java);

val Activity.tv_count: TextView
    get() = (this as AndroidExtensionsBase).tv_count;

val Fragment.tv_count: TextView
    get() = (this as AndroidExtensionsBase).tv_count;

private inline val AndroidExtensionsBase.image_view: PostCreateImageView
    get() = findViewByIdCached(this, R.id.image_view, PostCreateImageView::class.java);

val Activity.image_view: PostCreateImageView
    get() = (this as AndroidExtensionsBase).image_view;

val Fragment.image_view: PostCreateImageView
    get() = (this as AndroidExtensionsBase).image_view;

private inline val AndroidExtensionsBase.ll_topics: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_topics, LinearLayout::class.java);

val Activity.ll_topics: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_topics;

val Fragment.ll_topics: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_topics;

private inline val AndroidExtensionsBase.tv_topic_select: TextView
    get() = findViewByIdCached(this, R.id.tv_topic_select, TextView::class.java);

val Activity.tv_topic_select: TextView
    get() = (this as AndroidExtensionsBase).tv_topic_select;

val Fragment.tv_topic_select: TextView
    get() = (this as AndroidExtensionsBase).tv_topic_select;

/**
 * hsv and hsv_select share the HorizontalScrollView type, so reading the wrong one still compiles
 * and returns a different view; only the id tells them apart.
 */
private inline val AndroidExtensionsBase.hsv: HorizontalScrollView
    get() = findViewByIdCached(this, R.id.hsv, HorizontalScrollView::class.java);

val Activity.hsv: HorizontalScrollView
    get() = (this as AndroidExtensionsBase).hsv;

val Fragment.hsv: HorizontalScrollView
    get() = (this as AndroidExtensionsBase).hsv;

/**
 * ll_container and ll_select_container are likewise both LinearLayout, and the type checker cannot
 * catch a swap between them.
 */
private inline val AndroidExtensionsBase.ll_container: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_container, LinearLayout::class.java);

val Activity.ll_container: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_container;

val Fragment.ll_container: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_container;

private inline val AndroidExtensionsBase.ll_mood_and_topic: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_mood_and_topic, LinearLayout::class.java);

val Activity.ll_mood_and_topic: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_mood_and_topic;

val Fragment.ll_mood_and_topic: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_mood_and_topic;

/**
 * ll_mood shares FilletLabelLinearLayout with ll_status further down, so the same swap risk
 * applies to that pair.
 */
private inline val AndroidExtensionsBase.ll_mood: FilletLabelLinearLayout
    get() = findViewByIdCached(this, R.id.ll_mood, FilletLabelLinearLayout::class.java);

val Activity.ll_mood: FilletLabelLinearLayout
    get() = (this as AndroidExtensionsBase).ll_mood;

val Fragment.ll_mood: FilletLabelLinearLayout
    get() = (this as AndroidExtensionsBase).ll_mood;

private inline val AndroidExtensionsBase.wiv_mood: WebImageView
    get() = findViewByIdCached(this, R.id.wiv_mood, WebImageView::class.java);

val Activity.wiv_mood: WebImageView
    get() = (this as AndroidExtensionsBase).wiv_mood;

val Fragment.wiv_mood: WebImageView
    get() = (this as AndroidExtensionsBase).wiv_mood;

private inline val AndroidExtensionsBase.tv_mood_tag: FilletTextView
    get() = findViewByIdCached(this, R.id.tv_mood_tag, FilletTextView::class.java);

val Activity.tv_mood_tag: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_mood_tag;

val Fragment.tv_mood_tag: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_mood_tag;

private inline val AndroidExtensionsBase.iv_mood_close: ImageView
    get() = findViewByIdCached(this, R.id.iv_mood_close, ImageView::class.java);

val Activity.iv_mood_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_mood_close;

val Fragment.iv_mood_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_mood_close;

private inline val AndroidExtensionsBase.hsv_select: HorizontalScrollView
    get() = findViewByIdCached(this, R.id.hsv_select, HorizontalScrollView::class.java);

val Activity.hsv_select: HorizontalScrollView
    get() = (this as AndroidExtensionsBase).hsv_select;

val Fragment.hsv_select: HorizontalScrollView
    get() = (this as AndroidExtensionsBase).hsv_select;

private inline val AndroidExtensionsBase.ll_select_container: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_select_container, LinearLayout::class.java);

val Activity.ll_select_container: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_select_container;

val Fragment.ll_select_container: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_select_container;

private inline val AndroidExtensionsBase.ll_select: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_select, LinearLayout::class.java);

val Activity.ll_select: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_select;

val Fragment.ll_select: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_select;

private inline val AndroidExtensionsBase.iv_pic: ImageView
    get() = findViewByIdCached(this, R.id.iv_pic, ImageView::class.java);

val Activity.iv_pic: ImageView
    get() = (this as AndroidExtensionsBase).iv_pic;

val Fragment.iv_pic: ImageView
    get() = (this as AndroidExtensionsBase).iv_pic;

/**
 * iv_pic and iv_at, like iv_close, iv_mood_close and iv_mood_to_self, are plain ImageView, so only
 * the id separates them.
 */
private inline val AndroidExtensionsBase.iv_at: ImageView
    get() = findViewByIdCached(this, R.id.iv_at, ImageView::class.java);

val Activity.iv_at: ImageView
    get() = (this as AndroidExtensionsBase).iv_at;

val Fragment.iv_at: ImageView
    get() = (this as AndroidExtensionsBase).iv_at;

/**
 * ll_add_status and ll_add_topic are both FilletLinearLayout, a different class from the
 * FilletLabelLinearLayout used by ll_mood and ll_status.
 */
private inline val AndroidExtensionsBase.ll_add_status: FilletLinearLayout
    get() = findViewByIdCached(this, R.id.ll_add_status, FilletLinearLayout::class.java);

val Activity.ll_add_status: FilletLinearLayout
    get() = (this as AndroidExtensionsBase).ll_add_status;

val Fragment.ll_add_status: FilletLinearLayout
    get() = (this as AndroidExtensionsBase).ll_add_status;

private inline val AndroidExtensionsBase.ll_add_topic: FilletLinearLayout
    get() = findViewByIdCached(this, R.id.ll_add_topic, FilletLinearLayout::class.java);

val Activity.ll_add_topic: FilletLinearLayout
    get() = (this as AndroidExtensionsBase).ll_add_topic;

val Fragment.ll_add_topic: FilletLinearLayout
    get() = (this as AndroidExtensionsBase).ll_add_topic;

private inline val AndroidExtensionsBase.ll_status: FilletLabelLinearLayout
    get() = findViewByIdCached(this, R.id.ll_status, FilletLabelLinearLayout::class.java);

val Activity.ll_status: FilletLabelLinearLayout
    get() = (this as AndroidExtensionsBase).ll_status;

val Fragment.ll_status: FilletLabelLinearLayout
    get() = (this as AndroidExtensionsBase).ll_status;

private inline val AndroidExtensionsBase.iv_mood_to_self: ImageView
    get() = findViewByIdCached(this, R.id.iv_mood_to_self, ImageView::class.java);

val Activity.iv_mood_to_self: ImageView
    get() = (this as AndroidExtensionsBase).iv_mood_to_self;

val Fragment.iv_mood_to_self: ImageView
    get() = (this as AndroidExtensionsBase).iv_mood_to_self;

/**
 * The RecyclerView type is fixed by the class argument passed here, not by the id's prefix.
 */
private inline val AndroidExtensionsBase.cv_mood: RecyclerView
    get() = findViewByIdCached(this, R.id.cv_mood, RecyclerView::class.java);

val Activity.cv_mood: RecyclerView
    get() = (this as AndroidExtensionsBase).cv_mood;

/**
 * A new view added to the layout follows the same three declarations: a private inline accessor on
 * AndroidExtensionsBase, plus Activity and Fragment wrappers that cast to it.
 */
val Fragment.cv_mood: RecyclerView
    get() = (this as AndroidExtensionsBase).cv_mood;

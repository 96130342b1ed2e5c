/*
 * Exposes the views of one layout as typed extension properties, so an Activity or Fragment can
 * reach each view by its id name instead of calling a lookup by hand. Each view has three
 * properties: a private inline one on AndroidExtensionsBase that passes the receiver, the matching
 * R.id and the expected class to findViewByIdCached, and two public ones for Activity and
 * Fragment. The public ones only cast their receiver to AndroidExtensionsBase and read the private
 * one. Because of that cast, any Activity or Fragment that reads these properties must implement
 * AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.layout_user_post_top

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.ui.user.view.UserTagLayoutView2
import com.global.live.widget.EmptyView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.common.UrlSpanTextView
import com.global.live.widget.fillet.FilletLabelLinearLayout
import com.global.live.widget.fillet.FilletLinearLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Being inline, this getter body is copied into both public getters below. Being private, callers
 * reach it only through them. The id and the class literal passed here decide which view is found
 * and what type it comes back as, so both must agree with the layout.
 */
private inline val AndroidExtensionsBase.fl_user_desc: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_user_desc, FrameLayout::class.java)

/**
 * The cast is unchecked at compile time: an Activity that does not implement AndroidExtensionsBase
 * compiles fine and throws ClassCastException when this property is read.
 */
public val Activity.fl_user_desc: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_user_desc

/**
 * The cast is applied to the Fragment object itself, not to its view or its host Activity, so the
 * Fragment class must implement AndroidExtensionsBase on its own.
 */
public val Fragment.fl_user_desc: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_user_desc

private inline val AndroidExtensionsBase.ll_user_desc: FilletLinearLayout
    get() = findViewByIdCached(this, R.id.ll_user_desc, FilletLinearLayout::class.java)

public val Activity.ll_user_desc: FilletLinearLayout
    get() = (this as AndroidExtensionsBase).ll_user_desc

public val Fragment.ll_user_desc: FilletLinearLayout
    get() = (this as AndroidExtensionsBase).ll_user_desc

private inline val AndroidExtensionsBase.tv_bio_title: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_bio_title, FakeBoldTextView::class.java)

public val Activity.tv_bio_title: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_bio_title

public val Fragment.tv_bio_title: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_bio_title

/**
 * The type is UrlSpanTextView, not a plain TextView. If the widget in the layout changes type,
 * update the declared type and the class argument together, in this line and the two public
 * properties below.
 */
private inline val AndroidExtensionsBase.tv_bio: UrlSpanTextView
    get() = findViewByIdCached(this, R.id.tv_bio, UrlSpanTextView::class.java)

public val Activity.tv_bio: UrlSpanTextView
    get() = (this as AndroidExtensionsBase).tv_bio

public val Fragment.tv_bio: UrlSpanTextView
    get() = (this as AndroidExtensionsBase).tv_bio

private inline val AndroidExtensionsBase.tv_bio_empty: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_bio_empty, FakeBoldTextView::class.java)

public val Activity.tv_bio_empty: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_bio_empty

public val Fragment.tv_bio_empty: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_bio_empty

private inline val AndroidExtensionsBase.tv_tag_title: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_tag_title, FakeBoldTextView::class.java)

public val Activity.tv_tag_title: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_tag_title

public val Fragment.tv_tag_title: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_tag_title

/**
 * This id is camelCase, unlike most others here. The property name copies the id exactly, so
 * renaming the id in the layout means renaming all three properties.
 */
private inline val AndroidExtensionsBase.userTagLayoutView: UserTagLayoutView2
    get() = findViewByIdCached(this, R.id.userTagLayoutView, UserTagLayoutView2::class.java)

public val Activity.userTagLayoutView: UserTagLayoutView2
    get() = (this as AndroidExtensionsBase).userTagLayoutView

public val Fragment.userTagLayoutView: UserTagLayoutView2
    get() = (this as AndroidExtensionsBase).userTagLayoutView

private inline val AndroidExtensionsBase.tv_introduction: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_introduction, FakeBoldTextView::class.java)

public val Activity.tv_introduction: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_introduction

public val Fragment.tv_introduction: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_introduction

private inline val AndroidExtensionsBase.ll_user_voice: FilletLabelLinearLayout
    get() = findViewByIdCached(this, R.id.ll_user_voice, FilletLabelLinearLayout::class.java)

public val Activity.ll_user_voice: FilletLabelLinearLayout
    get() = (this as AndroidExtensionsBase).ll_user_voice

public val Fragment.ll_user_voice: FilletLabelLinearLayout
    get() = (this as AndroidExtensionsBase).ll_user_voice

private inline val AndroidExtensionsBase.ic_voice_user_icon: ImageView
    get() = findViewByIdCached(this, R.id.ic_voice_user_icon, ImageView::class.java)

public val Activity.ic_voice_user_icon: ImageView
    get() = (this as AndroidExtensionsBase).ic_voice_user_icon

public val Fragment.ic_voice_user_icon: ImageView
    get() = (this as AndroidExtensionsBase).ic_voice_user_icon

/**
 * The declared and requested type is ImageView. Callers therefore see only the ImageView API
 * through this property, whatever the name suggests about the widget.
 */
private inline val AndroidExtensionsBase.iv_lottie_voice: ImageView
    get() = findViewByIdCached(this, R.id.iv_lottie_voice, ImageView::class.java)

public val Activity.iv_lottie_voice: ImageView
    get() = (this as AndroidExtensionsBase).iv_lottie_voice

public val Fragment.iv_lottie_voice: ImageView
    get() = (this as AndroidExtensionsBase).iv_lottie_voice

private inline val AndroidExtensionsBase.tv_voice_dur: TextView
    get() = findViewByIdCached(this, R.id.tv_voice_dur, TextView::class.java)

public val Activity.tv_voice_dur: TextView
    get() = (this as AndroidExtensionsBase).tv_voice_dur

public val Fragment.tv_voice_dur: TextView
    get() = (this as AndroidExtensionsBase).tv_voice_dur

/**
 * ll_my_empty and ll_user_voice are both FilletLabelLinearLayout. Each still needs its own id and
 * property trio, because the lookup is keyed only by id.
 */
private inline val AndroidExtensionsBase.ll_my_empty: FilletLabelLinearLayout
    get() = findViewByIdCached(this, R.id.ll_my_empty, FilletLabelLinearLayout::class.java)

public val Activity.ll_my_empty: FilletLabelLinearLayout
    get() = (this as AndroidExtensionsBase).ll_my_empty

public val Fragment.ll_my_empty: FilletLabelLinearLayout
    get() = (this as AndroidExtensionsBase).ll_my_empty

private inline val AndroidExtensionsBase.tv_user_name: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_user_name, FakeBoldTextView::class.java)

public val Activity.tv_user_name: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_user_name

public val Fragment.tv_user_name: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_user_name

private inline val AndroidExtensionsBase.fl_user: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_user, FrameLayout::class.java)

public val Activity.fl_user: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_user

public val Fragment.fl_user: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_user

/**
 * flEmptyView and empty_view are separate ids with different types, FrameLayout and EmptyView, so
 * one cannot be read through the other's property.
 */
private inline val AndroidExtensionsBase.flEmptyView: FrameLayout
    get() = findViewByIdCached(this, R.id.flEmptyView, FrameLayout::class.java)

public val Activity.flEmptyView: FrameLayout
    get() = (this as AndroidExtensionsBase).flEmptyView

public val Fragment.flEmptyView: FrameLayout
    get() = (this as AndroidExtensionsBase).flEmptyView

/**
 * Every public property in this file re-reads through the private getter on each access and holds
 * no value of its own.
 */
private inline val AndroidExtensionsBase.empty_view: EmptyView
    get() = findViewByIdCached(this, R.id.empty_view, EmptyView::class.java)

public val Activity.empty_view: EmptyView
    get() = (this as AndroidExtensionsBase).empty_view

public val Fragment.empty_view: EmptyView
    get() = (this as AndroidExtensionsBase).empty_view

/*
 * Gives Activity and Fragment receivers typed access to the eleven views of the view_pk_privilege
 * layout, from its scroll container through the person header, banner and RecyclerView. Every id
 * follows one pattern of three getters: a private one on AndroidExtensionsBase and public ones on
 * Activity and Fragment. The public ones cast their receiver to AndroidExtensionsBase and call
 * findViewByIdCached with the base, the R.id constant of the same name and the expected class. No
 * getter has a backing field, so each read goes back to the base. A receiver that does not
 * implement AndroidExtensionsBase makes every public getter throw ClassCastException.
 */
package kotlinx.android.synthetic.main.view_pk_privilege

import android.app.Activity
import android.widget.LinearLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.common.UrlSpanTextView
import com.global.live.widget.fillet.FilletLayout
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.AndroidExtensionsBase
import com.youth.banner.Banner

/**
 * Private lookup on an AndroidExtensionsBase receiver. It needs no cast because the receiver type
 * already provides findViewByIdCached.
 */
private val AndroidExtensionsBase.emptyViewScrollView: NestedScrollView
  get()    = this.findViewByIdCached(this, R.id.emptyViewScrollView,NestedScrollView::class.java)

val Activity.emptyViewScrollView: NestedScrollView
  get()   {
  		// The as cast is where a host without AndroidExtensionsBase fails, with
  		// ClassCastException, before the lookup runs.
  		val base = this as AndroidExtensionsBase
  		return base.findViewByIdCached(base, R.id.emptyViewScrollView,NestedScrollView::class.java)   	}

/**
 * The Fragment getter mirrors the Activity one, and each pair shares its id and class. Editing one
 * without the other makes them disagree.
 */
val Fragment.emptyViewScrollView: NestedScrollView
  get()   {
  		val base = this as AndroidExtensionsBase
  		return base.findViewByIdCached(base, R.id.emptyViewScrollView,NestedScrollView::class.java)   	}

private val AndroidExtensionsBase.ll_person_message: LinearLayout
  get()    = this.findViewByIdCached(this, R.id.ll_person_message,LinearLayout::class.java)

val Activity.ll_person_message: LinearLayout
  get()   {
  		val base = this as AndroidExtensionsBase
  		return base.findViewByIdCached(base, R.id.ll_person_message,LinearLayout::class.java)   	}

val Fragment.ll_person_message: LinearLayout
  get()   {
  		val base = this as AndroidExtensionsBase
  		return base.findViewByIdCached(base, R.id.ll_person_message,LinearLayout::class.java)   	}

/**
 * Declared as FilletLayout, and that same class is passed to the lookup, so changing one without
 * the other breaks the typed return.
 */
private val AndroidExtensionsBase.ll_avatar: FilletLayout
  get()    = this.findViewByIdCached(this, R.id.ll_avatar,FilletLayout::class.java)

val Activity.ll_avatar: FilletLayout
  get()   {
  		val base = this as AndroidExtensionsBase
  		return base.findViewByIdCached(base, R.id.ll_avatar,FilletLayout::class.java)   	}

val Fragment.ll_avatar: FilletLayout
  get()   {
  		val base = this as AndroidExtensionsBase
  		return base.findViewByIdCached(base, R.id.ll_avatar,FilletLayout::class.java)   	}

private val AndroidExtensionsBase.my_avatar: AvatarView
  get()    = this.findViewByIdCached(this, R.id.my_avatar,AvatarView::class.java)

val Activity.my_avatar: AvatarView
  get()   {
  		val base = this as AndroidExtensionsBase
  		return base.findViewByIdCached(base, R.id.my_avatar,AvatarView::class.java)   	}

val Fragment.my_avatar: AvatarView
  get()   {
  		val base = this as AndroidExtensionsBase
  		return base.findViewByIdCached(base, R.id.my_avatar,AvatarView::class.java)   	}

private val AndroidExtensionsBase.tv_person_name: FakeBoldTextView
  get()    = this.findViewByIdCached(this, R.id.tv_person_name,FakeBoldTextView::class.java)

val Activity.tv_person_name: FakeBoldTextView
  get()   {
  		val base = this as AndroidExtensionsBase
  		return base.findViewByIdCached(base, R.id.tv_person_name,FakeBoldTextView::class.java)   	}

val Fragment.tv_person_name: FakeBoldTextView
  get()   {
  		val base = this as AndroidExtensionsBase
  		return base.findViewByIdCached(base, R.id.tv_person_name,FakeBoldTextView::class.java)   	}

/**
 * Typed as WebImageView, so callers get image-view methods here rather than text methods.
 */
private val AndroidExtensionsBase.tv_level: WebImageView
  get()    = this.findViewByIdCached(this, R.id.tv_level,WebImageView::class.java)

val Activity.tv_level: WebImageView
  get()   {
  		val base = this as AndroidExtensionsBase
  		return base.findViewByIdCached(base, R.id.tv_level,WebImageView::class.java)   	}

val Fragment.tv_level: WebImageView
  get()   {
  		val base = this as AndroidExtensionsBase
  		return base.findViewByIdCached(base, R.id.tv_level,WebImageView::class.java)   	}

/**
 * Typed as UrlSpanTextView, which is distinct from the FakeBoldTextView used for the name, topic
 * and detail views.
 */
private val AndroidExtensionsBase.tv_last_level: UrlSpanTextView
  get()    = this.findViewByIdCached(this, R.id.tv_last_level,UrlSpanTextView::class.java)

val Activity.tv_last_level: UrlSpanTextView
  get()   {
  		val base = this as AndroidExtensionsBase
  		return base.findViewByIdCached(base, R.id.tv_last_level,UrlSpanTextView::class.java)   	}

val Fragment.tv_last_level: UrlSpanTextView
  get()   {
  		val base = this as AndroidExtensionsBase
  		return base.findViewByIdCached(base, R.id.tv_last_level,UrlSpanTextView::class.java)   	}

/**
 * Banner is generic, and a class literal cannot carry type arguments. The lookup therefore passes
 * the raw Banner::class.java, and the property is declared with star projections. Callers that
 * need its concrete type parameters have to cast.
 */
private val AndroidExtensionsBase.banner_vip: Banner<*, *>
  get()    = this.findViewByIdCached(this, R.id.banner_vip,Banner::class.java)

/**
 * Uses the same star-projected type as the private getter, so Activity callers also see Banner<*,
 * *>.
 */
val Activity.banner_vip: Banner<*, *>
  get()   {
  		val base = this as AndroidExtensionsBase
  		return base.findViewByIdCached(base, R.id.banner_vip,Banner::class.java)   	}

val Fragment.banner_vip: Banner<*, *>
  get()   {
  		val base = this as AndroidExtensionsBase
  		return base.findViewByIdCached(base, R.id.banner_vip,Banner::class.java)   	}

private val AndroidExtensionsBase.tv_topic: FakeBoldTextView
  get()    = this.findViewByIdCached(this, R.id.tv_topic,FakeBoldTextView::class.java)

val Activity.tv_topic: FakeBoldTextView
  get()   {
  		val base = this as AndroidExtensionsBase
  		return base.findViewByIdCached(base, R.id.tv_topic,FakeBoldTextView::class.java)   	}

val Fragment.tv_topic: FakeBoldTextView
  get()   {
  		val base = this as AndroidExtensionsBase
  		return base.findViewByIdCached(base, R.id.tv_topic,FakeBoldTextView::class.java)   	}

private val AndroidExtensionsBase.tv_detail: FakeBoldTextView
  get()    = this.findViewByIdCached(this, R.id.tv_detail,FakeBoldTextView::class.java)

val Activity.tv_detail: FakeBoldTextView
  get()   {
  		val base = this as AndroidExtensionsBase
  		return base.findViewByIdCached(base, R.id.tv_detail,FakeBoldTextView::class.java)   	}

val Fragment.tv_detail: FakeBoldTextView
  get()   {
  		val base = this as AndroidExtensionsBase
  		return base.findViewByIdCached(base, R.id.tv_detail,FakeBoldTextView::class.java)   	}

/**
 * Returns the RecyclerView itself, and its adapter and layout manager are left to the caller.
 */
private val AndroidExtensionsBase.rv_vip_private: RecyclerView
  get()    = this.findViewByIdCached(this, R.id.rv_vip_private,RecyclerView::class.java)

val Activity.rv_vip_private: RecyclerView
  get()   {
  		val base = this as AndroidExtensionsBase
  		return base.findViewByIdCached(base, R.id.rv_vip_private,RecyclerView::class.java)   	}

/**
 * This is the last Fragment getter. Like the others, it goes back through the base on each read,
 * so a caller binding a list can hold the result in a local rather than reading the property
 * repeatedly.
 */
val Fragment.rv_vip_private: RecyclerView
  get()   {
  		val base = this as AndroidExtensionsBase
  		return base.findViewByIdCached(base, R.id.rv_vip_private,RecyclerView::class.java)   	}

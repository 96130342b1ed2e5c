/*
 * Provides typed accessors for the room PK layout to Activity and Fragment receivers. Every widget
 * follows one pattern: a private AndroidExtensionsBase getter passes the resource id and expected
 * class to findViewByIdCached. Public Activity and Fragment getters cast their receiver to
 * AndroidExtensionsBase and delegate to that private getter. Most widgets come in pairs whose ids
 * end in 1 and 2, for example fl_cover1 and fl_cover2.
 */
package kotlinx.android.synthetic.main.item_room_pk

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.SafeLottieAnimationView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletImageView
import com.global.live.widget.fillet.FilletLabelTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The id and class for fl_cover1 are stated only in this private getter, so changing them here
 * changes what both public getters return.
 */
private val AndroidExtensionsBase.fl_cover1: FrameLayout
   get() = findViewByIdCached(this, R.id.fl_cover1, FrameLayout::class.java)

/**
 * As with every Activity getter here, the cast throws ClassCastException if the Activity does not
 * implement AndroidExtensionsBase.
 */
public val Activity.fl_cover1: FrameLayout
   get() = (this as AndroidExtensionsBase).fl_cover1

/**
 * Fragment receivers follow the same rule: the Fragment itself must implement
 * AndroidExtensionsBase, or this cast fails before the lookup.
 */
public val Fragment.fl_cover1: FrameLayout
   get() = (this as AndroidExtensionsBase).fl_cover1

/**
 * wiv_cover1 is typed as WebImageView, so callers reach that widget's own members without casting
 * the result.
 */
private val AndroidExtensionsBase.wiv_cover1: WebImageView
   get() = findViewByIdCached(this, R.id.wiv_cover1, WebImageView::class.java)

public val Activity.wiv_cover1: WebImageView
   get() = (this as AndroidExtensionsBase).wiv_cover1

public val Fragment.wiv_cover1: WebImageView
   get() = (this as AndroidExtensionsBase).wiv_cover1

/**
 * iv_lock1 is declared as FilletImageView, and changing its class here alters the type returned by
 * all three of its getters.
 */
private val AndroidExtensionsBase.iv_lock1: FilletImageView
   get() = findViewByIdCached(this, R.id.iv_lock1, FilletImageView::class.java)

public val Activity.iv_lock1: FilletImageView
   get() = (this as AndroidExtensionsBase).iv_lock1

public val Fragment.iv_lock1: FilletImageView
   get() = (this as AndroidExtensionsBase).iv_lock1

/**
 * fl_cover2, wiv_cover2 and iv_lock2 repeat the first three entries with the ids ending in 2, so
 * an edit to one set usually needs the same edit in the other.
 */
private val AndroidExtensionsBase.fl_cover2: FrameLayout
   get() = findViewByIdCached(this, R.id.fl_cover2, FrameLayout::class.java)

public val Activity.fl_cover2: FrameLayout
   get() = (this as AndroidExtensionsBase).fl_cover2

public val Fragment.fl_cover2: FrameLayout
   get() = (this as AndroidExtensionsBase).fl_cover2

private val AndroidExtensionsBase.wiv_cover2: WebImageView
   get() = findViewByIdCached(this, R.id.wiv_cover2, WebImageView::class.java)

public val Activity.wiv_cover2: WebImageView
   get() = (this as AndroidExtensionsBase).wiv_cover2

public val Fragment.wiv_cover2: WebImageView
   get() = (this as AndroidExtensionsBase).wiv_cover2

private val AndroidExtensionsBase.iv_lock2: FilletImageView
   get() = findViewByIdCached(this, R.id.iv_lock2, FilletImageView::class.java)

public val Activity.iv_lock2: FilletImageView
   get() = (this as AndroidExtensionsBase).iv_lock2

public val Fragment.iv_lock2: FilletImageView
   get() = (this as AndroidExtensionsBase).iv_lock2

/**
 * wiv_cover_ext1 is typed as a plain ImageView, unlike the WebImageView covers, so only ImageView
 * members are reachable through it.
 */
private val AndroidExtensionsBase.wiv_cover_ext1: ImageView
   get() = findViewByIdCached(this, R.id.wiv_cover_ext1, ImageView::class.java)

public val Activity.wiv_cover_ext1: ImageView
   get() = (this as AndroidExtensionsBase).wiv_cover_ext1

public val Fragment.wiv_cover_ext1: ImageView
   get() = (this as AndroidExtensionsBase).wiv_cover_ext1

private val AndroidExtensionsBase.wiv_cover_ext2: ImageView
   get() = findViewByIdCached(this, R.id.wiv_cover_ext2, ImageView::class.java)

public val Activity.wiv_cover_ext2: ImageView
   get() = (this as AndroidExtensionsBase).wiv_cover_ext2

public val Fragment.wiv_cover_ext2: ImageView
   get() = (this as AndroidExtensionsBase).wiv_cover_ext2

/**
 * iv_voice1 resolves to SafeLottieAnimationView rather than an ImageView, and iv_voice2 below
 * repeats the same shape under its own id.
 */
private val AndroidExtensionsBase.iv_voice1: SafeLottieAnimationView
   get() = findViewByIdCached(this, R.id.iv_voice1, SafeLottieAnimationView::class.java)

public val Activity.iv_voice1: SafeLottieAnimationView
   get() = (this as AndroidExtensionsBase).iv_voice1

public val Fragment.iv_voice1: SafeLottieAnimationView
   get() = (this as AndroidExtensionsBase).iv_voice1

/**
 * tv_count1 and tv_count2 both resolve to FakeBoldTextView, and each getter reads its own id.
 */
private val AndroidExtensionsBase.tv_count1: FakeBoldTextView
   get() = findViewByIdCached(this, R.id.tv_count1, FakeBoldTextView::class.java)

public val Activity.tv_count1: FakeBoldTextView
   get() = (this as AndroidExtensionsBase).tv_count1

public val Fragment.tv_count1: FakeBoldTextView
   get() = (this as AndroidExtensionsBase).tv_count1

private val AndroidExtensionsBase.iv_voice2: SafeLottieAnimationView
   get() = findViewByIdCached(this, R.id.iv_voice2, SafeLottieAnimationView::class.java)

public val Activity.iv_voice2: SafeLottieAnimationView
   get() = (this as AndroidExtensionsBase).iv_voice2

public val Fragment.iv_voice2: SafeLottieAnimationView
   get() = (this as AndroidExtensionsBase).iv_voice2

private val AndroidExtensionsBase.tv_count2: FakeBoldTextView
   get() = findViewByIdCached(this, R.id.tv_count2, FakeBoldTextView::class.java)

public val Activity.tv_count2: FakeBoldTextView
   get() = (this as AndroidExtensionsBase).tv_count2

public val Fragment.tv_count2: FakeBoldTextView
   get() = (this as AndroidExtensionsBase).tv_count2

/**
 * tv_room_list_pro is the only accessor here typed as FilletLabelTextView.
 */
private val AndroidExtensionsBase.tv_room_list_pro: FilletLabelTextView
   get() = findViewByIdCached(this, R.id.tv_room_list_pro, FilletLabelTextView::class.java)

public val Activity.tv_room_list_pro: FilletLabelTextView
   get() = (this as AndroidExtensionsBase).tv_room_list_pro

public val Fragment.tv_room_list_pro: FilletLabelTextView
   get() = (this as AndroidExtensionsBase).tv_room_list_pro

/**
 * iv_room_list_pk_pro_icon is a plain ImageView looked up by its own id, separately from
 * tv_room_list_pro.
 */
private val AndroidExtensionsBase.iv_room_list_pk_pro_icon: ImageView
   get() = findViewByIdCached(this, R.id.iv_room_list_pk_pro_icon, ImageView::class.java)

public val Activity.iv_room_list_pk_pro_icon: ImageView
   get() = (this as AndroidExtensionsBase).iv_room_list_pk_pro_icon

public val Fragment.iv_room_list_pk_pro_icon: ImageView
   get() = (this as AndroidExtensionsBase).iv_room_list_pk_pro_icon

/**
 * view_left and view_right are typed only as View, so a caller that needs a subclass must cast the
 * result itself.
 */
private val AndroidExtensionsBase.view_left: View
   get() = findViewByIdCached(this, R.id.view_left, View::class.java)

public val Activity.view_left: View
   get() = (this as AndroidExtensionsBase).view_left

public val Fragment.view_left: View
   get() = (this as AndroidExtensionsBase).view_left

/**
 * Follows the same pattern as view_left with R.id.view_right, and the Activity and Fragment forms
 * below share this one private lookup.
 */
private val AndroidExtensionsBase.view_right: View
   get() = findViewByIdCached(this, R.id.view_right, View::class.java)

public val Activity.view_right: View
   get() = (this as AndroidExtensionsBase).view_right

public val Fragment.view_right: View
   get() = (this as AndroidExtensionsBase).view_right

/*
 * Typed view accessors for the activity_set_pwd layout, each exposed on both Activity and
 * Fragment. Every view has three pieces: a private inline getter on AndroidExtensionsBase that
 * passes the receiver, an R.id constant and the expected view class to findViewByIdCached, and two
 * public extensions that cast their receiver and call that getter. The public accessors share no
 * state of their own; any reuse of a found view depends on findViewByIdCached. They work only when
 * the receiver object itself implements AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.activity_set_pwd

import android.app.Activity
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment

import com.global.live.app.R
import com.global.live.widget.CommonTitleView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

// Synthetic view accessors for activity_set_pwd; the Activity/Fragment receivers must implement AndroidExtensionsBase.

private inline val AndroidExtensionsBase.titleView: CommonTitleView
    get() = findViewByIdCached(this, R.id.titleView, CommonTitleView::class.java)

/**
 * The unchecked `as` cast throws ClassCastException if this Activity does not implement
 * AndroidExtensionsBase, before any view lookup runs.
 */
val Activity.titleView: CommonTitleView
    get() = (this as AndroidExtensionsBase).titleView

/**
 * The Fragment itself is cast, not its host activity, so the lookup goes through the fragment's
 * own AndroidExtensionsBase implementation.
 */
val Fragment.titleView: CommonTitleView
    get() = (this as AndroidExtensionsBase).titleView

/**
 * Being private and inline, this getter is reachable only from this file, and its body is copied
 * into the Activity and Fragment accessors below. Those accessors are the public API for this
 * view.
 */
private inline val AndroidExtensionsBase.tv_hiya_id: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_hiya_id, FakeBoldTextView::class.java)

val Activity.tv_hiya_id: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_hiya_id

val Fragment.tv_hiya_id: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_hiya_id

/**
 * et_password_1 and et_password_2 have the same type and differ only in their R.id constant.
 * Pairing a name with the wrong id would compile and silently return the other field.
 */
private inline val AndroidExtensionsBase.et_password_1: AppCompatEditText
    get() = findViewByIdCached(this, R.id.et_password_1, AppCompatEditText::class.java)

val Activity.et_password_1: AppCompatEditText
    get() = (this as AndroidExtensionsBase).et_password_1

val Fragment.et_password_1: AppCompatEditText
    get() = (this as AndroidExtensionsBase).et_password_1

/**
 * The class argument and the declared property type name the same class. Change them together so
 * the typed lookup and the returned type stay in step.
 */
private inline val AndroidExtensionsBase.iv_pwd_hide_1: AppCompatImageView
    get() = findViewByIdCached(this, R.id.iv_pwd_hide_1, AppCompatImageView::class.java)

val Activity.iv_pwd_hide_1: AppCompatImageView
    get() = (this as AndroidExtensionsBase).iv_pwd_hide_1

val Fragment.iv_pwd_hide_1: AppCompatImageView
    get() = (this as AndroidExtensionsBase).iv_pwd_hide_1

private inline val AndroidExtensionsBase.et_password_2: AppCompatEditText
    get() = findViewByIdCached(this, R.id.et_password_2, AppCompatEditText::class.java)

val Activity.et_password_2: AppCompatEditText
    get() = (this as AndroidExtensionsBase).et_password_2

val Fragment.et_password_2: AppCompatEditText
    get() = (this as AndroidExtensionsBase).et_password_2

private inline val AndroidExtensionsBase.iv_pwd_hide_2: AppCompatImageView
    get() = findViewByIdCached(this, R.id.iv_pwd_hide_2, AppCompatImageView::class.java)

val Activity.iv_pwd_hide_2: AppCompatImageView
    get() = (this as AndroidExtensionsBase).iv_pwd_hide_2

val Fragment.iv_pwd_hide_2: AppCompatImageView
    get() = (this as AndroidExtensionsBase).iv_pwd_hide_2

/**
 * Unlike the widget accessors, this one is typed as a plain LinearLayout. Callers get only
 * LinearLayout members unless they cast further.
 */
private inline val AndroidExtensionsBase.ll_psw_check_1: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_psw_check_1, LinearLayout::class.java)

val Activity.ll_psw_check_1: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_psw_check_1

val Fragment.ll_psw_check_1: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_psw_check_1

private inline val AndroidExtensionsBase.iv_psw_check_1: AppCompatImageView
    get() = findViewByIdCached(this, R.id.iv_psw_check_1, AppCompatImageView::class.java)

val Activity.iv_psw_check_1: AppCompatImageView
    get() = (this as AndroidExtensionsBase).iv_psw_check_1

val Fragment.iv_psw_check_1: AppCompatImageView
    get() = (this as AndroidExtensionsBase).iv_psw_check_1

private inline val AndroidExtensionsBase.tv_psw_check_1: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_psw_check_1, AppCompatTextView::class.java)

val Activity.tv_psw_check_1: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_psw_check_1

val Fragment.tv_psw_check_1: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_psw_check_1

/**
 * The second check row repeats the first row's LinearLayout, image and text trio with its own ids.
 * Any change to one row's accessors likely needs the same change in the other.
 */
private inline val AndroidExtensionsBase.ll_psw_check_2: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_psw_check_2, LinearLayout::class.java)

val Activity.ll_psw_check_2: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_psw_check_2

val Fragment.ll_psw_check_2: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_psw_check_2

private inline val AndroidExtensionsBase.iv_psw_check_2: AppCompatImageView
    get() = findViewByIdCached(this, R.id.iv_psw_check_2, AppCompatImageView::class.java)

val Activity.iv_psw_check_2: AppCompatImageView
    get() = (this as AndroidExtensionsBase).iv_psw_check_2

val Fragment.iv_psw_check_2: AppCompatImageView
    get() = (this as AndroidExtensionsBase).iv_psw_check_2

private inline val AndroidExtensionsBase.tv_psw_check_2: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_psw_check_2, AppCompatTextView::class.java)

val Activity.tv_psw_check_2: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_psw_check_2

val Fragment.tv_psw_check_2: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_psw_check_2

/**
 * tv_not_match uses the same FakeBoldTextView type as tv_hiya_id. Only the R.id constant tells the
 * two lookups apart.
 */
private inline val AndroidExtensionsBase.tv_not_match: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_not_match, FakeBoldTextView::class.java)

val Activity.tv_not_match: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_not_match

val Fragment.tv_not_match: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_not_match

/**
 * tv_set is the only accessor typed as FilletTextView, so the class argument here must stay
 * FilletTextView::class.java.
 */
private inline val AndroidExtensionsBase.tv_set: FilletTextView
    get() = findViewByIdCached(this, R.id.tv_set, FilletTextView::class.java)

/**
 * As with every Activity accessor here, a non-AndroidExtensionsBase activity fails at the cast
 * rather than returning null.
 */
val Activity.tv_set: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_set

val Fragment.tv_set: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_set

/*
 * Gives typed access to the views of one layout as extension properties on Activity and Fragment.
 * Each view has a private inline getter on AndroidExtensionsBase that calls findViewByIdCached
 * with the receiver, the view's resource id and the expected view class. Two public getters then
 * cast an Activity or a Fragment to AndroidExtensionsBase and delegate to that private getter. The
 * cast is unchecked, so only a receiver that implements AndroidExtensionsBase can use these
 * properties. Any other receiver throws ClassCastException when a property is read.
 */
package kotlinx.android.synthetic.main.activity_login_input_code

import android.app.Activity
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.AutoResizeTextView
import com.global.live.widget.CommonTitleView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletLayout
import com.global.live.widget.fillet.FilletSafeLottieAnimationView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private and inline, so the lookup body is copied into each public getter below and never becomes
 * a separate callable member. The receiver is passed both as the call target and as the first
 * argument.
 */
private val AndroidExtensionsBase.titleView: CommonTitleView
    inline get() = this.findViewByIdCached(this, R.id.titleView, CommonTitleView::class.java)

/**
 * The cast happens on every read rather than once. An Activity that does not implement
 * AndroidExtensionsBase compiles fine and fails only when this property is first read.
 */
public val Activity.titleView: CommonTitleView
    get() = (this as AndroidExtensionsBase).titleView

/**
 * The Fragment itself is cast, not its root view. The lookup therefore goes through the Fragment's
 * own AndroidExtensionsBase implementation, and the same cast rule applies as for Activity.
 */
public val Fragment.titleView: CommonTitleView
    get() = (this as AndroidExtensionsBase).titleView

/**
 * The class literal passed to findViewByIdCached matches the declared property type in every entry
 * here. If a view's type changes in the layout, both the class literal and the property type must
 * change together.
 */
private val AndroidExtensionsBase.tv_login_title: FakeBoldTextView
    inline get() = this.findViewByIdCached(this, R.id.tv_login_title, FakeBoldTextView::class.java)

public val Activity.tv_login_title: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_login_title

public val Fragment.tv_login_title: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_login_title

/**
 * Wrapper around the text entry below; it is typed as a plain FrameLayout, so only FrameLayout
 * members are visible through it.
 */
private val AndroidExtensionsBase.fl_et_data: FrameLayout
    inline get() = this.findViewByIdCached(this, R.id.fl_et_data, FrameLayout::class.java)

public val Activity.fl_et_data: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_et_data

public val Fragment.fl_et_data: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_et_data

/**
 * The only entry typed as AppCompatEditText. Callers that read or listen to typed text go through
 * this property rather than the numbered views.
 */
private val AndroidExtensionsBase.et_data: AppCompatEditText
    inline get() = this.findViewByIdCached(this, R.id.et_data, AppCompatEditText::class.java)

public val Activity.et_data: AppCompatEditText
    get() = (this as AndroidExtensionsBase).et_data

public val Fragment.et_data: AppCompatEditText
    get() = (this as AndroidExtensionsBase).et_data

/**
 * The numbered groups from 1 to 4 each follow the same pattern: a FilletLayout, a
 * FilletSafeLottieAnimationView and a FakeBoldTextView. Each sibling shares its group's suffix in
 * both the property name and the resource id.
 */
private val AndroidExtensionsBase.layout_1: FilletLayout
    inline get() = this.findViewByIdCached(this, R.id.layout_1, FilletLayout::class.java)

public val Activity.layout_1: FilletLayout
    get() = (this as AndroidExtensionsBase).layout_1

public val Fragment.layout_1: FilletLayout
    get() = (this as AndroidExtensionsBase).layout_1

/**
 * Uses the same id-and-class pattern as the others, with the class set to
 * FilletSafeLottieAnimationView.
 */
private val AndroidExtensionsBase.animation_1: FilletSafeLottieAnimationView
    inline get() = this.findViewByIdCached(this, R.id.animation_1, FilletSafeLottieAnimationView::class.java)

public val Activity.animation_1: FilletSafeLottieAnimationView
    get() = (this as AndroidExtensionsBase).animation_1

public val Fragment.animation_1: FilletSafeLottieAnimationView
    get() = (this as AndroidExtensionsBase).animation_1

/**
 * Declared as FakeBoldTextView even though the name starts with et, so only text-view members are
 * available through it.
 */
private val AndroidExtensionsBase.et_1: FakeBoldTextView
    inline get() = this.findViewByIdCached(this, R.id.et_1, FakeBoldTextView::class.java)

public val Activity.et_1: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).et_1

public val Fragment.et_1: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).et_1

/**
 * The second group; its ids differ from group 1 only by the numeric suffix, so a copied entry with
 * a wrong suffix would return a different group's view.
 */
private val AndroidExtensionsBase.layout_2: FilletLayout
    inline get() = this.findViewByIdCached(this, R.id.layout_2, FilletLayout::class.java)

public val Activity.layout_2: FilletLayout
    get() = (this as AndroidExtensionsBase).layout_2

public val Fragment.layout_2: FilletLayout
    get() = (this as AndroidExtensionsBase).layout_2

private val AndroidExtensionsBase.animation_2: FilletSafeLottieAnimationView
    inline get() = this.findViewByIdCached(this, R.id.animation_2, FilletSafeLottieAnimationView::class.java)

public val Activity.animation_2: FilletSafeLottieAnimationView
    get() = (this as AndroidExtensionsBase).animation_2

public val Fragment.animation_2: FilletSafeLottieAnimationView
    get() = (this as AndroidExtensionsBase).animation_2

private val AndroidExtensionsBase.et_2: FakeBoldTextView
    inline get() = this.findViewByIdCached(this, R.id.et_2, FakeBoldTextView::class.java)

public val Activity.et_2: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).et_2

public val Fragment.et_2: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).et_2

/**
 * The third group follows the same layout, animation and text triple as the groups before it.
 */
private val AndroidExtensionsBase.layout_3: FilletLayout
    inline get() = this.findViewByIdCached(this, R.id.layout_3, FilletLayout::class.java)

public val Activity.layout_3: FilletLayout
    get() = (this as AndroidExtensionsBase).layout_3

public val Fragment.layout_3: FilletLayout
    get() = (this as AndroidExtensionsBase).layout_3

private val AndroidExtensionsBase.animation_3: FilletSafeLottieAnimationView
    inline get() = this.findViewByIdCached(this, R.id.animation_3, FilletSafeLottieAnimationView::class.java)

public val Activity.animation_3: FilletSafeLottieAnimationView
    get() = (this as AndroidExtensionsBase).animation_3

public val Fragment.animation_3: FilletSafeLottieAnimationView
    get() = (this as AndroidExtensionsBase).animation_3

private val AndroidExtensionsBase.et_3: FakeBoldTextView
    inline get() = this.findViewByIdCached(this, R.id.et_3, FakeBoldTextView::class.java)

public val Activity.et_3: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).et_3

public val Fragment.et_3: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).et_3

/**
 * The fourth and last numbered group; no fifth set of properties exists.
 */
private val AndroidExtensionsBase.layout_4: FilletLayout
    inline get() = this.findViewByIdCached(this, R.id.layout_4, FilletLayout::class.java)

public val Activity.layout_4: FilletLayout
    get() = (this as AndroidExtensionsBase).layout_4

public val Fragment.layout_4: FilletLayout
    get() = (this as AndroidExtensionsBase).layout_4

private val AndroidExtensionsBase.animation_4: FilletSafeLottieAnimationView
    inline get() = this.findViewByIdCached(this, R.id.animation_4, FilletSafeLottieAnimationView::class.java)

public val Activity.animation_4: FilletSafeLottieAnimationView
    get() = (this as AndroidExtensionsBase).animation_4

public val Fragment.animation_4: FilletSafeLottieAnimationView
    get() = (this as AndroidExtensionsBase).animation_4

private val AndroidExtensionsBase.et_4: FakeBoldTextView
    inline get() = this.findViewByIdCached(this, R.id.et_4, FakeBoldTextView::class.java)

public val Activity.et_4: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).et_4

public val Fragment.et_4: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).et_4

/**
 * A second FrameLayout container, looked up the same way as fl_et_data.
 */
private val AndroidExtensionsBase.fl_vcode: FrameLayout
    inline get() = this.findViewByIdCached(this, R.id.fl_vcode, FrameLayout::class.java)

public val Activity.fl_vcode: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_vcode

public val Fragment.fl_vcode: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_vcode

/**
 * The only entry typed as AutoResizeTextView.
 */
private val AndroidExtensionsBase.tv_not_push_v_code: AutoResizeTextView
    inline get() = this.findViewByIdCached(this, R.id.tv_not_push_v_code, AutoResizeTextView::class.java)

public val Activity.tv_not_push_v_code: AutoResizeTextView
    get() = (this as AndroidExtensionsBase).tv_not_push_v_code

public val Fragment.tv_not_push_v_code: AutoResizeTextView
    get() = (this as AndroidExtensionsBase).tv_not_push_v_code

private val AndroidExtensionsBase.tv_verify: FakeBoldTextView
    inline get() = this.findViewByIdCached(this, R.id.tv_verify, FakeBoldTextView::class.java)

public val Activity.tv_verify: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_verify

public val Fragment.tv_verify: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_verify

/**
 * Typed as the plain framework TextView, unlike the other text entries, which use the app's own
 * widget classes.
 */
private val AndroidExtensionsBase.tv_others: TextView
    inline get() = this.findViewByIdCached(this, R.id.tv_others, TextView::class.java)

public val Activity.tv_others: TextView
    get() = (this as AndroidExtensionsBase).tv_others

public val Fragment.tv_others: TextView
    get() = (this as AndroidExtensionsBase).tv_others

/**
 * Typed as FilletTextView; like every entry, it is exposed to both Activity and Fragment.
 */
private val AndroidExtensionsBase.tv_login_next: FilletTextView
    inline get() = this.findViewByIdCached(this, R.id.tv_login_next, FilletTextView::class.java)

public val Activity.tv_login_next: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_login_next

/**
 * The last property follows the same cast-then-delegate rule as the rest, so a Fragment that lacks
 * AndroidExtensionsBase fails here too.
 */
public val Fragment.tv_login_next: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_login_next

/*
 * Exposes the views of the broadcast bottom-sheet layout as Kotlin extension properties, with
 * three properties for each resource id. For each id, a private property on AndroidExtensionsBase
 * calls findViewByIdCached directly. Public properties on Activity and Fragment cast their
 * receiver to AndroidExtensionsBase and make the same call. Every getter passes the receiver, the
 * R.id constant and the Java class of the declared type. None has a backing field, so each
 * property read runs the call again. No state is kept here; any reuse of found views is up to
 * findViewByIdCached.
 */
package kotlinx.android.synthetic.main.sheet_bottom_broadcast

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.global.live.room.R
import com.global.live.widget.RtlEditText
import com.global.live.widget.fillet.FilletLayout
import com.global.live.widget.fillet.FilletLinearLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The receiver is already an AndroidExtensionsBase, so no cast is needed, and `this` serves both
 * as the object the method is called on and as its first argument, the owner whose views are
 * searched.
 */
private val AndroidExtensionsBase.dim_view: View
    get() {
        return findViewByIdCached(this, R.id.dim_view, android.view.View::class.java)
    }

/**
 * Precondition: the Activity must implement AndroidExtensionsBase, otherwise the `as` cast throws
 * ClassCastException the first time the property is read. The Activity itself is passed as owner,
 * so the id is looked up for that Activity.
 */
public val Activity.dim_view: View
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dim_view, android.view.View::class.java)
    }

/**
 * The same rule holds for Fragments: one that does not implement AndroidExtensionsBase fails the
 * cast. A Fragment and its host Activity are different receivers, so the same property name is
 * resolved for whichever one the call is made on.
 */
public val Fragment.dim_view: View
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dim_view, android.view.View::class.java)
    }

private val AndroidExtensionsBase.layout_sheet_dialog: LinearLayout
    get() {
        // The property type and the class argument name the same widget class. They are kept in
        // step so the returned value has the declared type; changing the widget behind this id
        // means changing both.
        return findViewByIdCached(this, R.id.layout_sheet_dialog, android.widget.LinearLayout::class.java)
    }

public val Activity.layout_sheet_dialog: LinearLayout
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.layout_sheet_dialog, android.widget.LinearLayout::class.java)
    }

public val Fragment.layout_sheet_dialog: LinearLayout
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.layout_sheet_dialog, android.widget.LinearLayout::class.java)
    }

private val AndroidExtensionsBase.iv_help: ImageView
    get() {
        return findViewByIdCached(this, R.id.iv_help, android.widget.ImageView::class.java)
    }

public val Activity.iv_help: ImageView
    get() {
        // Like every public getter here, this repeats the cast on each read rather than holding
        // the AndroidExtensionsBase reference, so the precondition is checked again every time.
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_help, android.widget.ImageView::class.java)
    }

public val Fragment.iv_help: ImageView
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_help, android.widget.ImageView::class.java)
    }

private val AndroidExtensionsBase.tv_select_topic: TextView
    get() {
        return findViewByIdCached(this, R.id.tv_select_topic, android.widget.TextView::class.java)
    }

public val Activity.tv_select_topic: TextView
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_select_topic, android.widget.TextView::class.java)
    }

public val Fragment.tv_select_topic: TextView
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_select_topic, android.widget.TextView::class.java)
    }

private val AndroidExtensionsBase.rv_topic: RecyclerView
    get() {
        // rv_topic and rv_topic_mes share the RecyclerView type and differ only in their R.id
        // constant. Swapping the two names would still compile but hand back the other list.
        return findViewByIdCached(this, R.id.rv_topic, androidx.recyclerview.widget.RecyclerView::class.java)
    }

public val Activity.rv_topic: RecyclerView
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rv_topic, androidx.recyclerview.widget.RecyclerView::class.java)
    }

public val Fragment.rv_topic: RecyclerView
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rv_topic, androidx.recyclerview.widget.RecyclerView::class.java)
    }

private val AndroidExtensionsBase.tv_detail: TextView
    get() {
        return findViewByIdCached(this, R.id.tv_detail, android.widget.TextView::class.java)
    }

public val Activity.tv_detail: TextView
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_detail, android.widget.TextView::class.java)
    }

public val Fragment.tv_detail: TextView
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_detail, android.widget.TextView::class.java)
    }

private val AndroidExtensionsBase.fl_content: FilletLayout
    get() {
        // FilletLayout and FilletLinearLayout come from the app's own widget package, and the
        // class argument is written fully qualified to match the imported return type.
        return findViewByIdCached(this, R.id.fl_content, com.global.live.widget.fillet.FilletLayout::class.java)
    }

public val Activity.fl_content: FilletLayout
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_content, com.global.live.widget.fillet.FilletLayout::class.java)
    }

public val Fragment.fl_content: FilletLayout
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_content, com.global.live.widget.fillet.FilletLayout::class.java)
    }

private val AndroidExtensionsBase.ed_text: RtlEditText
    get() {
        // Declaring RtlEditText rather than a plain EditText gives callers that widget's own
        // members directly, with no cast at the call site.
        return findViewByIdCached(this, R.id.ed_text, com.global.live.widget.RtlEditText::class.java)
    }

public val Activity.ed_text: RtlEditText
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ed_text, com.global.live.widget.RtlEditText::class.java)
    }

public val Fragment.ed_text: RtlEditText
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ed_text, com.global.live.widget.RtlEditText::class.java)
    }

private val AndroidExtensionsBase.rv_topic_mes: RecyclerView
    get() {
        return findViewByIdCached(this, R.id.rv_topic_mes, androidx.recyclerview.widget.RecyclerView::class.java)
    }

/**
 * The return type is non-null, so Kotlin adds no null check where the property is used. What
 * happens when the id is absent from the receiver's layout is decided by findViewByIdCached.
 */
public val Activity.rv_topic_mes: RecyclerView
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rv_topic_mes, androidx.recyclerview.widget.RecyclerView::class.java)
    }

public val Fragment.rv_topic_mes: RecyclerView
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rv_topic_mes, androidx.recyclerview.widget.RecyclerView::class.java)
    }

private val AndroidExtensionsBase.tv_count: TextView
    get() {
        return findViewByIdCached(this, R.id.tv_count, android.widget.TextView::class.java)
    }

public val Activity.tv_count: TextView
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_count, android.widget.TextView::class.java)
    }

public val Fragment.tv_count: TextView
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_count, android.widget.TextView::class.java)
    }

private val AndroidExtensionsBase.ll_confirm: FilletLinearLayout
    get() {
        // ll_confirm, iv_confirm and tv_confirm are three separate ids, each looked up on its own.
        // Reading all three makes three calls to findViewByIdCached.
        return findViewByIdCached(this, R.id.ll_confirm, com.global.live.widget.fillet.FilletLinearLayout::class.java)
    }

public val Activity.ll_confirm: FilletLinearLayout
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_confirm, com.global.live.widget.fillet.FilletLinearLayout::class.java)
    }

public val Fragment.ll_confirm: FilletLinearLayout
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_confirm, com.global.live.widget.fillet.FilletLinearLayout::class.java)
    }

private val AndroidExtensionsBase.iv_confirm: ImageView
    get() {
        return findViewByIdCached(this, R.id.iv_confirm, android.widget.ImageView::class.java)
    }

public val Activity.iv_confirm: ImageView
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_confirm, android.widget.ImageView::class.java)
    }

public val Fragment.iv_confirm: ImageView
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_confirm, android.widget.ImageView::class.java)
    }

private val AndroidExtensionsBase.tv_confirm: TextView
    get() {
        return findViewByIdCached(this, R.id.tv_confirm, android.widget.TextView::class.java)
    }

public val Activity.tv_confirm: TextView
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_confirm, android.widget.TextView::class.java)
    }

public val Fragment.tv_confirm: TextView
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_confirm, android.widget.TextView::class.java)
    }

private val AndroidExtensionsBase.tv_broadcast: TextView
    get() {
        // tv_broadcast follows the same pattern as the other TextView accessors. Only the R.id
        // constant distinguishes it from tv_detail, tv_count, tv_confirm and tv_select_topic.
        return findViewByIdCached(this, R.id.tv_broadcast, android.widget.TextView::class.java)
    }

public val Activity.tv_broadcast: TextView
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_broadcast, android.widget.TextView::class.java)
    }

public val Fragment.tv_broadcast: TextView
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_broadcast, android.widget.TextView::class.java)
    }

private val AndroidExtensionsBase.view_placeholder: View
    get() {
        // Declared as plain View, with View passed as the class too, so callers get only View
        // members unless they cast the result themselves.
        return findViewByIdCached(this, R.id.view_placeholder, android.view.View::class.java)
    }

public val Activity.view_placeholder: View
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.view_placeholder, android.view.View::class.java)
    }

public val Fragment.view_placeholder: View
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.view_placeholder, android.view.View::class.java)
    }

/*
 * Exposes the views of one layout as typed Kotlin properties on Activity and Fragment, so callers
 * can write activity.tv_union_join instead of looking views up by id. Each view id has three
 * declarations: a private inline getter on AndroidExtensionsBase that passes the receiver, the
 * R.id value and the expected Class to findViewByIdCached, plus public Activity and Fragment
 * getters that cast their receiver to AndroidExtensionsBase and forward to it. Nothing here holds
 * state; any caching is left to findViewByIdCached and the object passed to it. These properties
 * should only be read on an Activity or Fragment that implements AndroidExtensionsBase and whose
 * view tree contains the ids.
 */
package kotlinx.android.synthetic.main.sheet_live_union_invite

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.fragment.app.Fragment

import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RtlImageView
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private and inline, so its body is copied into both public getters below and this
 * AndroidExtensionsBase form cannot be seen outside this file. The Class argument must stay the
 * same as the declared property type, because that type is what every caller receives.
 */
private inline val AndroidExtensionsBase.dim_view: View
        get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

public val Activity.dim_view: View
        get() {
                // The `as` cast is only checked at runtime: if this Activity does not implement
                // AndroidExtensionsBase, the read throws ClassCastException before any lookup is
                // made.
                val base = this as AndroidExtensionsBase
                // The static type is now AndroidExtensionsBase, so this resolves to the private
                // inline getter above and not back to this Activity property, which is what keeps
                // the getter from calling itself.
                return base.dim_view
        }

/**
 * Works the same way as the Activity form: the Fragment must implement AndroidExtensionsBase, or
 * the cast below throws ClassCastException.
 */
public val Fragment.dim_view: View
        get() {
                val base = this as AndroidExtensionsBase
                return base.dim_view
        }

/**
 * Declared as FilletLinearLayout rather than plain LinearLayout, so callers get that class's
 * members without casting. The same class is handed to the lookup.
 */
private inline val AndroidExtensionsBase.layout_sheet_dialog: FilletLinearLayout
        get() = findViewByIdCached(this, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)

public val Activity.layout_sheet_dialog: FilletLinearLayout
        get() {
                val base = this as AndroidExtensionsBase
                return base.layout_sheet_dialog
        }

public val Fragment.layout_sheet_dialog: FilletLinearLayout
        get() {
                val base = this as AndroidExtensionsBase
                return base.layout_sheet_dialog
        }

/**
 * The id and the Class are passed separately, so two properties could share a Class but never an
 * id. Renaming the id in the layout means renaming it here too, since R.id.iv_admin_head must
 * exist at compile time.
 */
private inline val AndroidExtensionsBase.iv_admin_head: ImageView
        get() = findViewByIdCached(this, R.id.iv_admin_head, ImageView::class.java)

public val Activity.iv_admin_head: ImageView
        get() {
                val base = this as AndroidExtensionsBase
                return base.iv_admin_head
        }

public val Fragment.iv_admin_head: ImageView
        get() {
                val base = this as AndroidExtensionsBase
                return base.iv_admin_head
        }

/**
 * Typed as RtlImageView, so callers get that widget's own API from the property directly.
 */
private inline val AndroidExtensionsBase.iv_admin_gender: RtlImageView
        get() = findViewByIdCached(this, R.id.iv_admin_gender, RtlImageView::class.java)

public val Activity.iv_admin_gender: RtlImageView
        get() {
                val base = this as AndroidExtensionsBase
                return base.iv_admin_gender
        }

public val Fragment.iv_admin_gender: RtlImageView
        get() {
                val base = this as AndroidExtensionsBase
                return base.iv_admin_gender
        }

/**
 * Each FakeBoldTextView property passes FakeBoldTextView::class.java. A layout change that swaps
 * the widget class needs the matching type change here, in all three declarations.
 */
private inline val AndroidExtensionsBase.tv_admin_name: FakeBoldTextView
        get() = findViewByIdCached(this, R.id.tv_admin_name, FakeBoldTextView::class.java)

public val Activity.tv_admin_name: FakeBoldTextView
        get() {
                val base = this as AndroidExtensionsBase
                return base.tv_admin_name
        }

public val Fragment.tv_admin_name: FakeBoldTextView
        get() {
                val base = this as AndroidExtensionsBase
                return base.tv_admin_name
        }

private inline val AndroidExtensionsBase.iv_admin_country: ImageView
        get() = findViewByIdCached(this, R.id.iv_admin_country, ImageView::class.java)

public val Activity.iv_admin_country: ImageView
        get() {
                val base = this as AndroidExtensionsBase
                return base.iv_admin_country
        }

public val Fragment.iv_admin_country: ImageView
        get() {
                val base = this as AndroidExtensionsBase
                return base.iv_admin_country
        }

/**
 * Adding a view to this layout follows the same three-part pattern: one private inline
 * AndroidExtensionsBase getter, then one Activity and one Fragment getter that cast and forward.
 */
private inline val AndroidExtensionsBase.tv_union_role_info: FakeBoldTextView
        get() = findViewByIdCached(this, R.id.tv_union_role_info, FakeBoldTextView::class.java)

public val Activity.tv_union_role_info: FakeBoldTextView
        get() {
                val base = this as AndroidExtensionsBase
                return base.tv_union_role_info
        }

public val Fragment.tv_union_role_info: FakeBoldTextView
        get() {
                val base = this as AndroidExtensionsBase
                return base.tv_union_role_info
        }

private inline val AndroidExtensionsBase.tv_admin_id: FakeBoldTextView
        get() = findViewByIdCached(this, R.id.tv_admin_id, FakeBoldTextView::class.java)

public val Activity.tv_admin_id: FakeBoldTextView
        get() {
                val base = this as AndroidExtensionsBase
                return base.tv_admin_id
        }

public val Fragment.tv_admin_id: FakeBoldTextView
        get() {
                val base = this as AndroidExtensionsBase
                return base.tv_admin_id
        }

/**
 * The only plain LinearLayout in this file, unlike the fillet variant used for
 * layout_sheet_dialog. The declared type decides which class callers see.
 */
private inline val AndroidExtensionsBase.ll_union_info: LinearLayout
        get() = findViewByIdCached(this, R.id.ll_union_info, LinearLayout::class.java)

public val Activity.ll_union_info: LinearLayout
        get() {
                val base = this as AndroidExtensionsBase
                return base.ll_union_info
        }

public val Fragment.ll_union_info: LinearLayout
        get() {
                val base = this as AndroidExtensionsBase
                return base.ll_union_info
        }

/**
 * Lookup trace: reading fragment.iv_union_icon casts the fragment to AndroidExtensionsBase and,
 * after inlining, calls findViewByIdCached(fragment, R.id.iv_union_icon, ImageView::class.java).
 */
private inline val AndroidExtensionsBase.iv_union_icon: ImageView
        get() = findViewByIdCached(this, R.id.iv_union_icon, ImageView::class.java)

public val Activity.iv_union_icon: ImageView
        get() {
                val base = this as AndroidExtensionsBase
                return base.iv_union_icon
        }

public val Fragment.iv_union_icon: ImageView
        get() {
                val base = this as AndroidExtensionsBase
                return base.iv_union_icon
        }

private inline val AndroidExtensionsBase.tv_union_name: FakeBoldTextView
        get() = findViewByIdCached(this, R.id.tv_union_name, FakeBoldTextView::class.java)

public val Activity.tv_union_name: FakeBoldTextView
        get() {
                val base = this as AndroidExtensionsBase
                return base.tv_union_name
        }

public val Fragment.tv_union_name: FakeBoldTextView
        get() {
                val base = this as AndroidExtensionsBase
                return base.tv_union_name
        }

private inline val AndroidExtensionsBase.iv_union_country: ImageView
        get() = findViewByIdCached(this, R.id.iv_union_country, ImageView::class.java)

public val Activity.iv_union_country: ImageView
        get() {
                val base = this as AndroidExtensionsBase
                return base.iv_union_country
        }

public val Fragment.iv_union_country: ImageView
        get() {
                val base = this as AndroidExtensionsBase
                return base.iv_union_country
        }

/**
 * The return type is non-null, so callers do no null check. Whatever findViewByIdCached does when
 * the id is absent is what callers get.
 */
private inline val AndroidExtensionsBase.tv_union_id: FakeBoldTextView
        get() = findViewByIdCached(this, R.id.tv_union_id, FakeBoldTextView::class.java)

public val Activity.tv_union_id: FakeBoldTextView
        get() {
                val base = this as AndroidExtensionsBase
                return base.tv_union_id
        }

public val Fragment.tv_union_id: FakeBoldTextView
        get() {
                val base = this as AndroidExtensionsBase
                return base.tv_union_id
        }

private inline val AndroidExtensionsBase.tv_union_member: FakeBoldTextView
        get() = findViewByIdCached(this, R.id.tv_union_member, FakeBoldTextView::class.java)

public val Activity.tv_union_member: FakeBoldTextView
        get() {
                val base = this as AndroidExtensionsBase
                return base.tv_union_member
        }

public val Fragment.tv_union_member: FakeBoldTextView
        get() {
                val base = this as AndroidExtensionsBase
                return base.tv_union_member
        }

/**
 * Also an RtlImageView, like iv_admin_gender, and looked up with the same class argument pattern.
 */
private inline val AndroidExtensionsBase.iv_union_arrow: RtlImageView
        get() = findViewByIdCached(this, R.id.iv_union_arrow, RtlImageView::class.java)

public val Activity.iv_union_arrow: RtlImageView
        get() {
                val base = this as AndroidExtensionsBase
                return base.iv_union_arrow
        }

public val Fragment.iv_union_arrow: RtlImageView
        get() {
                val base = this as AndroidExtensionsBase
                return base.iv_union_arrow
        }

private inline val AndroidExtensionsBase.tv_union_introduction: FakeBoldTextView
        get() = findViewByIdCached(this, R.id.tv_union_introduction, FakeBoldTextView::class.java)

public val Activity.tv_union_introduction: FakeBoldTextView
        get() {
                val base = this as AndroidExtensionsBase
                return base.tv_union_introduction
        }

public val Fragment.tv_union_introduction: FakeBoldTextView
        get() {
                val base = this as AndroidExtensionsBase
                return base.tv_union_introduction
        }

/**
 * Typed as FilletTextView, the same class as tv_union_join below, while the other text properties
 * here use FakeBoldTextView.
 */
private inline val AndroidExtensionsBase.tv_union_reject: FilletTextView
        get() = findViewByIdCached(this, R.id.tv_union_reject, FilletTextView::class.java)

public val Activity.tv_union_reject: FilletTextView
        get() {
                val base = this as AndroidExtensionsBase
                return base.tv_union_reject
        }

public val Fragment.tv_union_reject: FilletTextView
        get() {
                val base = this as AndroidExtensionsBase
                return base.tv_union_reject
        }

/**
 * Trace for the Activity form: activity.tv_union_join becomes findViewByIdCached(activity,
 * R.id.tv_union_join, FilletTextView::class.java) once the private getter is inlined.
 */
private inline val AndroidExtensionsBase.tv_union_join: FilletTextView
        get() = findViewByIdCached(this, R.id.tv_union_join, FilletTextView::class.java)

public val Activity.tv_union_join: FilletTextView
        get() {
                val base = this as AndroidExtensionsBase
                return base.tv_union_join
        }

/**
 * Like every Fragment getter in this file, it passes the Fragment itself as the receiver of the
 * lookup, not a separate view, so what gets searched is decided by its AndroidExtensionsBase
 * implementation.
 */
public val Fragment.tv_union_join: FilletTextView
        get() {
                val base = this as AndroidExtensionsBase
                return base.tv_union_join
        }

/*
 * Gives an Activity or Fragment typed, property-style access to the views of one room-editing
 * layout, with one extension property per R.id entry. Each public getter casts its receiver to
 * AndroidExtensionsBase. It then calls findViewByIdCached on that same object, passing the object
 * again along with the id and the expected view class. Any lookup state is therefore owned by the
 * receiver, not by this file. Each public pair sits beside a private AndroidExtensionsBase getter
 * that makes the same call without the cast. The getters keep no state, so they can be read in any
 * order, but every Activity or Fragment that uses them must implement AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.activity_live_room_info_edit

import android.app.Activity
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.global.live.room.R
import com.global.live.ui.live.view.RoomEditModeView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.LiveBgView
import com.global.live.widget.RtlEditText
import com.global.live.widget.RtlImageView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * @suppress
 */
private val AndroidExtensionsBase.bg_theme: LiveBgView
    get() = findViewByIdCached(this, R.id.bg_theme, LiveBgView::class.java)

/**
 * @suppress
 */
public val Activity.bg_theme: LiveBgView
    get() {
        // The Activity itself must implement AndroidExtensionsBase. Otherwise the `as` cast throws
        // ClassCastException on the first read of bg_theme, before findViewByIdCached is ever
        // called.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.bg_theme, LiveBgView::class.java)
    }

/**
 * @suppress
 */
public val Fragment.bg_theme: LiveBgView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.bg_theme, LiveBgView::class.java)
    }

/**
 * @suppress
 */
private val AndroidExtensionsBase.ll_content: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_content, LinearLayout::class.java)

/**
 * @suppress
 */
public val Activity.ll_content: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_content, LinearLayout::class.java)
    }

/**
 * @suppress
 */
public val Fragment.ll_content: LinearLayout
    get() {
        // The cast is applied to the Fragment object, not to its host activity. A Fragment whose
        // own class does not implement AndroidExtensionsBase fails here even if its activity does.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_content, LinearLayout::class.java)
    }

/**
 * @suppress
 */
private val AndroidExtensionsBase.iv_back: RtlImageView
    get() = findViewByIdCached(this, R.id.iv_back, RtlImageView::class.java)

/**
 * @suppress
 */
public val Activity.iv_back: RtlImageView
    get() {
        val base = this as AndroidExtensionsBase
        // The id R.id.iv_back and RtlImageView::class.java are the only inputs besides the
        // receiver. Renaming the id in the layout means updating the private getter and both
        // public getters together.
        return base.findViewByIdCached(base, R.id.iv_back, RtlImageView::class.java)
    }

/**
 * @suppress
 */
public val Fragment.iv_back: RtlImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_back, RtlImageView::class.java)
    }

/**
 * @suppress
 */
private val AndroidExtensionsBase.tv_save: TextView
    get() = findViewByIdCached(this, R.id.tv_save, TextView::class.java)

/**
 * @suppress
 */
public val Activity.tv_save: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_save, TextView::class.java)
    }

/**
 * @suppress
 */
public val Fragment.tv_save: TextView
    get() {
        // The cast runs on every read of tv_save, not once. A Fragment that does not implement
        // AndroidExtensionsBase throws ClassCastException at each access rather than getting null.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_save, TextView::class.java)
    }

/**
 * @suppress
 */
private val AndroidExtensionsBase.ll_cover_photo: FilletLinearLayout
    get() = findViewByIdCached(this, R.id.ll_cover_photo, FilletLinearLayout::class.java)

/**
 * @suppress
 */
public val Activity.ll_cover_photo: FilletLinearLayout
    get() {
        // The class argument matches the declared return type FilletLinearLayout, the same type
        // used by the other ll_room_* rows. Changing the view's type in the layout means changing
        // both the class argument and the return type.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_cover_photo, FilletLinearLayout::class.java)
    }

/**
 * @suppress
 */
public val Fragment.ll_cover_photo: FilletLinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_cover_photo, FilletLinearLayout::class.java)
    }

/**
 * @suppress
 */
private val AndroidExtensionsBase.wiv_room_icon: WebImageView
    get() = findViewByIdCached(this, R.id.wiv_room_icon, WebImageView::class.java)

/**
 * @suppress
 */
public val Activity.wiv_room_icon: WebImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.wiv_room_icon, WebImageView::class.java)
    }

/**
 * @suppress
 */
public val Fragment.wiv_room_icon: WebImageView
    get() {
        // The Fragment is passed twice, once as the call target and once as the first argument. As
        // a result, wiv_room_icon is resolved through this Fragment object only.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.wiv_room_icon, WebImageView::class.java)
    }

/**
 * @suppress
 */
private val AndroidExtensionsBase.tv_cover_hint: TextView
    get() = findViewByIdCached(this, R.id.tv_cover_hint, TextView::class.java)

/**
 * @suppress
 */
public val Activity.tv_cover_hint: TextView
    get() {
        // The property type is a non-null TextView, so callers reading tv_cover_hint do no null
        // check. Any failure shows up as an exception from the cast or the lookup, not as a null
        // value.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_cover_hint, TextView::class.java)
    }

/**
 * @suppress
 */
public val Fragment.tv_cover_hint: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_cover_hint, TextView::class.java)
    }

/**
 * @suppress
 */
private val AndroidExtensionsBase.ll_room_name: FilletLinearLayout
    get() = findViewByIdCached(this, R.id.ll_room_name, FilletLinearLayout::class.java)

/**
 * @suppress
 */
public val Activity.ll_room_name: FilletLinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_room_name, FilletLinearLayout::class.java)
    }

/**
 * @suppress
 */
public val Fragment.ll_room_name: FilletLinearLayout
    get() {
        // The Fragment getter for ll_room_name repeats the Activity one exactly, so the two must
        // be kept in step when the id or the FilletLinearLayout type changes.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_room_name, FilletLinearLayout::class.java)
    }

/**
 * @suppress
 */
private val AndroidExtensionsBase.et_room_name: RtlEditText
    get() = findViewByIdCached(this, R.id.et_room_name, RtlEditText::class.java)

/**
 * @suppress
 */
public val Activity.et_room_name: RtlEditText
    get() {
        // The getter returns the RtlEditText view itself. Reading or changing the room name text
        // is done on the returned object, and this getter neither reads nor holds any text.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.et_room_name, RtlEditText::class.java)
    }

/**
 * @suppress
 */
public val Fragment.et_room_name: RtlEditText
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.et_room_name, RtlEditText::class.java)
    }

/**
 * @suppress
 */
private val AndroidExtensionsBase.tv_name_count: TextView
    get() = findViewByIdCached(this, R.id.tv_name_count, TextView::class.java)

/**
 * @suppress
 */
public val Activity.tv_name_count: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_name_count, TextView::class.java)
    }

/**
 * @suppress
 */
public val Fragment.tv_name_count: TextView
    get() {
        // tv_name_count is fetched through the Fragment cast to AndroidExtensionsBase, using the
        // same id and TextView class as the Activity getter.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_name_count, TextView::class.java)
    }

/**
 * @suppress
 */
private val AndroidExtensionsBase.ll_room_announcement_title: FilletLinearLayout
    get() = findViewByIdCached(this, R.id.ll_room_announcement_title, FilletLinearLayout::class.java)

/**
 * @suppress
 */
public val Activity.ll_room_announcement_title: FilletLinearLayout
    get() {
        // ll_room_announcement_title uses FilletLinearLayout::class.java, which must stay the same
        // class as the property's declared type for the result to match it.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_room_announcement_title, FilletLinearLayout::class.java)
    }

/**
 * @suppress
 */
public val Fragment.ll_room_announcement_title: FilletLinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_room_announcement_title, FilletLinearLayout::class.java)
    }

/**
 * @suppress
 */
private val AndroidExtensionsBase.et_room_announcement_title: RtlEditText
    get() = findViewByIdCached(this, R.id.et_room_announcement_title, RtlEditText::class.java)

/**
 * @suppress
 */
public val Activity.et_room_announcement_title: RtlEditText
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.et_room_announcement_title, RtlEditText::class.java)
    }

/**
 * @suppress
 */
public val Fragment.et_room_announcement_title: RtlEditText
    get() {
        // For a Fragment, et_room_announcement_title goes through the same cast-then-lookup order
        // as the Activity getter. The cast must succeed before the id is used at all.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.et_room_announcement_title, RtlEditText::class.java)
    }

/**
 * @suppress
 */
private val AndroidExtensionsBase.tv_room_announcement_title_count: TextView
    get() = findViewByIdCached(this, R.id.tv_room_announcement_title_count, TextView::class.java)

/**
 * @suppress
 */
public val Activity.tv_room_announcement_title_count: TextView
    get() {
        // The count label for the announcement title is a plain TextView. Only the id separates it
        // from tv_room_announcement_content_count, so the two ids must not be swapped.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_room_announcement_title_count, TextView::class.java)
    }

/**
 * @suppress
 */
public val Fragment.tv_room_announcement_title_count: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_room_announcement_title_count, TextView::class.java)
    }

/**
 * @suppress
 */
private val AndroidExtensionsBase.ll_room_announcement_content: FilletLinearLayout
    get() = findViewByIdCached(this, R.id.ll_room_announcement_content, FilletLinearLayout::class.java)

/**
 * @suppress
 */
public val Activity.ll_room_announcement_content: FilletLinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_room_announcement_content, FilletLinearLayout::class.java)
    }

/**
 * @suppress
 */
public val Fragment.ll_room_announcement_content: FilletLinearLayout
    get() {
        // ll_room_announcement_content is scoped to the Fragment object passed as both call target
        // and first argument, just like the other Fragment getters.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_room_announcement_content, FilletLinearLayout::class.java)
    }

/**
 * @suppress
 */
private val AndroidExtensionsBase.et_room_announcement_content: RtlEditText
    get() = findViewByIdCached(this, R.id.et_room_announcement_content, RtlEditText::class.java)

/**
 * @suppress
 */
public val Activity.et_room_announcement_content: RtlEditText
    get() {
        // et_room_announcement_content returns the RtlEditText view, not a copy of its contents.
        // Edits made through it act on the on-screen field.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.et_room_announcement_content, RtlEditText::class.java)
    }

/**
 * @suppress
 */
public val Fragment.et_room_announcement_content: RtlEditText
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.et_room_announcement_content, RtlEditText::class.java)
    }

/**
 * @suppress
 */
private val AndroidExtensionsBase.tv_room_announcement_content_count: TextView
    get() = findViewByIdCached(this, R.id.tv_room_announcement_content_count, TextView::class.java)

/**
 * @suppress
 */
public val Activity.tv_room_announcement_content_count: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_room_announcement_content_count, TextView::class.java)
    }

/**
 * @suppress
 */
public val Fragment.tv_room_announcement_content_count: TextView
    get() {
        // The Fragment getter for tv_room_announcement_content_count throws ClassCastException
        // when the Fragment is not an AndroidExtensionsBase, the same as every Fragment getter
        // here.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_room_announcement_content_count, TextView::class.java)
    }

/**
 * @suppress
 */
private val AndroidExtensionsBase.cl_room_dec: ConstraintLayout
    get() = findViewByIdCached(this, R.id.cl_room_dec, ConstraintLayout::class.java)

/**
 * @suppress
 */
public val Activity.cl_room_dec: ConstraintLayout
    get() {
        // cl_room_dec is typed with the androidx ConstraintLayout imported above, not a project
        // widget. The class argument refers to that import.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.cl_room_dec, ConstraintLayout::class.java)
    }

/**
 * @suppress
 */
public val Fragment.cl_room_dec: ConstraintLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.cl_room_dec, ConstraintLayout::class.java)
    }

/**
 * @suppress
 */
private val AndroidExtensionsBase.tv_room_mode: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_room_mode, FakeBoldTextView::class.java)

/**
 * @suppress
 */
public val Activity.tv_room_mode: FakeBoldTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_room_mode, FakeBoldTextView::class.java)
    }

/**
 * @suppress
 */
public val Fragment.tv_room_mode: FakeBoldTextView
    get() {
        // tv_room_mode is a FakeBoldTextView, a different view from view_room_mode further down.
        // The two properties must keep their separate ids and classes.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_room_mode, FakeBoldTextView::class.java)
    }

/**
 * @suppress
 */
private val AndroidExtensionsBase.ll_room_theme: FilletLinearLayout
    get() = findViewByIdCached(this, R.id.ll_room_theme, FilletLinearLayout::class.java)

/**
 * @suppress
 */
public val Activity.ll_room_theme: FilletLinearLayout
    get() {
        // ll_room_theme shares the FilletLinearLayout type with the cover, name and announcement
        // rows, and uses its own id R.id.ll_room_theme.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_room_theme, FilletLinearLayout::class.java)
    }

/**
 * @suppress
 */
public val Fragment.ll_room_theme: FilletLinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_room_theme, FilletLinearLayout::class.java)
    }

/**
 * @suppress
 */
private val AndroidExtensionsBase.tv_them_hint: TextView
    get() = findViewByIdCached(this, R.id.tv_them_hint, TextView::class.java)

/**
 * @suppress
 */
public val Activity.tv_them_hint: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_them_hint, TextView::class.java)
    }

/**
 * @suppress
 */
public val Fragment.tv_them_hint: TextView
    get() {
        // The property name follows the resource id tv_them_hint spelling exactly. Renaming one
        // without the other either breaks callers or stops the file from compiling against R.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_them_hint, TextView::class.java)
    }

/**
 * @suppress
 */
private val AndroidExtensionsBase.space_preview: Space
    get() = findViewByIdCached(this, R.id.space_preview, Space::class.java)

/**
 * @suppress
 */
public val Activity.space_preview: Space
    get() {
        // space_preview is typed as android.widget.Space and looked up the same way as the visible
        // views, with the Activity cast first.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.space_preview, Space::class.java)
    }

/**
 * @suppress
 */
public val Fragment.space_preview: Space
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.space_preview, Space::class.java)
    }

/**
 * @suppress
 */
private val AndroidExtensionsBase.tv_new_tag: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_new_tag, AppCompatTextView::class.java)

/**
 * @suppress
 */
public val Activity.tv_new_tag: AppCompatTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_new_tag, AppCompatTextView::class.java)
    }

/**
 * @suppress
 */
public val Fragment.tv_new_tag: AppCompatTextView
    get() {
        // tv_new_tag uses AppCompatTextView from androidx rather than android.widget.TextView. The
        // class passed in and the declared type must both stay AppCompatTextView.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_new_tag, AppCompatTextView::class.java)
    }

/**
 * @suppress
 */
private val AndroidExtensionsBase.view_room_mode: RoomEditModeView
    get() = findViewByIdCached(this, R.id.view_room_mode, RoomEditModeView::class.java)

/**
 * @suppress
 */
public val Activity.view_room_mode: RoomEditModeView
    get() {
        // view_room_mode resolves to the project's RoomEditModeView. Apart from that class
        // argument, the Activity getter follows the same steps as the others.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.view_room_mode, RoomEditModeView::class.java)
    }

/**
 * @suppress
 */
public val Fragment.view_room_mode: RoomEditModeView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.view_room_mode, RoomEditModeView::class.java)
    }

/**
 * @suppress
 */
private val AndroidExtensionsBase.ll_seats_number: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_seats_number, LinearLayout::class.java)

/**
 * @suppress
 */
public val Activity.ll_seats_number: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_seats_number, LinearLayout::class.java)
    }

/**
 * @suppress
 */
public val Fragment.ll_seats_number: LinearLayout
    get() {
        // ll_seats_number is a plain LinearLayout, unlike the FilletLinearLayout rows above. Its
        // class argument reflects that difference.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_seats_number, LinearLayout::class.java)
    }

/**
 * @suppress
 */
private val AndroidExtensionsBase.tv_seat_9: FilletTextView
    get() = findViewByIdCached(this, R.id.tv_seat_9, FilletTextView::class.java)

/**
 * @suppress
 */
public val Activity.tv_seat_9: FilletTextView
    get() {
        // tv_seat_9 and the other tv_seat_* properties are each FilletTextView, fetched by their
        // own id. A new seat option would need its own three getters in the same pattern.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_seat_9, FilletTextView::class.java)
    }

/**
 * @suppress
 */
public val Fragment.tv_seat_9: FilletTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_seat_9, FilletTextView::class.java)
    }

/**
 * @suppress
 */
private val AndroidExtensionsBase.tv_seat_11: FilletTextView
    get() = findViewByIdCached(this, R.id.tv_seat_11, FilletTextView::class.java)

/**
 * @suppress
 */
public val Activity.tv_seat_11: FilletTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_seat_11, FilletTextView::class.java)
    }

/**
 * @suppress
 */
public val Fragment.tv_seat_11: FilletTextView
    get() {
        // The Fragment getter for tv_seat_11 casts first and then makes one findViewByIdCached
        // call with R.id.tv_seat_11.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_seat_11, FilletTextView::class.java)
    }

/**
 * @suppress
 */
private val AndroidExtensionsBase.tv_seat_16: FilletTextView
    get() = findViewByIdCached(this, R.id.tv_seat_16, FilletTextView::class.java)

/**
 * @suppress
 */
public val Activity.tv_seat_16: FilletTextView
    get() {
        // tv_seat_16 is read from the Activity through the same cast and call. Only the id differs
        // from the other tv_seat_* getters.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_seat_16, FilletTextView::class.java)
    }

/**
 * @suppress
 */
public val Fragment.tv_seat_16: FilletTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_seat_16, FilletTextView::class.java)
    }

/**
 * @suppress
 */
private val AndroidExtensionsBase.tv_seat_19: FilletTextView
    get() = findViewByIdCached(this, R.id.tv_seat_19, FilletTextView::class.java)

/**
 * @suppress
 */
public val Activity.tv_seat_19: FilletTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_seat_19, FilletTextView::class.java)
    }

/**
 * @suppress
 */
public val Fragment.tv_seat_19: FilletTextView
    get() {
        // This last Fragment getter, for tv_seat_19, has the same precondition as all the rest:
        // the Fragment must implement AndroidExtensionsBase, or the cast throws
        // ClassCastException.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_seat_19, FilletTextView::class.java)
    }

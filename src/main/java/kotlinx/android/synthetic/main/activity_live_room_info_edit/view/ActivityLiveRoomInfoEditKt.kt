/*
 * Exposes the children of the room info edit layout as extension properties on View. These cover
 * the back and save controls, the cover photo, the name and announcement inputs with their count
 * labels, the mode and theme rows, and four seat options. Each getter passes the receiver, an id
 * from com.global.live.room.R and the expected class to KaceViewUtils.findViewById. It stores
 * nothing, so every read repeats the lookup. Call these on the layout's root or on a view that
 * contains these ids. Each property is declared non-null.
 */
package kotlinx.android.synthetic.main.activity_live_room_info_edit.view

import android.view.View
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.global.live.room.R
import com.global.live.ui.live.view.RoomEditModeView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.LiveBgView
import com.global.live.widget.RtlEditText
import com.global.live.widget.RtlImageView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

/**
 * This is the same LiveBgView class as liveBgView in the live room bindings, but it is bound to
 * the bg_theme id, so the two properties are not interchangeable.
 */
public val View.bg_theme: LiveBgView
    get(): LiveBgView = KaceViewUtils.findViewById(this, R.id.bg_theme, LiveBgView::class.java)

public val View.ll_content: LinearLayout
    get(): LinearLayout = KaceViewUtils.findViewById(this, R.id.ll_content,
            LinearLayout::class.java)

/**
 * The class argument matches the declared RtlImageView type, and that type decides which methods
 * callers can use on the result.
 */
public val View.iv_back: RtlImageView
    get(): RtlImageView = KaceViewUtils.findViewById(this, R.id.iv_back, RtlImageView::class.java)

public val View.tv_save: TextView
    get(): TextView = KaceViewUtils.findViewById(this, R.id.tv_save, TextView::class.java)

public val View.ll_cover_photo: FilletLinearLayout
    get(): FilletLinearLayout = KaceViewUtils.findViewById(this, R.id.ll_cover_photo,
            FilletLinearLayout::class.java)

public val View.wiv_room_icon: WebImageView
    get(): WebImageView = KaceViewUtils.findViewById(this, R.id.wiv_room_icon,
            WebImageView::class.java)

public val View.tv_cover_hint: TextView
    get(): TextView = KaceViewUtils.findViewById(this, R.id.tv_cover_hint, TextView::class.java)

public val View.ll_room_name: FilletLinearLayout
    get(): FilletLinearLayout = KaceViewUtils.findViewById(this, R.id.ll_room_name,
            FilletLinearLayout::class.java)

/**
 * The name input and its count label at tv_name_count are two separate lookups. Code that updates
 * the count while text changes reads both.
 */
public val View.et_room_name: RtlEditText
    get(): RtlEditText = KaceViewUtils.findViewById(this, R.id.et_room_name, RtlEditText::class.java)

public val View.tv_name_count: TextView
    get(): TextView = KaceViewUtils.findViewById(this, R.id.tv_name_count, TextView::class.java)

/**
 * The announcement title and content each come as three properties: a FilletLinearLayout
 * container, an RtlEditText input and a TextView count. This follows the same pattern as the room
 * name row.
 */
public val View.ll_room_announcement_title: FilletLinearLayout
    get(): FilletLinearLayout = KaceViewUtils.findViewById(this, R.id.ll_room_announcement_title,
            FilletLinearLayout::class.java)

public val View.et_room_announcement_title: RtlEditText
    get(): RtlEditText = KaceViewUtils.findViewById(this, R.id.et_room_announcement_title,
            RtlEditText::class.java)

public val View.tv_room_announcement_title_count: TextView
    get(): TextView = KaceViewUtils.findViewById(this, R.id.tv_room_announcement_title_count,
            TextView::class.java)

public val View.ll_room_announcement_content: FilletLinearLayout
    get(): FilletLinearLayout = KaceViewUtils.findViewById(this, R.id.ll_room_announcement_content,
            FilletLinearLayout::class.java)

public val View.et_room_announcement_content: RtlEditText
    get(): RtlEditText = KaceViewUtils.findViewById(this, R.id.et_room_announcement_content,
            RtlEditText::class.java)

public val View.tv_room_announcement_content_count: TextView
    get(): TextView = KaceViewUtils.findViewById(this, R.id.tv_room_announcement_content_count,
            TextView::class.java)

public val View.cl_room_dec: ConstraintLayout
    get(): ConstraintLayout = KaceViewUtils.findViewById(this, R.id.cl_room_dec,
            ConstraintLayout::class.java)

/**
 * tv_room_mode is a FakeBoldTextView. It is a different view from view_room_mode further down,
 * which is typed RoomEditModeView.
 */
public val View.tv_room_mode: FakeBoldTextView
    get(): FakeBoldTextView = KaceViewUtils.findViewById(this, R.id.tv_room_mode,
            FakeBoldTextView::class.java)

public val View.ll_room_theme: FilletLinearLayout
    get(): FilletLinearLayout = KaceViewUtils.findViewById(this, R.id.ll_room_theme,
            FilletLinearLayout::class.java)

public val View.tv_them_hint: TextView
    get(): TextView = KaceViewUtils.findViewById(this, R.id.tv_them_hint, TextView::class.java)

/**
 * This is typed android.widget.Space, which has no text or image setters of its own.
 */
public val View.space_preview: Space
    get(): Space = KaceViewUtils.findViewById(this, R.id.space_preview, Space::class.java)

/**
 * This is typed as the androidx AppCompatTextView rather than the platform TextView used elsewhere
 * in this file.
 */
public val View.tv_new_tag: AppCompatTextView
    get(): AppCompatTextView = KaceViewUtils.findViewById(this, R.id.tv_new_tag,
            AppCompatTextView::class.java)

public val View.view_room_mode: RoomEditModeView
    get(): RoomEditModeView = KaceViewUtils.findViewById(this, R.id.view_room_mode,
            RoomEditModeView::class.java)

public val View.ll_seats_number: LinearLayout
    get(): LinearLayout = KaceViewUtils.findViewById(this, R.id.ll_seats_number,
            LinearLayout::class.java)

/**
 * The four seat properties differ only in their id. No list or array groups them, so code that
 * treats them together must read each one in turn.
 */
public val View.tv_seat_9: FilletTextView
    get(): FilletTextView = KaceViewUtils.findViewById(this, R.id.tv_seat_9,
            FilletTextView::class.java)

public val View.tv_seat_11: FilletTextView
    get(): FilletTextView = KaceViewUtils.findViewById(this, R.id.tv_seat_11,
            FilletTextView::class.java)

public val View.tv_seat_16: FilletTextView
    get(): FilletTextView = KaceViewUtils.findViewById(this, R.id.tv_seat_16,
            FilletTextView::class.java)

public val View.tv_seat_19: FilletTextView
    get(): FilletTextView = KaceViewUtils.findViewById(this, R.id.tv_seat_19,
            FilletTextView::class.java)

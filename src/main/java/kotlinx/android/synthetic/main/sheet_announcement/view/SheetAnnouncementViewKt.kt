/*
 * JvmName fixes the Java class name of these top-level getters to SheetAnnouncementViewKt, so Java
 * callers reach them as static methods that take the View as their first argument. Each getter
 * passes the receiver, an id from com.global.live.room.R and the expected class to
 * KaceViewUtils.findViewById.
 */
@file:JvmName("SheetAnnouncementViewKt")

package kotlinx.android.synthetic.main.sheet_announcement.view

import android.view.View
import android.widget.ImageView
import com.global.live.widget.RtlEditText
import com.global.live.widget.fillet.FilletConstraintLayout
import com.global.live.widget.fillet.FilletTextView
import com.global.live.room.R
import com.kanyun.kace.KaceViewUtils

/**
 * View accessors for the views of sheet_announcement, looked up by id on each read.
 */
val View.dim_view: View
    get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

/**
 * Both text fields are typed as RtlEditText. The declared class must match the widget that the
 * layout uses for this id.
 */
val View.et_announcement_desc: RtlEditText
    get() = KaceViewUtils.findViewById(this, R.id.et_announcement_desc, RtlEditText::class.java)

val View.et_announcement_title: RtlEditText
    get() = KaceViewUtils.findViewById(this, R.id.et_announcement_title, RtlEditText::class.java)

val View.iv_announcement_close: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_announcement_close, ImageView::class.java)

val View.iv_announcement_edit: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_announcement_edit, ImageView::class.java)

val View.layout_sheet_dialog: FilletConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FilletConstraintLayout::class.java)

val View.tv_save: FilletTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_save, FilletTextView::class.java)

/*
 * Exposes views of a bottom sheet layout as extension properties on any View. Each getter passes
 * the receiver View, an id from com.global.live.room.R and the expected class to
 * KaceViewUtils.findViewById. The lookup therefore runs again on every read, and which view comes
 * back depends on the View the property is read from.
 */
package kotlinx.android.synthetic.main.sheet_bottom_pk.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

/**
 * Typed as plain View, so callers get only the base View API from this property.
 */
public val View.dim_view: View
    get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

public val View.layout_sheet_dialog: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, LinearLayout::class.java)

public val View.im_room_pk: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.im_room_pk, ImageView::class.java)

/**
 * Each getter hands its own class token to the lookup, so the declared return type and the class
 * argument have to change together.
 */
public val View.tv_pk_new: FilletTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_pk_new, FilletTextView::class.java)

public val View.tv_room_pk: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_room_pk, FakeBoldTextView::class.java)

public val View.tv_room_pk_info: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_room_pk_info, FakeBoldTextView::class.java)

public val View.im_combat: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.im_combat, ImageView::class.java)

public val View.tv_combat: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_combat, FakeBoldTextView::class.java)

public val View.tv_combat_info: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_combat_info, FakeBoldTextView::class.java)

/*
 * Exposes the views of this sheet layout as read-only extension properties on any View. Each
 * getter looks up one R.id under the receiver with a fixed expected class through
 * KaceViewUtils.findViewById. Nothing is stored in this file, so every read repeats the call.
 */
package kotlinx.android.synthetic.main.sheet_historical_avatar.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

internal val View.dim_view: View
    get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

internal val View.layout_sheet_dialog: FilletLinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog,
        FilletLinearLayout::class.java)

internal val View.tv_sheet_title: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_sheet_title, FakeBoldTextView::class.java)

internal val View.iv_sheet_close: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_sheet_close, ImageView::class.java)

/**
 * llAvatarRecyclerView is a LinearLayout and avatarRecyclerView is the RecyclerView itself; they
 * use separate ids and separate types.
 */
internal val View.llAvatarRecyclerView: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.llAvatarRecyclerView, LinearLayout::class.java)

internal val View.avatarRecyclerView: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.avatarRecyclerView, RecyclerView::class.java)

internal val View.tv_sheet_confirm: FilletTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_sheet_confirm, FilletTextView::class.java)

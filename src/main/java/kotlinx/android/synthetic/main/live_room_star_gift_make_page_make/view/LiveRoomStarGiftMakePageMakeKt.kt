/*
 * Extension properties on View that find the children of the star gift make page layout by
 * resource ID. Each getter passes the receiver, an R.id constant and the expected widget class to
 * KaceViewUtils.findViewById and returns the result. The properties share no state, so they can be
 * read in any order. They only make sense on a View whose hierarchy contains those IDs, such as
 * the inflated root of this layout. Nothing is stored, so every read repeats the lookup call.
 */
package kotlinx.android.synthetic.main.live_room_star_gift_make_page_make.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.global.live.room.R
import com.global.live.ui.gift.stargift.make.UploadPicRecyclerView
import com.global.live.widget.AppSwitch
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RtlEditText
import com.global.live.widget.RtlImageView
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

/**
 * The receiver is the search root passed to the lookup, so it should be the inflated layout view
 * or one of its ancestors, not an unrelated or sibling view.
 */
public val View.ll_container: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_container, LinearLayout::class.java)

public val View.tv_type_name: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_type_name, FakeBoldTextView::class.java)

public val View.fl_display_id_switch: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_display_id_switch, FrameLayout::class.java)

public val View.switch_display_id: AppSwitch
    get() = KaceViewUtils.findViewById(this, R.id.switch_display_id, AppSwitch::class.java)

public val View.ll_room_name: FilletLinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_room_name, FilletLinearLayout::class.java)

/**
 * The getter promises an RtlEditText for whatever view carries et_gift_name. The widget declared
 * in the layout and the class argument here must change together.
 */
public val View.et_gift_name: RtlEditText
    get() = KaceViewUtils.findViewById(this, R.id.et_gift_name, RtlEditText::class.java)

public val View.tv_gift_name_count: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_gift_name_count, TextView::class.java)

public val View.iv_upload_gift_cover: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_upload_gift_cover, ImageView::class.java)

public val View.tv_upload_count: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_upload_count, FakeBoldTextView::class.java)

/**
 * This is typed as UploadPicRecyclerView rather than a plain RecyclerView, so callers reach its
 * own members without a cast. recycler_gift_card further down stays a plain RecyclerView.
 */
public val View.recycler_upload_pic: UploadPicRecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.recycler_upload_pic, UploadPicRecyclerView::class.java)

public val View.tv_all_card: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_all_card, FakeBoldTextView::class.java)

public val View.iv_all_card_arrow: RtlImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_all_card_arrow, RtlImageView::class.java)

public val View.ll_gift_card_use: FilletLinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_gift_card_use, FilletLinearLayout::class.java)

public val View.tv_gift_card_count: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_gift_card_count, FakeBoldTextView::class.java)

public val View.tv_gift_card_time: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_gift_card_time, FakeBoldTextView::class.java)

public val View.recycler_gift_card: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.recycler_gift_card, RecyclerView::class.java)

public val View.ll_submit_layout: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_submit_layout, LinearLayout::class.java)

public val View.tv_preview: FilletTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_preview, FilletTextView::class.java)

/**
 * Like every getter in this file, tv_submit has no backing field and is recomputed on each access.
 * Handlers that touch it several times can read it once into a local to avoid repeated lookups.
 */
public val View.tv_submit: FilletTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_submit, FilletTextView::class.java)

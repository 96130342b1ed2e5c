/*
 * Gives the same ten layout_ktv_song views as typed extension properties on any View, for code
 * that holds an inflated layout instead of an Activity or Fragment. Each getter passes the
 * receiver view, the id and the expected class to KaceViewUtils.findViewById. No
 * AndroidExtensionsBase is involved, so there is no cast that can fail.
 */
package kotlinx.android.synthetic.main.layout_ktv_song.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RtlImageView
import com.global.live.widget.fillet.FilletLinearLayout
import com.kanyun.kace.KaceViewUtils

/**
 * The receiver is the view the lookup starts from, so call this on the inflated layout root or on
 * a parent that contains ll_singer_value.
 */
public val View.ll_singer_value: FrameLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.ll_singer_value, FrameLayout::class.java)
    }

public val View.fll_singer_top_left: FilletLinearLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.fll_singer_top_left, FilletLinearLayout::class.java)
    }

public val View.ic_singer_top_cut_song: ImageView
    get() {
        return KaceViewUtils.findViewById(this, R.id.ic_singer_top_cut_song, ImageView::class.java)
    }

public val View.ic_singer_top_tuning: ImageView
    get() {
        return KaceViewUtils.findViewById(this, R.id.ic_singer_top_tuning, ImageView::class.java)
    }

public val View.iv_wait_song: RtlImageView
    get() {
        return KaceViewUtils.findViewById(this, R.id.iv_wait_song, RtlImageView::class.java)
    }

public val View.tv_singer_top_choose_count: FakeBoldTextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.tv_singer_top_choose_count, FakeBoldTextView::class.java)
    }

public val View.iv_singer_top_singer: ImageView
    get() {
        return KaceViewUtils.findViewById(this, R.id.iv_singer_top_singer, ImageView::class.java)
    }

public val View.ll_mic_song_empty: LinearLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.ll_mic_song_empty, LinearLayout::class.java)
    }

public val View.ll_choose_a_song: LinearLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.ll_choose_a_song, LinearLayout::class.java)
    }

/**
 * The type must stay in step with the FrameLayout declared for flKtvPkView in the Activity and
 * Fragment accessors.
 */
public val View.flKtvPkView: FrameLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.flKtvPkView, FrameLayout::class.java)
    }

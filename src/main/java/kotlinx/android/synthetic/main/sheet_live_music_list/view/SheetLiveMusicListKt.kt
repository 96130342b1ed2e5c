/*
 * Extension properties on View that look up child views of the layout named by this package, by
 * resource id from com.global.live.room.R, each typed to the widget class expected for that id.
 * Every getter passes the receiver as the search root, the id and the expected class to
 * KaceViewUtils.findViewById. No caching is done in these getters, so each read makes a new call.
 * The receiver must be a view whose subtree holds the id.
 */
package kotlinx.android.synthetic.main.sheet_live_music_list.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.recyclerview.widget.RecyclerView
import com.global.live.widget.AmplifyTouchSeekBarLayout
import com.global.live.widget.RtlImageView
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

/**
 * dim_view is typed as plain View, so callers get no widget-specific API without a further cast.
 */
public val View.dim_view: View
    get() = KaceViewUtils.findViewById(this, com.global.live.room.R.id.dim_view, View::class.java)

/**
 * Unlike the other getters here, this one requests a FilletLinearLayout from
 * com.global.live.widget.fillet, and that class is passed along with the id.
 */
public val View.layout_sheet_dialog: FilletLinearLayout
    get() = KaceViewUtils.findViewById(this, com.global.live.room.R.id.layout_sheet_dialog, FilletLinearLayout::class.java)

public val View.ll_music_list: LinearLayout
    get() = KaceViewUtils.findViewById(this, com.global.live.room.R.id.ll_music_list, LinearLayout::class.java)

public val View.recycler_view: RecyclerView
    get() = KaceViewUtils.findViewById(this, com.global.live.room.R.id.recycler_view, RecyclerView::class.java)

public val View.rl_seekbar_parent: AmplifyTouchSeekBarLayout
    get() = KaceViewUtils.findViewById(this, com.global.live.room.R.id.rl_seekbar_parent, AmplifyTouchSeekBarLayout::class.java)

/**
 * The id name is camelCase, seekBar, and the property uses the same spelling so the two stay
 * matched.
 */
public val View.seekBar: AppCompatSeekBar
    get() = KaceViewUtils.findViewById(this, com.global.live.room.R.id.seekBar, AppCompatSeekBar::class.java)

public val View.iv_change: ImageView
    get() = KaceViewUtils.findViewById(this, com.global.live.room.R.id.iv_change, ImageView::class.java)

public val View.iv_play: ImageView
    get() = KaceViewUtils.findViewById(this, com.global.live.room.R.id.iv_play, ImageView::class.java)

/**
 * iv_pre and iv_next are requested as RtlImageView, while the other image ids in this file are
 * requested as plain ImageView.
 */
public val View.iv_pre: RtlImageView
    get() = KaceViewUtils.findViewById(this, com.global.live.room.R.id.iv_pre, RtlImageView::class.java)

public val View.iv_next: RtlImageView
    get() = KaceViewUtils.findViewById(this, com.global.live.room.R.id.iv_next, RtlImageView::class.java)

public val View.iv_music: ImageView
    get() = KaceViewUtils.findViewById(this, com.global.live.room.R.id.iv_music, ImageView::class.java)

public val View.ll_music_empty: LinearLayout
    get() = KaceViewUtils.findViewById(this, com.global.live.room.R.id.ll_music_empty, LinearLayout::class.java)

/**
 * tv_upload_music is requested as FilletTextView, the same fillet widget family as
 * layout_sheet_dialog.
 */
public val View.tv_upload_music: FilletTextView
    get() = KaceViewUtils.findViewById(this, com.global.live.room.R.id.tv_upload_music, FilletTextView::class.java)

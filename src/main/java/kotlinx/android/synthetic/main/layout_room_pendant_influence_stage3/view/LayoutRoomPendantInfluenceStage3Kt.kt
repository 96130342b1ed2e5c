/*
 * Exposes the stage-3 layout's views as extension properties on any View. Each is an inline getter
 * that asks KaceViewUtils.findViewById for the id under the receiver, with the expected class.
 * Unlike the Activity and Fragment variants, these need no AndroidExtensionsBase receiver. Because
 * the properties store nothing, every read repeats the lookup.
 */
package kotlinx.android.synthetic.main.layout_room_pendant_influence_stage3.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.KaceViewUtils
import com.youth.banner.Banner

import org.libpag.PAGImageView

public inline val View.ll_expand_layout: LinearLayout
        get() = KaceViewUtils.findViewById(this , R.id.ll_expand_layout, LinearLayout::class.java)

/**
 * Star projections are used because the raw Banner::class.java literal cannot name Banner's type
 * arguments.
 */
public inline val View.banner: Banner<*, *>
        get() = KaceViewUtils.findViewById(this , R.id.banner, Banner::class.java)

public inline val View.iv_expand_layout_close_arrow: ImageView
        get() = KaceViewUtils.findViewById(this , R.id.iv_expand_layout_close_arrow,
            ImageView::class.java)

public inline val View.fl_close_layout: FrameLayout
        get() = KaceViewUtils.findViewById(this , R.id.fl_close_layout, FrameLayout::class.java)

public inline val View.pag_close_bg: PAGImageView
        get() = KaceViewUtils.findViewById(this , R.id.pag_close_bg, PAGImageView::class.java)

public inline val View.iv_avatar: ImageView
        get() = KaceViewUtils.findViewById(this , R.id.iv_avatar, ImageView::class.java)

public inline val View.iv_cover: ImageView
        get() = KaceViewUtils.findViewById(this , R.id.iv_cover, ImageView::class.java)

public inline val View.tv_text: FakeBoldTextView
        get() = KaceViewUtils.findViewById(this , R.id.tv_text, FakeBoldTextView::class.java)

/*
 * Gives any View typed properties for the media grid layout's media_thumbnail, check_view, gif and
 * video_duration children. Each getter searches from the receiver view through
 * KaceViewUtils.findViewById. This suits an inflated item root, which has no AndroidExtensionsBase
 * owner as the Activity and Fragment versions require.
 */
package kotlinx.android.synthetic.main.media_grid_content_new.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.global.base.R
import com.global.base.matisse.internal.ui.widget.NewCheckView
import com.global.base.matisse.internal.ui.widget.SafeDrawImageView
import com.kanyun.kace.KaceViewUtils

val View.media_thumbnail: SafeDrawImageView
 get() = KaceViewUtils.findViewById(this, R.id.media_thumbnail, SafeDrawImageView::class.java)

val View.check_view: NewCheckView
 get() = KaceViewUtils.findViewById(this, R.id.check_view, NewCheckView::class.java)

val View.gif: ImageView
 get() = KaceViewUtils.findViewById(this, R.id.gif, ImageView::class.java)

val View.video_duration: TextView
 get() = KaceViewUtils.findViewById(this, R.id.video_duration, TextView::class.java)

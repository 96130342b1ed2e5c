/*
 * Gives any View typed properties for the media preview screen's widgets. Each property resolves
 * one R.id from com.global.base.R through KaceViewUtils.findViewById, passing the expected widget
 * class. Nothing is stored between reads: the getters are inline, so every read repeats the lookup
 * at the call site. Callers that touch a widget often can keep it in a local.
 */
package kotlinx.android.synthetic.main.activity_media_preview.view

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.global.base.R
import com.global.base.matisse.internal.ui.widget.PreviewViewPager
import com.kanyun.kace.KaceViewUtils

public inline val View.rootView: RelativeLayout
    get() {
        return KaceViewUtils.findViewById(this,R.id.rootView, RelativeLayout::class.java)
    }

public inline val View.pager: PreviewViewPager
    get() {
        // The receiver is passed as the first argument and the Class as the last. If the layout
        // changes the widget type behind an id, the declared type and the class argument here must
        // change together.
        return KaceViewUtils.findViewById(this,R.id.pager, PreviewViewPager::class.java)
    }

public inline val View.top_toolbar: RelativeLayout
    get() {
        return KaceViewUtils.findViewById(this,R.id.top_toolbar, RelativeLayout::class.java)
    }

public inline val View.button_back: ImageView
    get() {
        return KaceViewUtils.findViewById(this,R.id.button_back, ImageView::class.java)
    }

public inline val View.check_view: ImageView
    get() {
        return KaceViewUtils.findViewById(this,R.id.check_view, ImageView::class.java)
    }

public inline val View.bottom_toolbar: RelativeLayout
    get() {
        return KaceViewUtils.findViewById(this,R.id.bottom_toolbar, RelativeLayout::class.java)
    }

public inline val View.button_done: TextView
    get() {
        return KaceViewUtils.findViewById(this,R.id.button_done, TextView::class.java)
    }

public inline val View.selected_count: TextView
    get() {
        return KaceViewUtils.findViewById(this,R.id.selected_count, TextView::class.java)
    }

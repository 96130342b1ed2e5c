/*
 * Gives any View nullable properties for the five voice layout ids. Each one passes the receiver
 * view, the R.id and the expected class to KaceViewUtils.findViewById, skipping the
 * AndroidExtensionsBase cast.
 */
package kotlinx.android.synthetic.main.view_voice_layout.view

import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import com.global.live.app.R
import com.kanyun.kace.KaceViewUtils

/**
 * view_voice_record.view declares the same name and type, so a file that imports both packages
 * needs an alias.
 */
public val View.`status_container`: FrameLayout?
    get() = KaceViewUtils.findViewById(this, R.id.status_container, FrameLayout::class.java)

public val View.`time_status`: AppCompatTextView?
    get() = KaceViewUtils.findViewById(this, R.id.time_status, AppCompatTextView::class.java)

public val View.`record_status`: AppCompatTextView?
    get() = KaceViewUtils.findViewById(this, R.id.record_status, AppCompatTextView::class.java)

public val View.`move_up_notify`: RelativeLayout?
    get() = KaceViewUtils.findViewById(this, R.id.move_up_notify, RelativeLayout::class.java)

public val View.`notify`: AppCompatTextView?
    get() = KaceViewUtils.findViewById(this, R.id.notify, AppCompatTextView::class.java)

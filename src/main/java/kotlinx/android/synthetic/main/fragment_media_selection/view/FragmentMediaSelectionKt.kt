/*
 * Gives any View a recyclerview getter that looks up the base module's recyclerview id from the
 * receiver on each access.
 */
package kotlinx.android.synthetic.main.fragment_media_selection.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.kanyun.kace.KaceViewUtils

public val View.recyclerview: RecyclerView
  get() = KaceViewUtils.findViewById(this, com.global.base.R.id.recyclerview,
      RecyclerView::class.java)

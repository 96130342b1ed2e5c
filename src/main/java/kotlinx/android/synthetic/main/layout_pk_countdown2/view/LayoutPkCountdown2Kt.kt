/*
 * Exposes four child views of a countdown layout as read-only extension properties on View. Each
 * getter passes the receiver, an R.id value and the expected widget class to
 * KaceViewUtils.findViewById. The getter has no backing field, so the lookup runs again on every
 * read.
 */
package kotlinx.android.synthetic.main.layout_pk_countdown2.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.global.live.room.R
import com.kanyun.kace.KaceViewUtils

val View.ll_pk_countdown_content: LinearLayout 
        get() = KaceViewUtils.findViewById(this,R.id.ll_pk_countdown_content,LinearLayout::class.java)

val View.iv_pk_room_countdown: ImageView 
        get() = KaceViewUtils.findViewById(this,R.id.iv_pk_room_countdown,ImageView::class.java)

val View.tv_pk_countdown: TextView 
        get() = KaceViewUtils.findViewById(this,R.id.tv_pk_countdown,TextView::class.java)

val View.iv_pk_room_down: ImageView 
        get() = KaceViewUtils.findViewById(this,R.id.iv_pk_room_down,ImageView::class.java)

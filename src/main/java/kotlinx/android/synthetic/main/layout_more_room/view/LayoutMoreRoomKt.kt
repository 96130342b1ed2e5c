/*
 * Gives any View typed properties that find the more-room layout's children by id through
 * KaceViewUtils.findViewById. Each id comes from the room module's R class, and each property
 * passes the widget class it expects. Nothing is stored here, so every read repeats the lookup on
 * its receiver, and the receiver must be a View whose hierarchy holds that id.
 */
package kotlinx.android.synthetic.main.layout_more_room.view

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.StretchedImageView
import com.kanyun.kace.KaceViewUtils

/**
 * Each property keeps three things together: the id, the class token and the declared type. If a
 * widget's type changes in the layout, change all three at once.
 */
public val View.cl_content: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.cl_content,
            ConstraintLayout::class.java)

public val View.tv_more_room: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_more_room,
            TextView::class.java)

public val View.rv_more_room_content: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rv_more_room_content,
            RecyclerView::class.java)

public val View.cl_quit_room: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.cl_quit_room,
            ConstraintLayout::class.java)

public val View.iv_room_floating: StretchedImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_room_floating,
            StretchedImageView::class.java)

public val View.tv_room_floating: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_room_floating,
            FakeBoldTextView::class.java)

public val View.iv_room_exit: StretchedImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_room_exit,
            StretchedImageView::class.java)

public val View.tv_room_exit: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_room_exit,
            FakeBoldTextView::class.java)

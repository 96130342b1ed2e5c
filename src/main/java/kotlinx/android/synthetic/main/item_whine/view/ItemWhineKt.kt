/*
 * Gives any View typed access to the item_whine views. It uses the same property names and
 * com.global.live.room.R ids as the Activity and Fragment forms in the parent package. Each getter
 * passes its receiver, the id and the class to KaceViewUtils.findViewById. Which form applies
 * depends on the import in scope.
 */
package kotlinx.android.synthetic.main.item_whine.view

import android.view.View
import android.widget.ImageView
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

val View.iv_tool_icon: ImageView
    get(){
        return KaceViewUtils.findViewById(this, R.id.iv_tool_icon, ImageView::class.java)
    }
val View.iv_tool_icon_cover: ImageView
    get(){
        return KaceViewUtils.findViewById(this, R.id.iv_tool_icon_cover, ImageView::class.java)
    }
val View.wiv_five: WebImageView
    get(){
        return KaceViewUtils.findViewById(this, R.id.wiv_five, WebImageView::class.java)
    }
val View.tv_level: FakeBoldTextView
    get(){
        return KaceViewUtils.findViewById(this, R.id.tv_level, FakeBoldTextView::class.java)
    }
val View.tv_tool_name: FilletTextView
    get(){
        return KaceViewUtils.findViewById(this, R.id.tv_tool_name, FilletTextView::class.java)
    }

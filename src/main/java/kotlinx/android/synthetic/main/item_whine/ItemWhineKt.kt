/*
 * Gives Activity and Fragment receivers typed access to the item_whine views. For each view, a
 * private inline getter on AndroidExtensionsBase calls findViewByIdCached with an id from
 * com.global.live.room.R and the expected class. The public Activity and Fragment getters cast
 * their receiver to AndroidExtensionsBase and read that getter, so both go through one lookup
 * path. The receiver must implement AndroidExtensionsBase, or the cast throws ClassCastException.
 */
package kotlinx.android.synthetic.main.item_whine

import android.app.Activity
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private and inline, so its body is copied into the two public getters below and cannot be seen
 * outside this file.
 */
private inline val AndroidExtensionsBase.iv_tool_icon: ImageView
    get(){
        return findViewByIdCached(this, R.id.iv_tool_icon, ImageView::class.java)
    }
/**
 * This is a downcast the compiler does not check. Reading it on an Activity that does not
 * implement AndroidExtensionsBase fails at runtime, not at compile time.
 */
val Activity.iv_tool_icon: ImageView
    get(){
        return (this as AndroidExtensionsBase).iv_tool_icon
    }
val Fragment.iv_tool_icon: ImageView
    get(){
        return (this as AndroidExtensionsBase).iv_tool_icon
    }
private inline val AndroidExtensionsBase.iv_tool_icon_cover: ImageView
    get(){
        return findViewByIdCached(this, R.id.iv_tool_icon_cover, ImageView::class.java)
    }
val Activity.iv_tool_icon_cover: ImageView
    get(){
        return (this as AndroidExtensionsBase).iv_tool_icon_cover
    }
val Fragment.iv_tool_icon_cover: ImageView
    get(){
        return (this as AndroidExtensionsBase).iv_tool_icon_cover
    }
private inline val AndroidExtensionsBase.wiv_five: WebImageView
    get(){
        return findViewByIdCached(this, R.id.wiv_five, WebImageView::class.java)
    }
val Activity.wiv_five: WebImageView
    get(){
        return (this as AndroidExtensionsBase).wiv_five
    }
val Fragment.wiv_five: WebImageView
    get(){
        return (this as AndroidExtensionsBase).wiv_five
    }
private inline val AndroidExtensionsBase.tv_level: FakeBoldTextView
    get(){
        return findViewByIdCached(this, R.id.tv_level, FakeBoldTextView::class.java)
    }
val Activity.tv_level: FakeBoldTextView
    get(){
        return (this as AndroidExtensionsBase).tv_level
    }
val Fragment.tv_level: FakeBoldTextView
    get(){
        return (this as AndroidExtensionsBase).tv_level
    }
private inline val AndroidExtensionsBase.tv_tool_name: FilletTextView
    get(){
        return findViewByIdCached(this, R.id.tv_tool_name, FilletTextView::class.java)
    }
val Activity.tv_tool_name: FilletTextView
    get(){
        return (this as AndroidExtensionsBase).tv_tool_name
    }
val Fragment.tv_tool_name: FilletTextView
    get(){
        return (this as AndroidExtensionsBase).tv_tool_name
    }

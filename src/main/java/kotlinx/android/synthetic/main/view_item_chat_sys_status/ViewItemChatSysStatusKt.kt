/*
 * Lets an Activity or Fragment reach a TextView with id content by casting itself to
 * AndroidExtensionsBase and calling findViewByIdCached.
 */
package kotlinx.android.synthetic.main.view_item_chat_sys_status

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This private form takes the AndroidExtensionsBase directly and so skips the cast.
 */
private val AndroidExtensionsBase.content: TextView
    get() = this.findViewByIdCached(this, R.id.content, TextView::class.java)

public val Activity.content: TextView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.content, TextView::class.java)
    }

public val Fragment.content: TextView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.content, TextView::class.java)
    }

/*
 * Exposes the five children of the family mission item as properties on Activity and Fragment: the
 * task name, the reward count, the reward description, the go button and the finish image. Each
 * property has a public Activity getter and a public Fragment getter that cast the receiver to
 * AndroidExtensionsBase and pass that base, the view id and the expected widget class to
 * findViewByIdCached. The receiver must implement AndroidExtensionsBase or the first read throws
 * ClassCastException, and the class argument must match the widget type in the layout.
 */
package kotlinx.android.synthetic.main.item_family_mission

import android.app.Activity
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletImageView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.tv_task_name: FakeBoldTextView
    get() = this.findViewByIdCached(this, R.id.tv_task_name, FakeBoldTextView::class.java)

public val Activity.tv_task_name: FakeBoldTextView
    get() {
        // Three text fields share the FakeBoldTextView type, so swapping two ids here would still
        // compile and bind the wrong widget; only the id tells them apart.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_task_name, FakeBoldTextView::class.java)
    }

public val Fragment.tv_task_name: FakeBoldTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_task_name, FakeBoldTextView::class.java)
    }

private val AndroidExtensionsBase.tv_task_reward_count: FakeBoldTextView
    get() = this.findViewByIdCached(this, R.id.tv_task_reward_count, FakeBoldTextView::class.java)

public val Activity.tv_task_reward_count: FakeBoldTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_task_reward_count, FakeBoldTextView::class.java)
    }

public val Fragment.tv_task_reward_count: FakeBoldTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_task_reward_count, FakeBoldTextView::class.java)
    }

private val AndroidExtensionsBase.tv_task_reward_desc: FakeBoldTextView
    get() = this.findViewByIdCached(this, R.id.tv_task_reward_desc, FakeBoldTextView::class.java)

public val Activity.tv_task_reward_desc: FakeBoldTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_task_reward_desc, FakeBoldTextView::class.java)
    }

public val Fragment.tv_task_reward_desc: FakeBoldTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_task_reward_desc, FakeBoldTextView::class.java)
    }

/**
 * tv_task_go is a FilletTextView, not a FakeBoldTextView like the fields above. If the widget in
 * the layout changes, the class argument must change in this private getter and in both public
 * getters below to stay in step.
 */
private val AndroidExtensionsBase.tv_task_go: FilletTextView
    get() = this.findViewByIdCached(this, R.id.tv_task_go, FilletTextView::class.java)

public val Activity.tv_task_go: FilletTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_task_go, FilletTextView::class.java)
    }

public val Fragment.tv_task_go: FilletTextView
    get() {
        // The Fragment getter casts the Fragment itself, so it depends only on that Fragment class
        // implementing AndroidExtensionsBase, whatever the hosting Activity implements.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_task_go, FilletTextView::class.java)
    }

private val AndroidExtensionsBase.iv_task_finish: FilletImageView
    get() = this.findViewByIdCached(this, R.id.iv_task_finish, FilletImageView::class.java)

public val Activity.iv_task_finish: FilletImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_task_finish, FilletImageView::class.java)
    }

public val Fragment.iv_task_finish: FilletImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_task_finish, FilletImageView::class.java)
    }

/*
 * Gives Activity and Fragment receivers typed getters for the widgets with these R.id values. Each
 * getter casts the receiver to AndroidExtensionsBase and calls its findViewByIdCached with the
 * receiver, the id and the widget class. Each widget appears three times: as a private getter on
 * AndroidExtensionsBase, and as public getters on Activity and Fragment that repeat the same call
 * inline. The receiver must implement AndroidExtensionsBase, and the getters keep no state of
 * their own, so any reuse of a found view lives in findViewByIdCached.
 */
package kotlinx.android.synthetic.main.activity_invite_code2

import android.app.Activity
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.CommonTitleView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletLabelLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * this@fll_root names the extension receiver, which is passed both as the object whose method runs
 * and as the owner argument.
 */
private val AndroidExtensionsBase.fll_root: FilletLabelLinearLayout
    get() {
        return this@fll_root.findViewByIdCached(this@fll_root, R.id.fll_root, FilletLabelLinearLayout::class.java)
    }

/**
 * The unchecked cast throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase, so this getter only works on activities that do.
 */
val Activity.fll_root: FilletLabelLinearLayout
    get() {
        return (this as AndroidExtensionsBase).run {
            // Inside run, this and this@run both denote the cast receiver, so one object is both
            // the call target and the first argument; for example, reading activity.fll_root calls
            // activity.findViewByIdCached(activity, R.id.fll_root,
            // FilletLabelLinearLayout::class.java).
            this@run.findViewByIdCached(this, R.id.fll_root, FilletLabelLinearLayout::class.java)
        }
    }

/**
 * This uses the same cast as the Activity getter, so a Fragment that does not implement
 * AndroidExtensionsBase fails with ClassCastException on its first read.
 */
val Fragment.fll_root: FilletLabelLinearLayout
    get() {
        return (this as AndroidExtensionsBase).run {
            this@run.findViewByIdCached(this, R.id.fll_root, FilletLabelLinearLayout::class.java)
        }
    }

private val AndroidExtensionsBase.titleView: CommonTitleView
    get() {
        return this@titleView.findViewByIdCached(this@titleView, R.id.titleView, CommonTitleView::class.java)
    }

val Activity.titleView: CommonTitleView
    get() {
        return (this as AndroidExtensionsBase).run {
            this@run.findViewByIdCached(this, R.id.titleView, CommonTitleView::class.java)
        }
    }

val Fragment.titleView: CommonTitleView
    get() {
        return (this as AndroidExtensionsBase).run {
            this@run.findViewByIdCached(this, R.id.titleView, CommonTitleView::class.java)
        }
    }

private val AndroidExtensionsBase.scrollView: NestedScrollView
    get() {
        return this@scrollView.findViewByIdCached(this@scrollView, R.id.scrollView, NestedScrollView::class.java)
    }

val Activity.scrollView: NestedScrollView
    get() {
        return (this as AndroidExtensionsBase).run {
            this@run.findViewByIdCached(this, R.id.scrollView, NestedScrollView::class.java)
        }
    }

val Fragment.scrollView: NestedScrollView
    get() {
        return (this as AndroidExtensionsBase).run {
            this@run.findViewByIdCached(this, R.id.scrollView, NestedScrollView::class.java)
        }
    }

private val AndroidExtensionsBase.tv_invitation_code: FilletTextView
    get() {
        return this@tv_invitation_code.findViewByIdCached(
            this@tv_invitation_code,
            R.id.tv_invitation_code,
            FilletTextView::class.java
        )
    }

/**
 * The tv_invitation_code and tv_copy_invitation_code getters exist only in this layout's sets and
 * its view package, not in the activity_invite_code package.
 */
val Activity.tv_invitation_code: FilletTextView
    get() {
        return (this as AndroidExtensionsBase).run {
            this@run.findViewByIdCached(this, R.id.tv_invitation_code, FilletTextView::class.java)
        }
    }

val Fragment.tv_invitation_code: FilletTextView
    get() {
        return (this as AndroidExtensionsBase).run {
            this@run.findViewByIdCached(this, R.id.tv_invitation_code, FilletTextView::class.java)
        }
    }

private val AndroidExtensionsBase.tv_copy_invitation_code: FilletTextView
    get() {
        return this@tv_copy_invitation_code.findViewByIdCached(
            this@tv_copy_invitation_code,
            R.id.tv_copy_invitation_code,
            FilletTextView::class.java
        )
    }

/**
 * Both invitation-code ids map to FilletTextView, while the three label ids below map to
 * FakeBoldTextView.
 */
val Activity.tv_copy_invitation_code: FilletTextView
    get() {
        return (this as AndroidExtensionsBase).run {
            this@run.findViewByIdCached(this, R.id.tv_copy_invitation_code, FilletTextView::class.java)
        }
    }

val Fragment.tv_copy_invitation_code: FilletTextView
    get() {
        return (this as AndroidExtensionsBase).run {
            this@run.findViewByIdCached(this, R.id.tv_copy_invitation_code, FilletTextView::class.java)
        }
    }

/**
 * The getters for one id share no code, so changing an id or a widget class means editing the
 * private, Activity and Fragment getters together, plus the View getter in the view package.
 */
private val AndroidExtensionsBase.tv_invitations_remaining: FakeBoldTextView
    get() {
        return this@tv_invitations_remaining.findViewByIdCached(
            this@tv_invitations_remaining,
            R.id.tv_invitations_remaining,
            FakeBoldTextView::class.java
        )
    }

val Activity.tv_invitations_remaining: FakeBoldTextView
    get() {
        return (this as AndroidExtensionsBase).run {
            this@run.findViewByIdCached(this, R.id.tv_invitations_remaining, FakeBoldTextView::class.java)
        }
    }

val Fragment.tv_invitations_remaining: FakeBoldTextView
    get() {
        return (this as AndroidExtensionsBase).run {
            this@run.findViewByIdCached(this, R.id.tv_invitations_remaining, FakeBoldTextView::class.java)
        }
    }

private val AndroidExtensionsBase.tv_history_record: FakeBoldTextView
    get() {
        return this@tv_history_record.findViewByIdCached(
            this@tv_history_record,
            R.id.tv_history_record,
            FakeBoldTextView::class.java
        )
    }

val Activity.tv_history_record: FakeBoldTextView
    get() {
        return (this as AndroidExtensionsBase).run {
            this@run.findViewByIdCached(this, R.id.tv_history_record, FakeBoldTextView::class.java)
        }
    }

val Fragment.tv_history_record: FakeBoldTextView
    get() {
        return (this as AndroidExtensionsBase).run {
            this@run.findViewByIdCached(this, R.id.tv_history_record, FakeBoldTextView::class.java)
        }
    }

private val AndroidExtensionsBase.tv_invitation_Code_Usage_Rules: FakeBoldTextView
    get() {
        return this@tv_invitation_Code_Usage_Rules.findViewByIdCached(
            this@tv_invitation_Code_Usage_Rules,
            R.id.tv_invitation_Code_Usage_Rules,
            FakeBoldTextView::class.java
        )
    }

val Activity.tv_invitation_Code_Usage_Rules: FakeBoldTextView
    get() {
        return (this as AndroidExtensionsBase).run {
            this@run.findViewByIdCached(this, R.id.tv_invitation_Code_Usage_Rules, FakeBoldTextView::class.java)
        }
    }

/**
 * This is the Fragment counterpart of the getter above; a call site that also imports the view
 * package's View.tv_invitation_Code_Usage_Rules is unaffected, because the receiver types differ
 * and Kotlin chooses by receiver.
 */
val Fragment.tv_invitation_Code_Usage_Rules: FakeBoldTextView
    get() {
        return (this as AndroidExtensionsBase).run {
            this@run.findViewByIdCached(this, R.id.tv_invitation_Code_Usage_Rules, FakeBoldTextView::class.java)
        }
    }

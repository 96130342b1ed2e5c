/*
 * Shows overlay panels ("sheets") inside an activity's own view tree, as full-size children of a
 * container under android.R.id.content, instead of in separate windows. showOption or showInOption
 * attaches a sheet either to a shared FrameLayout with id bottom_sheet, created on demand, or to a
 * caller-supplied container that is recorded in topMap or bottomMap. performDismiss is the
 * teardown step: it detaches the sheet, notifies listeners, gives back-key focus to the next sheet
 * and drops the shared container once it is empty. The companion lookups search top containers
 * first, then the shared container, then bottom containers, so the back key reaches the sheet that
 * is topmost by that order. Each sheet also publishes its own lifecycle to AndroidX and
 * RxLifecycle consumers; attach and detach move it, and so do explicit onStart, onResume, onPause
 * and onStop calls.
 */
package com.global.live.widget.bottomSheet

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.widget.FrameLayout
import androidx.collection.ArrayMap
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.global.base.utils.UIUtils
import com.global.base.view.BaseParentActivity
import com.global.live.push.event.ProductSheetCloseEvent
import com.global.live.widget.EmptyView
import com.global.resource.R
import com.trello.rxlifecycle.LifecycleProvider
import com.trello.rxlifecycle.LifecycleTransformer
import com.trello.rxlifecycle.RxLifecycle
import com.trello.rxlifecycle.android.ActivityEvent
import com.trello.rxlifecycle.android.RxLifecycleAndroid
import org.greenrobot.eventbus.EventBus
import rx.Observable
import rx.subjects.BehaviorSubject

/**
 * Abstract base for every sheet; subclasses supply content through getLayoutResId or getView and
 * implement showOptionAnimation and dismiss(animate, listener).
 */
abstract class BaseParentSheet(var mActivity: Activity) : FrameLayout(mActivity), LifecycleProvider<ActivityEvent>, LifecycleOwner {

    /**
     * Set to true by showOption and showInOption after the view is added, and reset to false in
     * performDismiss.
     */
    var isAdded = false

    var onSheetDismissListener: OnSheetDismissListener? = null
    /**
     * The JvmName renames this setter so it does not clash on the JVM with the setter generated
     * for the property of the same name.
     */
    @JvmName("onSheetDismissListenerSet") fun setOnSheetDismissListener(listener: OnSheetDismissListener?) { onSheetDismissListener = listener }
    var onDismissCallback: (() -> Unit)? = null
    var onSpaceClickListener: (() -> Unit)? = null
    /**
     * Gates outside-touch dismissal, the back key unless onlyKeycodeBackCancelable is set, and
     * closing through the companion onBackPressed.
     */
    var isCancelable = true
    /**
     * Renamed for the same reason as above, because the isCancelable property already generates a
     * setCancelable setter.
     */
    @JvmName("setCancelableFun") fun setCancelable(cancelable: Boolean) { isCancelable = cancelable }
    /**
     * When false, both BackPressListener and onBackPressed return false, so the back key passes
     * through to the activity.
     */
    var interceptKeycodeBack = true
    /**
     * Value returned by onTouchEvent; true consumes every touch that reaches the sheet itself, so
     * views underneath never receive it.
     */
    var interceptTouchEvent = true
    /**
     * Container the sheet was added to; performDismiss removes the sheet from it and then clears
     * it.
     */
    var parentView: ViewGroup? = null

    /**
     * While true, a touch-down outside the panel is not consumed and does not dismiss.
     */
    var animationPerforming: Boolean = false
    /**
     * dismiss() and onBackPressed skip a sheet that has this flag set.
     */
    var isDismiss: Boolean = false

    //only keycode back cancelable
    var onlyKeycodeBackCancelable: Boolean = false


    private val lifecycleRegistry = LifecycleRegistry(this)


    /**
     * A BehaviorSubject replays the latest event, so a subscriber that binds late still learns the
     * current state.
     */
    private val lifecycleSubject = BehaviorSubject.create<ActivityEvent>()

    /**
     * Ends the stream at DESTROY, which is emitted from onDetachedFromWindow.
     */
    fun <T> bindUntilEvent(): LifecycleTransformer<T> {
        return bindUntilEvent(ActivityEvent.DESTROY)
    }

    var mDimView: View? = null

    /**
     * The panel area; a touch-down outside its global visible rect counts as a click outside the
     * panel.
     */
    var mSheetDialog: View? = null

    var emptyView: EmptyView? = null
    @JvmName("emptyViewFun") fun getEmptyView() = emptyView


    /**
     * Checks visibility only, not whether the sheet is attached to a parent.
     */
    open fun isShowing(): Boolean {
        return visibility == View.VISIBLE
    }

    /**
     * This runs in the base constructor before subclass property initializers, so overrides of
     * getLayoutResId, getView and isNeedLec must not rely on subclass fields. If both hooks return
     * non-null, the inflated layout and the view are both added and the id lookups are repeated
     * over the combined tree.
     */
    init {
        val layoutResId = getLayoutResId()
        if (layoutResId != null) {
            LayoutInflater.from(mActivity).inflate(layoutResId, this)

            mDimView = findViewById(R.id.dim_view)
            mSheetDialog = findViewById(R.id.layout_sheet_dialog)

            val needLec = isNeedLec()
            // emptyView stays null unless isNeedLec returns a view.
            emptyView = if (needLec != null) EmptyView.setView(needLec) else null
            emptyView?.setBackgroundColor(Color.WHITE)
        }
        val view = getView()
        if (view != null) {
            addView(view)
            mDimView = findViewById(R.id.dim_view)
            mSheetDialog = findViewById(R.id.layout_sheet_dialog)

            val needLec = isNeedLec()
            emptyView = if (needLec != null) EmptyView.setView(needLec) else null
            emptyView?.setBackgroundColor(Color.WHITE)
        }
    }


    /**
     * Skips sheets already marked with isDismiss; otherwise closes with animation and no listener.
     */
    open fun dismiss() {
        if (!isDismiss) {
            dismiss(true, null)
        }

    }


    abstract fun dismiss(animate: Boolean, listener: Animation.AnimationListener? = null)

    /**
     * The sheet is removed first so that getSheetView then returns the sheet beneath it, which
     * takes back focus and the key listener through updateOnKeyListener.
     */
    protected open fun performDismiss() {
        if (parentView != null) {
            parentView!!.removeView(this)
        }
        isAdded = false


        if (onSheetDismissListener != null) {
            onSheetDismissListener!!.dismiss()
        }
        if (onDismissCallback != null) {
            onDismissCallback!!.invoke()
        }

        val baseParentSheet: BaseParentSheet? = getSheetView(mActivity)
        baseParentSheet?.updateOnKeyListener()
        // getSheetContentView is null both when the shared container is missing and when it is
        // empty; in the empty case the container itself is removed from android.R.id.content.
        val contentView = getSheetContentView<View>(mActivity)

        if (contentView == null) {
            val bottomContentView: ViewGroup? = getRootContentView(mActivity, false)
            if (bottomContentView != null) {
                val rootView: View = mActivity.findViewById(android.R.id.content)
                (rootView as ViewGroup).removeView(bottomContentView)
            }
        }

        // Pairs with sheetUpdate(true) in addThisToRootView.
        if (mActivity is BaseParentActivity) {
            (mActivity as BaseParentActivity).sheetUpdate(false)
        }

        parentView = null

        // Only the Marketing product type posts ProductSheetCloseEvent; the default type is
        // Normal.
        if (getSheetProductType() === SheetProductType.Marketing) {

            EventBus.getDefault().post(ProductSheetCloseEvent())

        }


    }


    /**
     * Only touches that no child consumed reach here. Screen-space raw coordinates are compared
     * with the panel's global rect: with the panel at (0,1200)-(1080,1920), a touch-down at y=600
     * is outside and runs onBack and then onSpaceClick. If mSheetDialog is null the Rect stays
     * empty, so every touch-down counts as outside.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (isCancelable) {
            // Stops ancestors from intercepting the rest of the gesture.
            parent?.requestDisallowInterceptTouchEvent(true)
            if (event.action == MotionEvent.ACTION_DOWN) {
                if (animationPerforming) {
                    return false
                }
                val r = Rect()
                val x = event.rawX.toInt()
                val y = event.rawY.toInt()
                mSheetDialog?.getGlobalVisibleRect(r)
                if (!r.contains(x, y)) {
                    // A subclass returning true suppresses both the dismissal and the
                    // outside-click callback.
                    if (!isInterceptDismss()) {
                        onBack()
                        onSpaceClick()
                    }
                }
            }
        }
        return interceptTouchEvent
    }

    open fun isInterceptDismss(): Boolean {
        return false
    }

    abstract fun showOptionAnimation()


    /**
     * Without rootView the sheet goes into the shared container. The bottom padding equals
     * UIUtils.getNavigationBarHeight only when isShowNav is false and
     * UIUtils.isTranslucentNavigation is true; otherwise it is 0. With rootView, the container is
     * registered in topMap or bottomMap first and the padding is left unchanged.
     */
    private fun addThisToRootView(rootView: ViewGroup? = null, isTop: Boolean = false, isShowNav: Boolean = false) {
        if (rootView == null) {
            val rootContentView: ViewGroup? = getRootContentView(mActivity, true)
            setPadding(0, 0, 0, if (isShowNav || !UIUtils.isTranslucentNavigation(mActivity.window)) 0 else
            UIUtils.getNavigationBarHeight(mActivity))

            rootContentView?.addView(this, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT))
            parentView = rootContentView
        } else {
            addRootView(mActivity, rootView, isTop)
            parentView = rootView
            rootView.addView(this, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT))
        }

        if (mActivity is BaseParentActivity) {
            (mActivity as BaseParentActivity).sheetUpdate(true)
        }

    }


    /**
     * Same as the overload above, but inserts at index; index 0 puts the sheet under existing
     * siblings, so last-child lookups still return the earlier sheet.
     */
    private fun addThisToRootView(index: Int, rootView: ViewGroup? = null, isTop: Boolean = false, isShowNav: Boolean = false) {
        if (rootView == null) {
            val rootContentView: ViewGroup? = getRootContentView(mActivity, true)
            setPadding(0, 0, 0, if (isShowNav || !UIUtils.isTranslucentNavigation(mActivity.window)) 0 else
            UIUtils.getNavigationBarHeight(mActivity))

            rootContentView?.addView(this, index, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT))
            parentView = rootContentView
        } else {
            addRootView(mActivity, rootView, isTop)
            parentView = rootView
            rootView.addView(this, index, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT))
        }

        if (mActivity is BaseParentActivity) {
            (mActivity as BaseParentActivity).sheetUpdate(true)
        }

    }

    /**
     * Adds the sheet on top and then starts the subclass animation. isShowNav defaults to true
     * here, so the bottom padding is 0.
     */
    open fun showOption(rootView: ViewGroup? = null, isTop: Boolean = false, isShowNav: Boolean = true): Boolean {
        addThisToRootView(rootView, isTop, isShowNav)
        showOptionAnimation()
        isAdded = true;

        return true
    }

    /**
     * Inserts at index 0, below any sheets already in the container, with isShowNav defaulting to
     * false.
     */
    open fun showInOption(rootView: ViewGroup? = null, isTop: Boolean = false, isShowNav: Boolean = false): Boolean {
        addThisToRootView(0, rootView, isTop, isShowNav)
        showOptionAnimation()
        isAdded = true;

        return true
    }

    open fun getSheetProductType(): SheetProductType? = SheetProductType.Normal


    /**
     * Both an outside touch and the back key come here; the default closes the sheet with
     * animation.
     */
    open fun onBack() {
        dismiss()
    }

    open fun onSpaceClick() {
        if (onSpaceClickListener != null) {
            onSpaceClickListener!!.invoke()
        }
    }


    fun lifecycleOwner(): LifecycleOwner {
        return this
    }

    companion object {

        /**
         * Each list holds host containers per activity, and later entries are searched first. A
         * key is removed only by removeMap or clearMap; removeRootView removes just the container.
         */
        val bottomMap = ArrayMap<Activity, ArrayList<ViewGroup>>()
        val topMap = ArrayMap<Activity, ArrayList<ViewGroup>>()

        /**
         * Returns true when the back press is consumed: the topmost sheet is not dismissing,
         * intercepts the back key and is not GONE. The press is consumed even if the sheet is not
         * cancelable and stays open.
         */
        fun onBackPressed(activity: Activity, animate: Boolean): Boolean {

            val sheetView = getSheetView<BaseParentSheet>(activity)
            if (sheetView != null && !sheetView.isDismiss) {
                if (!sheetView.interceptKeycodeBack) {
                    return false
                }
                if (sheetView.visibility != View.GONE) {

                    if (sheetView.isCancelable) {
                        sheetView.dismiss(animate, null)
                    }
                    return true
                }
            }
            return false


        }

        /**
         * Iterates a snapshot list, so sheets removing themselves do not shift the indices; only
         * the first view in getSheetViews order is animated.
         */
        fun onBackPresseds(activity: Activity, animate: Boolean) {

            val sheetViews = getSheetViews<View>(activity)
            val size = sheetViews.size
            for (i in 0 until size) {
                (sheetViews[i] as BaseParentSheet).dismiss(i == 0 && animate, null)
            }


        }

        /**
         * Collects every child, not only sheets, in this order: bottom containers from newest to
         * oldest, then the shared container, then top containers from newest to oldest.
         */
        fun <T : View> getSheetViews(activity: Activity): List<T> {
            val list = arrayListOf<Any>()
            val bottomViewList = bottomMap[activity]
            if (bottomViewList != null && !bottomViewList.isEmpty()) {
                for (i in bottomViewList.size - 1 downTo 0) {

                    val viewGroup = bottomViewList[i]
                    if (viewGroup.childCount > 0) {
                        for (k in 0 until viewGroup.childCount) {
                            list.add(viewGroup.getChildAt(k))

                        }

                    }
                }
            }
            val contentView = getRootContentView(activity, false)
            if (contentView != null) {
                for (k in 0 until contentView.childCount) {
                    list.add(contentView.getChildAt(k))
                }

            }
            val topViewList = topMap[activity]
            if (topViewList != null && !topViewList.isEmpty()) {
                for (i in topViewList.size - 1 downTo 0) {

                    val viewGroup = topViewList[i]
                    if (viewGroup.childCount > 0) {
                        for (k in 0 until viewGroup.childCount) {
                            list.add(viewGroup.getChildAt(k))
                        }

                    }
                }
            }
            return list as List<T>

        }

        /**
         * The last child of the shared container is the one added most recently by showOption.
         */
        fun <T : View> getSheetContentView(activity: Activity): T? {
            val contentView = getRootContentView(activity, false)
            if (contentView?.childCount ?: 0 > 0&&contentView!=null) {
                return contentView.getChildAt(contentView.childCount - 1) as T?
            }
            return null

        }


        /**
         * Search order is top containers, then the shared container, then bottom containers;
         * within each container the last child wins. Returns null when nothing is found.
         */
        fun <T : View> getSheetView(activity: Activity): T? {
            val topViewList = topMap[activity]
            if (topViewList != null && !topViewList.isEmpty()) {
                for (i in topViewList.size - 1 downTo 0) {

                    val viewGroup = topViewList[i]
                    if (viewGroup.childCount > 0) {

                        return viewGroup.getChildAt(viewGroup.childCount - 1) as T
                    }
                }
            }
            val contentView = getSheetContentView<View>(activity)
            if (contentView != null) {
                return contentView as T
            }
            val bottomViewList = bottomMap[activity] ?: return null
            if (!bottomViewList.isEmpty()) {
                for (i in bottomViewList.size - 1 downTo 0) {

                    val viewGroup = bottomViewList[i]
                    if (viewGroup.childCount > 0) {

                        return viewGroup.getChildAt(viewGroup.childCount - 1) as T
                    }
                }
            }
            return null

        }

        /**
         * Searches rootView, or the shared container when rootView is null; returns null if that
         * container does not exist, because it is never created here.
         */
        fun <T : View> getSheetView(activity: Activity, id: Int, rootView: ViewGroup? = null): T? {
            val contentView = rootView ?: getRootContentView(activity, false)

            return contentView?.findViewById<T>(id)

        }


        fun <T : View> getSheetView(activity: Activity, tag: Any?, rootView: ViewGroup? = null): T? {

            val contentView = rootView ?: getRootContentView(activity, false)
            return contentView?.findViewWithTag<T>(tag)

        }

        /**
         * With isAdd true, a missing container is created and appended last to
         * android.R.id.content, so it draws above the existing content.
         */
        fun getRootContentView(activity: Activity, isAdd: Boolean = true): ViewGroup? {
            val rootView: View = activity.findViewById(android.R.id.content)
            var contentView = (rootView as ViewGroup).findViewById(R.id.bottom_sheet) as FrameLayout?
            if (contentView == null && isAdd) {
                contentView = FrameLayout(activity)
                contentView.layoutParams = FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                contentView.id = R.id.bottom_sheet

                rootView.addView(contentView)
            }
            return contentView
        }


        /**
         * 当前最顶层的rootcontent
         * @param activity
         * @param isAdd
         * @return
         */
        fun getRootContentView2(activity: Activity, isAdd: Boolean = true): ViewGroup? {
            // A separate container with id bottom_sheet2; none of the sheet lookups in this class
            // search it.
            val rootView: View = activity.findViewById(android.R.id.content)
            var contentView = (rootView as ViewGroup).findViewById(R.id.bottom_sheet2) as FrameLayout?
            if (contentView == null && isAdd) {
                contentView = FrameLayout(activity)
                contentView.layoutParams = FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                contentView.id = R.id.bottom_sheet2

                rootView.addView(contentView)
            }
            return contentView
        }

        /**
         * 删除当前最顶层的rootcontent
         * @param activity
         */
        fun removeRootContentView2(activity: Activity) {
            val contentView = getRootContentView2(activity, false)
            if (contentView != null) {

                // Any exception thrown while removing the container is ignored.
                try {
                    val rootView: View = activity.findViewById(android.R.id.content)
                    (rootView as ViewGroup).removeView(contentView)
                } catch (e: Exception) {
                    //没取到 不管了
                }
            }


        }


        /**
         * isTop chooses the map; adding the same container twice for one activity is ignored.
         */
        fun addRootView(activity: Activity, view: ViewGroup, isTop: Boolean = false) {

            if (isTop) {

                var viewList = topMap[activity]

                if (viewList == null) {
                    viewList = arrayListOf()
                    topMap[activity] = viewList
                } else if (viewList.contains(view)) {
                    return
                }
                viewList.add(view)

            } else {
                var viewList = bottomMap[activity]

                if (viewList == null) {
                    viewList = arrayListOf()
                    bottomMap[activity] = viewList
                } else if (viewList.contains(view)) {
                    return
                }
                viewList.add(view)

            }

        }

        /**
         * Removes the container from the list only; its children and the map key remain.
         */
        fun removeRootView(activity: Activity, view: ViewGroup, isTop: Boolean = false) {

            val viewList = if (isTop) topMap[activity] else bottomMap[activity]

            if (viewList != null && viewList.contains(view)) {

                viewList.remove(view)
            }

        }

        fun removeMap(activity: Activity) {
            bottomMap.remove(activity)
            topMap.remove(activity)
        }


        fun clearMap() {
            bottomMap.clear()
            topMap.clear()
        }

        /**
         * True if any tracked container has any child, including children that are not sheets.
         */
        fun isShowSheet(activity: Activity): Boolean {

            val sheetViews = getSheetViews<View>(activity)

            return !sheetViews.isEmpty()
        }
    }


    /**
     * Hooks called from init, so they run before the subclass constructor body.
     */
    open fun getLayoutResId(): Int? {
        return null
    }

    open fun isNeedLec(): View? {
        return null
    }

    open fun getView(): View? {
        return null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {}

    override val lifecycle: Lifecycle
        get() = lifecycleRegistry

    /**
     * The post defers updateOnKeyListener to a later message-queue pass, and only when this sheet
     * is currently topmost.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        if (getSheetView<BaseParentSheet>(mActivity) == this) {

            post { updateOnKeyListener() }
        }

        lifecycleSubject.onNext(ActivityEvent.CREATE)
        lifecycleRegistry.currentState = Lifecycle.State.CREATED

    }

    /**
     * Focusable-in-touch-mode plus focus means key events are delivered to this view's
     * OnKeyListener.
     */
    fun updateOnKeyListener() {
        isFocusableInTouchMode = true
        requestFocus()
        setOnKeyListener(BackPressListener())
    }


    /**
     * Attaching to the window does not call this; STARTED and RESUMED are reached only through
     * explicit calls to these methods.
     */
    open fun onStart() {
        lifecycleSubject.onNext(ActivityEvent.START)
        lifecycleRegistry.currentState = Lifecycle.State.STARTED
    }


    open fun onResume() {
        lifecycleSubject.onNext(ActivityEvent.RESUME)
        lifecycleRegistry.currentState = Lifecycle.State.RESUMED

    }

    /**
     * The guard keeps a pause after detach from moving the registry out of DESTROYED.
     */
    open fun onPause() {
        lifecycleSubject.onNext(ActivityEvent.PAUSE)
        if (lifecycleRegistry.currentState !== Lifecycle.State.DESTROYED) {
            lifecycleRegistry.currentState = Lifecycle.State.STARTED
        }
    }


    /**
     * Same guard as onPause, moving back to CREATED only while the registry is not DESTROYED.
     */
    open fun onStop() {
        lifecycleSubject.onNext(ActivityEvent.STOP)
        if (lifecycleRegistry.currentState !== Lifecycle.State.DESTROYED) {
            lifecycleRegistry.currentState = Lifecycle.State.CREATED
        }
    }


    /**
     * The DESTROY event completes the streams bound with bindUntilEvent().
     */
    public override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        lifecycleSubject.onNext(ActivityEvent.DESTROY)
        lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
    }

    override fun lifecycle(): Observable<ActivityEvent> {
        return lifecycleSubject.asObservable()
    }

    override fun <T> bindUntilEvent(event: ActivityEvent): LifecycleTransformer<T> {
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event)
    }

    /**
     * RxLifecycleAndroid.bindActivity ends the stream at the event matching the latest one, for
     * example STOP after START.
     */
    override fun <T> bindToLifecycle(): LifecycleTransformer<T> {
        return RxLifecycleAndroid.bindActivity(lifecycleSubject)
    }

    /**
     * Only dismiss is abstract, so a lambda works; performDismiss calls dismiss, while cancel and
     * startDismiss default to doing nothing.
     */
    fun interface OnSheetDismissListener {
        fun dismiss()

        fun cancel() {}

        fun startDismiss() {}
    }


    /**
     * Acts on the key release only. The back key's press returns false, and its release is
     * consumed whenever interceptKeycodeBack is true, even when the sheet does not close.
     */
    inner class BackPressListener : View.OnKeyListener {
        override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
            if (!this@BaseParentSheet.interceptKeycodeBack) {
                return false
            }
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                if (this@BaseParentSheet.isCancelable || this@BaseParentSheet.onlyKeycodeBackCancelable) {
                    onBack()
                }
                return true
            }
            return false
        }
    }

}

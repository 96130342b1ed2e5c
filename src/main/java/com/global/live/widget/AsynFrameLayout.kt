/*
 * Inflates a layout on an IO thread and attaches it on the main thread, with the Rx stream bound
 * to a lifecycle owned by the view. A BehaviorSubject emits CREATE at construction and DESTROY on
 * detach, and bindUntilEvent() ends the inflation stream at DESTROY. On delivery the child is
 * added, then initView runs, isAdd becomes true and onAddView fires, in that order.
 */
package com.global.live.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.CallSuper
import com.global.live.widget.fillet.RatioLayout
import com.trello.rxlifecycle.LifecycleProvider
import com.trello.rxlifecycle.LifecycleTransformer
import com.trello.rxlifecycle.RxLifecycle
import com.trello.rxlifecycle.android.ActivityEvent
import com.trello.rxlifecycle.android.RxLifecycleAndroid
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subjects.BehaviorSubject

abstract class AsynFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RatioLayout(context, attrs, defStyleAttr),
    LifecycleProvider<ActivityEvent> {

    /**
     * Inflated with a null parent, so the XML root's layout attributes are dropped and addView
     * supplies default params.
     */
    abstract val layoutResId: Int

    /**
     * Replays the latest event to late subscribers of lifecycle().
     */
    private val lifecycleSubject: BehaviorSubject<ActivityEvent> = BehaviorSubject.create()

    init {
        lifecycleSubject.onNext(ActivityEvent.CREATE)

        // Inflate the layout off the main thread, then attach it on the main thread
        Observable.unsafeCreate<View> { subscriber ->
            subscriber.onNext(LayoutInflater.from(context).inflate(layoutResId, null))
            subscriber.onCompleted()
        }
            .subscribeOn(Schedulers.io())
            .compose(bindUntilEvent())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { o: View? ->
                addView(o)
                initView(o!!)
                // Set only after initView, so a true value means the child is fully set up;
                // onAddView is read at delivery, so a listener assigned before then still fires.
                isAdd = true
                onAddView?.invoke()
            }
    }

    var onAddView:(()->Unit)? = null

    abstract fun initView(view: View)


    @CallSuper
    override fun lifecycle(): Observable<ActivityEvent> {
        return lifecycleSubject.asObservable()
    }

    @CallSuper
    fun <T : Any?> bindUntilEvent(): LifecycleTransformer<T> {
        // DESTROY is the event this view emits from onDetachedFromWindow.
        return bindUntilEvent<T>(ActivityEvent.DESTROY)
    }

    @CallSuper
    override fun <T : Any?> bindUntilEvent(event: ActivityEvent): LifecycleTransformer<T> {
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event)
    }

    @CallSuper
    override fun <T : Any?> bindToLifecycle(): LifecycleTransformer<T> {
        // bindActivity maps CREATE to DESTROY, so streams bound here also end on detach.
        return RxLifecycleAndroid.bindActivity(lifecycleSubject)
    }

    var isAdd = false
    /**
     * The property getter already has the JVM name isAdd, so this function is renamed to avoid a
     * clash.
     */
    @JvmName("isAddFun") fun isAdd() = isAdd

    override fun onDetachedFromWindow() {
        lifecycleSubject.onNext(ActivityEvent.DESTROY)
        super.onDetachedFromWindow()
    }
}

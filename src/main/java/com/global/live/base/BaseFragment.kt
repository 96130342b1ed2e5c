package com.global.live.base

import android.os.Bundle
import android.view.View
import com.global.live.widget.EmptyView
import com.kanyun.kace.AndroidExtensions
import com.kanyun.kace.AndroidExtensionsImpl
import com.trello.rxlifecycle.LifecycleTransformer
import com.trello.rxlifecycle.android.FragmentEvent
import com.trello.rxlifecycle.components.RxFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Base of the app's fragments: Rx lifecycle binding, the synthetic view accessors, the resumed flag
 * and the empty/loading view laid over the view that isNeedLec returns. A fragment with @Subscribe
 * methods gets its events while it lives, as the activities' base registers them.
 */
abstract class BaseFragment : RxFragment(), AndroidExtensions by AndroidExtensionsImpl() {
    var isResume = false
    var emptyView: EmptyView? = null
    @JvmName("emptyViewFun") fun getEmptyView() = emptyView

    /**
     * The view the empty view is placed over, or null for none.
     */
    open fun isNeedLec(): View? = null

    /**
     * The subscription ends when the fragment's view is destroyed.
     */
    open fun <T> bindUntilEvent(): LifecycleTransformer<T> {
        return bindUntilEvent(FragmentEvent.DESTROY_VIEW)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val subscribes = generateSequence<Class<*>>(javaClass) { it.superclass }.any { c -> c.declaredMethods.any { it.isAnnotationPresent(Subscribe::class.java) } }
        if (subscribes && !EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        emptyView = isNeedLec()?.let { EmptyView.setView(it) }
        view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) = this@BaseFragment.onViewAttachedToWindow(v)
            override fun onViewDetachedFromWindow(v: View) {}
        })
    }

    /** Called each time the fragment's view is attached to a window. */
    open fun onViewAttachedToWindow(v: View) {}

    override fun onResume() {
        super.onResume()
        isResume = true
    }

    override fun onPause() {
        super.onPause()
        isResume = false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        emptyView = null
    }
}

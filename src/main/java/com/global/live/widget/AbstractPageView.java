/*
 * Gives a page-like object its own lifecycle, driven by callers in the order createView, active,
 * inactive and destroyView. Each of these pushes a PageViewEvent into a BehaviorSubject before
 * running its subclass hook. Rx streams can be cut off at a lifecycle stage through bindUntilEvent
 * or bindToLifecycle, both of which read that subject. createView builds the view through
 * onCreateView and registers with the default EventBus, and the base onDestroyView unregisters, so
 * a subclass that overrides it must call super. The empty EmptyEvent subscriber gives the class a
 * @Subscribe method, since EventBus refuses to register a class that has none.
 */
package com.global.live.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.global.live.base.EmptyEvent;
import com.trello.rxlifecycle.LifecycleProvider;
import com.trello.rxlifecycle.LifecycleTransformer;
import com.trello.rxlifecycle.OutsideLifecycleException;
import com.trello.rxlifecycle.RxLifecycle;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.functions.Func1;
import rx.subjects.BehaviorSubject;

public class AbstractPageView implements LifecycleProvider<AbstractPageView.PageViewEvent> {

    /**
     * Maps the latest event to the one that ends a binding made by bindToLifecycle. After CREATE
     * or INACTIVE the stream runs until DESTROY, and after ACTIVE it runs until INACTIVE. Binding
     * once DESTROY has been emitted throws.
     */
    private static final Func1<PageViewEvent, PageViewEvent> VIEW_LIFECYCLE = new Func1<PageViewEvent, PageViewEvent>() {
        @Override
        public PageViewEvent call(PageViewEvent viewEvent) {
            switch (viewEvent) {
                case CREATE:
                    return PageViewEvent.DESTROY;

                case ACTIVE:
                    return PageViewEvent.INACTIVE;

                case INACTIVE:
                    return PageViewEvent.DESTROY;

                case DESTROY:
                    throw new OutsideLifecycleException("Cannot bind to View lifecycle when outside of it.");

                default:
                    throw new UnsupportedOperationException("Binding to " + viewEvent + " not yet implemented");
            }
        }
    };

    /**
     * Replays the most recent event to each new subscriber, so bindToLifecycle sees the current
     * stage even when a stream is bound after that stage was emitted.
     */
    private final BehaviorSubject<PageViewEvent> lifecycleSubject = BehaviorSubject.create();

    public enum PageViewEvent {
        CREATE, ACTIVE, INACTIVE, DESTROY
    }

    @Override
    public Observable<PageViewEvent> lifecycle() {
        return lifecycleSubject.asObservable();
    }

    @Override
    public <T> LifecycleTransformer<T> bindUntilEvent(PageViewEvent event) {
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    @Override
    public <T> LifecycleTransformer<T> bindToLifecycle() {
        return RxLifecycle.bind(lifecycleSubject, VIEW_LIFECYCLE);
    }

    public <T> LifecycleTransformer<T> getUntilDestroyTransformer() {
        return bindUntilEvent(PageViewEvent.DESTROY);
    }

    private View mView;

    protected View onCreateView(Context context, ViewGroup parent) {
        return null;
    }

    protected void onViewCreated(View view) {
    }

    protected void onActive() {
    }

    protected void onInactive() {
    }

    public final void createView(Context context, ViewGroup parent) {
        // CREATE is emitted before the view exists, so work bound during onCreateView or
        // onViewCreated runs until DESTROY.
        lifecycleSubject.onNext(PageViewEvent.CREATE);
        mView = onCreateView(context, parent);
        onViewCreated(mView);
        EventBus.getDefault().register(this);
    }

    public final void active() {
        lifecycleSubject.onNext(PageViewEvent.ACTIVE);
        onActive();
    }

    public final void inactive() {
        lifecycleSubject.onNext(PageViewEvent.INACTIVE);
        onInactive();
    }

    public final void destroyView() {
        lifecycleSubject.onNext(PageViewEvent.DESTROY);
        // mView is not cleared here, so getView and getContext still return the old view after
        // destroy.
        onDestroyView(mView);
    }

    protected void onDestroyView(View view) {
        EventBus.getDefault().unregister(this);
    }

    public View getView() {
        return mView;
    }

    public Context getContext() {
        // Null until createView has run, or if onCreateView returned null.
        return mView == null ? null : mView.getContext();
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void emptyEvent(EmptyEvent emptyEvent) {

    }
}

/*
 * Lifecycle transformer whose Observable path is a pass-through: call returns the given source
 * untouched, so no lifecycle-bound termination is added.
 */
package com.trello.rxlifecycle;

import javax.annotation.Nonnull;

import rx.Completable;
import rx.Observable;
import rx.Single;

public class EmptyTransformer<T> implements LifecycleTransformer<T> {
  
  @Override public Observable<T> call(Observable<T> source) {
    return source;
  }

  @Override @Nonnull public <U> Single.Transformer<U, U> forSingle() {
    return null ;
  }

  @Nonnull @Override public Completable.Transformer forCompletable() {
    return null;
  }
}

/*
 * Adds error reporting to Retrofit's RxJava call adaptation. For each service return type it asks
 * the stock RxJava factory for an adapter. When one exists, it wraps that adapter so calls go
 * through RxJavaCallWrapper, which reports failures to the shared ErrorHandler on Retrofit's
 * callback executor.
 */
package com.solvevio.network.calladapter;

import com.solvevio.network.ErrorHandler;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

public class RxJavaCallAdapterFactoryWrapper extends CallAdapter.Factory {
    private final RxJavaCallAdapterFactory mRealCallAdapterFactory;
    private final ErrorHandler mErrorHandler;

    private RxJavaCallAdapterFactoryWrapper(final ErrorHandler errorHandler) {
        mRealCallAdapterFactory = RxJavaCallAdapterFactory.create();
        mErrorHandler = errorHandler;
    }

    public static RxJavaCallAdapterFactoryWrapper create(final ErrorHandler errorHandler) {
        return new RxJavaCallAdapterFactoryWrapper(errorHandler);
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        final CallAdapter<?, ?> realCallAdapter = mRealCallAdapterFactory.get(returnType, annotations, retrofit);

        // Returning null tells Retrofit this factory cannot handle the type, so Retrofit moves on
        // to the next registered factory.
        if (realCallAdapter == null) {
            return null;
        }

        return new RxJavaCallAdapterWrapper(realCallAdapter, retrofit.callbackExecutor(), mErrorHandler);
    }
}

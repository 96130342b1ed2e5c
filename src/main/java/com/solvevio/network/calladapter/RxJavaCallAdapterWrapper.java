/*
 * Adapter handed out by RxJavaCallAdapterFactoryWrapper. It reports the RxJava adapter's response
 * type and swaps in an error-reporting call before the RxJava adapter turns the call into its
 * reactive type.
 */
package com.solvevio.network.calladapter;

import com.solvevio.network.ErrorHandler;

import java.lang.reflect.Type;
import java.util.concurrent.Executor;

import retrofit2.Call;
import retrofit2.CallAdapter;

public class RxJavaCallAdapterWrapper<R> implements CallAdapter<R, Object>{
    private final CallAdapter<?, ?> mRealCallAdapter;
    private final Executor mCallbackExecutor;
    private final ErrorHandler mErrorHandler;

    public RxJavaCallAdapterWrapper(CallAdapter<?, ?> realCallAdapter, final Executor callbackExecutor,
                               final ErrorHandler errorHandler) {
        mRealCallAdapter = realCallAdapter;
        mCallbackExecutor = callbackExecutor;
        mErrorHandler = errorHandler;
    }

    @Override
    public Type responseType() {
        return mRealCallAdapter.responseType();
    }

    @Override
    public Object adapt(Call<R> call) {
        // The RxJava adapter now drives the wrapper, so whether it uses execute or enqueue,
        // non-2xx responses and failures reach the ErrorHandler.
        RxJavaCallWrapper callWrapper = new RxJavaCallWrapper<R>(call, mCallbackExecutor, mErrorHandler);
        return mRealCallAdapter.adapt(callWrapper);
    }
}

/*
 * Wraps a Retrofit call so that, besides the normal result, non-2xx responses and thrown failures
 * are reported to an ErrorHandler. Synchronous execute and asynchronous enqueue both go through
 * the private handlers. Those handlers post the report to the callback executor rather than
 * running it inline. The other Call methods delegate to the wrapped call, and clone wraps the
 * cloned call so that copies keep reporting.
 */
package com.solvevio.network.calladapter;

import com.solvevio.network.ErrorHandler;

import java.io.IOException;
import java.util.concurrent.Executor;

import okhttp3.Request;
import okio.Timeout;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RxJavaCallWrapper<T> implements Call<T> {

    private final Call<T> mRealCall;
    private final Executor mCallbackExecutor;
    private final ErrorHandler mErrorHandler;

    public RxJavaCallWrapper(Call<T> originCall, final Executor callbackExecutor, final ErrorHandler errorHandler) {
        this.mRealCall = originCall;
        mCallbackExecutor = callbackExecutor;
        mErrorHandler = errorHandler;
    }

    /**
     * With no handler nothing is posted. The report runs later on the executor, so it neither
     * delays nor changes the exception the caller sees.
     */
    private void handleException(final Throwable t) {
        if (mErrorHandler == null) {
            return;
        }
        mCallbackExecutor.execute(new Runnable() {
            @Override
            public void run() {
                mErrorHandler.onException(request() ,t);
            }
        });
    }

    private void handleError(final Response response) {
        if (mErrorHandler == null) {
            return;
        }
        mCallbackExecutor.execute(new Runnable() {
            @Override
            public void run() {
                mErrorHandler.onError(response.raw());
            }
        });
    }

    @Override
    public Response<T> execute() throws IOException {
        try {
            Response<T> response = mRealCall.execute();

            // 请求错误(server code not 2xx)
            if (!response.isSuccessful()) {
                handleError(response);
            }
            return response;
        } catch (Throwable t) {
            // 请求出现异常
            handleException(t);
            // The original failure is rethrown after the report is queued, so the caller still
            // receives it and the handler does not swallow it.
            throw t;
        }
    }

    @Override
    public void enqueue(final Callback<T> callback) {
        mRealCall.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                // The caller's callback runs first and the error report is posted afterwards, so a
                // non-2xx response reaches both.
                if (callback != null)
                    callback.onResponse(call, response);

                if (!response.isSuccessful())
                    handleError(response);
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                if (callback != null)
                    callback.onFailure(call, t);

                handleException(t);
            }
        });
    }

    @Override
    public boolean isExecuted() {
        return mRealCall.isExecuted();
    }

    @Override
    public void cancel() {
        mRealCall.cancel();
    }

    @Override
    public boolean isCanceled() {
        return mRealCall.isCanceled();
    }

    @Override
    public Call<T> clone() {
        // Wrapping the clone keeps reporting in place for adapters that clone the call before
        // running it; a bare clone would bypass the handler.
        return new RxJavaCallWrapper<T>(mRealCall.clone(), mCallbackExecutor, mErrorHandler);
    }

    @Override
    public Timeout timeout() {
        return mRealCall.timeout();
    }

    @Override
    public Request request() {
        return mRealCall.request();
    }
}

/*
 * Wraps Retrofit so that each service interface gets a dynamic proxy, and each interface can have
 * its own host. initialize() must run first, because every static entry point goes through
 * getInstance(). On each proxied call, getServiceHostUrl() resolves the interface's host from
 * UrlHostAnnotation and caches it per class name. getRetrofitInstance() then returns the Retrofit
 * cached for that host, where an empty host selects the default built in the constructor. Methods
 * that return Observable are deferred, so the Retrofit service is created and called only at
 * subscription. The asynchronous variant also subscribes on the io scheduler.
 */
package com.solvevio.network;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.solvevio.network.annotation.UrlHostAnnotation;
import com.solvevio.network.calladapter.RxJavaCallAdapterFactoryWrapper;
import com.solvevio.network.converter.GsonConverterFactory;
import com.solvevio.network.util.UrlUtils;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import rx.Observable;
import rx.functions.Func0;
import rx.schedulers.Schedulers;

/**
 * 真实网络请求引擎：基本Retofit2请求的封装，增加了服务URL定制
 */

public class HttpEngine2 {

    /**
     * Volatile, so a thread calling getInstance() sees the engine assigned by initialize();
     * getInstance() returns null until then.
     */
    private static volatile HttpEngine2 sInstance;
    /**
     * Maps a base URL to its Retrofit; the empty key holds the default from initialize().
     */
    private final Map<String, Retrofit> mRetrofitMap = new ConcurrentHashMap<>();
    /**
     * Resolved host per service class name; an empty value routes the interface to the default
     * Retrofit.
     */
    private final Map<String, String> mServiceHostCacheMap = new ConcurrentHashMap<>();

    private final OkHttpClient mHttpClient;
    private final Gson mGson;
    private final RxJavaCallAdapterFactoryWrapper mRxJavaCallAdapterFactory;

    /**
     * Each call builds a new engine and replaces the previous one; proxies already created pick up
     * the new instance, since they call getInstance() on every invocation.
     */
    public static void initialize(String Url, HttpEngineLoader loader) {
        sInstance = new HttpEngine2(Url, loader);
    }

    /**
     * No-op logger used unless the loader supplies one.
     */
    private HELogger heLogger = new HELogger() {
        @Override
        public void log(String tag, String msg) {
        }

        @Override
        public void log(String tag, Throwable exception) {
        }
    };

    /**
     * The client, Gson and call adapter factory are assigned before getRetrofitInstance() runs,
     * because its builder reads all three.
     */
    private HttpEngine2(String baseUrl, HttpEngineLoader loader) {
        mHttpClient = loader.getOkHttpClient();
        mGson = loader.getGsonInstance();
        if (loader.getEngineLogger() != null) {
            heLogger = loader.getEngineLogger();
        }
        mRxJavaCallAdapterFactory = RxJavaCallAdapterFactoryWrapper.create(loader.getErrorHandler());
        // getRetrofitInstance() has already cached this Retrofit under baseUrl, so the default is
        // reachable both by its own URL and by the empty key.
        mRetrofitMap.put("", getRetrofitInstance(baseUrl));
    }

    /**
     * get network instance
     */

    public static HttpEngine2 getInstance() {
        return sInstance;
    }

    public static OkHttpClient getHTTPClient() {
        return getInstance().mHttpClient;
    }

    public HELogger getLogger() {
        return heLogger;
    }

    /**
     * create service Api
     */

    public static <I> I createAPI(final Class<I> serviceClass) {
        return createWrapperAPI(serviceClass, false);
    }

    public static <I> I createSyncAPI(final Class<I> serviceClass) {
        return createWrapperAPI(serviceClass, true);
    }

    /**
     * isSync only decides whether Observable calls are moved to Schedulers.io(); non-Observable
     * methods behave the same in both variants.
     */
    private static <I> I createWrapperAPI(final Class<I> serviceClass, boolean isSync) {
        return (I) Proxy.newProxyInstance(serviceClass.getClassLoader(), new Class<?>[]{serviceClass}, new InvocationHandler() {
            @Override
            public Object invoke(Object proxy, final Method method, final Object[] args) throws Throwable {
                // Resolved per invocation, but getServiceHostUrl() answers from its cache after
                // the first call for this interface.
                final String hostUrl = getInstance().getServiceHostUrl(serviceClass);
                // Observable.defer这个方法，定义了返回Observable时需要做的操作
                // 这里在返回Observable之前，先进行Retrofit.create().methodB(param)的动作
                // 也就是每次做请求之前，都重新创建一个API接口进行请求的动作
                if (method.getReturnType() == Observable.class) {
                    // Deferring moves service creation and the actual call to subscription time,
                    // so each subscription, including a resubscribe, issues a new request.
                    Observable observable = Observable.defer(new Func0<Observable<I>>() {
                        @Override
                        public Observable<I> call() {
                            I iService = getInstance().getRetrofitInstance(hostUrl).create(serviceClass);
                            try {
                                // method belongs to the interface and is invoked on Retrofit's own
                                // implementation of that interface.
                                return (Observable) method.invoke(iService, args);
                            } catch (IllegalAccessException e) {
                                return Observable.error(e);
                            } catch (InvocationTargetException e) {
                                // Unwraps the reflection wrapper so subscribers receive the
                                // exception thrown by the service method itself.
                                return Observable.error(e.getTargetException());
                            }
                        }
                    });

                    // The sync variant leaves scheduling to the caller, so the request runs on
                    // whatever thread subscribes.
                    if (isSync) {
                        return observable;
                    } else {
                        return observable.subscribeOn(Schedulers.io());
                    }
                } else {
                    // Non-Observable results are returned as-is; the method is looked up again on
                    // the implementation class by name and parameter types.
                    I iService = getInstance().getRetrofitInstance(hostUrl).create(serviceClass);
                    Method APIiMethod = iService.getClass().getMethod(method.getName(), method.getParameterTypes());
                    return APIiMethod.invoke(iService, args);
                }
            }
        });
    }

    private <T> String getServiceHostUrl(Class<T> serviceClass) {
        if (serviceClass != null) {
            try {
                // Fallbacks are cached too (see below), so the annotation lookup and URL check run
                // once per interface.
                if (mServiceHostCacheMap.containsKey(serviceClass.getName())) {
                    return mServiceHostCacheMap.get(serviceClass.getName());
                }
                String hostAddress;
                UrlHostAnnotation annotation = serviceClass.getAnnotation(UrlHostAnnotation.class);
                // 只接受合法的URL作为服务地址，否则使用默认地址
                if (annotation == null || !UrlUtils.isUrl(hostAddress = annotation.hostAddress())) {
                    hostAddress = "";
                }
                mServiceHostCacheMap.put(serviceClass.getName(), hostAddress);
                return hostAddress;
            } catch (Exception e) {
                // Failures return the default host without caching, so the lookup is retried on
                // the next call.
                return "";
            }
        }
        return "";
    }

    private Retrofit getRetrofitInstance(String baseUrl) {
        // A null or empty URL maps to the empty key that holds the default Retrofit.
        String realKey = TextUtils.isEmpty(baseUrl) ? "" : baseUrl;
        if (mRetrofitMap.get(realKey) == null) {
            // The main-looper executor makes Retrofit deliver callbacks on the main thread.
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create(mGson))
                    .addCallAdapterFactory(mRxJavaCallAdapterFactory)
                    .client(mHttpClient)
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .build();
            // For a non-empty URL, realKey equals baseUrl, so the get below finds this entry.
            mRetrofitMap.put(baseUrl, retrofit);
        }
        return mRetrofitMap.get(realKey);
    }
}

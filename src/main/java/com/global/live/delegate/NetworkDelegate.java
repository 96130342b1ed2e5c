/*
 * Sets up the app's shared HTTP stack. init gets one OkHttp builder from buildHttpClient and hands
 * it to UploadEngine, then builds a client from it for HttpEngine2. Both engines share the
 * RequestErrorHandler that init keeps in a static field. buildHttpClient chains the interceptors
 * and adds a proxy selector, a cookie jar backed by the WebView CookieManager, a DNS resolver that
 * prefers HttpDnsManager, and fixed timeouts. The static onDynamicConfig supplies per-request
 * values to every RequestInterceptor the builder creates: the HTTPS choice, member id, app
 * version, signing version and common body fields.
 */
package com.global.live.delegate;

import android.app.Application;
import android.text.TextUtils;
import android.webkit.CookieManager;

import com.global.base.HiyaBase;
import com.example.upload.http.UploadEngine;
import com.global.live.accont.AccountManager;
import com.global.live.api.ServerHelper;
import com.global.live.delegate.httpdns.HttpDnsManager;
import com.global.live.network.ConnectInterceptor;
import com.global.live.network.DiagnoseInterceptor;
import com.global.live.network.RequestErrorHandler;
import com.google.gson.Gson;
import com.solvevio.common.base.BaseApplication;
import com.solvevio.components.log.Z;
import com.solvevio.delegate.ApplicationDelegate;
import com.solvevio.json.JSON;
import com.solvevio.network.ApplicationNetWorkRef;
import com.solvevio.network.ErrorHandler;
import com.solvevio.network.HELogger;
import com.solvevio.network.HttpEngine2;
import com.solvevio.network.HttpEngineLoader;
import com.solvevio.network.custom.interceptor.ResponseInterceptor;
import com.solvevio.network.okhttp.DispatcherFactory;
import com.solvevio.network.receiver.NetworkMonitor;
import com.xl.basic.coreutils.log.XLLog;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.net.UnknownHostException;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.Dns;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.json.JSONObject;

public class NetworkDelegate implements ApplicationDelegate {

    private static final String TAG = "NetworkDelegate";
    /**
     * Assigned in init and shared by UploadEngine and the HttpEngine2 loader, so it stays null
     * until init has run.
     */
    public static RequestErrorHandler requestErrorHandler;

    /**
     * One shared instance, so every client made by buildHttpClient sees the same values, and each
     * method reads global state at call time instead of caching it.
     */
    private static RequestInterceptor.OnDynamicConfig onDynamicConfig = new RequestInterceptor.OnDynamicConfig() {

        @Override
        public boolean useHttps() {
            // HTTPS is forced only in non-debug builds where ServerHelper.isNotNetEncryption is
            // false. Returning false does not force plain HTTP, because RequestInterceptor still
            // keeps https for hosts on its white list.
            return !HiyaBase.debug && !ServerHelper.isNotNetEncryption;
        }

        @Override
        public void fillPublicHeader(Request request, JSONObject jsonObject) {
            // fillHeaderInfo writes the common fields into the request's JSON body first, so the
            // token check below sees what it wrote.
            ServerHelper.fillHeaderInfo(jsonObject, false);
            // Only when no token was filled do the three upload paths get one, built from the
            // h_did and h_ts just written. For example, did abc and ts 123 give feedback,abc,123.
            // Other paths stay without a token.
            if (TextUtils.isEmpty(jsonObject.optString("token"))) {
                try {
                    String path = request.url().url().getPath();
                    if (path.contains("/upload/custom_auth") || path.contains("/upload/genid") || path.contains("/upload/oss_config")) {
                        jsonObject.put("token", String.format("feedback,%s,%s", jsonObject.optString("h_did"), jsonObject.optString("h_ts")));
                    }
                } catch (Exception e) {
                    // put can throw JSONException; it is only printed, and the body goes on
                    // without the token.
                    e.printStackTrace();
                }
            }
        }

        @Override
        public long getMid() {
            // Read on each request, so a change of account shows up in the next request's ZYP
            // header.
            return AccountManager.getInstance().getId();
        }

        @Override
        public String getAppVersion() {
            return BaseApplication.getVersionName();
        }

        @Override
        public int getSignVersion() {
            // Version 1 makes RequestInterceptor sign the URL but leave the body plain, except for
            // the paths isMustV2 lists.
            return 1;
        }

        @Override
        public boolean isSupportGray() {
            // With false, the X-Xc-Agent header never carries gray=on.
            return false;
        }
    };

    /**
     * UploadEngine receives the builder before it is built, and HttpEngine2 gets a client built
     * from that same builder afterwards. Both therefore use the same interceptor chain and the
     * same base URL of scheme plus server address. isDebug only controls NetworkMonitor
     * registration.
     */
    public static void init(final Application application, boolean isDebug) {

        // Stores the application reference before any client is configured.
        ApplicationNetWorkRef.initApplicatonRef(application);
        OkHttpClient.Builder builder = buildHttpClient("Network");
        requestErrorHandler = new RequestErrorHandler();
        UploadEngine.initialize(ServerHelper.getSCHEME() + ServerHelper.serverAddress(), builder, requestErrorHandler);
        // Built once and captured by the loader, so getOkHttpClient hands back the same instance
        // on every call.
        final OkHttpClient okHttpClient = builder.build();
        HttpEngine2.initialize(ServerHelper.getSCHEME() + ServerHelper.serverAddress(), new HttpEngineLoader() {
            @Override
            public Gson getGsonInstance() {
                return JSON.getGson();
            }

            @Override
            public ErrorHandler getErrorHandler() {
                return requestErrorHandler;
            }

            @Override
            public OkHttpClient getOkHttpClient() {
                return okHttpClient;
            }

            @Override
            public HELogger getEngineLogger() {
                // A new logger object is created on each call to getEngineLogger.
                return new HELogger() {
                    @Override
                    public void log(String tag, String message) {
                        Z.printLog(1, tag, message, 6);
                    }

                    @Override
                    public void log(String tag, Throwable throwable) {
                        Z.printLog(4, tag, throwable, 6);
                    }
                };
            }
        });
        // Only debug runs register NetworkMonitor, and any Throwable from it is swallowed so
        // startup continues.
        if (isDebug) {
            try {
                NetworkMonitor.register(application);
            } catch (Throwable e) {
                // registration failure is ignored
            }
        }
    }

    /**
     * Shorthand that always installs the proxy selector.
     */
    public static OkHttpClient.Builder buildHttpClient(String dispatcherName) {
        return buildHttpClient(dispatcherName, true);
    }

    /**
     * Returns an unbuilt builder so callers can still change settings. Application interceptors
     * run in the order added: diagnose, request rewrite and signing, connect, timeout, then
     * response.
     */
    public static OkHttpClient.Builder buildHttpClient(String dispatcherName, boolean useProxy) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.dispatcher(DispatcherFactory.factory(dispatcherName));
        builder.addInterceptor(new DiagnoseInterceptor());
        // Each builder gets its own RequestInterceptor, but all of them share onDynamicConfig.
        builder.addInterceptor(new RequestInterceptor(getOnDynamicConfig()));
        builder.addInterceptor(ConnectInterceptor.instance());
        builder.addInterceptor(new TimeOutInterceptor());
        builder.addInterceptor(new ResponseInterceptor());
        if (useProxy) {
            // A URI goes only through MpAccClientManager's proxy when that proxy is non-null and
            // the host is one it claims as its own. Every other case falls back to the system
            // default selector.
            builder.proxySelector(new ProxySelector() {

                @Override
                public List<Proxy> select(final URI uri) {
                    // The default selector is looked up on every select call, so a later
                    // ProxySelector.setDefault takes effect.
                    ProxySelector proxySelector = ProxySelector.getDefault();
                    final Proxy proxy = MpAccClientManager.INSTANCE.getProxy();
                    if (proxy != null && MpAccClientManager.INSTANCE.isSelfDomain(uri.getHost())) {
                        return Collections.singletonList(proxy);
                    }
                    return proxySelector.select(uri);
                }

                @Override
                public void connectFailed(URI uri, SocketAddress sa, IOException ioe) {
                    // A failed proxy connection is only logged here.
                    XLLog.d("MpAccClientManager", "NetworkDelegate proxy connectFailed:" + uri + " error:" + ioe.getMessage());
                }
            });
        }
        // Cookies are kept in the WebView CookieManager, so HTTP requests and WebViews share one
        // cookie store.
        builder.cookieJar(new CookieJar() {

            @Override
            public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
                try {
                    for (Cookie cookie : cookies) {
                        // Only name=value is passed on, so attributes of the response cookie such
                        // as domain, path, expiry and secure are not handed to CookieManager.
                        CookieManager.getInstance().setCookie(url.toString(),
                                cookie.name() + "=" + cookie.value());
                    }
                    // Persists the store once per response, after all of its cookies are set.
                    CookieManager.getInstance().flush();
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }

            @Override
            public List<Cookie> loadForRequest(HttpUrl url) {
                List<Cookie> list = new LinkedList<>();
                try {
                    String cookie = CookieManager.getInstance().getCookie(url.toString());
                    if (!TextUtils.isEmpty(cookie)) {
                        // CookieManager returns one string such as a=1; b=2. Each part is trimmed
                        // and parsed against url, so that example yields two cookies, and parts
                        // Cookie.parse rejects with null are skipped.
                        String[] c = cookie.split(";");
                        for (String s : c) {
                            Cookie tmp = Cookie.parse(url, s.trim());
                            if (tmp != null) {
                                list.add(tmp);
                            }
                        }
                    }

                } catch (Throwable e) {
                    // Any failure returns the cookies gathered so far, possibly none, instead of
                    // failing the request.
                    e.printStackTrace();
                }
                return list;
            }
        });

        // HttpDnsManager answers first. A null or empty result falls back to Dns.SYSTEM, whose
        // UnknownHostException propagates to OkHttp.
        builder.dns(new Dns() {

            @Override
            public List<InetAddress> lookup(String hostname) throws UnknownHostException {
                List<InetAddress> inetAddresses = HttpDnsManager.INSTANCE.getInetAddresses(hostname);
                if (inetAddresses == null || inetAddresses.isEmpty()) {
                    inetAddresses = Dns.SYSTEM.lookup(hostname);
                }
                return inetAddresses;
            }
        });
        // Timeouts are 10 s to connect and 15 s for each read and write.
        return builder
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .writeTimeout(15, TimeUnit.SECONDS);
    }


    public static RequestInterceptor.OnDynamicConfig getOnDynamicConfig() {
        return onDynamicConfig;
    }
}

/*
 * Rewrites every outgoing request before it is sent. intercept picks the target host, trying the
 * configured VIP domains first for the main server. buildRequest rebuilds the URL with the scheme
 * chosen through OnDynamicConfig and adds the ZYP, X-Xc-Agent and User-Agent headers. For JSON or
 * untyped POST bodies it also merges in the common fields and signs the URL through NetCrypto. The
 * body is AES-encrypted when the sign version is 2 or isMustV2 matches. The config passed to the
 * constructor is queried on each request, so its answers may differ between calls.
 */
package com.global.live.delegate;

import android.text.TextUtils;

import cn.galbelor.tieba.ServerConstants;

import com.global.live.api.ServerHelper;
import com.global.live.utils.LiveConfig;
import com.solvevio.network.HttpProvider;
import com.solvevio.network.NetCrypto;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

import org.json.JSONException;
import org.json.JSONObject;

public class RequestInterceptor implements Interceptor {

    private static final String tag = "HttpInterceptor";
    JSONObject jsonObject;
    private static final boolean EnableRecordResponse = false; //是否记录http response

    /**
     * Only sCryptoVersion2 is compared against config.getSignVersion(); any other version takes
     * the path that signs the URL and leaves the body plain.
     */
    private static final int sCryptoVersion1 = 1;
    private static final int sCryptoVersion2 = 2; //使用AES加密算法

    private OnDynamicConfig config;
    /**
     * Hosts whose https URLs stay https even when useHttps() returns false.
     */
    private static final List<String> HTTPS_WHITE_LIST = Arrays.asList("api.weibo.com", "api.weixin.qq.com", "graph.qq.com");

    /**
     * Exact string match against the list, so subdomains of a listed host do not count.
     */
    public static boolean isInHttpsWhiteList(String host) {
        return HTTPS_WHITE_LIST.contains(host);
    }


    /**
     * 添加动态配置
     */
    public interface OnDynamicConfig {
        //是否使用https
        boolean useHttps();

        //是否支持灰度升级
        boolean isSupportGray();

        //版本号
        String getAppVersion();

        //用户id
        long getMid();

        //使用的协议版本号
        int getSignVersion();

        //填充公共请求协议头
        void fillPublicHeader(Request request, JSONObject jsonObject);
    }

    public RequestInterceptor(OnDynamicConfig config) {
        this.config = config;
    }

    /**
     * For example, version 1.2.3 with gray support gives av=1.2.3,dt=0,gray=on, and without it
     * gives av=1.2.3,dt=0.
     */
    private String createXXcAgent() {
        StringBuilder xXcAgent = new StringBuilder("av=");
        xXcAgent.append(config.getAppVersion());
        xXcAgent.append(",dt=0");
        if (config.isSupportGray()) {
            xXcAgent.append(",gray=on");
        }
        return xXcAgent.toString();
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request original = chain.request();
        HttpUrl httpUrl = original.url();
        // Only requests to the main server address try the VIP domains, in list order. The first
        // response that is 2xx or 500 is returned, and any other response is closed before the
        // next try. If all of them fail, the original host is used. An IOException from proceed is
        // not caught, so it ends the loop.
        if (TextUtils.equals(httpUrl.host(), ServerHelper.serverAddress())) {
            if (LiveConfig.INSTANCE.getLiveConfig().getVip_domains() != null && !LiveConfig.INSTANCE.getLiveConfig().getVip_domains().isEmpty()) {
                for (int i = 0; i < LiveConfig.INSTANCE.getLiveConfig().getVip_domains().size(); i++) {
                    // replace swaps every occurrence of ServerConstants.default_server in the host
                    // text for ServerConstants.successServer.
                    Response response = chain.proceed(buildRequest(chain, original, httpUrl, LiveConfig.INSTANCE.getLiveConfig().getVip_domains().get(i).replace(ServerConstants.default_server, ServerConstants.successServer)));
                    if (response.code() == 500 || response.isSuccessful()) {
                        return response;
                    }
                    response.close();
                }
            }
            return chain.proceed(buildRequest(chain, original, httpUrl, httpUrl.host().replace(ServerConstants.default_server, ServerConstants.successServer)));
        } else {
            // Hosts other than the main server get only the same host substitution, with no VIP
            // retries.
            return chain.proceed(buildRequest(chain, original, httpUrl, httpUrl.host().replace(ServerConstants.default_server, ServerConstants.successServer)));
        }
    }

    private Request buildRequest(Chain chain, Request original, HttpUrl httpUrl, String host) throws IOException {
        HttpUrl.Builder builder = new HttpUrl.Builder();

        // The https test uses the rewritten host, before any system-property override below.
        boolean https = ("https".equals(httpUrl.scheme()) && isInHttpsWhiteList(host))
                || config.useHttps();
        builder.scheme(https ? "https" : "http")
                .host(host)
                .port(https ? 443 : httpUrl.port() == 443 ? 80 : httpUrl.port())
                .encodedUsername(httpUrl.encodedUsername())
                .encodedPassword(httpUrl.encodedPassword())
                .encodedPath(httpUrl.encodedPath())
                .encodedQuery(httpUrl.encodedQuery())
                .encodedFragment(httpUrl.encodedFragment());
        // -Dhiya.server=<base URL> (the stand-in backend, see README) takes every host;
        // -Dhiya.server.<host>=<base URL> takes that one host (e.g. a mirror of ServerConstants.serverList).
        HttpUrl stub = HttpUrl.parse(System.getProperty("hiya.server." + host, System.getProperty("hiya.server", "")));
        // If the property value does not parse as an HTTP URL, parse returns null and the computed
        // scheme, host and port stand. Path, query, credentials and fragment always come from the
        // original URL.
        if (stub != null) builder.scheme(stub.scheme()).host(stub.host()).port(stub.port());

        String realRequest;
        // This unsigned URL is what the signing calls and isMustV2 receive.
        HttpUrl realHttpUrl = builder.build();

        //请求上下文基础参数
        //用户Mid
        //客户端处理类型标记
        //动态灰度发布参数
        Request.Builder request = original.newBuilder();
        // addHeader appends, so a ZYP or X-Xc-Agent header already on the request is kept
        // alongside the new one.
        request.addHeader("ZYP", "mid=" + config.getMid());
        request.addHeader("X-Xc-Agent", createXXcAgent());
        // A User-Agent set by the caller wins; otherwise HttpProvider's default is added.
        if (TextUtils.isEmpty(original.header("User-Agent"))) {
            request.addHeader("User-Agent", HttpProvider.getInstance().getUserAgent());
        }
        request.url(realHttpUrl);

        // Only POST bodies are rewritten, with the method compared case-insensitively. Other
        // methods get just the new URL and headers.
        if (original.method().equalsIgnoreCase("post")) {
            RequestBody requestBody = original.body();
            if (requestBody != null) {
                MediaType mediaType = requestBody.contentType();
                // A missing content type, or one containing text/plain or application/json, is
                // treated as JSON. Other bodies, such as multipart, pass through unsigned.
                if (mediaType == null
                        || mediaType.toString().contains("text/plain")
                        || mediaType.toString().contains("application/json")) {
                    Buffer buffer = new Buffer();
                    // Copies the whole body into memory and decodes it as UTF-8.
                    requestBody.writeTo(buffer);
                    String originBody = buffer.readUtf8();
                    buffer.close();

                    try {
                        JSONObject jsonObject;
                        // An empty body becomes a new JSON object so the common fields can still
                        // be added. Text that is not JSON throws JSONException.
                        if (TextUtils.isEmpty(originBody)) {
                            jsonObject = new JSONObject();
                        } else {
                            jsonObject = new JSONObject(originBody);
                        }

                        //填充
                        config.fillPublicHeader(original, jsonObject);
                        byte[] postBody = jsonObject.toString().getBytes(Charset.forName("UTF-8"));
                        // For example, sign version 1 posting to a URL ending in /verifycode/login
                        // still takes the AES path, because isMustV2 matches it.
                        if (config.getSignVersion() == sCryptoVersion2 || isMustV2(realHttpUrl.toString())) {
                            //使用AES算法加密
                            postBody = NetCrypto.encodeAES(postBody);

                            //url加身份验证及签名
                            realRequest = NetCrypto.signUrl(realHttpUrl.toString(), postBody);

                            //修改Header和Conten-Type
                            request
                                    .url(realRequest)
                                    .addHeader("X-Xc-Proto-Req", NetCrypto.getProtocolKey())
                                    .post(RequestBody.create(MediaType.parse("application/xcp"), postBody));
                        } else {
                            //url签名，请求体保持明文
                            realRequest = NetCrypto.signUrlV1(realHttpUrl.toString(), postBody);

                            //修改url和Conten-Type
                            request
                                    .url(realRequest)
                                    .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), postBody));
                        }

                        // Added on both the encrypted and the plain path.
                        request.addHeader("Request-Type", "text/json");
                        //记录
                        recordRequest(realRequest, jsonObject);
                    } catch (JSONException e) {
                        // On JSONException the caller's body is sent unchanged and unsigned, to
                        // the rewritten URL and with the headers already added above.
                        e.printStackTrace();
                    }
                }
            }
        }
        return request.build();
    }

    /**
     * Tests the end of the whole URL text, so it matches only when no query or fragment follows
     * the path. A null URL counts as needing version 2.
     */
    private boolean isMustV2(String realRequest) {
        if (realRequest == null) {
            return true;
        }
        if (realRequest.endsWith("/verifycode/login")
                || realRequest.endsWith("/verifycode/register")
                || realRequest.endsWith("/review/like")
                || realRequest.endsWith("/review/dislike")
                || realRequest.endsWith("/post/like")
                || realRequest.endsWith("/post/dislike")) {
            return true;
        }
        return false;
    }

    private void recordRequest(String realUrl, JSONObject jsonObject) {
    }
}

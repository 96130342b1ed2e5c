/*
 * Post-processes successful responses in an OkHttp chain. It first checks the body against the
 * kind named by the request's Request-Type header, closing the response if the check throws. Then,
 * for POST responses with a text, JSON or xcp content type, it buffers the body and replaces it
 * with a string body. The bytes are decoded through NetCrypto when X-Xc-Proto-Res is present, and
 * read as UTF-8 otherwise.
 */
package com.solvevio.network.custom.interceptor;

import android.text.TextUtils;

import com.solvevio.network.NetCrypto;
import com.solvevio.network.custom.exception.VerifyErrorException;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.json.JSONException;
import org.json.JSONObject;

public class ResponseInterceptor implements Interceptor {
    private static final String tag = "HttpInterceptor";
    private static final Charset UTF_8 = Charset.forName("UTF-8");
    private static final boolean EnableRecordResponse = false;
    /**
     * Equals 10,000,000 bytes, the amount source.request asks to buffer before the body is read
     * back from the buffer.
     */
    private static final long MAX_JSON_REQUEST_SIZE = 10 * 1000 * 1000;

    //验证响应数据是否是网络图片资源
    private static final byte[] JPEG_MAGIC_NUMBER = {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF};
    private static final byte[] PNG_MAGIC_NUMBER = {(byte) 0x89, (byte) 0x50, (byte) 0x4E, (byte) 0x47};
    private static final byte[] GIF_MAGIC_NUMBER = {(byte) 0x47, (byte) 0x49, (byte) 0x46, (byte) 0x38};
    private static final byte[] MP4_MAGIC_NUMBER = {(byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x20, (byte) 0x66, (byte) 0x74, (byte) 0x79, (byte) 0x70};
    private static final byte[] WEBP_MAGIC_NUMBER = {(byte) 0x52, (byte) 0x49, (byte) 0x46, (byte) 0x46};
    private static final byte[] BMP_MAGIC_NUMBER = {(byte) 0x42, (byte) 0x4D};
    private static final byte[] ICO_MAGIC_NUMBER = {(byte) 0x00, (byte) 0x00, (byte) 0x01, (byte) 0x00};

    /**
     * Holds the latest accepted X-Xc-Proto-Res value; sAllKey3 keeps every accepted value, one per
     * line.
     */
    private static String sKey3 = "";

    private static String sAllKey3 = "";

    /**
     * All access to the two static fields goes through these synchronized methods because calls
     * can run concurrently. setsKey3 replaces the current value and appends it, with a newline, to
     * the history.
     */
    private static synchronized void setsKey3(String sKey3) {
        ResponseInterceptor.sKey3 = sKey3;
        sAllKey3 += sKey3 + "\n";
    }

    private static synchronized String getsKey3() {
        return sKey3;
    }

    private static synchronized String getsAllKey3() {
        return sAllKey3;
    }

    private static synchronized void resetsAllKey3() {
        sAllKey3 = "";
    }

    //获取Request的请求体内容
    private static String analyseRequest(final Request request)
    {
        String retStr = "";
        try
        {
            final Request copy = request.newBuilder().build();
            final Buffer buffer = new Buffer();
            copy.body().writeTo(buffer);
            retStr = buffer.readUtf8();
        }
        catch (Exception e)
        {
            retStr = "Request analyse did not work";
        }
        return retStr;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {

        Request request = chain.request();
        Response response = chain.proceed(request);

        // Non-2xx responses are returned untouched, with no verification or decoding.
        if (response.isSuccessful()) {
            //检查头部Request-Type字段，按需判断请求返回是否有效
            boolean verified = false;
            // The flag closes the response only when verification throws, so the exception
            // propagates without leaving the body open. On success the response stays open for the
            // reads below.
            try {
                verifyInputStream(request, response);
                verified = true;
            } finally {
                if (!verified) {
                    response.close();
                }
            }

            if (request.method().equalsIgnoreCase("post")) {
                ResponseBody body = response.body();

                if (body != null) {
                    MediaType type = body.contentType();
                    if (type != null && (type.toString().contains("text/plain")
                            || type.toString().contains("application/json")
                            || type.toString().contains("application/xcp"))) {
                        BufferedSource source = body.source();
                        //将整个response读取进内存
                        source.request(MAX_JSON_REQUEST_SIZE);
                        Buffer buffer = source.buffer();
                        // Reading from a clone leaves the bytes in the source buffer, which the
                        // no-header path reads again below.
                        byte[] bytes = buffer.clone().readByteArray();

                        String result;
                        String key3Res = response.header("X-Xc-Proto-Res");

                        if (!TextUtils.isEmpty(key3Res)) {
                            // Values starting with 1- are stored unless their length is exactly
                            // 126. Every non-empty value still becomes the protocol key.
                            if (key3Res.startsWith("1-")) {
                                if(key3Res.length() != 126) {
                                    setsKey3(key3Res);
                                }
                            }

                            NetCrypto.setProtocolKey(key3Res);
                            // The flag passed to decodeAES is true only for the xcp content type
                            // and false for text or JSON.
                            if (type.toString().contains("application/xcp")) {
                                result = new String(NetCrypto.decodeAES(bytes, true));

                            } else {
                                result = new String(NetCrypto.decodeAES(bytes, false));
                            }
                        } else {
                            result = buffer.readString(UTF_8);
                        }

                        recordResponse(chain, result);
                        try {
                            // The new body is built from the string with the same content type, so
                            // downstream readers see the decoded text. The original source is
                            // closed only after the new response exists.
                            return response.newBuilder()
                                    .body(ResponseBody.create(body.contentType(), result))
                                    .build();
                        } finally {
                            source.close();//结束读取
                        }
                    }
                }
            }
        }

        return response;
    }

    /**
     * Compares the body's first bytes with each signature using rangeEquals, which buffers the
     * bytes without consuming them, so the body can still be read afterwards. Any match passes. An
     * IOException while peeking is printed and counts as a failure, which throws
     * VerifyErrorException with the request URL.
     */
    private void verifyImage(Response response) throws IOException {
        BufferedSource source = response.body().source();
        boolean success = false;

        try {
            if (source.rangeEquals(0, ByteString.of(JPEG_MAGIC_NUMBER)) ||
                    source.rangeEquals(0, ByteString.of(PNG_MAGIC_NUMBER)) ||
                    source.rangeEquals(0, ByteString.of(GIF_MAGIC_NUMBER)) ||
                    source.rangeEquals(0, ByteString.of(MP4_MAGIC_NUMBER)) ||
                    source.rangeEquals(0, ByteString.of(WEBP_MAGIC_NUMBER)) ||
                    source.rangeEquals(0, ByteString.of(ICO_MAGIC_NUMBER)) ||
                    source.rangeEquals(0, ByteString.of(BMP_MAGIC_NUMBER))) {
                success = true;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        if (!success) {
            String requestUrl = response.request().url().toString();
            throw new VerifyErrorException("not image:" + requestUrl);
        }
    }

    private void recordResponse(Chain chain, String result) {
    }

    private void verifyJson(Response response) throws IOException {
        // A body that carries this header is not checked here, because intercept decodes it later.
        if (!TextUtils.isEmpty(response.header("X-Xc-Proto-Res"))) {
            return;
        }

        BufferedSource source = response.body().source();
        source.request(MAX_JSON_REQUEST_SIZE);
        String body = source.buffer().clone().readString(UTF_8);

        JSONObject jsonObject;
        boolean success = false;

        try {
            jsonObject = new JSONObject(body);
            // Text passes only as a JSON object that contains ret; a JSON array or any parse error
            // fails.
            if (jsonObject.has("ret")) {
                success = true;
            }
        } catch (JSONException ignored) {
        }

        if (!success) {
            String requestUrl = response.request().url().toString();
            // The message keeps at most 200 characters of the body: a 500-character body is cut to
            // its first 200, and a 50-character body is kept whole.
            throw new VerifyErrorException("not json:" + requestUrl + ".body:" + body.substring(0, Math.min(200, body.length())));
        }
    }

    /**
     * With no Request-Type header nothing is checked. image is tested before json, so a value
     * containing both is verified as an image.
     */
    private void verifyInputStream(Request request, Response response) throws IOException {
        String requestType = request.header("Request-Type");
        if (!TextUtils.isEmpty(requestType)) {
            if (requestType.contains("image")) {
                verifyImage(response);
            } else if (requestType.contains("json")) {
                verifyJson(response);
            }
        }
    }
}

/*
 * OkHttp interceptor that records one NetworkPerformance entry per request. The entry is built
 * from the URL, host and method, and from whether the Request-Type header mentions "image". It
 * then records the outcome: the elapsed time and body type and length on success, or an error code
 * and message on failure. Each recorded path ends with build(); cancellations are not recorded.
 */
package com.global.live.network;

import android.text.TextUtils;

import com.global.live.network.diagnosis.NetworkPerformance;
import com.solvevio.components.log.Z;

import java.io.IOException;
import java.net.SocketTimeoutException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class DiagnoseInterceptor implements Interceptor {
    private static final String RequestType = "Request-Type";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl url = request.url();

        String urlStr = url.toString();
        String method = request.method();

        // String.valueOf turns a missing header into "null", so contains never sees null.
        String tmpReqType = String.valueOf(request.header(RequestType));
        boolean isImage = tmpReqType.contains("image");

        NetworkPerformance builder = NetworkPerformance.create(urlStr, url.host(), method, isImage);

        Response response;
        // do proceed
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            // Messages containing "Canceled" skip recording. A null or empty message counts as a
            // real failure.
            if (TextUtils.isEmpty(e.getMessage()) || !e.getMessage().contains("Canceled")) {
                Z.e("Network", e);
                if (e instanceof SocketTimeoutException) {
                    // Synthetic codes: -3 timeout, -1 other I/O error, -2 missing body; real HTTP
                    // codes otherwise.
                    builder.requestOverWithError(-3, String.valueOf(e));
                } else {
                    builder.requestOverWithError(-1, String.valueOf(e));
                }
                builder.build();
            }

            // Rethrown in every case so the caller still sees the failure.
            throw e;
        }

        // Time from sending to receiving headers, e.g. sent at 1000 and received at 1250 gives 250
        // ms.
        long connectTime = response.receivedResponseAtMillis() - response.sentRequestAtMillis();
        builder.connectTime(connectTime);
        ResponseBody body = response.body();

        if (null != body) {
            String msg = response.message();
            int code = response.code();
            builder.responseContentType(body.contentType());

            if (response.isSuccessful()) {
                // contentLength may be -1 when the length is unknown.
                builder.requestOver(code, body.contentLength());
            } else {
                builder.requestOverWithError(code, msg);
            }

        } else {
            builder.requestOverWithError(-2, "No ResponseBody");
        }

        builder.build();

        return response;
    }
}

/*
 * Records the timing and outcome of one HTTP request and turns it into a RequestStat. Callers
 * start with create, which stamps the begin time, chain connectTime, one of the requestOver calls
 * and optionally responseContentType, then finish with build. build resolves the host's local DNS
 * addresses and hands the stat to RequestStatReporter's image or api queue, chosen by the flag
 * given to create.
 */
package com.global.live.network.diagnosis;

import android.text.TextUtils;

import com.solvevio.network.util.UrlUtils;

import java.net.InetAddress;
import java.net.UnknownHostException;

import okhttp3.MediaType;

import org.json.JSONArray;

public class NetworkPerformance {
    public static final String TAG = "Network";

    /**
     * Negative codes mark client-side outcomes so they cannot clash with HTTP statuses; build
     * singles out only TIME_OUT_CODE.
     */
    public static final int TIME_OUT_CODE = -3;
    public static final int ERROR_CODE = -1;
    public static final int NO_RESPONSE = -2;

    private String url;
    private String host;
    private boolean isImage;
    private String method;
    private String message;
    private MediaType mediaType;

    /**
     * These stay at their initial values when the matching step is never called, and build reports
     * them as they are.
     */
    private int code = Integer.MIN_VALUE;
    private long requestBeginTime = -1;
    private long connectTime = -1;
    private long requestEndTime = -1;
    private long loadBytes = 0;

    private NetworkPerformance() {
    }

    public static NetworkPerformance create(String url, String host, String method, boolean isImage) {
        NetworkPerformance performance = new NetworkPerformance();
        performance.url = url;
        performance.host = host;
        performance.isImage = isImage;
        // String.valueOf turns a null method into "NULL" after upper-casing, so method is never
        // null.
        performance.method = String.valueOf(method).toUpperCase();
        performance.requestBeginTime = System.currentTimeMillis();
        return performance;
    }

    public NetworkPerformance connectTime(long time) {
        this.connectTime = time;
        return this;
    }

    public NetworkPerformance requestOver(int code, long length) {
        this.loadBytes = length;
        this.code = code;
        this.requestEndTime = System.currentTimeMillis();
        return this;
    }

    public NetworkPerformance requestOverWithError(int code, String message) {
        this.code = code;
        this.message = message;
        this.requestEndTime = System.currentTimeMillis();
        return this;
    }

    public NetworkPerformance responseContentType(MediaType mediaType) {
        this.mediaType = mediaType;
        return this;
    }

    public void build() {
        RequestStat stat = new RequestStat();
        // Requests to the diagnosis upload paths are dropped here so the reporter's own uploads
        // are not recorded and re-uploaded.
        if (url.contains(DiagnosisService.D_API)) {
            return;
        }

        if (url.contains(DiagnosisService.D_IMAGE)) {
            return;
        }

        if (url.contains(DiagnosisService.D_VIDEO)) {
            return;
        }

        stat.ct = System.currentTimeMillis();

        // -3 表示链接超时
        if (TIME_OUT_CODE == code) {
            stat.http_code = code;
            stat.connect_state = 1;
        } else {
            stat.http_code = code;
            stat.connect_state = 0;
        }

        stat.url = url;
        stat.method = method;
        stat.connect = connectTime;
        // Wall-clock span from create to the finishing call, e.g. begin 1000 and end 1250 give 250
        // ms.
        stat.response = requestEndTime - requestBeginTime;
        stat.length = loadBytes;
        stat.mediaType = String.valueOf(mediaType);
        stat.err_msg = message;
        try {
            // The lookup runs only for named hosts and blocks on DNS; any failure leaves ips null.
            if (!TextUtils.isEmpty(host) && !UrlUtils.isIP(host)) {
                InetAddress[] addresses = InetAddress.getAllByName(host);

                if (addresses != null) {
                    JSONArray ipAdr = new JSONArray();
                    for (InetAddress adr : addresses) {
                        ipAdr.put(adr.getHostAddress());
                    }
                    stat.ips = ipAdr;
                }
            }
        } catch (Exception e) {
            // An unresolvable host stays silent; other failures are printed, and the stat is still
            // reported either way.
            if (!(e instanceof UnknownHostException)) {
                e.printStackTrace();
            }
        }
        if (isImage)
            RequestStatReporter.getInstance().reportImage(stat);
        else
            RequestStatReporter.getInstance().reportApi(stat);
    }

}

/*
 * Queues request stats and uploads them to the diagnosis endpoints. One shared instance keeps
 * separate api and image queues; each incoming stat is first sampled against the remote Diagnosis
 * config, then the whole queue is packed with the device's DNS servers and proxy into one JSON
 * payload and posted. Entries stay queued until an upload succeeds, so failed ones ride along with
 * later uploads.
 */
package com.global.live.network.diagnosis;

import com.solvevio.common.base.BaseApplication;
import com.solvevio.components.log.Z;
import com.solvevio.json.JSON;
import com.solvevio.network.HttpEngine2;
import com.solvevio.network.dns.DNSDetector;
import com.solvevio.network.util.NetworkProxyUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.Observer;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class RequestStatReporter {
    public static final String Diagnosis = "cdn_diagnosis";
    private static final String TAG = "RequestStat";
    private static final int REPORT_SIZE = 1;
    private static RequestStatReporter apiStatReporter = new RequestStatReporter();
    /**
     * Copy-on-write lists let report iterate a stable snapshot while other threads keep adding.
     */
    private CopyOnWriteArrayList<RequestStat> apiCache = new CopyOnWriteArrayList<>();
    private CopyOnWriteArrayList<RequestStat> imageCache = new CopyOnWriteArrayList<>();
    private Random random = new Random();
    /**
     * Starts with all three configs null, so nothing passes sampling until setReportConfig
     * supplies one; a null argument keeps the current config.
     */
    private Diagnosis mDiagnosis = new Diagnosis();

    private RequestStatReporter() {
    }

    public static RequestStatReporter getInstance() {
        return apiStatReporter;
    }

    public void setReportConfig(Diagnosis diagnosis) {
        if (diagnosis != null) {
            mDiagnosis = diagnosis;
        }
    }

    // 是否上报api
    private boolean isAPIEnable() {
        // Needs enable above zero and a draw below sample: sample 30 passes about 30 of 100 calls,
        // 0 never passes, 100 always does.
        return mDiagnosis != null && mDiagnosis.api != null && mDiagnosis.api.enable > 0
                && random.nextInt(100) < mDiagnosis.api.sample;
    }

    // 是否对video上报
    private boolean isVideoEnable() {
        return mDiagnosis != null && mDiagnosis.video != null && mDiagnosis.video.enable > 0
                && random.nextInt(100) < mDiagnosis.video.sample;
    }

    // 是否对Image上报
    private boolean isImageEnable() {
        return mDiagnosis != null && mDiagnosis.image != null && mDiagnosis.image.enable > 0
                && random.nextInt(100) < mDiagnosis.image.sample;
    }


    public void reportApi(RequestStat requestStat) {
        if (isAPIEnable()) {
            apiCache.add(requestStat);

            // With REPORT_SIZE at 1, every accepted stat triggers an upload of the full queue.
            if (apiCache.size() >= REPORT_SIZE) {
                report(apiCache, false);
            }
        }
    }

    public void reportImage(RequestStat requestStat) {
        if (isImageEnable()) {
            imageCache.add(requestStat);

            if (imageCache.size() >= REPORT_SIZE) {
                report(imageCache, true);
            }
        }
    }

    /**
     * 立刻上报所有缓存的统计
     */
    public void reportAllRequestStat() {

        // Flushes both queues without sampling, since sampling only gates entry into a queue.
        report(apiCache, false);
        report(imageCache, true);
    }

    private void report(final List<RequestStat> data, boolean isImage) {
        // Empty queues send nothing.
        if (data.size() == 0) {
            return;
        }

        // Records exactly which entries went out, so onNext removes only those and stats added
        // meanwhile remain queued.
        final ArrayList<RequestStat> gc = new ArrayList<>();

        Observable.just(data)
                .map(new Func1<List<RequestStat>, JSONObject>() {
                    @Override
                    public JSONObject call(List<RequestStat> requestStats) {
                        JSONObject object = new JSONObject();

                        JSONArray array = new JSONArray();

                        try {
                            object.put("tab", "diagnosis");

                            for (RequestStat stat : data) {
                                gc.add(stat);
                                try {
                                    // A stat that fails conversion is left out of the payload but
                                    // stays in gc, so it is removed on success.
                                    array.put(JSON.toJSON(stat));
                                } catch (Exception e) {

                                }
                            }

                            object.put("list", array);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        // 上报DNS信息
                        try {

                            // DNS and proxy details are optional extras; their failures never stop
                            // the upload.
                            ArrayList<String> dnsServers = DNSDetector.readDnsServers(BaseApplication.getAppContext());

                            if (dnsServers != null && !dnsServers.isEmpty()) {
                                object.put("dns", new JSONArray(dnsServers));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // 上报代理
                        try {
                            NetworkProxyUtil.SystemProxy proxy = NetworkProxyUtil.getNetProxy();

                            if (proxy != null) {
                                JSONObject prx = new JSONObject();
                                prx.put("proxyHost", proxy.host);
                                prx.put("proxyport", proxy.port);
                                object.put("proxy", prx);
                            }

                        } catch (Exception e) {
                        }

                        return object;
                    }
                })
                .flatMap(new Func1<JSONObject, Observable<Void>>() {
                    @Override
                    public Observable<Void> call(JSONObject jsonObject) {
                        // Image stats go to the image path, everything else to the api path.
                        if (isImage) {
                            return HttpEngine2.createAPI(DiagnosisService.class).imageStatReporter(jsonObject);
                        }

                        return HttpEngine2.createAPI(DiagnosisService.class).apiStatReporter(jsonObject);
                    }
                })
                .observeOn(Schedulers.io())
                .subscribe(new Observer<Void>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        Z.e(TAG, e);

                        // On failure the queue is kept for retry unless it has grown past 20
                        // entries, in which case all of them are dropped.
                        if (data.size() > Math.max(10, 20)) {
                            data.clear();
                        }
                    }

                    @Override
                    public void onNext(Void aVoid) {
                        // Removes the same objects that were sent, leaving later additions for the
                        // next upload.
                        data.removeAll(gc);
                    }
                });
    }
}

/*
 * Retrofit endpoints for uploading diagnosis payloads; each posts a JSONObject body and returns an
 * RxJava Observable<Void>, so callers learn only success or failure. The annotation points at the
 * host constant, and the api, image and video paths are also matched by NetworkPerformance.build
 * to skip recording these uploads.
 */
package com.global.live.network.diagnosis;

import com.solvevio.network.annotation.UrlHostAnnotation;

import org.json.JSONObject;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

@UrlHostAnnotation(hostAddress = DiagnosisService.D_HOST)
public interface DiagnosisService {
    String D_HOST = "https://diagnosis.example";
    String D_API = "/diagnosis/cdn/api";
    String D_IMAGE = "/diagnosis/cdn/image";
    String D_VIDEO = "/diagnosis/cdn/video";
    String D_PROFILING = "/diagnosis/profiling";
    String D_P2PPROBE = "/diagnosis/cdn/p2pprobe";

    @POST(D_API)
    Observable<Void> apiStatReporter(@Body JSONObject jsonObject);

    @POST(D_IMAGE)
    Observable<Void> imageStatReporter(@Body JSONObject jsonObject);

    @POST(D_VIDEO)
    Observable<Void> videoStatReporter(@Body JSONObject jsonObject);

    @POST(D_P2PPROBE)
    Observable<Void> p2pReporter(@Body JSONObject jsonObject);

    @POST(D_PROFILING)
    Observable<Void> profileStatReporter(@Body JSONObject jsonObject);
}

package com.example.upload.listener;

import com.example.matisse.matisse.media.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * The end of an upload run, on the main thread: the server ids of the uploaded videos and images
 * and the media with their server fields filled in, or the failure.
 */
public interface UploadFinishCallback {
    void onUploadFinished(List<Long> videoIds, List<Long> imgIds, ArrayList<LocalMedia> medias);

    void onUploadFailed(Throwable e);
}

package com.example.matisse.matisse.thumbnail;

/**
 * Holds the details of a requested thumbnail generation.
 */
class ThumbnailGenerationRequest {
    ThumbnailGenerationRequest(long _id, String _path, boolean video) {
        orig_id = _id;
        orig_path = _path;
        isVideo = video;
    }
    final long orig_id;
    final String orig_path;
    final boolean isVideo;
}

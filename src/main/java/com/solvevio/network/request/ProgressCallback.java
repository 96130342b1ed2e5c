/*
 * Receives upload progress as total length, bytes written so far and an id.
 */
package com.solvevio.network.request;

public interface ProgressCallback {

	void onUploadProgressUpdate(long total, long progress, int id);

}

/*
 * Reports progress for an upload along with its result, and gives a hook for storing that result.
 */
package com.solvevio.network.request;

public interface UploadProgressCallback<T> {

	void onUploadProgressUpdate(T result, long total, long progress);

	void saveUploadResult(T result);
}

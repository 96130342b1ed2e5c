/*
 * Gives empty bodies for both UploadProgressCallback methods, so a subclass overrides only the
 * ones it needs.
 */
package com.solvevio.network.request;

public abstract class UploadProgressAdapter<T> implements UploadProgressCallback<T> {

	@Override
	public void onUploadProgressUpdate(T result, long total, long progress) {
	}

	@Override
	public void saveUploadResult(T result) {
	}
}

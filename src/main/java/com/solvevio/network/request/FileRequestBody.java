/*
 * Uploads either a file or an in-memory byte array as an OkHttp request body and reports progress
 * while writing. The length is fixed when the body is built: the file's length at construction, or
 * the array's length. writeTo copies the source into the sink in chunks of at most SEGMENT_SIZE
 * bytes, flushing after each chunk and passing the running total to the callback. contentType
 * guesses a MIME type from the file name and falls back to application/octet-stream for byte
 * arrays or unknown names.
 */
package com.solvevio.network.request;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.FileNameMap;
import java.net.URLConnection;
import java.net.URLEncoder;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;
import okio.Okio;
import okio.Source;

public class FileRequestBody extends RequestBody {

	/**
	 * Set once in the constructor and never refreshed, so writeTo sends at most this many bytes
	 * even if the file has grown since.
	 */
	private long contentLength;

	private File file;

	private ProgressCallback callback;

	private byte[] data;


	public FileRequestBody(File file, ProgressCallback callback) {
		this.file = file;
		this.contentLength = file.length();
		this.callback = callback;
	}

	public FileRequestBody(byte[] data, ProgressCallback callback) {
		this.data = data;
		this.contentLength = data.length;
		this.callback = callback;
	}

	@Override
	public MediaType contentType() {
		if (file != null) {
			return MediaType.parse(guessMimeType(file.getName()));
		} else {
			return MediaType.parse("application/octet-stream");
		}
	}

	@Override
	public long contentLength() throws IOException {
		return contentLength;
	}

	@Override
	public void writeTo(BufferedSink sink) throws IOException {
		Source source = null;
		if (file != null) source = Okio.source(file);
		else if (data != null) source = Okio.source(new ByteArrayInputStream(data));
		long total = 0;
		long read;
		try {
			// Each read asks for the smaller of the remaining length and SEGMENT_SIZE. For a
			// 5000-byte body it asks for 2048, 2048, then 904 bytes. A read may return fewer bytes
			// than asked, which only adds iterations.
			while (total < contentLength && (read = source.read(sink.buffer(), Math.min(contentLength - total, SEGMENT_SIZE))) != -1) {
				total += read;
				// Flushing after every chunk pushes the bytes onward before progress is reported,
				// so the callback tracks bytes handed past this sink rather than bytes still
				// buffered here.
				sink.flush();
				// The id argument is always 0 here.
				if (callback != null) callback.onUploadProgressUpdate(contentLength, total, 0);
			}
		} finally {
			if (source != null) source.close();
		}
	}

	private String guessMimeType(String path) {
		FileNameMap fileNameMap = URLConnection.getFileNameMap();
		String contentTypeFor = null;
		try {
			// The name is URL-encoded before the lookup, and a null result from the map becomes
			// application/octet-stream below.
			contentTypeFor = fileNameMap.getContentTypeFor(URLEncoder.encode(path, "UTF-8"));
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		if (contentTypeFor == null) contentTypeFor = "application/octet-stream";
		return contentTypeFor;
	}

	private static final int SEGMENT_SIZE = 2 * 1024;
}

// Stand-in for the signed-URL OkHttp extension of ExoPlayer (com.google.android.exoplayer2.ext.okhttp,
// the maker's fork of the OkHttp extension; not served). The stand-in player reads nothing, so the sources it makes read nothing.
package com.google.android.exoplayer2.ext.okhttp;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.upstream.TransferListener;

import okhttp3.OkHttpClient;

public final class SignedOkHttpDataSourceFactory implements DataSource.Factory {
    public SignedOkHttpDataSourceFactory(OkHttpClient client, String userAgent, long expiredTime,
                                         SignedURLUpdater updater, TransferListener listener) {
    }

    @Override
    public DataSource createDataSource() {
        return new HttpDataSource() {
        };
    }
}

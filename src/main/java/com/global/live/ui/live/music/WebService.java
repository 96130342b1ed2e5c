/*
 * Runs an AsyncHttpServer that is started and stopped through intents to this service. The stop
 * action ends the service, and onDestroy shuts both servers down. The upload handler streams each
 * multipart file part straight to disk and closes the previous part's file when the next part
 * begins. Only after the request ends does it post one WifiUploadEvent per created file.
 */
package com.global.live.ui.live.music;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.IBinder;

import com.global.live.api.ServerHelper;
import com.koushikdutta.async.AsyncServer;
import com.koushikdutta.async.http.body.MultipartFormDataBody;
import com.koushikdutta.async.http.server.AsyncHttpServer;
import com.solvevio.common.PathManager;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The Wi-Fi upload server of UploadMusicActivity, on port 8899: "/" opens the upload page for this
 * address, and each file posted to "/files" is saved and announced with a WifiUploadEvent. Songs
 * (isSong) go to the public Music folder the song list scans, music to the room's music folder.
 */
public class WebService extends Service {
    static final String ACTION_START_WEB_SERVICE = "com.global.live.ui.live.music.action.START_WEB_SERVICE";
    static final String ACTION_STOP_WEB_SERVICE = "com.global.live.ui.live.music.action.STOP_WEB_SERVICE";
    static final int PORT = 8899;

    /**
     * Static and shared with the caller. Set it before the browser posts, because uploadDir reads
     * it on each request.
     */
    public static boolean isSong = false;

    private AsyncHttpServer server = new AsyncHttpServer();
    private AsyncServer mAsyncServer = new AsyncServer();
    private boolean started;

    public static void start(Context c) {
        Intent it = new Intent(c, WebService.class);
        it.setAction(ACTION_START_WEB_SERVICE);
        c.startService(it);
    }

    public static void stop(Context c) {
        Intent it = new Intent(c, WebService.class);
        it.setAction(ACTION_STOP_WEB_SERVICE);
        c.startService(it);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            String action = intent.getAction();
            if (ACTION_START_WEB_SERVICE.equals(action)) {
                startServer();
            } else if (ACTION_STOP_WEB_SERVICE.equals(action)) {
                // Ends the service; onDestroy then stops the HTTP server and its socket loop.
                stopSelf();
            }
        }
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        server.stop();
        mAsyncServer.stop();
    }

    private File uploadDir() {
        File dir = isSong ? Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC)
                : new File(PathManager.getInstance().getLiveMusicDir());
        // Made on each request so the folder exists before files are opened in it.
        dir.mkdirs();
        return dir;
    }

    private void startServer() {
        // onResume starts the service again; the server listens once.
        if (started) return;
        started = true;
        server.get("/", (request, response) -> {
            String host = request.getHeaders().get("Host");
            // The Host header holds the address and port the browser used, which fills <ip> so the
            // page posts back to this device. With no header, <ip> becomes empty.
            response.redirect(ServerHelper.INSTANCE.getH5Server() + ServerHelper.UrlLiveUpload.replace("<ip>", host == null ? "" : host));
        });
        server.post("/files", (request, response) -> {
            // Lets the page, which is served from another origin, read the responses.
            response.getHeaders().add("Access-Control-Allow-Origin", "*");
            if (!(request.getBody() instanceof MultipartFormDataBody)) {
                response.code(400).end();
                return;
            }
            MultipartFormDataBody body = request.getBody();
            File dir = uploadDir();
            List<File> files = new ArrayList<>();
            // A one-slot array so the lambdas can swap the open stream for each new part.
            FileOutputStream[] out = new FileOutputStream[1];
            body.setMultipartCallback(part -> {
                closeQuietly(out[0]);
                out[0] = null;
                // Data of a non-file field or of a part without a filename is dropped by clearing
                // the data callback.
                if (!part.isFile() || part.getFilename() == null) {
                    body.setDataCallback(null);
                    return;
                }
                // Only the last path segment is kept, so a filename like "a/b/x.mp3" is saved as
                // x.mp3 in dir, replacing any file of that name.
                File file = new File(dir, new File(part.getFilename()).getName());
                try {
                    out[0] = new FileOutputStream(file);
                    // A file is listed only once its stream has opened. A part whose file cannot
                    // be opened is still read, but its data is discarded.
                    files.add(file);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                body.setDataCallback((emitter, bb) -> {
                    try {
                        if (out[0] != null) out[0].write(bb.getAllByteArray());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    bb.recycle();
                });
            });
            request.setEndCallback(ex -> {
                closeQuietly(out[0]);
                // On a failed request no event is posted, though files already written stay on
                // disk.
                if (ex != null) {
                    response.code(500).end();
                    return;
                }
                for (File file : files) {
                    EventBus.getDefault().post(new WifiUploadEvent(file.getAbsolutePath(), file.getName()));
                }
                response.code(200).end();
            });
        });
        server.listen(mAsyncServer, PORT);
    }

    private static void closeQuietly(FileOutputStream out) {
        if (out == null) return;
        try {
            out.close();
        } catch (IOException ignored) {
        }
    }
}

/*
 * Runs a small HTTP server on the device so a browser can view a log string. A caller passes the
 * text to start(), which sends an intent to onStartCommand. That stores the text in the shared log
 * field, registers three routes and listens on port 8853. The routes read log when each request
 * arrives, so a later start intent changes what is served. stop() sends an intent that makes the
 * service stop itself, and onDestroy then shuts down both the HTTP server and its async server
 * loop.
 */
package com.global.live.ui.test;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.solvevio.json.JSON;
import com.koushikdutta.async.AsyncServer;
import com.koushikdutta.async.http.body.JSONObjectBody;
import com.koushikdutta.async.http.server.AsyncHttpServer;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class LogWebService extends Service {
    /**
     * Action strings that start() and stop() put on their intents and that onStartCommand compares
     * to pick a branch.
     */
    static final String ACTION_START_WEB_SERVICE = "com.baidusoso.wifitransfer.action.START_WEB_SERVICE";
    static final String ACTION_STOP_WEB_SERVICE = "com.baidusoso.wifitransfer.action.STOP_WEB_SERVICE";

    /**
     * Text served by the routes. It is reassigned on every intent, so the stop intent, which
     * carries no log extra, sets it to null.
     */
    private String log;
    private AsyncHttpServer server = new AsyncHttpServer();
    private AsyncServer mAsyncServer = new AsyncServer();

    public static void start(Context c, String log) {
        Intent it = new Intent(c, LogWebService.class);
        it.setAction(ACTION_START_WEB_SERVICE);
        it.putExtra("log", log);
        c.startService(it);
    }

    public static void stop(Context c) {
        Intent it = new Intent(c, LogWebService.class);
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
            log = intent.getStringExtra("log");
            String action = intent.getAction();
            if (ACTION_START_WEB_SERVICE.equals(action)) {
                startServer();
            } else if (ACTION_STOP_WEB_SERVICE.equals(action)) {
                stopSelf();
            }
        }
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        // Stops both servers so the listener does not outlive the service.
        super.onDestroy();
        if (server != null) {
            server.stop();
        }
        if (mAsyncServer != null) {
            mAsyncServer.stop();
        }
    }

    private void startServer() {

        server.get("/", (request, response) -> {
            try {
                response.send(log);
            } catch (Exception e) {
                e.printStackTrace();
                response.code(500).end();
            }
        });
        server.get("/stringify", (request, response) -> {
            try {
                response.send(getIndexContent());
            } catch (IOException e) {
                e.printStackTrace();
                response.code(500).end();
            }
        });
        server.post("/language", (request, response) -> {
            try {
                // The body must have been parsed as a JSON object; any other body fails this cast
                // and the route answers 500.
                JSONObjectBody jsonObjectBody = (JSONObjectBody) request.getBody();
                String str = TestLanguageUtils.INSTANCE.getLangJson(JSON.toJSONString(jsonObjectBody.get()));
                // Lets browser pages from any origin read this response.
                response.getHeaders().add("Access-Control-Allow-Origin", "*");
                response.code(200).send(str);
            } catch (Exception e) {
                e.printStackTrace();
                response.code(500).end();
            }
        });
        server.listen(mAsyncServer, 8853);
    }

    /**
     * Reads the live_log.html asset in 10 KB chunks and decodes it as UTF-8. It then puts the log
     * where the empty log_json tag was, using an empty string when log is null.
     */
    private String getIndexContent() throws IOException {
        BufferedInputStream bis = null;
        try {
            bis = new BufferedInputStream(getAssets().open("live_log.html"));
            ByteArrayOutputStream bao = new ByteArrayOutputStream();
            byte[] buffer = new byte[10 * 1024];
            int read;
            while ((read = bis.read(buffer)) > 0) {
                bao.write(buffer, 0, read);
            }
            String str = new String(bao.toByteArray(), "utf-8");
            str = str.replace("<log_json></log_json>", log == null ? "" : log);
            return str;
        } catch (IOException e) {
            e.printStackTrace();
            // Rethrows so that the /stringify route answers 500.
            throw e;
        } finally {
            if (bis != null) {
                try {
                    bis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}

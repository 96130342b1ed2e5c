// Stand-in for HttpModel, a network diagnosis kit (fairy.easy.httpmodel, not served here): runs
// the added checks against a host on a background thread with the platform's own network calls
// (active network, DNS lookup, reachability, an HTTPS request, ports 80 and 443, interface MTUs)
// and answers on the main thread: onSuccess per check, then onFinish with all results. A check
// that throws reports {"error": message}. The HTTPS check uses HttpURLConnection, not the given
// model loader. The setting that points the app's hosts at this machine (hiya.server, or
// hiya.server.<host> for one host; see the backend stand-in StubServer) points the checks there too.
package fairy.easy.httpmodel;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import fairy.easy.httpmodel.resource.HttpListener;
import fairy.easy.httpmodel.resource.HttpType;

import org.json.JSONArray;
import org.json.JSONObject;

import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.NetworkInterface;
import java.net.Socket;
import java.net.URI;
import java.net.URL;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class HttpModelHelper {
    private static final int TIMEOUT_MS = 3000;
    private final Set<HttpType> types = new LinkedHashSet<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private Context context;

    public static HttpModelHelper getInstance() {
        return new HttpModelHelper();
    }

    public HttpModelHelper init(Context context) {
        this.context = context;
        return this;
    }

    public HttpModelHelper setModelLoader(Object modelLoader) {
        return this;
    }

    public HttpModelHelper setFactory() {
        return this;
    }

    public HttpModelHelper addType(HttpType type) {
        types.add(type);
        return this;
    }

    public HttpModelHelper build() {
        return this;
    }

    public void startAsync(final String host, final HttpListener listener) {
        String base = System.getProperty("hiya.server." + host, System.getProperty("hiya.server"));
        URI server = base == null ? null : URI.create(base);
        final String target = server == null ? host : server.getHost();
        final String url = server == null ? "https://" + host : base;
        final int[] ports = server == null ? new int[]{80, 443} : new int[]{server.getPort()};
        new Thread(() -> {
            JSONObject all = new JSONObject();
            try {
                for (HttpType type : types) {
                    JSONObject result = new JSONObject();
                    try {
                        check(type, target, url, ports, result);
                    } catch (Exception e) {
                        result.put("error", String.valueOf(e.getMessage()));
                    }
                    all.put(type.getName(), result);
                    main.post(() -> listener.onSuccess(type, result));
                }
                main.post(() -> listener.onFinish(all));
            } catch (Exception e) {
                main.post(() -> listener.onFail(String.valueOf(e.getMessage())));
            }
        }, "HttpModel").start();
    }

    private void check(HttpType type, String host, String url, int[] ports, JSONObject result) throws Exception {
        long start = SystemClock.elapsedRealtime();
        switch (type) {
            case NET:
                NetworkInfo info = context == null ? null
                        : ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
                result.put("connected", info != null && info.isConnected());
                result.put("type", info == null ? "" : info.getTypeName());
                break;
            case HOST:
            case NSLOOKUP:
                JSONArray ips = new JSONArray();
                for (InetAddress address : InetAddress.getAllByName(host)) {
                    ips.put(address.getHostAddress());
                }
                result.put("ips", ips);
                break;
            case PING:
                result.put("reachable", InetAddress.getByName(host).isReachable(TIMEOUT_MS));
                break;
            case HTTP:
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setConnectTimeout(TIMEOUT_MS);
                connection.setReadTimeout(TIMEOUT_MS);
                try {
                    result.put("code", connection.getResponseCode());
                } finally {
                    connection.disconnect();
                }
                break;
            case PORT_SCAN:
                JSONArray open = new JSONArray();
                for (int port : ports) {
                    try (Socket socket = new Socket()) {
                        socket.connect(new InetSocketAddress(host, port), TIMEOUT_MS);
                        open.put(port);
                    } catch (Exception ignored) {
                    }
                }
                result.put("open", open);
                break;
            case MTU_SCAN:
                JSONObject mtus = new JSONObject();
                for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                    if (ni.isUp()) {
                        mtus.put(ni.getName(), ni.getMTU());
                    }
                }
                result.put("mtu", mtus);
                break;
        }
        result.put("time", SystemClock.elapsedRealtime() - start);
    }
}

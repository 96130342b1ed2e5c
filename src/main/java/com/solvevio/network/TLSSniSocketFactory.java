/*
 * A TLS socket factory for connections made to raw IP addresses. getHostByIp() maps the IP back to
 * a host name, checking the caller's OnHostIpConverter map first and then the AlibabaHttpDns map.
 * The layered createSocket() then opens a TLS socket to the same address, sends that host name as
 * SNI and checks the certificate against it. verify() applies the same IP-to-host mapping before
 * the default hostname check.
 */
package com.solvevio.network;

import android.net.SSLCertificateSocketFactory;
import android.net.SSLSessionCache;
import android.text.TextUtils;

import com.solvevio.network.dns.AlibabaHttpDns;
import com.solvevio.network.util.UrlUtils;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.util.Map;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

public class TLSSniSocketFactory extends SSLSocketFactory {

    private static final boolean DEBUG = false;
    private static final String TAG = "TLS-SNI";

    /**
     * Supplies a host-to-IP map that getHostByIp() consults before the DNS map; it must not be
     * null.
     */
    private OnHostIpConverter converter;
    private SSLSessionCache sslSessionCache;
    /**
     * The platform default verifier, which matches the certificate's names against the given host.
     */
    private final HostnameVerifier hostnameVerifier = HttpsURLConnection.getDefaultHostnameVerifier();

    public TLSSniSocketFactory(OnHostIpConverter onHostIpConverter) {
        this.converter = onHostIpConverter;
        try {
            // The session cache allows TLS sessions to be resumed. If creating it fails, the field
            // stays null and the error is only logged, which needs HttpEngine2 to be initialized
            // already.
            sslSessionCache = new SSLSessionCache(ApplicationNetWorkRef.getAppContext());
        } catch (Exception e) {
            HttpEngine2.getInstance().getLogger().log(TAG, e);
        }
    }

    @Override
    public String[] getDefaultCipherSuites() {
        return new String[0];
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return new String[0];
    }

    @Override
    public Socket createSocket(Socket plainSocket, String host, int port, boolean autoClose) throws IOException {
        // Example: if host is an IP that appears as a value in either map, peerHost becomes that
        // entry's key; a host name passes through unchanged.
        String peerHost = host;
        boolean isIp = UrlUtils.isIP(peerHost);
        // Looked up even for non-IP hosts, but the result is used only when isIp is true.
        String hostName = getHostByIp(peerHost);
        if (isIp && !TextUtils.isEmpty(hostName)) {
            peerHost = hostName;
        }
        // The address is read before the plain socket may be closed. The TLS socket below opens
        // its own connection to this address and port instead of layering over plainSocket.
        InetAddress address = plainSocket.getInetAddress();
        if (autoClose) {
            plainSocket.close();
        }

        // A handshake timeout of 0 means none for this factory; sessions go to sslSessionCache.
        SSLCertificateSocketFactory sslSocketFactory = (SSLCertificateSocketFactory) SSLCertificateSocketFactory.getDefault(0, sslSessionCache);
        SSLSocket ssl;
        try {
            ssl = (SSLSocket) sslSocketFactory.createSocket(address, port);
        } catch (Exception e) {
            throw new IOException(e);
        }

        // Enables every protocol the socket reports as supported.
        ssl.setEnabledProtocols(ssl.getSupportedProtocols());

        // set up SNI before the handshake
        sslSocketFactory.setHostname(ssl, peerHost);

        // verify hostname and certificate
        SSLSession session = ssl.getSession();
        // SNI was set before getSession(), which performs the handshake. The certificate is
        // checked against the mapped host name rather than the IP.
        if (!hostnameVerifier.verify(peerHost, session)) {
            ssl.close();
            // The socket is closed before throwing so the failed connection is not left open.
            throw new SSLPeerUnverifiedException("Cannot verify hostname: " + peerHost + " .  peer host:" + session.getPeerHost());
        }
        return ssl;
    }

    // map an IP back to its host name before verifying
    public boolean verify(String host, SSLSession session) {
        // Same IP-to-host mapping as createSocket(), so both checks compare the certificate with
        // the same name.
        String peerHost = host;
        boolean isIp = UrlUtils.isIP(peerHost);
        String hostName = getHostByIp(peerHost);
        if (isIp && !TextUtils.isEmpty(hostName)) {
            peerHost = hostName;
        }
        return hostnameVerifier.verify(peerHost, session);
    }

    // 根据IP查找对应的HOST
    private String getHostByIp(String ip) {
        // Entries are host to IP and are searched by value, ignoring case. The first match in
        // iteration order wins, so hosts sharing one IP resolve by map order. Returns null when
        // neither map matches.
        Map<String, String> editIpMap = converter.getIpMap();
        if (editIpMap != null) {
            for (Map.Entry<String, String> entry : editIpMap.entrySet()) {
                if (ip.equalsIgnoreCase(entry.getValue())) {
                    return entry.getKey();
                }
            }
        }

        Map<String, String> ipMap = AlibabaHttpDns.getInstance().getIpMap();
        if (ipMap != null) {
            for (Map.Entry<String, String> entry : ipMap.entrySet()) {
                if (ip.equalsIgnoreCase(entry.getValue())) {
                    return entry.getKey();
                }
            }
        }
        return null;
    }

    @Override
    public Socket createSocket() throws IOException {
        return null;
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException {
        return null;
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        return null;
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        return null;
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        return null;
    }

    /**
     * Returns the caller's host-to-IP map; null is allowed and skipped.
     */
    public interface OnHostIpConverter {
        Map<String, String> getIpMap();
    }
}

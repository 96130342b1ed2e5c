/*
 * Builds and starts one asynchronous request, addressed by the account id, whose JSON body is
 * parsed into g. It picks one of two groups of endpoint addresses from the context, based on the
 * network type, and merges them into a single endpoint list. The request targets the first
 * endpoint and is wrapped in layers, innermost first: the d parser, g with k.m(timeout, a_12()), g
 * with e over the endpoint list, then k. The result reaches the callback through k.f on the
 * context's executor, and submission failures go to callback.a.
 */
package com.alibaba.sdk.android.httpdns.m;

import com.alibaba.sdk.android.httpdns.HttpDnsSettings;
import com.alibaba.sdk.android.httpdns.NetType;
import com.alibaba.sdk.android.httpdns.RequestIpType;
import com.alibaba.sdk.android.httpdns.k.k;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

public class h {
    public static void a(com.alibaba.sdk.android.httpdns.f.c taskContext, String host, int timeout, com.alibaba.sdk.android.httpdns.k.i<g> callback) {

        /*
		 * accountId = 用户Id
         */
        String accoundId = taskContext.b_4();
        // The account id is the first path segment. The query always sends region=global and then
        // appends whatever l.h.a() returns.
        final String path = "/" + accoundId + "/ss?platform=android&sdk_version=2.6.7" +
                "&region=global" + com.alibaba.sdk.android.httpdns.l.h.a();
        com.alibaba.sdk.android.httpdns.k.e netRequest;
        a_2[] endpoints;
        HttpDnsSettings.NetworkDetector detector = taskContext.a_7();
        // Only a configured detector reporting NetType.v6 for a_6() selects the a_5/a_4 arrays and
        // a v6 request. No detector, or any other type, selects the b_4/b arrays with v4.
        if (detector != null && detector.getNetType(taskContext.a_6()) == NetType.v6) {
            endpoints = a(taskContext.a_10().a_5(), taskContext.a_10().a_4(), taskContext.b().a_5(), taskContext.b().a_4(),taskContext.a_9().a_5(),taskContext.a_9().a_4());
            // This runs before the try block. If every address array is null or empty, the list is
            // empty, and endpoints[0] throws ArrayIndexOutOfBoundsException straight to the
            // caller.
            netRequest = new com.alibaba.sdk.android.httpdns.k.e(taskContext.e(), endpoints[0].a(), endpoints[0].a(taskContext.e()), path,
                    taskContext.a_5(), RequestIpType.v6);
        }else {
            endpoints = a(taskContext.a_10().b_4(), taskContext.a_10().b(), taskContext.b().b_4(), taskContext.b().b(),taskContext.a_9().b_4(),taskContext.a_9().b());
            netRequest = new com.alibaba.sdk.android.httpdns.k.e(taskContext.e(), endpoints[0].a(), endpoints[0].a(taskContext.e()), path,
                    taskContext.a_5(), RequestIpType.v4);
        }
        netRequest.c(taskContext.f());
        com.alibaba.sdk.android.httpdns.k.d<g> jsonRequest = new com.alibaba.sdk.android.httpdns.k.d<g>(netRequest,new com.alibaba.sdk.android.httpdns.k.j<g>() {
            @Override
            public g a(String uri, String jsonBody) throws JSONException {
                return g.a(jsonBody);
            }
        });
        com.alibaba.sdk.android.httpdns.k.g<g> retryRequest = new com.alibaba.sdk.android.httpdns.k.g<g>(jsonRequest,new com.alibaba.sdk.android.httpdns.k.m(timeout, taskContext.a_12()));
        com.alibaba.sdk.android.httpdns.k.g<g> netErrorRetryRequest = new com.alibaba.sdk.android.httpdns.k.g<g>(retryRequest,new e(endpoints));
        // The count passed here follows the merged list, e.g. 4 for five endpoints.
        k<g> switchProtocolRequest = new k<g>(netErrorRetryRequest, endpoints.length - 1);

        // Anything thrown while handing the task to the executor goes to the callback, not the
        // caller.
        try {
            //执行上述定义的请求
            taskContext.c_4().execute(new com.alibaba.sdk.android.httpdns.k.f<g>(switchProtocolRequest, callback));
        } catch(Throwable throwable){
            callback.a(throwable);
        }
    }

    /**
     * Joins three address groups, in argument order, into one endpoint array, pairing each address
     * with the TTL at the same index of its own group. A null or shorter TTL array gives -1:
     * addresses {x, y} with TTLs {60} become (x, 60) and (y, -1). A null address group adds
     * nothing.
     */
    private static a_2[] a(String[] v4Address, int[] v4Ttl,String[] ipv6Address, int[] ipv6ttl, String[] v4AddressTHTTPDNS, int[] v4THttpDnsTtl) {
        int ttl;
        a_2[] endpoints;
        List<String> addressList = new ArrayList<String>();
        List<Integer> addressTtlList = new ArrayList<Integer>();
        if (v4Address != null) {
            for (int j = 0; j < v4Address.length; j++) {
                addressList.add(v4Address[j]);
                ttl = -1;
                if (v4Ttl != null && v4Ttl.length > j) {
                    ttl = v4Ttl[j];
                }
                addressTtlList.add(Integer.valueOf(ttl));
            }
        }
        if (ipv6Address != null) {
            for (int j = 0; j < ipv6Address.length; j++) {
                addressList.add(ipv6Address[j]);
                ttl = -1;
                if (ipv6ttl != null && ipv6ttl.length > j) {
                    ttl = ipv6ttl[j];
                }
                addressTtlList.add(Integer.valueOf(ttl));
            }
        }

        if (v4AddressTHTTPDNS != null) {
            for (int j = 0; j < v4AddressTHTTPDNS.length; j++) {
                addressList.add(v4AddressTHTTPDNS[j]);
                ttl = -1;
                if (v4THttpDnsTtl != null && v4THttpDnsTtl.length > j) {
                    ttl = v4THttpDnsTtl[j];
                }
                addressTtlList.add(Integer.valueOf(ttl));
            }
        }

        endpoints = new a_2[addressList.size()];

        for (int i= 0; i < addressList.size(); i++) {
            endpoints[i] = new a_2(addressList.get(i), addressTtlList.get(i));
        }
        return endpoints;
    }
}

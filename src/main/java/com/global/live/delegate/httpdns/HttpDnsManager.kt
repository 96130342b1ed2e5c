/*
 * Resolves the app's own domains through an HTTPDNS service and turns the answers into InetAddress
 * lists. initHttpDns must run first: it reads the TTL floor and enable switch from LiveConfig,
 * builds the SDK config, and on success sets isUseHttpDNS and starts the local web request proxy.
 * getInetAddresses and getHttpDnsName answer only while that flag is set, and closeHttpDNS clears
 * it so later lookups return null.
 */
package com.global.live.delegate.httpdns

import android.content.Context
import cn.galbelor.tieba.ServerConstants
import com.alibaba.sdk.android.httpdns.HTTPDNSResult
import com.alibaba.sdk.android.httpdns.HttpDns
import com.alibaba.sdk.android.httpdns.HttpDnsService
import com.alibaba.sdk.android.httpdns.InitConfig
import com.alibaba.sdk.android.httpdns.Region
import com.alibaba.sdk.android.httpdns.RequestIpType
import com.global.live.delegate.DomainChecker
import com.global.live.delegate.MpAccClientManager
import com.global.live.delegate.localproxy.LocalWebRequestProxyService
import com.global.live.utils.LiveConfig
import java.net.InetAddress
import java.net.UnknownHostException
import java.util.concurrent.atomic.AtomicBoolean

object HttpDnsManager {

    val TAG = "HttpDnsManager"
    private val HTTTPDNS_NAME = "aliyun_httpdns"

    /**
     * Assigned only in initHttpDns; while null, every lookup through it yields no result.
     */
    private var httpDnsService: HttpDnsService? = null

    val accountID = "YOUR_HTTPDNS_ACCOUNT_ID"
    //默认 600

    private var cache_ttl_time = 600

    /**
     * True only after a successful init and until closeHttpDNS.
     */
    var isUseHttpDNS = AtomicBoolean(false)

    /**
     * 初始化 HTTPDNS
     */
    fun initHttpDns(context: Context) {
        LiveConfig.getLiveConfig().httpdns_ttl?.let {
            if (it > 0) {
                cache_ttl_time = it.toInt()
            }
        }
        DomainChecker.appendLog(TAG, "initHttpDns:isUseHttpDNS=${isUseHttpDNS.get()},isUseSocketProxy:${MpAccClientManager.isUseSocketProxy.get()},aliyun_httpdns_enable:${LiveConfig.getLiveConfig().aliyun_httpdns_enable},cache_ttl_time:${LiveConfig.getLiveConfig().httpdns_ttl}")
        // Init is skipped when the config turns HTTPDNS off, when the socket proxy is active, or
        // when an earlier init already succeeded.
        if (!getHttpDnsEnable()) return
        if (MpAccClientManager.isUseSocketProxy.get() || isUseHttpDNS.get()) return
        // The TTL changer keeps the larger value: a floor of 600 with a server TTL of 60 caches
        // for 600, while a server TTL of 900 caches for 900.
        val config = InitConfig.Builder()
            .setContext(context)
            .setEnableHttps(true)
            .setRegion(Region.SG)
            .setTimeoutMillis(2000)
            .configCacheTtlChanger {host: String, ipType: RequestIpType, ttl: Int ->
                //缓存 ttl 取配置值与服务端 ttl 中的较大者
                var cacheTtl = Math.max(cache_ttl_time, ttl)
                DomainChecker.appendLog(TAG, "HttpDnsLog changeCacheTtl:host:$host,ipType:$ipType,ttl:$ttl，cacheTtl:$cacheTtl")
                return@configCacheTtlChanger cacheTtl
            }
            //默认缓存1天
            .setEnableCacheIp(true,1000 * 60 * 60 * 24L)
            .setEnableExpiredIp(true)
            .build()
        HttpDns.init(accountID, config)
        httpDnsService = HttpDns.getService(accountID)
        // The proxy service is started without a context, so it falls back to the current
        // activity.
        if (httpDnsService != null) {
            isUseHttpDNS.set(true)
            // 启动本地服务，开启请求代理
            LocalWebRequestProxyService.start()
        }


        DomainChecker.appendLog(TAG, "initHttpDns:isUseHttpDNS=${isUseHttpDNS}")
    }


    private fun getHttpDnsEnable(): Boolean {
        // A missing flag in the config counts as enabled.
        return LiveConfig.getLiveConfig().aliyun_httpdns_enable ?: true
    }

    fun getHttpDnsName(): String? {
        if (isUseHttpDNS.get()) {
            return HTTTPDNS_NAME
        }
        return null
    }


    /**
     * Returns null, never an empty list, for hosts outside the app's domains, while HTTPDNS is
     * off, or when both attempts add no address.
     */
    fun getInetAddresses(host: String): ArrayList<InetAddress>? {
        if (!isUseHttpDNS.get()) return null
        if (!DomainChecker.isSelfDomain(host)) return null
        var inetAddresses = ArrayList<InetAddress>()
        // The second attempt runs only when the first adds nothing, and both append to the same
        // list.
        getHttpDnsInetAddresses(host, inetAddresses, 1)
        if (inetAddresses.isEmpty()) {
            getHttpDnsInetAddresses(host, inetAddresses, 2)
        }
        return if (inetAddresses.isEmpty()) null else inetAddresses
    }

    private fun getHttpDnsInetAddresses(host: String, inetAddresses: ArrayList<InetAddress>, getTimes: Int): ArrayList<InetAddress> {
        // Hosts containing ServerConstants.successServer use the non-blocking lookup, and all
        // other hosts block on the sync call.
        val httpdnsResult: HTTPDNSResult? = if (host.contains(ServerConstants.successServer)) {
            httpDnsService?.getHttpDnsResultForHostSyncNonBlocking(host, RequestIpType.auto)
        } else {
            httpDnsService?.getHttpDnsResultForHostSync(host, RequestIpType.auto)
        }
        httpdnsResult?.let {
            // The entries are IP literals, so getByName parses them without resolving; IPv4
            // entries come first, and a bad entry stops the loop but keeps the addresses already
            // added.
            try {
                it.ips?.forEach {
                    inetAddresses.add(InetAddress.getByName(it))
                }
                it.ipv6s?.forEach {
                    inetAddresses.add(InetAddress.getByName(it))
                }
            } catch (e: UnknownHostException) {
                e.printStackTrace()
            }
            DomainChecker.appendLog(TAG, "httpdnsResult: ${it},getTimes:${getTimes}")
        }
        return inetAddresses
    }

    /**
     * Only the flag is cleared; the service object and the proxy are left running.
     */
    fun closeHttpDNS() {
        if (isUseHttpDNS.get()) {
            isUseHttpDNS.set(false)
            DomainChecker.appendLog(TAG, "closeHttpDNS,isUseHttpDNS: ${isUseHttpDNS.get()}")
        }
    }
}

/*
 * Keeps one record per region, built from two pairs of address and TTL arrays, and returns those
 * arrays only while the record passes a retention check. Each write and read first runs the region
 * through CommonUtil.fixRegion, so writes and reads share the same key form. Storing a region
 * again replaces its earlier record.
 */
package com.alibaba.sdk.android.httpdns.m;

import com.alibaba.sdk.android.httpdns.utils.CommonUtil;

import java.util.HashMap;

public class c {
	/**
	 * 1000 * 60 * 5 = 300000 milliseconds.
	 */
	private int a = 1000 * 60 * 5;// 默认保留5分钟

	/**
	 * Keys are regions after fixRegion; the value is the latest record stored for that region.
	 */
	private final HashMap<String,b> a_4 = new HashMap<String,b>();
	
	public void a(String region, String[] ips, int[] ttls, String[] ipv6s, int[] ipv6ttls){
		region = com.alibaba.sdk.android.httpdns.utils.CommonUtil.fixRegion(region);
	   	b entry = new b(region,ips,ttls,ipv6s,ipv6ttls);
	   	a_4.put(region, entry);
	}
    
    public int[] a(String region) {
    	region = CommonUtil.fixRegion(region);
	    b entry = a_4.get(region);
	    if(entry != null){
	    	   // entry.a() is compared against the clock in milliseconds. If it returns T, the
	    	   // record stays readable until the time passes T + 300000, and after that the caller
	    	   // gets null, as for an unknown region.
	    	   if(entry.a() + a >=System.currentTimeMillis()){
	    		   return entry.a_4();
	    	   }
	    }
	    return null;
    }


    public String[] a_4(String region) {
    	region = CommonUtil.fixRegion(region);
		b entry = a_4.get(region);
		if(entry != null){
			 if(entry.a() + a >=System.currentTimeMillis()){
				 return entry.a_5();
			 }
        }
		return null;
    }


    public int[] b(String region) {
    	region = CommonUtil.fixRegion(region);
		b entry = a_4.get(region);
		if(entry != null){
			 if(entry.a() + a >=System.currentTimeMillis()){
				 return entry.b();
			 }

        }
		return null;
    }


    public String[] b_4(String region) {
    	region = CommonUtil.fixRegion(region);
		b entry = a_4.get(region);
		if(entry != null){
			 if(entry.a() + a >=System.currentTimeMillis()){
				 return entry.b_4();
			 }
        }
		return null;
    }


}

/*
 * Accumulates per-block download speeds: push tracks the highest and lowest speed and sums sizes
 * and times for an average.
 */
package com.solvevio.components.log;

public class VideoSpeed {
	public static final double MILLISECOND = 1000;
	
	public long load_latency;
	
	/**
	 * -1 means no block yet, so the first push sets both bounds to its speed.
	 */
	public double high = -1;
	public double low = -1;
	public double totalSize = 0;
	public double totalTime = 0;

	public static class BlockSpeed {
		public double time;
		public long size;
		public double speed;
		public BlockSpeed(double time, long size, double speed) {
			this.time = time;
			this.size = size;
			this.speed = speed;
		}
	}
	
	public void reset() {
		load_latency = 0;
	}
	
	public void push(BlockSpeed v) {
		if (v == null) return;
		
		if (high < 0) high = v.speed;
		if (low < 0) low = v.speed;
		
		if (high < v.speed) high = v.speed;
		if (low > v.speed) low = v.speed;
		
		totalSize += v.size;
		totalTime += v.time;
	}
	
}

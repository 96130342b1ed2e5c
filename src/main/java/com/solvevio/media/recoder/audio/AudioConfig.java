/*
 * Immutable holder for an audio format: the sampling rate, the channel count and the bytes per
 * sample, all fixed in the constructor.
 */
package com.solvevio.media.recoder.audio;

public class AudioConfig {
    public final int samplingRate;
    public final int channels;
    public final int perSampleBytes;

    public AudioConfig(int samplingRate, int channels, int perSampleBytes) {
        this.samplingRate = samplingRate;
        this.channels = channels;
        this.perSampleBytes = perSampleBytes;
    }
}

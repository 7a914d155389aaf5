/*
 * Holds a PCM byte buffer together with a length passed alongside it.
 */
package com.calvalio.kuangkuangtv.data.model;

public class AudioData {
    public byte[] pcm;
    public int len;

    public AudioData(byte[] pcm, int len) {
        this.pcm = pcm;
        this.len = len;
    }
}

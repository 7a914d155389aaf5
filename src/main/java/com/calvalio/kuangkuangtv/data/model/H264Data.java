/*
 * Holds one H.264 data buffer from the device named by did, with its type, size, timestamp pair,
 * session id and version, all as public fields set by the constructor.
 */
package com.calvalio.kuangkuangtv.data.model;

public class H264Data {

    public byte[] h264;
    public int type;
    public int size;
    public int timestamp;
    public short milistamp;
    public int sessid;
    public int version;
    public String did;

    public H264Data(String did, byte[] h264, int type, int size, int timestamp, short milistamp, int sessid, int version) {
        this.did = did;
        this.h264 = h264;
        this.type = type;
        this.size = size;
        this.timestamp = timestamp;
        this.milistamp = milistamp;
        this.sessid = sessid;
        this.version = version;
    }

}

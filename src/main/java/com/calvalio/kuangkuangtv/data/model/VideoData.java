/*
 * Groups one video buffer with its metadata in public fields. These are did, the byte array and a
 * len value, an h264Data int, width and height, a timestamp with a separate short milistamp, a
 * session id, a version and an original frame length. The constructor stores the array reference
 * as passed.
 */
package com.calvalio.kuangkuangtv.data.model;

public class VideoData {
    public String did;
    public byte[] videobuf;
    public int h264Data;
    public int len;
    public int width;
    public int height;
    public int timestamp;
    public short milistamp;
    public int sessid;
    public int version;
    public int originFrameLen;

    public VideoData(String did, byte[] videobuf, int h264Data, int len, int width, int height,
                     int timestamp, short milistamp, int sessid, int version, int originFrameLen) {
        this.did = did;
        this.videobuf = videobuf;
        this.h264Data = h264Data;
        this.len = len;
        this.width = width;
        this.height = height;
        this.timestamp = timestamp;
        this.milistamp = milistamp;
        this.sessid = sessid;
        this.version = version;
        this.originFrameLen = originFrameLen;
    }
}

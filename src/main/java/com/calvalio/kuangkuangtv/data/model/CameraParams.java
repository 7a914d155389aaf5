/*
 * Plain holder of one camera's image settings keyed by device id, with every setting kept as a raw
 * int.
 */
package com.calvalio.kuangkuangtv.data.model;

public class CameraParams {
    public String did;
    public int resolution;
    public int brightness;
    public int contrast;
    public int hue;
    public int saturation;
    public int flip;
    public int fram;
    public int mode;

    /**
     * Arguments are assigned by position and eight of them are ints, so swapping two at a call
     * site compiles silently; keep callers in this order.
     */
    public CameraParams(String did, int resolution, int brightness,
                        int contrast, int hue,
                        int saturation, int flip,
                        int fram, int mode) {
        this.did = did;
        this.resolution = resolution;
        this.brightness = brightness;
        this.contrast = contrast;
        this.hue = hue;
        this.saturation = saturation;
        this.flip = flip;
        this.fram = fram;
        this.mode = mode;
    }

    /**
     * Prints the did and all eight settings on one line, quoting only the did.
     */
    @Override
    public String toString() {
        return "CameraParams{" +
                "did='" + did + "'" +
                ", resolution=" + resolution +
                ", brightness=" + brightness +
                ", contrast=" + contrast +
                ", hue=" + hue +
                ", saturation=" + saturation +
                ", flip=" + flip +
                ", fram=" + fram +
                ", mode=" + mode +
                '}';
    }
}

/*
 * Holds one entry from a Wi-Fi scan in public fields: did, SSID, MAC, a security code, the two dbm
 * values, mode, channel and an end value. The constructor sets all of them as given.
 */
package com.calvalio.kuangkuangtv.data.model;

public class WifiScanResult {
    public String did;

    public String ssid;

    public String mac;

    public int security;

    public int dbm0;

    public int dbm1;

    public int mode;

    public int channel;

    public int end;

    public WifiScanResult(String did, String ssid, String mac, int security, int dbm0, int dbm1,
                          int mode, int channel, int end) {
        this.did = did;
        this.ssid = ssid;
        this.mac = mac;
        this.security = security;
        this.dbm0 = dbm0;
        this.dbm1 = dbm1;
        this.mode = mode;
        this.channel = channel;
        this.end = end;
    }
}

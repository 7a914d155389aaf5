/*
 * Bundles one search result as public fields: a type code, system and app version text, MAC, name,
 * id, IP address and port. The constructor sets all of them, and they can be changed directly.
 */
package com.calvalio.kuangkuangtv.data.model;

public class SearchResult {
    public int type;
    public String sysVer;
    public String appVer;
    public String mac;
    public String name;
    public String id;
    public String ip;
    public int port;

    public SearchResult(int type, String sysVer, String appVer, String mac, String name, String id, String ip, int port) {
        this.type = type;
        this.sysVer = sysVer;
        this.appVer = appVer;
        this.mac = mac;
        this.name = name;
        this.id = id;
        this.ip = ip;
        this.port = port;
    }
}

/*
 * Carries a did string and int type and param in public, directly writable fields.
 */
package com.calvalio.kuangkuangtv.data.model;

public class MessageNotify {
    public String did;
    public int param;
    public int type;

    public MessageNotify(String did, int type, int param) {
        this.did = did;
        this.type = type;
        this.param = param;
    }
}

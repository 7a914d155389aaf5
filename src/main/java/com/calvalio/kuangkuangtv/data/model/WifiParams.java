/*
 * Holds a Wi-Fi configuration in public fields: did, an enable flag, SSID, channel, mode, auth and
 * encryption codes, four keys with their bit counts and wpa_psk. As a Parcelable, it lets Android
 * carry the object between components. writeToParcel writes the eighteen fields in one fixed
 * order, and the Parcel constructor reads them back in exactly that order, so the two must change
 * together.
 */
package com.calvalio.kuangkuangtv.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WifiParams implements Parcelable {
    /**
     * The Android framework uses this to rebuild instances: createFromParcel delegates to the
     * protected Parcel constructor, and newArray returns an array of nulls of the given size.
     */
    public static final Parcelable.Creator<WifiParams> CREATOR = new Parcelable.Creator<WifiParams>() {
        @Override
        public WifiParams createFromParcel(Parcel source) {
            return new WifiParams(source);
        }

        @Override
        public WifiParams[] newArray(int size) {
            return new WifiParams[size];
        }
    };
    /**
     * String fields start as "" so an instance from the no-argument constructor holds no null
     * text; int fields start at 0.
     */
    public String did = "";
    public int enable;

    public String ssid = "";

    public int channel;

    public int mode;

    public int authtype;

    public int encryp;

    public int keyformat;

    public int defkey;

    public String key1 = "";
    public String key2 = "";
    public String key3 = "";
    public String key4 = "";
    public int key1_bits;
    public int key2_bits;
    public int key3_bits;
    public int key4_bits;
    public String wpa_psk = "";

    /**
     * Leaves every field at its declared default, empty strings and zeros, for callers to fill in.
     */
    public WifiParams() {
    }

    /**
     * Reads strings and ints in exactly the order writeToParcel writes them; reordering either
     * side, or adding a field to only one, shifts every later value. A null string that was
     * written comes back as null, replacing the "" default.
     */
    protected WifiParams(Parcel in) {
        this.did = in.readString();
        this.enable = in.readInt();
        this.ssid = in.readString();
        this.channel = in.readInt();
        this.mode = in.readInt();
        this.authtype = in.readInt();
        this.encryp = in.readInt();
        this.keyformat = in.readInt();
        this.defkey = in.readInt();
        this.key1 = in.readString();
        this.key2 = in.readString();
        this.key3 = in.readString();
        this.key4 = in.readString();
        this.key1_bits = in.readInt();
        this.key2_bits = in.readInt();
        this.key3_bits = in.readInt();
        this.key4_bits = in.readInt();
        this.wpa_psk = in.readString();
    }

    /**
     * Takes the eighteen values in field order and stores them as given, so null strings passed
     * here replace the empty defaults.
     */
    public WifiParams(String did, int enable, String ssid, int channel, int mode, int authtype,
                      int encryp, int keyformat, int defkey, String key1, String key2, String key3,
                      String key4, int key1_bits, int key2_bits, int key3_bits, int key4_bits,
                      String wpa_psk) {
        this.did = did;
        this.enable = enable;
        this.ssid = ssid;
        this.channel = channel;
        this.mode = mode;
        this.authtype = authtype;
        this.encryp = encryp;
        this.keyformat = keyformat;
        this.defkey = defkey;
        this.key1 = key1;
        this.key2 = key2;
        this.key3 = key3;
        this.key4 = key4;
        this.key1_bits = key1_bits;
        this.key2_bits = key2_bits;
        this.key3_bits = key3_bits;
        this.key4_bits = key4_bits;
        this.wpa_psk = wpa_psk;
    }

    /**
     * Returns 0 because no field is a file descriptor, the only special content this bitmask
     * reports.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every field in the same order the Parcel constructor reads them back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.did);
        dest.writeInt(this.enable);
        dest.writeString(this.ssid);
        dest.writeInt(this.channel);
        dest.writeInt(this.mode);
        dest.writeInt(this.authtype);
        dest.writeInt(this.encryp);
        dest.writeInt(this.keyformat);
        dest.writeInt(this.defkey);
        dest.writeString(this.key1);
        dest.writeString(this.key2);
        dest.writeString(this.key3);
        dest.writeString(this.key4);
        dest.writeInt(this.key1_bits);
        dest.writeInt(this.key2_bits);
        dest.writeInt(this.key3_bits);
        dest.writeInt(this.key4_bits);
        dest.writeString(this.wpa_psk);
    }
}

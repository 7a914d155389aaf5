/*
 * Describes one camera by device id and display name, parsed by Gson from camera_no and
 * camera_name, and passed between Android components as a Parcelable. Credentials are stored as
 * given, but getPassword decodes and decrypts the stored password on every read.
 */
package com.calvalio.kuangkuangtv.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.calvalio.kuangkuangtv.common.util.EncodeUtils;
import com.calvalio.kuangkuangtv.common.util.EncryptUtils;

public class Camera implements Parcelable {
    public static final Parcelable.Creator<Camera> CREATOR = new Parcelable.Creator<Camera>() {
        @Override
        public Camera createFromParcel(Parcel in) {
            return new Camera(in);
        }

        @Override
        public Camera[] newArray(int size) {
            return new Camera[size];
        }
    };
    private String username = "admin";
    private String password = "888888";
    @SerializedName("camera_no")
    private String did;
    @SerializedName("camera_name")
    private String alias;

    /**
     * Gson can use this no-argument constructor, so the field defaults stay in place for parsed
     * cameras whose JSON lacks those keys.
     */
    public Camera() {
    }

    /**
     * Fields are read in the exact order writeToParcel writes them (did, alias, username,
     * password); changing one order without the other mixes up the fields.
     */
    protected Camera(Parcel in) {
        did = in.readString();
        alias = in.readString();
        username = in.readString();
        password = in.readString();
    }

    public Camera(String did) {
        this.did = did;
    }

    public Camera(String did, String username, String password) {
        this.did = did;
        this.alias = "";
        this.username = username;
        this.password = password;
    }

    public Camera(String did, String alias, String username, String password) {
        this.did = did;
        this.alias = alias;
        this.username = username;
        this.password = password;
    }

    private byte[] getPasswordKey() {
        // placeholder key
        return new byte[]{0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00};
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getAlias() {
        return alias;
    }

    public String getDid() {
        return did;
    }

    public String getPassword() {
        // The stored value is Base64-decoded, DES-decrypted with the key from getPasswordKey,
        // turned into a String with the platform charset and trimmed.
        return new String(EncryptUtils.desDecrypt(EncodeUtils.base64Decode(password), getPasswordKey()))
                .trim();
    }

    public String getUsername() {
        return username;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setDid(String did) {
        this.did = did;
    }

    /**
     * The value is stored as is, so it must already be in the Base64 encrypted form that
     * getPassword reverses.
     */
    public void setPassword(String password) {
        this.password = password;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(did);
        dest.writeString(alias);
        dest.writeString(username);
        dest.writeString(password);
    }

}

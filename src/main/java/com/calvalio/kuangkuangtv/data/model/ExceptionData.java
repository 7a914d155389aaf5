/*
 * Captures details of one exception (type, class, method, line, cause and stack trace text) and
 * carries them across Android components as a Parcelable. Instances are built with newInstance
 * followed by chained setters that each return this, and every String getter returns the text
 * "null" in place of a missing value, so callers always get a non-null String.
 */
package com.calvalio.kuangkuangtv.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class ExceptionData implements Parcelable {

    public static final Parcelable.Creator<ExceptionData> CREATOR = new Creator<ExceptionData>() {

        @Override
        public ExceptionData createFromParcel(Parcel source) {
            return new ExceptionData(source);
        }

        @Override
        public ExceptionData[] newArray(int size) {
            return new ExceptionData[size];
        }
    };

    private String type;
    private String className;
    private String methodName;
    private int lineNumber;
    private String cause;
    private String stackTrace;

    /**
     * Private, so outside code creates instances through newInstance or, when unparcelling,
     * through CREATOR and the Parcel constructor.
     */
    private ExceptionData() {
    }

    /**
     * Reads fields in the order writeToParcel writes them, with lineNumber the only int; the two
     * methods must change together.
     */
    protected ExceptionData(Parcel in) {
        type = in.readString();
        className = in.readString();
        methodName = in.readString();
        lineNumber = in.readInt();
        cause = in.readString();
        stackTrace = in.readString();
    }

    public static ExceptionData newInstance() {
        return new ExceptionData();
    }

    public ExceptionData cause(String cause) {
        this.cause = cause;
        return this;
    }

    public ExceptionData className(String className) {
        this.className = className;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getCause() {
        // Returns the four-letter text "null" rather than null, so an unset cause and a cause
        // literally set to "null" look the same.
        return cause == null ? "null" : cause;
    }

    public String getClassName() {
        return className == null ? "null" : className;
    }

    /**
     * lineNumber has no such fallback: when never set it reads as 0.
     */
    public int getLineNumber() {
        return lineNumber;
    }

    public String getMethodName() {
        return methodName == null ? "null" : methodName;
    }

    public String getStackTrace() {
        return stackTrace == null ? "null" : stackTrace;
    }

    public String getType() {
        return type == null ? "null" : type;
    }

    public ExceptionData lineNumber(int lineNumber) {
        this.lineNumber = lineNumber;
        return this;
    }

    public ExceptionData methodName(String methodName) {
        this.methodName = methodName;
        return this;
    }

    public ExceptionData stackTrace(String stackTrace) {
        this.stackTrace = stackTrace;
        return this;
    }

    public ExceptionData type(String type) {
        this.type = type;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type);
        dest.writeString(className);
        dest.writeString(methodName);
        dest.writeInt(lineNumber);
        dest.writeString(cause);
        dest.writeString(stackTrace);
    }
}

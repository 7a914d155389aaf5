/*
 * Carries one backend answer: a success flag, a code, a message and the typed data. ApiTransformer
 * passes on the data when the flag is set and otherwise turns the code and message into an
 * ApiException.
 */
package com.calvalio.kuangkuangtv.common.base;

/**
 * The envelope of every backend answer.
 */
public class BaseResponse<T> {

    private String returnMessage;
    private boolean success;
    private int messageCode;
    private T data;

    public BaseResponse(String returnMessage, boolean success, int messageCode, T data) {
        this.returnMessage = returnMessage;
        this.success = success;
        this.messageCode = messageCode;
        this.data = data;
    }

    public String getMessage() {
        return returnMessage;
    }

    public boolean isSuccess() {
        return success;
    }

    public int getCode() {
        return messageCode;
    }

    public T getData() {
        return data;
    }
}

/*
 * Carries the outcome of a set-parameters call: did, the parameter type and an int result.
 * toString prints all three, as SetSystemParamsResult{did='x', paramType=1, result=0}.
 */
package com.calvalio.kuangkuangtv.data.model;

public class SetSystemParamsResult {
    public String did;
    public int paramType;
    public int result;

    public SetSystemParamsResult(String did, int paramType, int result) {
        this.did = did;
        this.paramType = paramType;
        this.result = result;
    }

    @Override
    public String toString() {
        return "SetSystemParamsResult{" +
                "did='" + did + '\'' +
                ", paramType=" + paramType +
                ", result=" + result +
                '}';
    }
}

/*
 * Response of a list commit call. Success depends only on code being exactly "00000", so a null or
 * any other code counts as failure, and isFailed is its exact negation.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qdmx.qdqr.qdxz;

import java.io.Serializable;

/**
 * 清单导入结果: 成功时 result 为清单号, 失败时为失败记录的 id
 */
public class QdmxCommitResult implements Serializable {

    private String code;
    private String message;
    private String result;
    private int total;

    public boolean isSuccess() {
        return "00000".equals(code);
    }

    public boolean isFailed() {
        return !isSuccess();
    }

    public String getMessage() {
        return message;
    }

    public String getResult() {
        return result;
    }

    public int getTotal() {
        return total;
    }
}

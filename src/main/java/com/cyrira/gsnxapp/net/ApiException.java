/*
 * Unchecked exception that carries a server error code alongside the message handed to
 * RuntimeException.
 */
package com.cyrira.gsnxapp.net;

public class ApiException extends RuntimeException {
    private String errorCode;

    public ApiException(String errorCode, String errorMessage) {
        super(errorMessage);
        this.errorCode = errorCode;
    }

    public String getErrorCode() {
        return errorCode;
    }
}

/* Stand-in for com.zhangke.websocket (not served): a failed send, with its code and description. */
package com.zhangke.websocket.response;

public class ErrorResponse {
    private final int errorCode;
    private String description;

    public ErrorResponse(int errorCode, String description) {
        this.errorCode = errorCode;
        this.description = description;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}

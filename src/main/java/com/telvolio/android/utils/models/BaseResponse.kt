package com.telvolio.android.utils.models;

public abstract class BaseResponse {
    /**
     * Boxed Integer, so a response may report a null status.
     */
    public abstract Integer getStatus();

    public abstract BasePayload getPayload();
}

package com.telvolio.android.utils.models;

/**
 * Subclasses supply the status message carried by a response payload.
 */
public abstract class BasePayload {
    public abstract String getStatus_message();
}

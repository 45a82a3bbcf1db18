/*
 * Holds the success screen's navigation arguments: a single required RequestPayload stored under
 * the "payload" key. fromBundle is the only way to build an instance. It rejects a bundle that
 * lacks the key or maps it to null, so getPayload returns non-null for every instance it builds.
 * equals, hashCode and toString all derive from the payload alone.
 */
package com.telvolio.android.ui.requestsuccess;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.telvolio.android.ui.request.models.RequestPayload;

import java.io.Serializable;
import java.util.HashMap;

public class RequestSuccessFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private RequestSuccessFragmentArgs() {}

    public static RequestSuccessFragmentArgs fromBundle(Bundle bundle) {
        RequestSuccessFragmentArgs __result = new RequestSuccessFragmentArgs();
        // The bundle's class loader is set to this app's loader so the stored payload, an app
        // class, can be restored from the bundle.
        bundle.setClassLoader(RequestSuccessFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("payload")) {
            RequestPayload payload;
            // The check reads only types, so for a given RequestPayload class it takes the same
            // branch every time, whatever the bundle holds.
            if (Parcelable.class.isAssignableFrom(RequestPayload.class) || Serializable.class.isAssignableFrom(RequestPayload.class)) {
                payload = (RequestPayload) bundle.get("payload");
            } else {
                throw new UnsupportedOperationException(RequestPayload.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            if (payload == null) {
                throw new IllegalArgumentException("Argument \"payload\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("payload", payload);
        } else {
            throw new IllegalArgumentException("Required argument \"payload\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public  RequestPayload getPayload() {
        return (RequestPayload) arguments.get("payload");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        RequestSuccessFragmentArgs that = (RequestSuccessFragmentArgs) object;
        // Key presence is compared first. Two instances both built by fromBundle always have the
        // key, so this differs only for instances made some other way.
        if (arguments.containsKey("payload") != that.arguments.containsKey("payload")) {
            return false;
        }
        if (getPayload() != null ? !getPayload().equals(that.getPayload()) : that.getPayload() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Follows the usual 31-multiplier pattern starting from 1. With one field the result is 31
        // plus the payload's hash, for example 31 + 7 = 38 when the payload hashes to 7, and 31
        // when it is null.
        result = 31 * result + (getPayload() != null ? getPayload().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "RequestSuccessFragmentArgs{"
            + "payload=" + getPayload()
            + "}";
    }
}

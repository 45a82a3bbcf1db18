/*
 * Immutable value holding a boolean flag and a non-null message, with equality, hashing and text
 * form built from both fields.
 */
package com.telvolio.android.utils;

import kotlin.jvm.internal.Intrinsics;

/**
 * リクエスト成功時の結果データ
 */
public final class RequestSuccessData {
    private final boolean moveToScheduled;

    private final String message;

    /**
     * Kotlin's parameter check throws if the message is null, so the later message.hashCode() call
     * cannot meet a null.
     */
    public RequestSuccessData(boolean moveToScheduled, String str) {
        Intrinsics.checkNotNullParameter(str, "message");
        this.moveToScheduled = moveToScheduled;
        this.message = str;
    }

    public final String getMessage() {
        return this.message;
    }

    public final boolean getMoveToScheduled() {
        return this.moveToScheduled;
    }

    /**
     * Two instances are equal only when both the flag and the message match; Intrinsics.areEqual
     * compares the messages with equals.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RequestSuccessData)) {
            return false;
        }
        RequestSuccessData requestSuccessData = (RequestSuccessData) other;
        if (this.moveToScheduled != requestSuccessData.moveToScheduled) {
            return false;
        }
        return Intrinsics.areEqual(this.message, requestSuccessData.message);
    }

    @Override
    public int hashCode() {
        // The flag becomes 1 for true and 0 for false, then combines as flag*31 plus the message
        // hash; e.g. true with a message hash of 5 gives 36.
        boolean z = this.moveToScheduled;
        int i2 = z ? 1 : 0;
        if (i2 != 0) {
            i2 = 1;
        }
        return (i2 * 31) + this.message.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RequestSuccessData(moveToScheduled=");
        sb.append(this.moveToScheduled);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(')');
        return sb.toString();
    }
}

/*
 * Immutable toast content made of a header, a message and an icon-hiding flag, compared, hashed
 * and printed by all three fields. Every constructor ends in the three-argument one, which rejects
 * a null header or message.
 */
package com.telvolio.android.utils;

import kotlin.jvm.internal.Intrinsics;

public final class CustomToastData {
    private final String header;
    private final String message;
    private final boolean hideIcon;

    /**
     * Mask 7 applies all three defaults, giving an empty header, an empty message and a hidden
     * icon.
     */
    public CustomToastData() {
        this(null, null, false, 7);
    }

    // each bit of the mask marks an argument that falls back to its default
    public CustomToastData(String header, String message, boolean hideIcon, int mask) {
        // Example: mask 2 with header "Hi" gives header "Hi", message "" and hideIcon as passed,
        // while mask 0 keeps every argument.
        this((mask & 1) != 0 ? "" : header, (mask & 2) != 0 ? "" : message, (mask & 4) != 0 ? true : hideIcon);
    }

    public final String getMessage() {
        return this.message;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomToastData)) {
            return false;
        }
        CustomToastData customToastData = (CustomToastData) obj;
        if (!Intrinsics.areEqual(this.header, customToastData.header)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, customToastData.message)) {
            return false;
        }
        return this.hideIcon == customToastData.hideIcon;
    }

    @Override
    public int hashCode() {
        // Example: an empty header and an empty message both hash to 0, so the result is 0 plus 1
        // when hideIcon is true, giving 1.
        int hash = (this.message.hashCode() + this.header.hashCode() * 31) * 31;
        boolean hideIcon = this.hideIcon;
        int iconHash = 0;
        if (hideIcon) {
            iconHash = 1;
        }
        return hash + iconHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("CustomToastData(header=");
        builder.append(this.header);
        builder.append(", message=");
        builder.append(this.message);
        builder.append(", hideIcon=");
        builder.append(this.hideIcon);
        builder.append(')');
        return builder.toString();
    }

    public CustomToastData(String header, String message, boolean hideIcon) {
        Intrinsics.checkNotNullParameter(header, "header");
        Intrinsics.checkNotNullParameter(message, "message");
        this.header = header;
        this.message = message;
        this.hideIcon = hideIcon;
    }
}

/*
 * Typed view of the navigation arguments for the team success screen, holding an optional "id" and
 * an optional "name". fromBundle is the only way to build one. It copies each key that is present,
 * rejects a present key whose value is null, and leaves absent keys out of the map. Equality,
 * hashing and toString all read the same two keys, so two instances are equal when each key is
 * either present in both with equal values or absent from both.
 */
package com.telvolio.android.ui.createteam.success;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class TeamSuccessFragmentArgs implements NavArgs {
    /**
     * Only keys found in the source bundle appear here, so containsKey records whether the caller
     * supplied that argument.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from fromBundle.
     */
    private TeamSuccessFragmentArgs() {
    }

    public static TeamSuccessFragmentArgs fromBundle(Bundle bundle) {
        TeamSuccessFragmentArgs result = new TeamSuccessFragmentArgs();
        // Sets this class's loader on the bundle before reading, so any parcelled values are
        // unpacked with it.
        bundle.setClassLoader(TeamSuccessFragmentArgs.class.getClassLoader());
        String id;
        if (bundle.containsKey("id")) {
            id = bundle.getString("id");
            // A key that is present with a null value is an error, but an absent key is allowed; a
            // bundle holding only "name" yields getId() == null without an exception.
            if (id == null) {
                throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
            }

            result.arguments.put("id", id);
        }

        String name;
        if (bundle.containsKey("name")) {
            name = bundle.getString("name");
            if (name == null) {
                throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
            }

            result.arguments.put("name", name);
        }

        return result;
    }

    /**
     * Returns null when the bundle had no "id".
     */
    public String getId() {
        return (String)this.arguments.get("id");
    }

    public String getName() {
        return (String)this.arguments.get("name");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && this.getClass() == object.getClass()) {
            TeamSuccessFragmentArgs that = (TeamSuccessFragmentArgs)object;
            if (this.arguments.containsKey("id") != that.arguments.containsKey("id")) {
                return false;
            } else {
                if (this.getId() != null) {
                    if (!this.getId().equals(that.getId())) {
                        return false;
                    }
                } else if (that.getId() != null) {
                    return false;
                }

                // Same presence-then-value check as for "id": a name missing on one side makes the
                // instances unequal, whatever the other side holds.
                if (this.arguments.containsKey("name") != that.arguments.containsKey("name")) {
                    return false;
                } else {
                    if (this.getName() != null) {
                        if (!this.getName().equals(that.getName())) {
                            return false;
                        }
                    } else if (that.getName() != null) {
                        return false;
                    }

                    return true;
                }
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (this.getId() != null ? this.getId().hashCode() : 0);
        // With both keys absent the result is 31*(31*1+0)+0 = 961.
        result = 31 * result + (this.getName() != null ? this.getName().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Absent values print as null, for example "TeamSuccessFragmentArgs{id=null, name=Alpha}".
        builder.append("TeamSuccessFragmentArgs{");
        builder.append("id=");
        builder.append(this.getId());
        builder.append(", name=");
        builder.append(this.getName());
        builder.append("}");
        return builder.toString();
    }
}

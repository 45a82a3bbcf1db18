/*
 * Describes one navigation action, action_global_nav_scheduled, together with an optional boolean
 * showRequest argument. A caller gets an instance from actionGlobalNavScheduled(), may chain
 * setShowRequest, and hands it to navigation code, which reads getActionId and getArguments. The
 * argument lives in a map so that an unset flag can be told apart from false. getArguments,
 * equals, hashCode and toString all check for the key before using it.
 */
package com.telvolio.android;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public class GlobalNavDirections {
    public static ActionGlobalNavScheduled actionGlobalNavScheduled() {
        return new ActionGlobalNavScheduled();
    }

    public static class ActionGlobalNavScheduled implements NavDirections {
        /**
         * Holds showRequest only after setShowRequest has been called; until then the key is
         * absent rather than false.
         */
        private final HashMap arguments;

        private ActionGlobalNavScheduled() {
            arguments = new HashMap();
        }

        @SuppressWarnings("unchecked")
        public ActionGlobalNavScheduled setShowRequest(boolean showRequest) {
            this.arguments.put("showRequest", showRequest);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __outArguments = new Bundle();
            // An unset flag leaves the Bundle without the key, so the receiver sees no argument at
            // all instead of false.
            if (arguments.containsKey("showRequest")) {
                boolean showRequest = (boolean) arguments.get("showRequest");
                __outArguments.putBoolean("showRequest", showRequest);
            }
            return __outArguments;
        }

        @Override
        public int getActionId() {
            return R.id.action_global_nav_scheduled;
        }

        @SuppressWarnings("unchecked")
        public boolean getShowRequest() {
            // Unboxes the stored value, so calling this before setShowRequest throws
            // NullPointerException; equals and hashCode check containsKey first to avoid that.
            return (boolean) arguments.get("showRequest");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || ActionGlobalNavScheduled.class != object.getClass()) {
                return false;
            }
            ActionGlobalNavScheduled that = (ActionGlobalNavScheduled) object;
            if (arguments.containsKey("showRequest") != that.arguments.containsKey("showRequest")) {
                return false;
            }
            if (arguments.containsKey("showRequest") && getShowRequest() != that.getShowRequest()) {
                return false;
            }
            return getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {
            int result = 1;
            // An absent flag and false both add 0, so they share a hash; equals still separates
            // them by its key check.
            result = 31 * result + (arguments.containsKey("showRequest") && getShowRequest() ? 1 : 0);
            result = 31 * result + 2131361941;
            return result;
        }

        @Override
        public String toString() {
            return "ActionGlobalNavScheduled(actionId=" + getActionId() + "){"
                    + "showRequest=" + arguments.get("showRequest")
                    + "}";
        }
    }
}

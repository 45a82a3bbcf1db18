/*
 * Builds the NavDirections for the two navigation actions leaving the pending tabs screen, one to
 * the filter screen and one to request details. Each direction keeps its arguments in a map and
 * copies only those that were set into the Bundle returned by getArguments, so unset optional
 * arguments are absent from that Bundle. Equality covers the set arguments, and hashing covers
 * them plus the action id.
 */
package com.telvolio.android.ui.pendingtabs;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.telvolio.android.R;

import java.util.HashMap;

/**
 * Navigation actions available from the pending tabs screen.
 */
public class PendingTabsFragmentDirections {
    /**
     * requestId is required and is checked for null in the constructor. isSent can be added
     * afterwards with setIsSent.
     */
    public static ActionNavPendingToNavPendingRequestDetails actionNavPendingToRequestDetails(
            String requestId) {
        return new ActionNavPendingToNavPendingRequestDetails(requestId);
    }

    /**
     * Starts with no arguments; fromPage is added through its setter.
     */
    public static ActionNavPendingToFilter actionNavPendingToFilter() {
        return new ActionNavPendingToFilter();
    }

    public static class ActionNavPendingToFilter implements NavDirections {

        private final HashMap values = new HashMap();

        private ActionNavPendingToFilter(

        ) {
        }

        /**
         * Returns this so calls can be chained, and a later call overwrites the earlier value.
         */
        public ActionNavPendingToFilter setFromPage(
                int fromPage) {
            this.values.put("fromPage", fromPage);
            return this;
        }

        @Override
        public Bundle getArguments() {
            Bundle result = new Bundle();
            // fromPage goes into the Bundle only if the setter was called; otherwise the Bundle is
            // empty.
            if (values.containsKey("fromPage")) {
                int fromPage;
                fromPage = (int) values.get("fromPage");
                result.putInt("fromPage", fromPage);
            }
            return result;
        }

        @Override
        public int getActionId() {
            return R.id.action_nav_pending_to_filter;
        }

        public int getFromPage() {
            // Unboxes straight from the map, so calling this before setFromPage throws
            // NullPointerException.
            return (int) values.get("fromPage");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionNavPendingToFilter that = (ActionNavPendingToFilter) object;
            if (values.containsKey("fromPage") != that.values.containsKey("fromPage")) {
                return false;
            }
            // By this point the check above has ensured both sides either have fromPage or lack
            // it, so the values are compared only when both have it.
            if (values.containsKey("fromPage") && getFromPage() != that.getFromPage()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // With fromPage 1 the first step gives 31*1+1 = 32, then 31*32 plus the action id,
            // which is 992 plus the action id. An unset fromPage counts as 0.
            result = 31 * result + (values.containsKey("fromPage") ? getFromPage() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionNavPendingToFilter(actionId=" + getActionId() + "){" +
                    "fromPage=" + values.get("fromPage") +
                    "}";
        }

    }

    public static class ActionNavPendingToNavPendingRequestDetails implements NavDirections {

        private final HashMap values = new HashMap();

        private ActionNavPendingToNavPendingRequestDetails(
                String requestId) {
            // Null is rejected here with IllegalArgumentException, so the map always holds a
            // non-null requestId.
            if (requestId == null) {
                throw new IllegalArgumentException("Argument \"requestId\" is marked as non-null but was passed a null value.");
            }
            this.values.put("requestId", requestId);
        }

        /**
         * Stores the value as given, including null. In that case containsKey still reports true
         * and getArguments writes a null string under "isSent".
         */
        public ActionNavPendingToNavPendingRequestDetails setIsSent(
                String isSent) {
            this.values.put("isSent", isSent);
            return this;
        }

        @Override
        public Bundle getArguments() {
            Bundle result = new Bundle();
            // The constructor always stores requestId, so this check always passes and the string
            // is copied into the Bundle as is.
            if (values.containsKey("requestId")) {
                String requestId;
                requestId = (String) values.get("requestId");
                result.putString("requestId", requestId);
            }
            if (values.containsKey("isSent")) {
                String isSent;
                isSent = (String) values.get("isSent");
                result.putString("isSent", isSent);
            }
            return result;
        }

        @Override
        public int getActionId() {
            return R.id.action_nav_pending_to_nav_pending_request_details;
        }

        public String getIsSent() {
            return (String) values.get("isSent");
        }

        public String getRequestId() {
            return (String) values.get("requestId");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionNavPendingToNavPendingRequestDetails that = (ActionNavPendingToNavPendingRequestDetails) object;
            if (values.containsKey("requestId") != that.values.containsKey("requestId")) {
                return false;
            }
            // Compares by string content and treats two nulls as equal.
            if (getRequestId() != null ? !getRequestId().equals(that.getRequestId()) : that.getRequestId() != null) {
                return false;
            }
            if (values.containsKey("isSent") != that.values.containsKey("isSent")) {
                return false;
            }
            if (getIsSent() != null ? !getIsSent().equals(that.getIsSent()) : that.getIsSent() != null) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Null strings hash as 0, and the action id is folded in last.
            result = 31 * result + (getRequestId() != null ? getRequestId().hashCode() : 0);
            result = 31 * result + (getIsSent() != null ? getIsSent().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionNavPendingToNavPendingRequestDetails(actionId=" + getActionId() + "){" +
                    "requestId=" + getRequestId() +
                    ", isSent=" + getIsSent() +
                    "}";
        }

    }
}

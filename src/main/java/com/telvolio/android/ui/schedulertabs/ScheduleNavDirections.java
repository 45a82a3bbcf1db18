/*
 * Builds four navigation actions, each a NavDirections object that pairs a fixed action id with an
 * argument Bundle. The static factories create the actions. Callers chain the optional setters,
 * and the navigation controller then reads getActionId and getArguments. Each action keeps its
 * arguments in a private HashMap whose keys are the same strings later used as Bundle keys, so a
 * value reaches the Bundle only when its key was put into the map. Required object arguments are
 * stored by the constructor, and optional primitives only by setters.
 */
package com.telvolio.android.ui.schedulertabs;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.telvolio.android.R;
import com.telvolio.android.ui.pending.models.Request;
import com.telvolio.android.ui.scheduled.models.ScheduledSent;

import java.io.Serializable;
import java.util.HashMap;

public class ScheduleNavDirections {
  /**
   * Returns an action with an empty argument map; fromSchedule and isEdit are added only through
   * its setters, so an unset flag has no Bundle entry at all rather than a false one.
   */
  @NonNull
  public static ActionToRequest actionToRequest() {
    return new ActionToRequest();
  }

  /**
   * Starts with an empty argument map; RecipientType and fromSchedule stay out of the Bundle until
   * their setters run.
   */
  @NonNull
  public static ActionToSend actionToSend() {
    return new ActionToSend();
  }

  @NonNull
  public static ActionToEditSendScheduled actionToEditSendScheduled(
      @NonNull ScheduledSent scheduledSentObj) {
    return new ActionToEditSendScheduled(scheduledSentObj);
  }

  /**
   * The same runtime null check applies: the constructor throws IllegalArgumentException if the
   * Request is null.
   */
  @NonNull
  public static ActionToEditRequestScheduled actionToEditRequestScheduled(
      @NonNull Request ScheduledRequestObj) {
    return new ActionToEditRequestScheduled(ScheduledRequestObj);
  }

  /**
   * Action with two optional boolean flags, keyed fromSchedule and isEdit.
   */
  public static class ActionToRequest implements NavDirections {
    /**
     * Raw map from argument key to boxed value; whether a key is present, not its value, decides
     * if getArguments writes it and if equals compares it.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from the static actionToRequest factory.
     */
    private ActionToRequest() {
    }

    /**
     * Stores the flag boxed as a Boolean and returns this for chaining; a second call overwrites
     * the first value.
     */
    @NonNull
    public ActionToRequest setFromSchedule(
        boolean fromSchedule) {
      this.arguments.put("fromSchedule", fromSchedule);
      return this;
    }

    /**
     * Same pattern as setFromSchedule, under the isEdit key.
     */
    @NonNull
    public ActionToRequest setIsEdit(boolean isEdit) {
      this.arguments.put("isEdit", isEdit);
      return this;
    }

    /**
     * Copies each flag that was set into a new Bundle with putBoolean; a flag never set is left
     * out of the Bundle.
     */
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (this.arguments.containsKey("fromSchedule")) {
        boolean fromSchedule = (boolean) this.arguments.get("fromSchedule");
        __outBundle.putBoolean("fromSchedule", fromSchedule);
      }
      if (this.arguments.containsKey("isEdit")) {
        boolean isEdit = (boolean) this.arguments.get("isEdit");
        __outBundle.putBoolean("isEdit", isEdit);
      }
      return __outBundle;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_nav_schedule_to_nav_request;
    }

    /**
     * Unboxes the stored Boolean; if setFromSchedule was never called the map returns null and
     * unboxing throws NullPointerException, so the key must be present first.
     */
    public boolean getFromSchedule() {
      return (boolean) this.arguments.get("fromSchedule");
    }

    /**
     * Same precondition: isEdit must have been set, or unboxing null throws.
     */
    public boolean getIsEdit() {
      return (boolean) this.arguments.get("isEdit");
    }

    /**
     * Two actions are equal when each flag is either unset in both or set in both to the same
     * value; an unset flag and one set to false are not equal.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToRequest that = (ActionToRequest) object;
      if (this.arguments.containsKey("fromSchedule") != that.arguments.containsKey("fromSchedule")) {
        return false;
      }
      if (this.arguments.containsKey("fromSchedule") && getFromSchedule() != that.getFromSchedule()) {
        return false;
      }
      if (this.arguments.containsKey("isEdit") != that.arguments.containsKey("isEdit")) {
        return false;
      }
      if (this.arguments.containsKey("isEdit") && getIsEdit() != that.getIsEdit()) {
        return false;
      }
      return true;
    }

    /**
     * Folds each flag in as 1 when set to true, or 0 when unset or false, then adds the action id;
     * for fromSchedule true and isEdit unset the steps are 1, then 32, then 992, and the result is
     * 30752 plus the id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (this.arguments.containsKey("fromSchedule") && getFromSchedule() ? 1 : 0);
      result = 31 * result + (this.arguments.containsKey("isEdit") && getIsEdit() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Calls both getters, so both flags must be set before this is used.
     */
    @Override
    public String toString() {
      return "ActionNavScheduleToNavRequest(actionId=" + getActionId() + "){"
          + "fromSchedule=" + getFromSchedule()
          + ", isEdit=" + getIsEdit()
          + "}";
    }
  }

  /**
   * Action carrying an optional int RecipientType and an optional fromSchedule flag.
   */
  public static class ActionToSend implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionToSend() {
    }

    /**
     * Stores the type boxed as an Integer under the capitalised key RecipientType, which
     * getArguments reuses as the Bundle key; returns this for chaining.
     */
    @NonNull
    public ActionToSend setRecipientType(int receipientType) {
      this.arguments.put("RecipientType", receipientType);
      return this;
    }

    /**
     * Overwrites any earlier value and returns this for chaining.
     */
    @NonNull
    public ActionToSend setFromSchedule(boolean fromSchedule) {
      this.arguments.put("fromSchedule", fromSchedule);
      return this;
    }

    /**
     * Writes only the keys present in the map: RecipientType with putInt and the flags with
     * putBoolean.
     */
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (this.arguments.containsKey("RecipientType")) {
        int recipientType = (int) this.arguments.get("RecipientType");
        __outBundle.putInt("RecipientType", recipientType);
      }
      if (this.arguments.containsKey("fromSchedule")) {
        boolean fromSchedule = (boolean) this.arguments.get("fromSchedule");
        __outBundle.putBoolean("fromSchedule", fromSchedule);
      }
      if (this.arguments.containsKey("isEdit")) {
        boolean isEdit = (boolean) this.arguments.get("isEdit");
        __outBundle.putBoolean("isEdit", isEdit);
      }
      return __outBundle;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_nav_schedule_to_nav_send;
    }

    /**
     * Unboxes the stored Integer; the key must have been set, or unboxing null throws
     * NullPointerException.
     */
    @SuppressWarnings("unchecked")
    public int getRecipientType() {
      return (int) this.arguments.get("RecipientType");
    }

    public boolean getFromSchedule() {
      return (boolean) this.arguments.get("fromSchedule");
    }

    public boolean getIsEdit() {
      return (boolean) this.arguments.get("isEdit");
    }

    /**
     * Compares key by key: presence must match on both sides, and a present value must be equal.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToSend that = (ActionToSend) object;
      if (this.arguments.containsKey("RecipientType") != that.arguments.containsKey("RecipientType")) {
        return false;
      }
      if (this.arguments.containsKey("RecipientType") && getRecipientType() != that.getRecipientType()) {
        return false;
      }
      if (this.arguments.containsKey("fromSchedule") != that.arguments.containsKey("fromSchedule")) {
        return false;
      }
      if (this.arguments.containsKey("fromSchedule") && getFromSchedule() != that.getFromSchedule()) {
        return false;
      }
      if (this.arguments.containsKey("isEdit") != that.arguments.containsKey("isEdit")) {
        return false;
      }
      if (this.arguments.containsKey("isEdit") && getIsEdit() != that.getIsEdit()) {
        return false;
      }
      return true;
    }

    /**
     * RecipientType adds its own int value, or 0 when unset; for type 2 with both flags unset the
     * steps are 1, then 33, then 1023, then 31713, and the result is 31713 times 31 plus the
     * action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (this.arguments.containsKey("RecipientType") ? getRecipientType() : 0);
      result = 31 * result + (this.arguments.containsKey("fromSchedule") && getFromSchedule() ? 1 : 0);
      result = 31 * result + (this.arguments.containsKey("isEdit") && getIsEdit() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Reads the raw map values rather than the getters, so an unset key prints as null instead of
     * throwing.
     */
    @Override
    public String toString() {
      return "ActionNavScheduleToNavSend(actionId=" + getActionId() + "){"
          + "RecipientType=" + this.arguments.get("RecipientType")
          + ", fromSchedule=" + this.arguments.get("fromSchedule")
          + ", isEdit=" + this.arguments.get("isEdit")
          + "}";
    }
  }

  /**
   * Action with a required ScheduledSent object and an optional RecipientType.
   */
  public static class ActionToEditSendScheduled implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionToEditSendScheduled(@NonNull ScheduledSent scheduledSentObj) {
      if (scheduledSentObj == null) {
          throw new IllegalArgumentException("Argument \"ScheduledSentObj\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ScheduledSentObj", scheduledSentObj);
    }

    /**
     * Stores the type under the RecipientType key, the same key used in the Bundle, and returns
     * this for chaining.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionToEditSendScheduled setRecipientType(int receipientType) {
      this.arguments.put("RecipientType", receipientType);
      return this;
    }

    /**
     * The ScheduledSent is written according to which interface its class implements: Parcelable
     * is tried first, then Serializable, and if the class implements neither, building the Bundle
     * throws UnsupportedOperationException. The test is on the class, so every instance takes the
     * same branch.
     */
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (this.arguments.containsKey("ScheduledSentObj")) {
        ScheduledSent scheduledSentObj = (ScheduledSent) this.arguments.get("ScheduledSentObj");
        // A null value also takes putParcelable, because casting null succeeds for either
        // interface.
        if (Parcelable.class.isAssignableFrom(ScheduledSent.class) || scheduledSentObj == null) {
          __outBundle.putParcelable("ScheduledSentObj", Parcelable.class.cast(scheduledSentObj));
        } else if (Serializable.class.isAssignableFrom(ScheduledSent.class)) {
          __outBundle.putSerializable("ScheduledSentObj", Serializable.class.cast(scheduledSentObj));
        } else {
          throw new UnsupportedOperationException(ScheduledSent.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // The type is written only if setRecipientType was called.
      if (this.arguments.containsKey("RecipientType")) {
        int recipientType = (int) this.arguments.get("RecipientType");
        __outBundle.putInt("RecipientType", recipientType);
      }
      return __outBundle;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_nav_scheduled_to_nav_edit_send_scheduled;
    }

    /**
     * Not null for any instance, because the constructor stores the object and rejects null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ScheduledSent getScheduledSentObj() {
      return (ScheduledSent) this.arguments.get("ScheduledSentObj");
    }

    /**
     * setRecipientType must have been called, or unboxing null throws NullPointerException.
     */
    @SuppressWarnings("unchecked")
    public int getRecipientType() {
      return (int) this.arguments.get("RecipientType");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToEditSendScheduled that = (ActionToEditSendScheduled) object;
      if (this.arguments.containsKey("ScheduledSentObj") != that.arguments.containsKey("ScheduledSentObj")) {
        return false;
      }
      // Null-safe comparison through ScheduledSent.equals, so two distinct but equal objects make
      // the actions equal.
      if (getScheduledSentObj() != null ? !getScheduledSentObj().equals(that.getScheduledSentObj()) : that.getScheduledSentObj() != null) {
        return false;
      }
      if (this.arguments.containsKey("RecipientType") != that.arguments.containsKey("RecipientType")) {
        return false;
      }
      if (this.arguments.containsKey("RecipientType") && getRecipientType() != that.getRecipientType()) {
        return false;
      }
      return true;
    }

    /**
     * Combines the object's own hashCode, the type (or 0 when unset) and the action id, in the
     * same order as the fields are compared in equals.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getScheduledSentObj() != null ? getScheduledSentObj().hashCode() : 0);
      result = 31 * result + (this.arguments.containsKey("RecipientType") ? getRecipientType() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints the object through its own toString and the type from the raw map, so an unset type
     * shows as null.
     */
    @Override
    public String toString() {
      return "ActionNavScheduledToNavEditSendScheduled(actionId=" + getActionId() + "){"
          + "ScheduledSentObj=" + getScheduledSentObj()
          + ", RecipientType=" + this.arguments.get("RecipientType")
          + "}";
    }
  }

  /**
   * Action carrying only the required Request object.
   */
  public static class ActionToEditRequestScheduled implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionToEditRequestScheduled(@NonNull Request ScheduledRequestObj) {
      if (ScheduledRequestObj == null) {
          throw new IllegalArgumentException("Argument \"ScheduledRequestObj\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ScheduledRequestObj", ScheduledRequestObj);
    }

    /**
     * Uses the same Parcelable-then-Serializable choice as the edit-send action, decided here by
     * the Request class.
     */
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (this.arguments.containsKey("ScheduledRequestObj")) {
        Request ScheduledRequestObj = (Request) this.arguments.get("ScheduledRequestObj");
        if (Parcelable.class.isAssignableFrom(Request.class) || ScheduledRequestObj == null) {
          __outBundle.putParcelable("ScheduledRequestObj", Parcelable.class.cast(ScheduledRequestObj));
        } else if (Serializable.class.isAssignableFrom(Request.class)) {
          __outBundle.putSerializable("ScheduledRequestObj", Serializable.class.cast(ScheduledRequestObj));
        } else {
          throw new UnsupportedOperationException(Request.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_nav_schedule_to_nav_edit_request_scheduled;
    }

    /**
     * Not null for any instance, because the constructor stores the object and rejects null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public Request getScheduledRequestObj() {
      return (Request) this.arguments.get("ScheduledRequestObj");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToEditRequestScheduled that = (ActionToEditRequestScheduled) object;
      if (this.arguments.containsKey("ScheduledRequestObj") != that.arguments.containsKey("ScheduledRequestObj")) {
        return false;
      }
      // Equality rests on a null-safe call to Request.equals.
      if (getScheduledRequestObj() != null ? !getScheduledRequestObj().equals(that.getScheduledRequestObj()) : that.getScheduledRequestObj() != null) {
        return false;
      }
      return true;
    }

    /**
     * Works out to 31 × (31 + requestHash) + actionId.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getScheduledRequestObj() != null ? getScheduledRequestObj().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Includes the Request through its own toString.
     */
    @Override
    public String toString() {
      return "ActionNavScheduleToNavEditRequestScheduled(actionId=" + getActionId() + "){"
          + "ScheduledRequestObj=" + getScheduledRequestObj()
          + "}";
    }
  }
}

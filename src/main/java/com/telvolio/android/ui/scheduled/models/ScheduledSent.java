/*
 * Represents one scheduled transfer between wallets, with raw string fields kept as given and four
 * display values derived lazily from scheduled_time. Each formatted getter calls initInternal when
 * its own field is still null, and that call fills all four at once. A value that stays null, for
 * example because scheduled_time is null or fails to parse, makes later calls compute again.
 * Instances travel through Parcel as the fifteen strings plus the showDate flag, in constructor
 * order; the derived values are not written and are rebuilt on demand.
 */
package com.telvolio.android.ui.scheduled.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.telvolio.android.utils.AppUtil;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import timber.log.Timber;

public final class ScheduledSent implements Parcelable {
    /**
     * Parcelable requires a public static field named CREATOR. The null argument selects the
     * constructor that takes a DefaultConstructorMarker.
     */
    public static final CREATOR CREATOR = new CREATOR(null);

    private final String amount;
    
    private final String created_at;
    
    private final String currency_code;
    
    private final String currency_id;
    
    private final String deleted_at;
    
    /**
     * Cached results of initInternal, along with the three fields that follow. Null means the
     * value is not yet computed or the computation gave no value.
     */
    private Date formattedDate;
    
    private String formattedDateString;
    
    private Date formattedDateTime;
    
    private String formattedTimeString;
    
    private final String from_wallet_id;
    
    private final String id;
    
    private final String receiver_name;
    
    private final String reference_number;
    
    private final String schedule_frequency;
    
    private final String scheduled_time;
    
    private final String sender_name;
    
    private final String sender_user_id;
    
    /**
     * Set by callers and carried across parceling; nothing else in this class reads or changes it.
     */
    private boolean showDate;
    
    private final String to_wallet_id;
    
    private final String updated_at;
    
    public final String getAmount() {
        return amount;
    }
    
    public final String getCreated_at() {
        return created_at;
    }
    
    public final String getCurrency_code() {
        return currency_code;
    }
    
    public final String getCurrency_id() {
        return currency_id;
    }
    
    public final String getDeleted_at() {
        return deleted_at;
    }
    
    /**
     * Checks only its own cache field, so after another formatted getter has run, this one does
     * not call initInternal again unless its own field stayed null.
     */
    public final Date getFormattedDate() {
        if (formattedDate == null) {
            initInternal();
        }
        return formattedDate;
    }
    
    public final String getFormattedDateString() {
        if (formattedDateString == null) {
            initInternal();
        }
        return formattedDateString;
    }
    
    public final Date getFormattedDateTime() {
        if (formattedDateTime == null) {
            initInternal();
        }
        return formattedDateTime;
    }
    
    public final String getFormattedTimeString() {
        if (formattedTimeString == null) {
            initInternal();
        }
        return formattedTimeString;
    }
    
    public final String getFrom_wallet_id() {
        return from_wallet_id;
    }
    
    public final String getId() {
        return id;
    }
    
    public final String getReceiver_name() {
        return receiver_name;
    }
    
    public final String getReference_number() {
        return reference_number;
    }
    
    public final String getSchedule_frequency() {
        return schedule_frequency;
    }
    
    public final String getScheduled_time() {
        return scheduled_time;
    }
    
    public final String getSender_name() {
        return sender_name;
    }
    
    public final String getSender_user_id() {
        return sender_user_id;
    }
    
    public final boolean getShowDate() {
        return showDate;
    }
    
    public final String getTo_wallet_id() {
        return to_wallet_id;
    }
    
    public final String getUpdated_at() {
        return updated_at;
    }
    
    /**
     * Recomputes all four display values from scheduled_time. The two Date values come from
     * separate parse passes. A parse failure in one pass is logged and leaves that field
     * unchanged, but does not stop the other pass.
     */
    private final void initInternal() {
        AppUtil appUtil = AppUtil.INSTANCE;
        formattedDateString = appUtil.convertUtcToDisplay(scheduled_time);
        formattedTimeString = appUtil.formatTime(scheduled_time);
        try {
            // Parse the time as UTC, then re-read it in the local time zone
            appUtil.getServerDateTimeFormat().setTimeZone(TimeZone.getTimeZone("UTC"));
            if (scheduled_time != null) {
                Date date = appUtil.getServerDateTimeFormat().parse(scheduled_time);
                // The format object is shared through AppUtil, and its time zone is changed in
                // place. After a successful parse it is left on the default zone; if parse throws,
                // it stays on UTC.
                appUtil.getServerDateTimeFormat().setTimeZone(TimeZone.getDefault());
                SimpleDateFormat parser = appUtil.getServerDateTimeFormat();
                SimpleDateFormat formatter = appUtil.getServerDateTimeFormat();
                // Formatting an instant in the local zone and parsing that text back in the same
                // zone returns the same instant, cut to the pattern's precision. For example,
                // 10:00 UTC is shown as 12:00 in a UTC+2 zone and parses back to 10:00 UTC.
                formattedDateTime = parser.parse(formatter.format(date));
            }
        } catch (ParseException e) {
            Timber.tag("Exception").e(e);
        }
        try {
            if (scheduled_time != null) {
                AppUtil dateUtil = AppUtil.INSTANCE;
                // Repeats the UTC parse and local round trip through the getIsoDateFormat object,
                // so formattedDate keeps only the precision that pattern holds.
                dateUtil.getIsoDateFormat().setTimeZone(TimeZone.getTimeZone("UTC"));
                Date date = dateUtil.getIsoDateFormat().parse(scheduled_time);
                dateUtil.getIsoDateFormat().setTimeZone(TimeZone.getDefault());
                SimpleDateFormat parser = dateUtil.getIsoDateFormat();
                SimpleDateFormat formatter = dateUtil.getIsoDateFormat();
                formattedDate = parser.parse(formatter.format(date));
            }
        } catch (ParseException e) {
            Timber.tag("Exception").e(e);
        }
    }
    
    public final void setShowDate(boolean showDate) {
        this.showDate = showDate;
    }
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    /**
     * Values must be written in the same order the Parcel constructor reads them, because Parcel
     * values are read by position. The cached display values are not written.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(id);
        parcel.writeString(amount);
        parcel.writeString(from_wallet_id);
        parcel.writeString(to_wallet_id);
        parcel.writeString(sender_user_id);
        parcel.writeString(scheduled_time);
        parcel.writeString(deleted_at);
        parcel.writeString(created_at);
        parcel.writeString(updated_at);
        parcel.writeString(currency_id);
        parcel.writeString(schedule_frequency);
        parcel.writeString(reference_number);
        parcel.writeString(currency_code);
        parcel.writeString(sender_name);
        parcel.writeString(receiver_name);
        // The boolean is written as a single byte, 1 or 0, and read back as true for any nonzero
        // byte.
        parcel.writeByte(showDate ? (byte)1 : (byte)0);
    }
    
    public ScheduledSent(Parcel parcel) {
        // Java evaluates arguments left to right, so the fifteen reads fill the constructor
        // parameters in the same order writeToParcel wrote them.
        this(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        showDate = parcel.readByte() != 0;
    }
    
    public ScheduledSent(String id, String amount, String from_wallet_id, String to_wallet_id, String sender_user_id, String scheduled_time, String deleted_at, String created_at, String updated_at, String currency_id, String schedule_frequency, String reference_number, String currency_code, String sender_name, String receiver_name) {
        this.id = id;
        this.amount = amount;
        this.from_wallet_id = from_wallet_id;
        this.to_wallet_id = to_wallet_id;
        this.sender_user_id = sender_user_id;
        this.scheduled_time = scheduled_time;
        this.deleted_at = deleted_at;
        this.created_at = created_at;
        this.updated_at = updated_at;
        this.currency_id = currency_id;
        this.schedule_frequency = schedule_frequency;
        this.reference_number = reference_number;
        this.currency_code = currency_code;
        this.sender_name = sender_name;
        this.receiver_name = receiver_name;
    }
    
    public static final class CREATOR implements Parcelable.Creator<ScheduledSent> {
        private CREATOR() {}

        /**
         * Used by the CREATOR field initializer; the marker argument is ignored.
         */
        public CREATOR(DefaultConstructorMarker marker) {
            this();
        }
        
        @Override
        public ScheduledSent createFromParcel(Parcel parcel) {
            return new ScheduledSent(parcel);
        }
        
        @Override
        public ScheduledSent[] newArray(int size) {
            // Returns an array of the requested size with every element null, as
            // Parcelable.Creator expects.
            return new ScheduledSent[size];
        }
    }
}

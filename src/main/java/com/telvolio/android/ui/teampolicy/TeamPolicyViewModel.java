/*
 * Holds the form state for a team policy that either sets a monthly limit or sets none: field and
 * form visibility, the typed limit and the team's currency. The state changes in three ways.
 * setInitialLimit seeds it from an existing limit. The radio listener switches between the monthly
 * and none options. saveLimit checks the limit, formats it and then posts a save event. Read-only
 * LiveData getters expose most of the state, but getLimitInputLive is mutable so the input can be
 * written from outside.
 */
package com.telvolio.android.ui.teampolicy;

import android.app.Application;
import android.view.View;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.telvolio.android.R;
import com.telvolio.android.ui.createteam.models.TeamDetails;
import com.telvolio.android.utils.AppUtil;
import com.telvolio.android.utils.ConsumableEvent;
import com.telvolio.android.utils.SessionStore;
import com.telvolio.android.utils.customviews.RecursiveRadioGroup;

import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TeamPolicyViewModel extends AndroidViewModel {
    /**
     * True in the no-limit state and false in the monthly state; starts true.
     */
    private final MutableLiveData<Boolean> isFormVisibleLive;
    /**
     * Holds the opposite of isFormVisibleLive after any state change, but both start true until
     * setInitialLimit or the listener runs.
     */
    private final MutableLiveData<Boolean> isFieldHiddenLive;
    /**
     * View.VISIBLE in the monthly state and View.GONE otherwise; exposed read-only through
     * limitVisibility.
     */
    private MutableLiveData<Integer> limitVisibilityLive;
    private final LiveData<Integer> limitVisibility;
    /**
     * A new event is posted on each save that passes the checks; SelectEndAction handles it in the
     * fragment.
     */
    private final MutableLiveData<ConsumableEvent<Unit>> saveEventLive;
    /**
     * Raw limit text; saveLimit replaces it with the currency-formatted form.
     */
    private final MutableLiveData<String> limitInputLive;
    /**
     * Read once from the session team details at construction. It is null if none are stored, and
     * then saveLimit throws.
     */
    private final MutableLiveData<String> currencyLive;
    private final LiveData<String> currencyCode;
    /**
     * Wired by the layout to a RecursiveRadioGroup; it switches the state when the monthly or none
     * option is checked.
     */
    private final RecursiveRadioGroup.OnCheckedIdChangeListener radioListener;

    public final void clearLimitInput() {
        this.limitInputLive.setValue("");
    }

    public final LiveData<Integer> getLimitVisibility() {
        return this.limitVisibility;
    }

    public final MutableLiveData<String> getLimitInputLive() {
        return this.limitInputLive;
    }

    public final LiveData<Boolean> isFieldHidden() {
        return this.isFieldHiddenLive;
    }

    public final LiveData<Boolean> isFormVisible() {
        return this.isFormVisibleLive;
    }

    public final RecursiveRadioGroup.OnCheckedIdChangeListener getRadioListener() {
        return this.radioListener;
    }

    public final LiveData<String> getCurrencyCode() {
        return this.currencyCode;
    }

    public final LiveData<ConsumableEvent<Unit>> getSaveEvent() {
        return this.saveEventLive;
    }

    /**
     * Example: "500" shows the limit row, hides the form and keeps "500" as input; null or ""
     * shows the form, hides the row and clears the input.
     */
    public final void setInitialLimit(String limit) {
        boolean isEmpty = limit != null && limit.length() != 0 ? false : true;
        if (!isEmpty) {
            this.limitVisibilityLive.setValue(View.VISIBLE);
            this.isFormVisibleLive.setValue(false);
            this.isFieldHiddenLive.setValue(true);
            this.limitInputLive.setValue(limit);
        } else {
            this.limitVisibilityLive.setValue(View.GONE);
            this.isFormVisibleLive.setValue(true);
            this.isFieldHiddenLive.setValue(false);
            this.limitInputLive.setValue("");
        }

    }

    /**
     * Example: "1200" is formatted with the currency and then the save event fires; "12.50",
     * "1,200" or "" change nothing and fire nothing.
     */
    public final void saveLimit() {
        String limit = this.limitInputLive.getValue();
        // Throws if the input LiveData holds null; every setter shown here writes a non-null
        // string.
        Intrinsics.checkNotNull(limit);
        boolean isEmpty = limit.length() == 0 ? true : false;
        // only whole amounts without separators are accepted
        boolean hasDot = StringsKt.contains(limit, ".", false);
        boolean hasComma = StringsKt.contains(limit, ",", false);
        if (!isEmpty && !hasDot && !hasComma) {
            // If the session had no team details at construction, this is null and checkNotNull
            // throws.
            String currency = this.currencyCode.getValue();
            Intrinsics.checkNotNull(currency);
            this.limitInputLive.setValue(AppUtil.INSTANCE.formatCurrency(limit, currency));
            // Posted after the formatted text is set, so the input already holds its new value
            // when save observers run.
            this.saveEventLive.setValue(new ConsumableEvent(Unit.INSTANCE));
        }

    }

    public TeamPolicyViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        new MutableLiveData<>();
        this.isFormVisibleLive = new MutableLiveData(true);
        this.isFieldHiddenLive = new MutableLiveData(true);
        this.limitVisibilityLive = new MutableLiveData(View.GONE);
        this.limitVisibility = this.limitVisibilityLive;
        TeamDetails teamDetails = SessionStore.INSTANCE.getTeamDetails();
        // The currency is captured once; later changes to the session's team details are not seen
        // by this model.
        this.currencyLive = new MutableLiveData(teamDetails != null ? teamDetails.getCurrency_code() : null);
        this.currencyCode = this.currencyLive;
        this.saveEventLive = new MutableLiveData();
        this.limitInputLive = new MutableLiveData("");
        this.radioListener = (new RecursiveRadioGroup.OnCheckedIdChangeListener() {
            @Override
            public void onCheckedIdChanged(RecursiveRadioGroup radioGroup, int checkedId) {
                MutableLiveData visibilityLive;
                int visibility;
                // Both branches clear the input, so switching options drops any limit typed
                // before. Other ids are ignored.
                switch(checkedId) {
                    // Monthly option: hides the form, marks the field hidden and shows the limit
                    // row.
                    case R.id.monthly:
                        TeamPolicyViewModel.getFormVisibleMutable(TeamPolicyViewModel.this).setValue(false);
                        TeamPolicyViewModel.getFieldHiddenMutable(TeamPolicyViewModel.this).setValue(true);
                        TeamPolicyViewModel.this.getLimitInputLive().setValue("");
                        visibilityLive = TeamPolicyViewModel.getLimitVisibilityLive(TeamPolicyViewModel.this);
                        visibility = View.VISIBLE;
                        visibilityLive.setValue(visibility);
                        break;
                    // None option: shows the form, clears the field-hidden flag and hides the
                    // limit row.
                    case R.id.none:
                        TeamPolicyViewModel.getFormVisibleMutable(TeamPolicyViewModel.this).setValue(true);
                        TeamPolicyViewModel.getFieldHiddenMutable(TeamPolicyViewModel.this).setValue(false);
                        TeamPolicyViewModel.this.getLimitInputLive().setValue("");
                        visibilityLive = TeamPolicyViewModel.getLimitVisibilityLive(TeamPolicyViewModel.this);
                        visibility = View.GONE;
                        visibilityLive.setValue(visibility);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * These static accessors let the anonymous listener write the private mutable fields.
     */
    public static final MutableLiveData getLimitVisibilityLive(TeamPolicyViewModel viewModel) {
        return viewModel.limitVisibilityLive;
    }

    public static final MutableLiveData getFieldHiddenMutable(TeamPolicyViewModel viewModel) {
        return viewModel.isFieldHiddenLive;
    }

    public static final MutableLiveData getFormVisibleMutable(TeamPolicyViewModel viewModel) {
        return viewModel.isFormVisibleLive;
    }
}

/*
 * Holds the settings screen's state and turns clicks into events: each click method wraps TRUE in
 * a new ConsumableEvent and sets it on its MutableLiveData, which SettingsFragment observes
 * through read-only getters. Four click handlers (change password, privacy, terms and bank
 * accounts) first send a named analytics call through SegmentAnalyticsTracker with the application
 * context. The version label flows the other way: the fragment computes it and passes it to
 * setVersionText, and the layout reads it through getVersionText. Every setter uses setValue, so
 * it must run on the main thread.
 */
package com.telvolio.android.ui.settings.viewmodel;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.telvolio.android.ui.login.viewmodel.SegmentAnalyticsTracker;
import com.telvolio.android.network.api.UserAuthService;
import com.telvolio.android.utils.ConsumableEvent;

import kotlin.jvm.internal.Intrinsics;

/**
 * As an AndroidViewModel it has getApplication for the analytics calls, and
 * SettingsViewModelFactory builds it with the auth service.
 */
public final class SettingsViewModel extends AndroidViewModel implements LifecycleObserver {

    private final UserAuthService authService;
    /**
     * Each event stream is exposed only as LiveData through a getter, so only this class can emit
     * on it.
     */
    private final MutableLiveData<ConsumableEvent<Boolean>> changePasswordEvent;
    private final MutableLiveData<ConsumableEvent<Boolean>> privacyEvent;
    private final MutableLiveData<ConsumableEvent<Boolean>> enableAnalyticsEvent;
    private final MutableLiveData<ConsumableEvent<Boolean>> termsEvent;
    private final MutableLiveData<ConsumableEvent<Boolean>> kycEvent;


    private final MutableLiveData<ConsumableEvent<Boolean>> bankAccountEvent;
    /**
     * Holds a View visibility constant, and the matching LiveData field points at the same
     * instance.
     */
    private final MutableLiveData<Integer> progressVisibility;
    private final LiveData<Integer> progressVisibilityData;
    /**
     * Starts as an empty string until SettingsFragment supplies the version label.
     */
    private final MutableLiveData<String> versionText;
    private final LiveData<String> versionTextData;
    private final MutableLiveData<ConsumableEvent<Boolean>> logoutEvent;
    private MutableLiveData<Boolean> isBusy;
    private final MutableLiveData<String> verificationStatusTitle;
    private final MutableLiveData<String> verificationStatusSubtitle;
    private final MutableLiveData<String> verificationStatusDetail;
    private final MutableLiveData<Integer> pendingInvites;
    private final MutableLiveData<Integer> pendingApprovals;
    private final MutableLiveData<Integer> pendingReviews;
    private final MutableLiveData<Drawable> avatarDrawable;
    private final MutableLiveData<Integer> maxVerificationSteps;

    public SettingsViewModel(Application application, UserAuthService userAuthService) {

        super(application);
        changePasswordEvent = new MutableLiveData<>();
        privacyEvent = new MutableLiveData<>();
        enableAnalyticsEvent = new MutableLiveData<>();
        termsEvent = new MutableLiveData<>();
        kycEvent = new MutableLiveData<>();

        bankAccountEvent = new MutableLiveData<>();
        // The progress bar starts hidden.
        progressVisibility = new MutableLiveData<>(View.GONE);
        // Read-only alias of the same object, so values set through progressVisibility reach
        // observers of progressVisibilityData.
        progressVisibilityData = progressVisibility;
        versionText = new MutableLiveData<>("");
        versionTextData = versionText;
        logoutEvent = new MutableLiveData<>();
        isBusy = new MutableLiveData<>(Boolean.FALSE);
        verificationStatusTitle = new MutableLiveData<>("Reviewing verification");
        verificationStatusSubtitle = new MutableLiveData<>("Reviewing verification");
        verificationStatusDetail = new MutableLiveData<>("Reviewing verification");
        pendingInvites = new MutableLiveData<>(0);
        pendingApprovals = new MutableLiveData<>(0);
        pendingReviews = new MutableLiveData<>(0);
        avatarDrawable = new MutableLiveData<>();
        maxVerificationSteps = new MutableLiveData<>(8);
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(userAuthService, "authService");
        this.authService = userAuthService;
    }

    public final LiveData<ConsumableEvent<Boolean>> getChangePasswordEvent() {

        return changePasswordEvent;
    }

    public final LiveData<ConsumableEvent<Boolean>> getEnableAnalyticsEvent() {

        return enableAnalyticsEvent;
    }

    public final LiveData<ConsumableEvent<Boolean>> getPrivacyEvent() {

        return privacyEvent;
    }

    /**
     * Returns the alias, so callers get the same object that progressVisibility updates.
     */
    public final LiveData<Integer> getProgressVisibility() {

        return progressVisibilityData;
    }

    public final LiveData<ConsumableEvent<Boolean>> getKycEvent() {

        return kycEvent;
    }

    public final LiveData<ConsumableEvent<Boolean>> getTermsEvent() {

        return termsEvent;
    }

    public final LiveData<String> getVersionText() {

        return versionTextData;
    }

    /**
     * Tracks first and then emits, so the analytics call happens even with no active observer; an
     * inactive observer only receives the latest value once it becomes active.
     */
    public final void onChangePasswordClicked() {

        Application application = getApplication();
        Intrinsics.checkNotNullExpressionValue( application, "getApplication()" );
        SegmentAnalyticsTracker.track( application, "settings change password clicked", null);
        // A fresh ConsumableEvent per click means repeated clicks each produce a distinct value
        // for observers.
        changePasswordEvent.setValue( new ConsumableEvent<>( Boolean.TRUE ) );
    }

    public final LiveData<ConsumableEvent<Boolean>> getBankAccountEvent() {

        return bankAccountEvent;
    }

    public final LiveData<ConsumableEvent<Boolean>> getLogoutEvent() {

        return logoutEvent;
    }

    /**
     * Uses the same track-then-emit order as onChangePasswordClicked, and PrivacyObserver opens
     * the privacy address when this event arrives.
     */
    public final void onPrivacyClicked() {

        Application application = getApplication();
        Intrinsics.checkNotNullExpressionValue( application, "getApplication()" );
        SegmentAnalyticsTracker.track( application, "settings privacy policy clicked", null);
        privacyEvent.setValue( new ConsumableEvent<>( Boolean.TRUE ) );
    }

    /**
     * Mirrors onPrivacyClicked for the terms event, which TermsObserver handles.
     */
    public final void onTermsClicked() {

        Application application = getApplication();
        Intrinsics.checkNotNullExpressionValue( application, "getApplication()" );
        SegmentAnalyticsTracker.track( application, "settings terms of use clicked", null);
        termsEvent.setValue( new ConsumableEvent<>( Boolean.TRUE ) );
    }

    /**
     * SettingsFragment calls this from onViewCreated with the label built from the package's
     * versionName, and a null argument throws.
     */
    public final void setVersionText( String str ) {

        Intrinsics.checkNotNullParameter( str, "code" );
        versionText.setValue( str );
    }

    /**
     * Tracks the click and emits the event that BankAccountsObserver turns into navigation.
     */
    public final void onBankAccountsClicked() {

        Application application = getApplication();
        Intrinsics.checkNotNullExpressionValue( application, "getApplication()" );
        SegmentAnalyticsTracker.track( application, "settings bank account clicked", null);
        bankAccountEvent.setValue( new ConsumableEvent<>( Boolean.TRUE ) );
    }
    
    /**
     * Emits without tracking, and KycObserver starts KycActivity in response. SettingsFragment
     * sets the click listener for the KYC row.
     */
    public final void onKycClicked() {

        kycEvent.setValue( new ConsumableEvent<>( Boolean.TRUE ) );
    }

    /**
     * Emits without tracking. EnableAnalyticsObserver responds by enabling analytics with a fixed
     * true, so repeat clicks do not toggle it.
     */
    public final void onEnableAnalyticsClicked() {

        enableAnalyticsEvent.setValue( new ConsumableEvent<>( Boolean.TRUE ) );
    }

    /**
     * Emits without tracking, and LogoutObserver responds only by popping the back stack.
     */
    public final void onLogoutClicked() {
        
        logoutEvent.setValue( new ConsumableEvent<>( Boolean.TRUE ) );
    }
}

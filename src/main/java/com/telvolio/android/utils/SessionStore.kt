package com.telvolio.android.utils;

import com.telvolio.android.ui.createteam.models.TeamDetails;
import com.telvolio.android.ui.splash.model.enumeration.Currency;
import com.telvolio.android.ui.splash.model.user.Category;
import com.telvolio.android.ui.splash.model.user.KYCDetails;
import com.telvolio.android.ui.splash.model.user.User;

import java.util.ArrayList;

public final class SessionStore {
    public static final SessionStore INSTANCE = null;
    private static String authToken;
    private static ArrayList<Category> categories = new ArrayList<>();
    private static ArrayList<Currency> currencies = new ArrayList<>();
    private static String countryCode;
    private static String email;
    private static boolean kycComplete;
    private static KYCDetails kycDetails;
    private static boolean loggedIn;
    private static String teamId;
    private static String teamName;
    private static TeamDetails teamDetails;
    private static boolean termsAccepted;
    private static User user;

    public static final String getAuthToken() {
        return authToken;
    }

    public static final String getTeamName() {
        return teamName;
    }

    public static final ArrayList<Category> getCategories() {
        return categories;
    }

    public static final ArrayList<Currency> getCurrencies() {
        return currencies;
    }

    public static final KYCDetails getKycDetails() {
        return kycDetails;
    }

    public static final String getCountryCode() {
        return countryCode;
    }

    public static final TeamDetails getTeamDetails() {
        return teamDetails;
    }

    public static final String getTeamId() {
        return teamId;
    }

    public static final boolean isKycComplete() {
        return kycComplete;
    }

    public static final User getUser() {
        return user;
    }

    public static final String getEmail() {
        return email;
    }

    public static final boolean isLoggedIn() {
        return loggedIn;
    }

    public static final boolean isTermsAccepted() {
        return termsAccepted;
    }

    public static final void setAuthToken(String value) {
        authToken = value;
    }

    public static final void setLoggedIn(boolean value) {
        loggedIn = value;
    }

    public static final void setTermsAccepted(boolean value) {
        termsAccepted = value;
    }

    public static final void setTeamName(String value) {
        teamName = value;
    }

    public static final void setCategories(ArrayList<Category> arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "<set-?>");
        categories = arrayList;
    }

    public static final void setCurrencies(ArrayList<Currency> arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "<set-?>");
        currencies = arrayList;
    }

    public static final void setKycDetails(KYCDetails value) {
        kycDetails = value;
    }

    public static final void setCountryCode(String value) {
        countryCode = value;
    }

    public static final void setTeamDetails(TeamDetails value) {
        teamDetails = value;
    }

    public static final void setTeamId(String value) {
        teamId = value;
    }

    public static final void setKycComplete(boolean value) {
        kycComplete = value;
    }

    public static final void setUser(User value) {
        user = value;
    }

    public static final void setEmail(String value) {
        email = value;
    }
}

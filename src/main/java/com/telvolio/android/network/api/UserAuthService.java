/*
 * Declares the Retrofit calls for authentication and account data. They cover login with a
 * serialized LoginData body, password change and reset, device registration, and user info lookup.
 * They also cover getting, sending and verifying an OTP, logging out, and loading currencies and
 * notifications.
 */
package com.telvolio.android.network.api;

import com.telvolio.android.ui.login.model.LoginData;
import com.telvolio.android.ui.login.model.LoginResponse;
import com.telvolio.android.ui.notifications.models.NotificationsResponse;
import com.telvolio.android.ui.otp.models.OTPVerifyResponse;
import com.telvolio.android.ui.splash.model.enumeration.CurrencyResponse;
import com.telvolio.android.ui.splash.model.user.UserResponse;
import com.telvolio.android.ui.updateotp.models.OTPData;
import com.telvolio.android.ui.updateotp.models.OTPResponse;
import com.telvolio.android.utils.models.GenericResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface UserAuthService {
    // login
    @POST("api/v1/auth/login")
    Call<LoginResponse> login(@Body LoginData loginData);

    // Change password
    @POST("api/v1/auth/changePassword")
    Call<GenericResponse> changePassword(
            @Query("old_password") String old_password,
            @Query("new_password") String new_password,
            @Query("organisation_id") String organisation_id
    );

    // Register device
    @FormUrlEncoded
    @POST("api/v1/user/device")
    Call<GenericResponse> registerDevice(
            @Field("device_id") String device_id,
            @Field("device_type") String device_type,
            @Field("organisation_id") String organisation_id
    );

    // Get user info
    @GET("api/v1/user/info/{user_id}")
    Call<UserResponse> getUserInfo(
            @Path("user_id") String user_id,
            @Query("organisation_id") String organisation_id
    );

    // Get OTP
    @GET("api/v1/auth/otp")
    Call<GenericResponse> getOtp();

    // Send OTP
    @POST("api/v2/otp/send/auth")
    Call<OTPResponse> sendOtp(@Body OTPData otpData);
    // Verify OTP
    @FormUrlEncoded
    @POST("api/v1/auth/otp/verify")
    Call<OTPVerifyResponse> verifyOtp(
            @Field("otp_to_test") String otp
    );

    // Logout
    @GET("api/v1/auth/logout")
    Call<GenericResponse> logout();

    /**
     * Sends only the email as a form field and carries no organisation id.
     */
    @FormUrlEncoded
    @POST("api/v1/auth/forgotPassword")
    Call<GenericResponse> forgotPassword(@Field("email") String email);

    /**
     * Loads the currency enumeration with no parameters.
     */
    @GET("api/v1/enumeration/currencies")
    Call<CurrencyResponse> getCurrencies();

    /**
     * Pages with the query name page, not pg as the other list calls use. Null page or limit
     * values are omitted.
     */
    @GET("api/v1/user/notifications/{user_id}")
    Call<NotificationsResponse> getNotifications(
            @Path("user_id") String user_id,
            @Query("organisation_id") String organisation_id,
            @Query("page") Integer page,
            @Query("limit") Integer limit
    );

}

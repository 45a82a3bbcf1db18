/*
 * Declares the Retrofit calls for identity checks and profile data. KYC details and user details
 * are sent as serialized request bodies by PUT, keyed by user_id in the path. Front, back and
 * photo document images upload as one multipart POST. checkPhone asks whether a phone number
 * already exists.
 */
package com.telvolio.android.network.api;

import com.telvolio.android.ui.kyc.models.KycData;
import com.telvolio.android.ui.kyc.models.UpdateKycData;
import com.telvolio.android.ui.profile.models.CheckPhoneResponse;
import com.telvolio.android.ui.splash.model.user.UserUpdateResponse;
import com.telvolio.android.utils.models.GenericResponse;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface KycService {
    // Update kyc details
    @PUT("api/v1/user/kyc/{user_id}")
    Call<GenericResponse> updateKyc(
            @Body KycData kycData,
            @Path("user_id") String user_id
    );

    // Update user details
    @PUT("api/v1/user/{user_id}")
    Call<UserUpdateResponse> updateUser(
            @Body UpdateKycData updateKycData,
            @Path("user_id") String user_id
    );

    // Update documents
    @Multipart
    @POST("api/v1/user/document/{user_id}")
    Call<GenericResponse> uploadUserDocuments(
            @Part MultipartBody.Part document_front,
            @Part MultipartBody.Part document_back,
            @Part MultipartBody.Part photo,
            @Path("user_id") String user_id
    );

    // Check phone number exists
    @GET("ms/spm-organization/v1/employee/check-phone")
    Call<CheckPhoneResponse> checkPhone(
            @Query("phoneCountryCode") String phoneCode,
            @Query("phoneNumber") String phoneNumber
    );
}

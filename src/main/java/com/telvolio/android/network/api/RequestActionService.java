/*
 * Declares the Retrofit calls for acting on fund requests. They list requests by status, filters
 * and page, and fetch the caller's wallets to fund an approval. They also read a reimbursement,
 * and delete, approve, reject or settle a request by id. Every state change is a form-encoded PUT
 * with the action named in the path and organisation_id as a field.
 */
package com.telvolio.android.network.api;

import com.telvolio.android.ui.addreimbursement.model.ReimbursementResponse;
import com.telvolio.android.ui.bottomsheets.wallets.models.WalletResponse;
import com.telvolio.android.ui.pending.models.RequestsResponse;
import com.telvolio.android.utils.models.GenericResponse;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface RequestActionService {
    // Get fund requests
    @GET("api/v1/fund/request")
    Call<RequestsResponse> getRequests(
            @Query("organisation_id") String organisationId,
            @Query("team_id") String team_id,
            @Query("status") String status,
            @Query("pg") Integer page,
            @Query("limit") Integer limit,
            @Query("filters") String filters,
            @Query("is_scheduled_request") Boolean isScheduledRequest
    );

    // Get user's wallets for sending amount
    @GET("api/v1/mywallets")
    Call<WalletResponse> getWallets(
            @Query("organisation_id") String organisationId
    );

    // Delete request
    @FormUrlEncoded
    @PUT("api/v1/fund/request/delete/{request_id}")
    Call<GenericResponse> deleteRequest(
            @Path("request_id") String request_id,
            @Field("organisation_id") String organisationId
    );

    // Get reimbursement
    @GET("api/v1/fund/reimbursement/{request_id}")
    Call<ReimbursementResponse> getReimbursement(
            @Path("request_id") String request_id,
            @Query("organisation_id") String organisationId
    );

    // Approve request
    @FormUrlEncoded
    @PUT("api/v1/fund/request/approve/{request_id}")
    Call<GenericResponse> approveRequest(
            @Path("request_id") String requestId,
            @Field("organisation_id") String organisationId,
            @Field("subwallet_id") String subwallet_id,
            @Field("bank_account_map_id") String bank_account_map_id
    );

    // Reject request
    @FormUrlEncoded
    @PUT("api/v1/fund/request/reject/{request_id}")
    Call<GenericResponse> rejectRequest(
            @Path("request_id") String requestId,
            @Field("organisation_id") String organisationId,
            @Field("reason") String reason
    );

    // Settle request
    @FormUrlEncoded
    @PUT("api/v1/fund/request/settle/{request_id}")
    Call<GenericResponse> settleRequest(
            @Path("request_id") String requestId,
            @Field("organisation_id") String organisationId
    );

}

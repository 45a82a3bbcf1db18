/*
 * Posts one form-encoded fund request carrying amount, request text, schedule, requestor and
 * organisation.
 */
package com.telvolio.android.network.api;

import com.telvolio.android.ui.request.models.RequestResponse;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Targets the same api/v1/fund/request route as FundService.createRequest, but sends no
 * requested_from field.
 */
public interface FundRequestService {
    // Create fund request
    @FormUrlEncoded
    @POST("api/v1/fund/request")
    Call<RequestResponse> createFundRequest(
            @Field("amount") String amount,
            @Field("request") String request,
            @Field("schedule") String schedule,
            @Field("requestor") String requestor,
            @Field("organisation_id") String organisationId
    );
}

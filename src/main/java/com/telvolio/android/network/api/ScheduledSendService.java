/*
 * Lists scheduled fund sends for an organisation page by page. Null page or limit values are left
 * out of the query.
 */
package com.telvolio.android.network.api;

import com.telvolio.android.ui.scheduled.models.ScheduledSendResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ScheduledSendService {
    // Get scheduled sends
    @GET("api/v1/fund/send")
    Call<ScheduledSendResponse> getScheduledSends(
            @Query("pg") Integer page,
            @Query("limit") Integer limit,
            @Query("organisation_id") String organisationId
    );

}

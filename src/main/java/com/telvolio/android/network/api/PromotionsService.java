/*
 * Fetches an organisation's promotions one page at a time.
 */
package com.telvolio.android.network.api;

import com.telvolio.android.ui.home.models.PromotionsResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface PromotionsService {

    /**
     * page and limit are primitive ints, so both are always sent, unlike the nullable Integer
     * paging used elsewhere.
     */
    @GET("api/v1/promotions")
    Call<PromotionsResponse> getPromotions(
            @Query("organisation_id") String organisationId,
            @Query("pg") int page,
            @Query("limit") int limit
    );

}

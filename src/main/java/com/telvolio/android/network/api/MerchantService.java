/*
 * Fetches the merchant enumeration list with a single parameterless GET.
 */
package com.telvolio.android.network.api;

import com.telvolio.android.ui.splash.model.enumeration.MerchantsResponse;

import retrofit2.Call;
import retrofit2.http.GET;

public interface MerchantService {

    // Get merchants
    @GET("api/v1/enumeration/merchants")
    Call<MerchantsResponse> getMerchants();

}

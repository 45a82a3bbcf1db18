/*
 * Handles the promotions API response. A 200 status writes three values into HomeViewModel in
 * order: the shimmer visibility, the loading visibility and then the list. Any other status
 * changes nothing.
 */
package com.telvolio.android.ui.home

import android.app.Application
import android.view.View
import com.telvolio.android.auth.ApiCallback
import com.telvolio.android.ui.home.models.PromotionsResponse

/**
 * Callback sets promotions data to caller
 *
 */
class PromotionsLoadCallback(viewModel: HomeViewModel, application: Application) : ApiCallback<PromotionsResponse>(application) {

    private val viewModel: HomeViewModel = viewModel

    override fun onResponse(
        payload: PromotionsResponse?,
        status: Int
    ) {
        payload as PromotionsResponse?
        if (status == 200) {
            // Stop the shimmer
            viewModel.promotionsVisibilityData.value = View.GONE

            // Check the promotions
            val promotionsList = payload?.payload?.promotions

            // A null or empty list sets GONE, and a list with one or more items sets VISIBLE. For
            // example, an empty promotions array hides the area, while two promotions show it.
            if (promotionsList.isNullOrEmpty()) {
                viewModel.promotionsLoadingVisibilityData.value = View.GONE
            } else {
                viewModel.promotionsLoadingVisibilityData.value = View.VISIBLE
            }

            // Posted even when null, so observers receive null rather than keeping the previous
            // list.
            viewModel.promotionsData.value = promotionsList
        }
    }
}

/*
 * Declares the Retrofit calls for transactions and their receipts. Transactions are listed through
 * a form-encoded POST carrying selected fields, filters, search filters and paging. A receipt is
 * fetched by transaction number. Photo URLs, notes and an expense category are attached to a
 * transaction by form POST.
 */
package com.telvolio.android.network.api;

import com.telvolio.android.ui.transactionstabs.models.ExpenseResponse;
import com.telvolio.android.ui.transactionstabs.models.TransactionResponse;
import com.telvolio.android.utils.models.GenericResponse;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * createReceipt and updateTransaction have the same path, method and fields, so both reach the
 * same server route. photo_urls is sent as one string. In getTransactions, page and limit are
 * primitive ints and always sent. expenseCategoryId is an Integer, so a null category is left out
 * of the form.
 */
public interface TransactionService {
    // Get Transactions
    @FormUrlEncoded
    @POST("api/v1/transactions")
    Call<TransactionResponse> getTransactions(
        @Field("fields") String fields,
        @Field("filters") String filters,
        @Field("organisation_id") String organisationId,
        @Field("pg") int page,
        @Field("limit") int limit,
        @Field("search_filters") String searchFilters
    );

    // Get receipt
    @GET("api/v1/receipt/")
    Call<ExpenseResponse> getReceipt(
            @Query("organisation_id") String organisationId,
            @Query("transaction_number") String transactionNumber
    );

    // Create receipt
    @FormUrlEncoded
    @POST("api/v1/receipt")
    Call<GenericResponse> createReceipt(
            @Field("photo_urls") String photoUrls,
            @Field("transaction_number") String transactionNumber,
            @Field("notes") String notes,
            @Field("expense_category_id") Integer expenseCategoryId,
            @Field("organisation_id") String organisationId
    );

    // Update transaction: its receipts, notes and category go to the create receipt endpoint
    @FormUrlEncoded
    @POST("api/v1/receipt")
    Call<GenericResponse> updateTransaction(
            @Field("photo_urls") String photoUrls,
            @Field("transaction_number") String transactionNumber,
            @Field("notes") String notes,
            @Field("expense_category_id") Integer expenseCategoryId,
            @Field("organisation_id") String organisationId
    );
}

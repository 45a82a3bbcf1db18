/*
 * Declares the Retrofit calls for an organisation's bank accounts: create, update, fetch one, page
 * through all, and delete. Every route sits under api/v1/org/{org_id}, so each call needs the
 * organisation id, and the single-account calls also need an account id. Create and update send
 * form-encoded fields. Delete is a POST to a /delete subpath, not an HTTP DELETE. Each method
 * returns a Call that does nothing until the caller executes or enqueues it.
 */
package com.telvolio.android.network.api;

import com.telvolio.android.ui.accountdetails.models.AccountResponse;
import com.telvolio.android.ui.accounts.models.AllAccountsResponse;
import com.telvolio.android.utils.models.GenericResponse;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface BankAccountService {
    // update bank account
    @PUT("api/v1/org/{org_id}/bank_account/{account_id}")
    @FormUrlEncoded
    Call<AccountResponse> updateBankAccount(
            @Path("org_id") String org_id,
            @Path("account_id") String account_id,
            @Field("user_id") String userId,
            @Field("type") String type,
            @Field("account_number") String number,
            @Field("bank_name") String bankName,
            @Field("bank_branch") String bankBranch,
            @Field("branch_code") String branchCode,
            @Field("swift_code") String swiftCode,
            @Field("account_name") String accountName,
            @Field("is_active") String isActive,
            @Field("currency_code") String currencyCode,
            @Field("mobile_country_code") String mobileCountryCode,
            @Field("mobile_number") String mobileNumber
    );

    // Create bank account
    @POST("api/v1/org/{org_id}/bank_account")
    @FormUrlEncoded
    Call<AccountResponse> createBankAccount(
            @Path("org_id") String org_id,
            @Field("type") String type,
            @Field("account_number") String number,
            @Field("bank_name") String bankName,
            @Field("bank_branch") String bankBranch,
            @Field("branch_code") String branchCode,
            @Field("swift_code") String swiftCode,
            @Field("name_as_per_bank") String nameAsPerBank,
            @Field("is_active") String isActive,
            @Field("currency_code") String currencyCode,
            @Field("mobile_number") String mobileNumber,
            @Field("mobile_country_code") String mobileCountryCode,
            @Field("account_name") String accountName,
            @Field("user_id") String userId
    );

    // Get Bank Accounts
    @GET("api/v1/org/{org_id}/bank_account/")
    Call<AllAccountsResponse> getBankAccounts(
            @Path("org_id") String organisationId,
            @Query("user_id") String userId,
            @Query("pg") Integer page,
            @Query("limit") Integer limit
    );

    // Get Bank Account
    @GET("api/v1/org/{org_id}/bank_account/{accountId}")
    Call<AccountResponse> getBankAccount(
            @Path("org_id") String organisationId,
            @Path("accountId") String bankAccountsId
    );

    // Delete Bank Account
    @POST("api/v1/org/{org_id}/bank_account/{account_id}/delete")
    Call<GenericResponse> deleteBankAccount(
            @Path("org_id") String organisationId,
            @Path("account_id") String accountId
    );

}

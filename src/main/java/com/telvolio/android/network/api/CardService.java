/*
 * Declares the Retrofit calls for organisation cards. They cover creating a virtual card,
 * requesting and activating a physical card, listing and fetching cards, and editing name, colour
 * and limits. They also cover blocking a card, changing its status, setting a PIN, and reading the
 * card number, CVV and spending policy. Unlike the bank account routes, organisation_id travels as
 * a form field or query parameter rather than a path segment. Per-card operations identify the
 * card by card_id in the path. Limits are sent as Strings, and merchant_limits is sent as one
 * String.
 */
package com.telvolio.android.network.api;

import com.telvolio.android.ui.allcards.models.AllCardsResponse;
import com.telvolio.android.ui.card.models.CardCvvResponse;
import com.telvolio.android.ui.card.models.CardNoResponse;
import com.telvolio.android.ui.card.models.CardPolicyResponse;
import com.telvolio.android.ui.registercard.models.RegisterCardResponse;
import com.telvolio.android.ui.splash.model.cards.CardResponse;
import com.telvolio.android.utils.models.GenericResponse;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Field names differ between similar calls. updateCard sends color_name and color, while
 * createVirtualCard sends card_color_name and card_color_hex. updateCardPolicy sends daily_limit,
 * and only createVirtualCard sends weekly_limit. In getAllCards, myCard is a primitive boolean, so
 * it is always sent. Null isPhysical, page or limit values are dropped from the query.
 * activatePhysicalCard identifies the card only by its last four digits together with the
 * organisation. getCard and updateCard paths end with a slash, while the other card routes do not.
 */
public interface CardService {

    // Update card
    @FormUrlEncoded
    @PUT("api/v1/org/card/{card_id}/")
    Call<RegisterCardResponse> updateCard(
            @Path("card_id") String cardId,
            @Field("color_name") String color_name,
            @Field("color") String color,
            @Field("name") String name,
            @Field("card_transaction_limit") String card_transaction_limit,
            @Field("monthly_limit") String monthly_limit,
            @Field("yearly_limit") String yearly_limit,
            @Field("total_limit") String total_limit,
            @Field("merchant_limits") String merchant_limits,
            @Field("organisation_id") String organisationId,
            @Field("expense_category_id") String expense_id
    );

    // Update card policy
    @FormUrlEncoded
    @POST("api/v1/cards/policies/{card_id}")
    Call<CardPolicyResponse> updateCardPolicy(
            @Path("card_id") String card_id,
            @Field("card_transaction_limit") String card_transaction_limit,
            @Field("daily_limit") String daily_limit,
            @Field("monthly_limit") String monthly_limit,
            @Field("yearly_limit") String yearly_limit,
            @Field("total_limit") String total_limit,
            @Field("merchant_limits") String merchant_limits,
            @Field("organisation_id") String organisationId
    );

    // Create virtual card
    @FormUrlEncoded
    @POST("api/v1/org/card/virtual")
    Call<CardResponse> createVirtualCard(
            @Field("user_id") String userId,
            @Field("team_id") String teamId,
            @Field("organisation_id") String organisationId,
            @Field("card_name") String card_name,
            @Field("card_transaction_limit") String card_transaction_limit,
            @Field("total_limit") String total_limit,
            @Field("weekly_limit") String weekly_limit,
            @Field("monthly_limit") String monthly_limit,
            @Field("yearly_limit") String yearly_limit,
            @Field("card_color_name") String card_color_name,
            @Field("card_color_hex") String card_color_hex,
            @Field("merchant_limits") String merchant_limits,
            @Field("expense_category_id") String expense_id
    );

    // Get all the cards
    @GET("api/v1/org/card/")
    Call<AllCardsResponse> getAllCards(
            @Query("organisation_id") String organisationId,
            @Query("team_id") String teamId,
            @Query("is_physical") Boolean isPhysical,
            @Query("pg") Integer page,
            @Query("limit") Integer limit,
            @Query("my_card") boolean myCard
    );

    // Get card
    @GET("api/v1/org/card/{card_id}/")
    Call<CardResponse> getCard(
            @Path("card_id") String cardId,
            @Query("organisation_id") String organisationId
    );

    // BLock card
    @FormUrlEncoded
    @POST("api/v1/org/card/{card_id}/block")
    Call<RegisterCardResponse> blockCard(
            @Path("card_id") String cardId,
            @Field("type") String type,
            @Field("organisation_id") String organisationId
    );

    // Activate physical card
    @FormUrlEncoded
    @POST("api/v1/org/card/physical/activate")
    Call<RegisterCardResponse> activatePhysicalCard(
            @Field("card_last_four") String cardLastFour,
            @Field("organisation_id") String organisationId
    );

    // Request physical cards
    @FormUrlEncoded
    @POST("api/v1/org/card/physical/request")
    Call<GenericResponse> requestPhysicalCard(
            @Field("user_id") String userId,
            @Field("team_id") String teamId,
            @Field("organisation_id") String organisationId,
            @Field("cardholder_name") String cardholder_name,
            @Field("deliver_to_name") String deliver_to_name,
            @Field("card_name") String card_name,
            @Field("card_billing_address") String card_billing_address,
            @Field("expense_category_id") String expense_id
    );

    // card detail
    @GET("api/v1/org/card/{card_id}/details")
    Call<CardNoResponse> getCardDetails(
            @Path("card_id") String cardId, @Query("organisation_id") String organisationId
    );

    // Update card status
    @FormUrlEncoded
    @POST("api/v1/org/card/{card_id}/status/update")
    Call<RegisterCardResponse> updateCardStatus(
            @Path("card_id") String card_id,
            @Field("status") String status,
            @Field("organisation_id") String organisationId
    );

    // set pin
    @FormUrlEncoded
    @POST("api/v1/org/card/{card_id}/set-pin")
    Call<GenericResponse> setCardPin(
            @Path("card_id") String cardId,
            @Field("pin") String pin,
            @Field("pin_confirmation") String pinConfirmation,
            @Field("device") String device,
            @Field("ip_address") String ip,
            @Field("organisation_id") String organisationId
    );

    /**
     * Reads the policy that updateCardPolicy writes. Both use api/v1/cards/policies/{card_id} and
     * return CardPolicyResponse. The read is a GET with organisation_id as a query parameter,
     * while the write is a POST with form fields.
     */
    @GET("api/v1/cards/policies/{card_id}")
    Call<CardPolicyResponse> getCardPolicy(
            @Path("card_id") String cardId,
            @Query("organisation_id") String organisationId
    );

    // Card cvv
    @GET("api/v1/org/card/{card_id}/cvv")
    Call<CardCvvResponse> getCardCvv(
            @Path("card_id") String cardId,
            @Query("organisation_id") String organisationId
    );
}

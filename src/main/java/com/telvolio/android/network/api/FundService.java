/*
 * Declares the Retrofit calls for moving funds: creating a send or a request, and editing a
 * scheduled send or request by id. Creation uses POST. Edits use PUT on the item's path and carry
 * new amount, schedule date and frequency, team and organisation values. Both edit calls also send
 * an is_deleted Boolean. Every call sends organisation_id as a form field.
 */
package com.telvolio.android.network.api;

import com.telvolio.android.ui.pending.models.Assignee;
import com.telvolio.android.ui.request.models.RequestResponse;
import com.telvolio.android.ui.scheduled.scheduledrequest.models.EditScheduledRequestResponse;
import com.telvolio.android.ui.scheduled.scheduledsend.models.EditScheduledSendResponse;
import com.telvolio.android.ui.send.models.SendResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface FundService {
    // Create fund send
    @FormUrlEncoded
    @POST("api/v1/fund/send")
    Call<SendResponse> createSend(
            @Field("amount") String amount,
            @Field("sender") String sender,
            @Field("receiver") String receiver,
            @Field("schedule") String schedule,
            @Field("organisation_id") String organisationId
    );

    // create request
    @FormUrlEncoded
    @POST("api/v1/fund/request")
    Call<RequestResponse> createRequest(
            @Field("amount") String amount,
            @Field("request") String request,
            @Field("schedule") String schedule,
            @Field("requestor") String requestor,
            @Field("requested_from") String requestedFrom,
            @Field("organisation_id") String organisationId
    );

    // update fund send
    @FormUrlEncoded
    @PUT("api/v1/fund/send/{send_id}")
    Call<EditScheduledSendResponse> updateScheduledSend(
            @Path("send_id") String send_id,
            @Field("amount") String amount,
            @Field("schedule_date") String schedule_date,
            @Field("schedule_frequency") String schedule_frequency,
            @Field("team_id") String team_id,
            @Field("organisation_id") String organisationId,
            @Field("is_deleted") Boolean isDeleted
    );

    // update fund request
    @FormUrlEncoded
    @PUT("api/v1/fund/request/{request_id}")
    Call<EditScheduledRequestResponse> updateScheduledRequest(
            @Path("request_id") String request_id, @Field("amount") String amount,
            @Field("schedule_date") String schedule_date,
            @Field("schedule_frequency") String schedule_frequency,
            @Field("title") String title,
            @Field("request_assignees") List<Assignee> assignees,
            @Field("team_id") String team_id,
            @Field("organisation_id") String organisationId,
            @Field("is_deleted") Boolean isDeleted
    );


}

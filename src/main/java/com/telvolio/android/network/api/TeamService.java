/*
 * Declares the Retrofit calls for organisation teams. They create a team, read and change its info
 * and spending policy, list teams and employees with paging, and add members and member
 * permissions. Every route is nested under api/v1/org/{org_id}, and team routes add {team_id}.
 * Adding members and permissions sends a serialized request object as the body. The other writes
 * are form-encoded.
 */
package com.telvolio.android.network.api;

import com.telvolio.android.ui.createteam.models.CreateTeamResponse;
import com.telvolio.android.ui.createteam.selectteammembers.models.AddMembersRequest;
import com.telvolio.android.ui.createteam.selectteammembers.models.AddPermissionRequest;
import com.telvolio.android.ui.createteam.selectteammembers.models.AllEmployeesResponse;
import com.telvolio.android.ui.home.models.TeamsResponse;
import com.telvolio.android.ui.teamdetails.models.TeamInfoResponse;
import com.telvolio.android.ui.teamdetails.models.TeamMembersResponse;
import com.telvolio.android.ui.teamdetails.models.TeamPolicyResponse;
import com.telvolio.android.utils.models.GenericResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The team policy path has three calls: updateTeamPolicy uses PUT, replaceTeamPolicy uses POST
 * with identical fields, and getTeamPolicy reads. updateTeamInfo sends the same limit and currency
 * fields plus team_name. Parameter order varies: most team calls take team_id before org_id, while
 * addTeamMembers and addTeamPermissions take org first. Retrofit binds by annotation name, but
 * callers passing positional Strings must match each signature. getTeams and getEmployees drop
 * null paging values.
 */
public interface TeamService {
    @FormUrlEncoded
    @POST("api/v1/org/{org_id}/team")
        // create team
    Call<CreateTeamResponse> createTeam(
            @Field("team_name") String teamName,
            @Field("manager_id") String managerId,
           @Path("org_id") String org_id);

    // Manage policies
    @PUT("api/v1/org/{org_id}/team/{team_id}/policy")
    @FormUrlEncoded
    Call<TeamPolicyResponse> updateTeamPolicy(
            @Field("daily_limit") String daily_limit,
            @Field("weekly_limit") String weekly_limit,
            @Field("monthly_limit") String monthly_limit,
            @Field("per_transaction_limit") String per_transaction_limit,
            @Field("manager_approval_limit") String manager_approval_limit,
            @Field("topup_limit") String topup_limit,
            @Field("currency_code") String currency_code,
            @Path("team_id") String teamId,
            @Path("org_id") String organisationId
    );

    // Manage policies
    @POST("api/v1/org/{org_id}/team/{team_id}/policy")
    @FormUrlEncoded
    Call<TeamPolicyResponse> replaceTeamPolicy(
            @Field("daily_limit") String daily_limit,
            @Field("weekly_limit") String weekly_limit,
            @Field("monthly_limit") String monthly_limit,
            @Field("per_transaction_limit") String per_transaction_limit,
            @Field("manager_approval_limit") String manager_approval_limit,
            @Field("topup_limit") String topup_limit,
            @Field("currency_code") String currency_code,
            @Path("team_id") String teamId,
            @Path("org_id") String organisationId
    );

    // Manage policies
    @GET("api/v1/org/{org_id}/team/{team_id}/policy")
    Call<TeamPolicyResponse> getTeamPolicy(
            @Path("team_id") String teamId,
            @Path("org_id") String organisationId
    );

    // Add team members
    @POST("api/v1/org/{org_id}/team/{team_id}/member")
    Call<GenericResponse> addTeamMembers(
           @Body AddMembersRequest addMembersRequest,
            @Path("org_id") String organisationId,
            @Path("team_id") String teamId
    );

    // Team members
    @GET("api/v1/org/{org_id}/team/{team_id}/member")
    Call<TeamMembersResponse> getTeamMembers(
            @Path("team_id") String teamId,
            @Path("org_id") String organisationId
    );

    // Team info
    @GET("api/v1/org/{org_id}/team/{team_id}")
    Call<TeamInfoResponse> getTeamInfo(
            @Path("team_id") String teamId,
            @Path("org_id") String organisationId
    );

    // Update team info
    @PUT("api/v1/org/{org_id}/team/{team_id}")
    @FormUrlEncoded
    Call<TeamInfoResponse> updateTeamInfo(
            @Field("daily_limit") String daily_limit,
            @Field("weekly_limit") String weekly_limit,
            @Field("monthly_limit") String monthly_limit,
            @Field("per_transaction_limit") String per_transaction_limit,
            @Field("manager_approval_limit") String manager_approval_limit,
            @Field("topup_limit") String topup_limit,
            @Field("currency_code") String currency_code,
            @Field("team_name") String teamName,
            @Path("team_id") String teamId,
            @Path("org_id") String organisationId
    );

    // Get teams
    @GET("api/v1/org/{org_id}/team-list")
    Call<TeamsResponse> getTeams(
            @Path("org_id") String organisationId,
            @Query("pg") Integer page,
            @Query("limit") Integer limit,
            @Query("type") String type
    );

    // Add team members permission
    @POST("api/v1/org/{org_id}/team/{team_id}/member/permissions")
    Call<GenericResponse> addTeamPermissions (
            @Body AddPermissionRequest addPermissionRequest,
            @Path("org_id") String org_id,
            @Path("team_id") String team_id
    );

    // Get all employees of the organisation
    @GET("api/v1/org/{org_id}/employees")
    Call<AllEmployeesResponse> getEmployees (
            @Path("org_id") String organisation_id,
            @Query("pg") Integer page,
            @Query("limit") Integer limit
    );
}

/*
 * Holds the state for viewing and editing one team, and shows it to the UI as LiveData. Results
 * that happen once are wrapped in ConsumableEvent. loadTeamInfo is the hub. Its response sets
 * teamRole, rebuilds membersList and can chain into loadTeamPolicy; the progress indicator waits
 * on the infoLoaded and policyLoaded flags. teamRole gates the check* methods and selectMember, so
 * their outcome depends on the last team info load. Adding members runs in this order:
 * loadAllEmployees filters out current members, toggleMemberSelection builds selectedMembers, and
 * addSelectedMembers posts their ids and then reloads team info.
 */
package com.telvolio.android.ui.teamdetails

import android.app.Application
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telvolio.android.ui.login.viewmodel.SegmentAnalyticsTracker
import com.telvolio.android.R
import com.telvolio.android.auth.ApiCallback
import com.telvolio.android.network.api.TeamService
import com.telvolio.android.ui.bottomsheets.selectrecipients.models.Member
import com.telvolio.android.ui.bottomsheets.selectrecipients.models.MemberRole
import com.telvolio.android.ui.createteam.models.TeamDetails
import com.telvolio.android.ui.createteam.selectteammembers.models.AddMembersRequest
import com.telvolio.android.ui.createteam.selectteammembers.models.AddPermissionRequest
import com.telvolio.android.ui.createteam.selectteammembers.models.AllEmployeesResponse
import com.telvolio.android.ui.teamdetails.models.SpendingLimits
import com.telvolio.android.ui.teamdetails.models.TeamInfoPayload
import com.telvolio.android.ui.teamdetails.models.TeamInfoResponse
import com.telvolio.android.ui.teamdetails.models.TeamPolicyResponse
import com.telvolio.android.utils.AppUtil
import com.telvolio.android.utils.ConsumableEvent
import com.telvolio.android.utils.FlagHolder
import com.telvolio.android.utils.SessionStore
import com.telvolio.android.utils.models.GenericResponse
import java.net.HttpURLConnection
import java.util.Locale

/**
 * Every network call goes through teamService with SessionStore.countryCode, and each public
 * action returns silently without a request when that code is null.
 */
class TeamDetailsViewModel(application: Application, private val teamService: TeamService) :
    AndroidViewModel(application) {

    /**
     * Emitted only with true, and only when the current role passes isManagerRole.
     */
    private val addMembersAllowed = MutableLiveData<ConsumableEvent<Boolean>>()

    private val sheetVisible = MutableLiveData<ConsumableEvent<Boolean>>()

    fun getSelectedMemberLive(): LiveData<ConsumableEvent<Member>> {
        return selectedMember
    }

    /**
     * Set by selectMember only for managers and admins, so non-managers never receive member
     * selections.
     */
    private val selectedMember = MutableLiveData<ConsumableEvent<Member>>()

    private val updatePolicyAllowed = MutableLiveData<ConsumableEvent<Boolean>>()

    /**
     * Holds false when updateRoleVisibility restricts the role, and true otherwise.
     */
    private val restricted = MutableLiveData<ConsumableEvent<Boolean>>()

    /**
     * Set from the team name after a successful info load, and from limitInput after
     * updateTransactionLimit succeeds.
     */
    private val nameValue = MutableLiveData<String?>()

    /**
     * Null means no monthly limit; both the "-1" value and the literal string "null" from the
     * server end up as null here.
     */
    private val monthlyLimit = MutableLiveData<String?>(null)
    private val currencyCode = MutableLiveData<String?>(null)

    /**
     * Holds View.GONE or View.VISIBLE and starts hidden until updateRoleVisibility runs.
     */
    private val roleLockVisibility = MutableLiveData(View.GONE)

    /**
     * Starts as "Member", so permission checks made before any team info arrives are treated as a
     * non-manager. A successful load can set it to null, after which the check* methods and
     * selectMember do nothing.
     */
    private var teamRole: String? = "Member"

    fun getAddMembersAllowed(): LiveData<ConsumableEvent<Boolean>> {
        return addMembersAllowed
    }

    fun getSheetVisible(): LiveData<ConsumableEvent<Boolean>> {
        return sheetVisible
    }

    private val nameEditAllowed = MutableLiveData<ConsumableEvent<Boolean>>()

    fun getAllEmployeesLive(): LiveData<ArrayList<Member>> {
        return allEmployees
    }

    /**
     * Replaced only on a successful loadTeamInfo; its id is the team id used by every update and
     * add call, which are skipped while it is null.
     */
    private val teamDetails = MutableLiveData<TeamDetails?>()

    /**
     * Shown by loadTeamInfo and hidden by hideProgressIfLoaded or by the restricted-role path in
     * loadTeamInfo.
     */
    private val progressVisibility = MutableLiveData(View.GONE)

    private val memberActionVisibility = MutableLiveData(View.GONE)

    /**
     * A single list instance is kept and mutated in place, then re-posted so observers see the
     * change.
     */
    private val membersList =
        MutableLiveData<ArrayList<Member>>().apply { value = ArrayList() }

    private val errorMessage = MutableLiveData<ConsumableEvent<String>>()

    private val policySaved = MutableLiveData<ConsumableEvent<Boolean>>()

    private val nameSaved = MutableLiveData<ConsumableEvent<Boolean>>()

    /**
     * Shown while updateTransactionLimit runs.
     */
    private var saveProgress = MutableLiveData(View.GONE)

    private val roleChanged = MutableLiveData<ConsumableEvent<Boolean>>()

    private val membersAdded = MutableLiveData<ConsumableEvent<Boolean>>()

    /**
     * Holds an Int that loadAllEmployees sets to 0 before the request and to View.GONE when the
     * response arrives.
     */
    private val membersCount = MutableLiveData(View.GONE)

    fun getMembersCountLive(): LiveData<Int> {
        return membersCount
    }

    /**
     * Members ticked in the add-members list; toggleMemberSelection and removeMemberSelection keep
     * each member's isChecked flag in step with membership here.
     */
    private val selectedMembers =
        MutableLiveData<ArrayList<Member>>().apply { value = ArrayList() }

    /**
     * Employees who can still be added, filled by loadAllEmployees without anyone already in
     * membersList.
     */
    private val allEmployees =
        MutableLiveData<ArrayList<Member>>().apply { value = ArrayList() }

    /**
     * The search result view of allEmployees, rebuilt in place by filterMembers.
     */
    private val filteredMembers = MutableLiveData<ArrayList<Member>>().apply { value = ArrayList() }

    private val dialogDismissed = MutableLiveData<ConsumableEvent<Boolean>>()

    /**
     * Shown while updatePolicy runs.
     */
    private var policyProgress = MutableLiveData(View.GONE)

    /**
     * Reset by loadTeamInfo and set when its response arrives, whatever the status.
     */
    private var infoLoaded = false

    /**
     * Reset by loadTeamPolicy and set when its response arrives. Nothing else sets it, so when the
     * policy is never loaded the progress is hidden elsewhere.
     */
    private var policyLoaded = false

    /**
     * Emits either the permission event or a localized error; for example, teamRole "manager"
     * passes because the role match ignores case.
     */
    fun checkAddMembersPermission() {
        val w = teamRole ?: return
        if (isManagerRole(w))
            addMembersAllowed.value = ConsumableEvent(true)
        else
            errorMessage.value =
                ConsumableEvent(getApplication<Application>().getString(R.string.error_only_managers_add_members))
    }

    fun showMemberSheet() {
        sheetVisible.value = ConsumableEvent(true)
    }

    /**
     * Clears limitInput before the permission check, so the edit field starts empty even if the
     * check then fails.
     */
    fun checkNameEditPermission() {
        limitInput.value = ""
        val w = teamRole ?: return
        if (isManagerRole(w))
            nameEditAllowed.value = ConsumableEvent(true)
        else
            errorMessage.value =
                ConsumableEvent(getApplication<Application>().getString(R.string.error_only_managers_update_name))
    }

    fun getUpdatePolicyAllowed(): LiveData<ConsumableEvent<Boolean>> {
        return updatePolicyAllowed
    }

    fun checkPolicyEditPermission() {
        val w = teamRole ?: return
        if (isManagerRole(w))
            updatePolicyAllowed.value = ConsumableEvent(true)
        else
            errorMessage.value =
                ConsumableEvent(getApplication<Application>().getString(R.string.error_only_managers_update_policy))
    }

    fun getRoleLockVisibilityLive(): LiveData<Int> {
        return roleLockVisibility
    }

    fun getTeamDetailsLive(): LiveData<TeamDetails?> {
        return teamDetails
    }

    fun getRoleChangedLive(): LiveData<ConsumableEvent<Boolean>> {
        return roleChanged
    }

    fun getMemberActionVisibilityLive(): LiveData<Int> {
        return memberActionVisibility
    }

    fun getErrorMessageLive(): LiveData<ConsumableEvent<String>> {
        return errorMessage
    }

    fun getProgressVisibilityLive(): LiveData<Int> {
        return progressVisibility
    }

    fun getNameValueLive(): LiveData<String?> {
        return nameValue
    }

    fun getCurrencyCode(): LiveData<String?> {
        return currencyCode
    }

    /**
     * Returned as mutable so the UI can write the typed value straight into it;
     * updateTransactionLimit reads it from here.
     */
    fun getLimitInput(): MutableLiveData<String?> {
        return limitInput
    }

    private val limitInput = MutableLiveData<String?>("")

    /**
     * Mutable for the same reason as limitInput; filterMembers reads its value and expects it to
     * be non-null.
     */
    fun getSearchInput(): MutableLiveData<String?> {
        return searchInput
    }

    private var searchInput = MutableLiveData<String?>("")

    /**
     * Called after a policy save to show the saved limit. For example, "-1" stores a null limit
     * while "500" stores "500". The currency is only filled from SessionStore when none is known
     * yet.
     */
    private fun applyPolicyLimit(limit: String?) {
        val resolved = if (limit == "-1") null else limit
        currencyCode.value = if (currencyCode.value == null) {
            SessionStore.teamDetails?.currency_code
        } else {
            currencyCode.value
        }
        monthlyLimit.value = resolved
    }

    /**
     * Decides the lock state from FlagHolder and the role. With the flag on and role "Member", it
     * sets restricted to false and hides the lock. With the flag off, or for any manager or admin,
     * it sets restricted to true and shows the lock. A null role changes nothing.
     */
    private fun updateRoleVisibility() {
        val role = teamRole ?: return
        val shouldRestrict = FlagHolder.isEnabled() && !isManagerRole(role)
        if (shouldRestrict) {
            restricted.value = ConsumableEvent(false)
            roleLockVisibility.value = View.GONE
        } else {
            restricted.value = ConsumableEvent(true)
            roleLockVisibility.value = View.VISIBLE
        }
    }

    // The progress indicator is hidden only once both team info and policy have arrived.
    private fun hideProgressIfLoaded() {
        // Either loader can finish first; whichever finishes second hides the indicator.
        if (policyLoaded && infoLoaded) {
            progressVisibility.value = View.GONE
        }
    }

    /**
     * The server can send the text "null" instead of a JSON null, so that exact string is turned
     * into a real null for both fields.
     */
    private fun applySpendingLimits(limits: SpendingLimits) {
        monthlyLimit.value = if (limits.monthly_limit != "null") limits.monthly_limit else null
        currencyCode.value = if (limits.currency_code != "null") limits.currency_code else null
    }

    /**
     * A blank query copies all of allEmployees. Otherwise it keeps employees whose name contains
     * the query, ignoring case with Locale.ROOT; for example, "an" matches "Dana" and "ANNA".
     * Employees with a null name are never kept by a non-blank query.
     */
    fun filterMembers() {
        if (searchInput.value!!.isEmpty() || searchInput.value!!.isBlank()) {
            filteredMembers.value?.clear()
            if (allEmployees.value != null) {
                filteredMembers.value?.addAll(allEmployees.value!!)
            }
            // The same list object is posted again so observers are told it changed; postValue
            // delivers this asynchronously.
            filteredMembers.postValue(filteredMembers.value)
            return
        }
        val filtered = ArrayList<Member>()
        allEmployees.value?.forEach {
            if (it.name?.lowercase(Locale.ROOT)
                    ?.contains(searchInput.value.toString().lowercase(Locale.ROOT)) == true
            ) {
                filtered.add(it)
            }
        }
        filteredMembers.value?.clear()
        filteredMembers.value?.addAll(filtered)
        filteredMembers.postValue(filteredMembers.value)
    }

    fun getFilteredMembers(): LiveData<ArrayList<Member>> {
        return filteredMembers
    }

    fun getMembersListLive(): LiveData<ArrayList<Member>> {
        return membersList
    }

    fun getPolicyProgressLive(): LiveData<Int> {
        return policyProgress
    }

    /**
     * Taps from non-managers, or made while teamRole is null, are dropped without an error.
     */
    fun selectMember(member: Member) {
        val w = teamRole ?: return
        if (isManagerRole(w))
            selectedMember.value = ConsumableEvent(member)
    }

    fun getDialogDismissed(): LiveData<ConsumableEvent<Boolean>> {
        return dialogDismissed
    }

    fun getSelectedMembersLive(): LiveData<ArrayList<Member>> {
        return selectedMembers
    }

    fun getNameSavedLive(): LiveData<ConsumableEvent<Boolean>> {
        return nameSaved
    }

    fun getSaveProgressLive(): LiveData<Int> {
        return saveProgress
    }

    fun getRestricted(): LiveData<ConsumableEvent<Boolean>> {
        return restricted
    }

    fun getNameEditAllowed(): LiveData<ConsumableEvent<Boolean>> {
        return nameEditAllowed
    }

    fun getPolicySavedLive(): LiveData<ConsumableEvent<Boolean>> {
        return policySaved
    }

    fun getMembersAddedLive(): LiveData<ConsumableEvent<Boolean>> {
        return membersAdded
    }

    /**
     * Case-insensitive: "ADMIN" and "manager" pass, while "Owner" and "Member" do not.
     */
    private fun isManagerRole(role: String): Boolean {
        return role.equals("Admin", true) || role.equals("Manager", true)
    }

    /**
     * The add or remove decision reads isChecked before flipping it, so both stay in step. For
     * example, an unchecked member is added and becomes checked. The remove relies on Member
     * equality.
     */
    fun toggleMemberSelection(member: Member) {
        if (!member.isChecked)
            selectedMembers.value?.add(member)
        else selectedMembers.value?.remove(member)
        member.isChecked = !member.isChecked
        selectedMembers.postValue(selectedMembers.value)
    }

    /**
     * The member is found in allEmployees by equality and its isChecked flag is flipped there,
     * then it is removed from selectedMembers. If it is not in allEmployees, only the removal
     * happens.
     */
    fun removeMemberSelection(teamMember: Member) {
        val index = allEmployees.value?.indexOf(teamMember)
        if (index != null && index >= 0) {
            allEmployees.value?.get(index)?.isChecked = !(allEmployees.value?.get(index)?.isChecked
                ?: false)
        }
        selectedMembers.value?.remove(teamMember)
        selectedMembers.postValue(selectedMembers.value)
    }

    /**
     * Rejects a null or blank limitInput with an error before showing progress. It then sends
     * limitInput as the only non-null field besides the team id to updateTeamInfo.
     */
    fun updateTransactionLimit() {
        val countryCode = SessionStore.countryCode ?: return
        if (limitInput.value?.isBlank() != false) {
            errorMessage.value =
                ConsumableEvent(getApplication<Application>().getString(R.string.error_invalid_data))
            return
        }
        saveProgress.value = View.VISIBLE
        // Without a team id nothing is sent, but saveProgress has already been made visible.
        teamDetails.value?.id?.let { apiCall ->
            val call = teamService.updateTeamInfo(
                null, null, null, null,
                null, null, null, limitInput.value, apiCall, countryCode
            )
            call.enqueue(object : ApiCallback<TeamInfoResponse>(getApplication()) {
                override fun onResponse(result: TeamInfoResponse?, statusCode: Int) {
                    val body = result as TeamInfoResponse?
                    saveProgress.value = View.GONE
                    // On success the sent text is copied into nameValue and nameSaved fires. Any
                    // other status shows the server's status_message, or a generic retry message.
                    if (statusCode == HttpURLConnection.HTTP_OK) {
                        nameValue.value = getLimitInput().value
                        SegmentAnalyticsTracker.track(getApplication<Application>(), "team details name updated", null)
                        nameSaved.value = ConsumableEvent(true)
                    } else {
                        val message: String =
                            body?.payload?.status_message ?: getApplication<Application>().getString(
                                R.string.something_wrong_try_again
                            )
                        errorMessage.value =
                            ConsumableEvent(message)
                    }
                }
            })
        }
    }

    fun getMonthlyLimit(): LiveData<String?> {
        return monthlyLimit
    }

    /**
     * Blank input fails at once. Otherwise the text is parsed as an amount in the session team's
     * currency, and the raw text is kept if parsing throws. The request currency falls back to
     * "SGD" when no session currency is known, while parsing uses an empty currency.
     */
    fun updatePolicy(editedPolicyValue: String) {
        val countryCode = SessionStore.countryCode ?: return
        if (editedPolicyValue.isBlank()) {
            errorMessage.value =
                ConsumableEvent(getApplication<Application>().getString(R.string.error_invalid_data))
            return
        }
        var policyValue = editedPolicyValue
        try {
            val currency = SessionStore.teamDetails?.currency_code ?: ""
            policyValue = AppUtil.parseAmount(editedPolicyValue, currency).toString()
        } catch (_: Exception) { }
        policyProgress.value = View.VISIBLE
        teamDetails.value?.id?.let { currentTeamId ->
            val currency = SessionStore.teamDetails?.currency_code ?: "SGD"
            val call = teamService.replaceTeamPolicy(
                null,
                null,
                policyValue,
                null,
                null,
                null,
                currency,
                currentTeamId,
                countryCode,

            )
            call.enqueue(object : ApiCallback<TeamPolicyResponse>(getApplication()) {
                override fun onResponse(result: TeamPolicyResponse?, statusCode: Int) {
                    val body = result as TeamPolicyResponse?
                    policyProgress.value = View.GONE
                    // On success the exact value that was sent, not a value from the response,
                    // updates monthlyLimit and picks the analytics event.
                    if (statusCode == HttpURLConnection.HTTP_OK) {
                        applyPolicyLimit(policyValue)
                        logLimitChange(policyValue)
                        policySaved.value = ConsumableEvent(true)
                    } else {
                        val message: String =
                            body?.payload?.status_message ?: getApplication<Application>().getString(
                                R.string.something_wrong_try_again
                            )
                        errorMessage.value =
                            ConsumableEvent(message)
                    }
                }
            })
        }
    }

    /**
     * An empty or null selection shows the select-members error and sends nothing. Members with a
     * null id are left out of the request, so the id list can be shorter than the selection.
     */
    fun addSelectedMembers() {
        val countryCode = SessionStore.countryCode ?: return
        val ids = ArrayList<String>()
        if (selectedMembers.value.isNullOrEmpty()) {
            errorMessage.value =
                ConsumableEvent(getApplication<Application>().getString(R.string.select_members_to_continue))
            return
        }
        selectedMembers.value?.forEach {
            it.id?.let { id -> ids.add(id) }
        }
        val requestData = AddMembersRequest(ids)
        teamDetails.value?.id?.let { apiCall ->
            val call = teamService.addTeamMembers(requestData, countryCode, apiCall)
            call.enqueue(object : ApiCallback<GenericResponse>(getApplication()) {
                override fun onResponse(result: GenericResponse?, statusCode: Int) {
                    // On success the selection is cleared and team info is reloaded so membersList
                    // shows the new members. Failures fall back to the add-members error text.
                    val body = result as GenericResponse?
                    if (statusCode == HttpURLConnection.HTTP_OK) {
                        membersAdded.value = ConsumableEvent(true)
                        SegmentAnalyticsTracker.track(getApplication<Application>(), "team details user added ", null)
                        selectedMembers.value?.clear()
                        teamDetails.value?.id?.let { it1 -> loadTeamInfo(it1) }
                    } else {
                        val message: String =
                            body?.payload?.status_message ?: getApplication<Application>().getString(
                                R.string.error_add_members
                            )
                        errorMessage.value =
                            ConsumableEvent(message)
                    }
                }
            })
        }
    }

    /**
     * The role flips between two values. "Manager" in any case becomes "Member", and anything
     * else, including "Admin" or null, becomes "Manager". The action indicator is shown before the
     * country-code check.
     */
    fun changeMemberRole(member: Member) {
        memberActionVisibility.value = View.VISIBLE
        val countryCode = SessionStore.countryCode ?: return
        val newRole = if (member.role.equals("Manager", true)) "Member" else "Manager"
        val memberRole = MemberRole(member.id, newRole)
        val requestBody = AddPermissionRequest(arrayListOf(memberRole))
        teamDetails.value?.id?.let { teamId ->
            val call = teamService.addTeamPermissions(requestBody, countryCode, teamId)
            call.enqueue(object : ApiCallback<GenericResponse>(getApplication()) {
                override fun onResponse(result: GenericResponse?, statusCode: Int) {
                    val body = result as GenericResponse?
                    memberActionVisibility.value = View.GONE
                    if (statusCode == HttpURLConnection.HTTP_OK) {
                        roleChanged.value = ConsumableEvent(true)
                        // The event name is chosen from the role that was requested, since the
                        // response carries no role.
                        val analyticsEvent =
                            if (newRole.equals("Manager", true)) "team details user promoted" else "team details user demoted"
                        SegmentAnalyticsTracker.track(getApplication<Application>(), analyticsEvent, null)
                        // Team info is reloaded so membersList reflects the new role.
                        teamDetails.value?.id?.let { loadTeamInfo(it) }
                    } else {
                        val message: String =
                            body?.payload?.status_message ?: getApplication<Application>().getString(
                                R.string.error_team_permission
                            )
                        errorMessage.value =
                            ConsumableEvent(message)
                    }
                }
            })
        }
    }

    /**
     * Clears all three selection lists before loading, so earlier ticks are lost even if the
     * request then fails or is never sent.
     */
    fun loadAllEmployees() {
        selectedMembers.value?.clear()
        filteredMembers.value?.clear()
        allEmployees.value?.clear()
        membersCount.value = 0
        val countryCode = SessionStore.countryCode ?: return
        val call = teamService.getEmployees(countryCode, null, null)
        call.enqueue(object : ApiCallback<AllEmployeesResponse>(getApplication()) {
            override fun onResponse(result: AllEmployeesResponse?, statusCode: Int) {
                val body = result as AllEmployeesResponse?
                val payload = body?.payload
                membersCount.value = View.GONE
                if (statusCode == HttpURLConnection.HTTP_OK) {
                    // The exclusion uses membersList as it stands when the response arrives. It
                    // only works as intended if loadTeamInfo has already filled it: with members A
                    // and B and employees A, C and D, only C and D are added.
                    payload?.employees?.let { employees ->
                        // Skip employees who are already members of the team.
                        val toAdd = employees.filter { employee ->
                            getMembersListLive().value?.any { it.id == employee.id } != true
                        }
                        allEmployees.value?.addAll(toAdd)
                        // Posting the same list notifies observers, such as the UI that later
                        // calls filterMembers.
                        allEmployees.postValue(allEmployees.value)
                    }
                } else {
                    val message = payload?.status_message ?: getApplication<Application>().getString(
                        R.string.something_wrong_try_again
                    )
                    errorMessage.value =
                        ConsumableEvent(message)
                }
            }
        })
    }

    /**
     * "-1" logs the disabled event and any other value logs the updated event.
     */
    private fun logLimitChange(value: String?) {
        if (value == "-1")
            SegmentAnalyticsTracker.track(getApplication<Application>(), "team details monthly transaction limit disabled", null)
        else
            SegmentAnalyticsTracker.track(getApplication<Application>(), "team details monthly transaction limit updated", null)
    }

    /**
     * Marks info as pending and shows progress before the request. A second call resets
     * infoLoaded, so progress stays up until its own response arrives.
     */
    fun loadTeamInfo(teamId: String) {
        val countryCode = SessionStore.countryCode ?: return
        infoLoaded = false
        progressVisibility.value = View.VISIBLE
        val call = teamService.getTeamInfo(teamId, countryCode)
        call.enqueue(object : ApiCallback<TeamInfoResponse>(getApplication()) {
            override fun onResponse(result: TeamInfoResponse?, statusCode: Int) {
                val body = result as TeamInfoResponse?
                membersList.value?.clear()
                infoLoaded = true
                hideProgressIfLoaded()
                if (statusCode == HttpURLConnection.HTTP_OK) {
                    // The role comes from the payload and can be null, in which case the method
                    // stops after clearing members. Members are then not rebuilt and teamDetails
                    // is not replaced.
                    teamRole = body?.payload?.team?.your_role
                    updateRoleVisibility()
                    val role = teamRole ?: return
                    // Restricted roles never request the policy, so policyLoaded stays false and
                    // progress is hidden here instead. Every other role chains into loadTeamPolicy
                    // with the same team id.
                    if (FlagHolder.isEnabled() && !isManagerRole(role)) {
                    progressVisibility.value = View.GONE
                } else
                        loadTeamPolicy(teamId)
                    // The entry whose user_id equals the session email gets a suffix; for example,
                    // "Ana" becomes "Ana (You)". Each member starts unchecked and uses the session
                    // team's currency.
                    body?.payload?.team?.team_members?.forEach { teamMember ->
                        val name = if (teamMember.user_id == SessionStore.email) {
                            "${teamMember.user?.name} (You)"
                        } else {
                        teamMember.user?.name
                        }
                        membersList.value?.add(
                            Member(
                                teamMember.user_id, name,
                                teamMember.user?.email,
                                teamMember.role,
                                false,
                                teamMember.available_balance,
                                SessionStore.teamDetails?.currency_code
                            )
                        )
                    }
                    // Posted after the whole rebuild so observers receive one update with the full
                    // list.
                    membersList.postValue(membersList.value)
                    // teamDetails is set only after membersList is rebuilt, and nameValue is read
                    // back from it, falling back to an empty string for a null name.
                    teamDetails.value = (body?.payload as TeamInfoPayload).team
                    nameValue.value =
                        getTeamDetailsLive().value?.name ?: ""
                } else {
                    val message: String =
                        body?.payload?.status_message ?: getApplication<Application>().getString(
                            R.string.something_wrong_try_again
                        )
                    errorMessage.value =
                        ConsumableEvent(message)
                }
            }
        })
    }

    /**
     * Called by loadTeamInfo for unrestricted roles. policyLoaded is reset here, and the response
     * sets it again whatever the status so the shared progress can clear.
     */
    fun loadTeamPolicy(teamId: String) {
        val countryCode = SessionStore.countryCode ?: return
        policyLoaded = false
        val call = teamService.getTeamPolicy(teamId, countryCode)
        call.enqueue(object : ApiCallback<TeamPolicyResponse>(getApplication()) {
            override fun onResponse(result: TeamPolicyResponse?, statusCode: Int) {
                val body = result as TeamPolicyResponse?
                val payload = body?.payload
                policyLoaded = true
                hideProgressIfLoaded()
                // Only status 200 applies the spending limits. Status 1000 and every other status
                // show the server's status_message, or the generic retry text, so both error
                // branches act alike.
                when (statusCode) {
                    HttpURLConnection.HTTP_OK -> {
                        payload?.spending_limits?.let { applySpendingLimits(it) }
                    }

                    1000 -> {
                        val message = payload?.status_message ?: getApplication<Application>().getString(
                            R.string.something_wrong_try_again
                        )
                        errorMessage.value =
                            ConsumableEvent(message)
                    }

                    else -> {
                        val message = payload?.status_message ?: getApplication<Application>().getString(
                            R.string.something_wrong_try_again
                        )
                        errorMessage.value =
                            ConsumableEvent(message)
                    }
                }
            }
        })
    }
}

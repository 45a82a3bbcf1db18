/*
 * Drives a create-team flow: the user loads the employee list, filters it by name, picks members
 * and their Manager or Member roles, names the team, and enters spending limits in a chain of
 * sheets. continueSetup then runs a network chain: createTeam, addMembers, saveTeamPolicy,
 * addPermissions, loadTeamInfo. Each step starts the next one only on HTTP 200. A failed step sets
 * its pending flag, so the next continueSetup call resumes from that step instead of creating the
 * team again. The fragment talks to this class only through LiveData. Input fields are exposed as
 * MutableLiveData for two-way binding, and one-shot UI signals are ConsumableEvent wrappers.
 */
package com.telvolio.android.ui.createteam.selectteammembers

import android.app.Application
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telvolio.android.R
import com.telvolio.android.auth.ApiCallback
import com.telvolio.android.network.api.TeamService
import com.telvolio.android.ui.bottomsheets.selectrecipients.models.Member
import com.telvolio.android.ui.bottomsheets.selectrecipients.models.MemberRole
import com.telvolio.android.ui.createteam.models.CreateTeamResponse
import com.telvolio.android.ui.createteam.models.TeamDetails
import com.telvolio.android.ui.createteam.selectteammembers.models.AddMembersRequest
import com.telvolio.android.ui.createteam.selectteammembers.models.AddPermissionRequest
import com.telvolio.android.ui.createteam.selectteammembers.models.AllEmployeesResponse
import com.telvolio.android.ui.teamdetails.models.TeamInfoResponse
import com.telvolio.android.ui.teamdetails.models.TeamPolicyResponse
import com.telvolio.android.utils.AppUtil
import com.telvolio.android.utils.ConsumableEvent
import com.telvolio.android.utils.SessionStore
import com.telvolio.android.utils.models.GenericResponse

/**
 * teamService makes every network call here, and the Application is passed to each ApiCallback and
 * used to look up fallback error strings.
 */
class SelectTeamMembersViewModel(application: Application, private val teamService: TeamService) : AndroidViewModel(application) {

    // used to store the currentUser Member details retrieved from the API call
    private var currentUserMember: Member? = null
    // used to store the Team details retrieved from the API call
    private var teamDetails: TeamDetails? = null

    // used to store the boolean value of whether the addMembers() request is pending after a failed request
    private var pendingAddMembers = false
    // used to store the boolean value of whether the addPermissions() request is pending after a failed request
    private var pendingAddPermissions = false
    // used to store the boolean value of whether the saveTeamPolicy() request is pending after a failed request
    private var pendingSavePolicy = false

    private val errorEvent = MutableLiveData<ConsumableEvent<Boolean>>()
    /**
     * Set to true by validateSelectedMembers once at least one member is picked, after the current
     * user has been put at the front of the selection.
     */
    private val teamSelectedEvent = MutableLiveData<ConsumableEvent<Boolean>>()
    /**
     * Set only by validateTeamName, when the name is non-empty and at least one selected member
     * has the exact role "Manager".
     */
    private val managerSetEvent = MutableLiveData<ConsumableEvent<Boolean>>()
    private val managerExistsEvent = MutableLiveData<ConsumableEvent<Boolean>>()
    private val permissionSavedEvent = MutableLiveData<ConsumableEvent<Boolean>>()
    /**
     * Shared error channel for the selection screen and every network step. It carries the
     * server's status_message when one exists, or a step-specific fallback string.
     */
    private val selectMembersErrorEvent = MutableLiveData<ConsumableEvent<String>>()
    /**
     * Carries name-screen errors: an empty team name, or no selected member whose role is
     * "Manager".
     */
    private val nameErrorEvent = MutableLiveData<ConsumableEvent<String>>()


    // LiveData backed by `allMembers`
    private val allMembers = MutableLiveData<ArrayList<Member>>().apply { value = arrayListOf() }
    /**
     * Read-only view handed to observers so that only this class replaces the list.
     */
    private val allMembersLiveData: LiveData<ArrayList<Member>> = allMembers
    // LiveData backed by `filteredMembers`
    private val filteredMembers = MutableLiveData<ArrayList<Member>>().apply { value = arrayListOf() }
    private val filteredMembersLiveData: LiveData<ArrayList<Member>> = filteredMembers
    // variable used to store the team name
    private var teamName = MutableLiveData("")

    /**
     * The members the user has ticked. After validateSelectedMembers, index 0 also holds the
     * current user, and loadAllEmployees takes that entry out again.
     */
    private val selectedMembers = MutableLiveData<ArrayList<Member>>().apply { value = arrayListOf() }
    private val selectedMembersLiveData: LiveData<ArrayList<Member>> = selectedMembers

    // used to toggle visibility of the progressBar on the fragment
    private val progressVisibility = MutableLiveData(View.GONE)
    private val progressVisibilityLiveData: LiveData<Int> = progressVisibility

    // visibility that is shown while the team is being set up
    private val memberCountHint = MutableLiveData(View.GONE)
    private val memberCountHintLiveData: LiveData<Int> = memberCountHint

    // variable used to fetch/update the value from the searchBar
    private var searchQuery = MutableLiveData("")

    // it holds the team details that is fetched in loadTeamInfo()
    private val teamDetailsEvent = MutableLiveData<ConsumableEvent<TeamDetails>>()

    /**
     * Read once when the ViewModel is built and never updated here, so a currency change in
     * SessionStore afterwards is not reflected.
     */
    private val currencyCode = MutableLiveData(SessionStore.teamDetails?.currency_code)
    private val currencyCodeLiveData: LiveData<String?> = currencyCode

    /**
     * Each of these events opens the next limit sheet. The order is daily, amount,
     * per-transaction, manager, monthly, then limitsDoneEvent.
     */
    private val amountSheetEvent = MutableLiveData<ConsumableEvent<Unit>>()
    private val monthlySheetEvent = MutableLiveData<ConsumableEvent<Unit>>()
    private val managerSheetEvent = MutableLiveData<ConsumableEvent<Unit>>()
    private val limitsDoneEvent = MutableLiveData<ConsumableEvent<Unit>>()
    private val perTransactionSheetEvent = MutableLiveData<ConsumableEvent<Unit>>()
    private val skipEvent = MutableLiveData<ConsumableEvent<Boolean>>()

    // variable used to fetch/update the value from the amountField
    private val amountInput = MutableLiveData("")
    // variable used to fetch/update the value from the dailyLimitField
    private val dailyInput = MutableLiveData("")
    // variable used to fetch/update the value from the managerLimitField
    private val managerInput = MutableLiveData("")
    // variable used to fetch/update the value from the perTransactionLimitField
    private val perTransactionInput = MutableLiveData("")
    // variable used to fetch/update the value from the monthlyLimitField
    private val monthlyInput = MutableLiveData("")


    /* ---------- API calls ---------- */

    fun loadTeamInfo(teamId: String) {
        // A missing country code is sent as an empty string instead of stopping the request.
        val countryCode = SessionStore.countryCode ?: ""

        teamService.getTeamInfo(teamId, countryCode)
            .enqueue(object : ApiCallback<TeamInfoResponse>(getApplication()) {
                override fun onResponse(result: TeamInfoResponse?, statusCode: Int) {
                    // A null body is treated as a failure and reported with the generic retry
                    // message.
                    val response = result ?: run {
                        selectMembersErrorEvent.value = ConsumableEvent(getApplication<Application>().getString(R.string.something_wrong_try_again))
                        return
                    }
                    // Success needs both status 200 and a team in the payload. A 200 response
                    // without a team takes the error branch.
                    if (statusCode == 200 && response.payload?.team != null) {
                        response.payload?.team?.let {
                            // Stored so the later policy and permission calls can use the
                            // refreshed team, and also emitted once to the fragment.
                            teamDetails = it
                            teamDetailsEvent.value = ConsumableEvent(it)
                        }
                    } else {
                        val message = response.payload?.status_message ?: getApplication<Application>().getString(R.string.something_wrong_try_again)
                        selectMembersErrorEvent.value = ConsumableEvent(message)
                    }
                }
            })
    }

    fun loadAllEmployees() {
        // Takes out the current user that validateSelectedMembers inserted at index 0, so moving
        // back to this screen and forward again does not add them twice.
        selectedMembers.value?.remove(currentUserMember)

        // The employee list is fetched only once; when it is already filled, the call returns
        // without showing the progress bar.
        if(!allMembers.value!!.isNullOrEmpty()) return

        progressVisibility.value = View.VISIBLE
        // The country code serves as the organisation id for this request; without it no request
        // is made.
        val orgId = SessionStore.countryCode ?: return

        teamService.getEmployees(orgId, null, null).enqueue(object :
            ApiCallback<AllEmployeesResponse>(getApplication()) {
            override fun onResponse(result: AllEmployeesResponse?, statusCode: Int) {
                val payload = result?.payload
                // The progress bar is hidden before the status is checked, so it clears on both
                // success and failure.
                progressVisibility.value = View.GONE
                if (statusCode == 200) {
                    payload?.employees?.let {
                        val members = ArrayList(it)

                        // Employees are matched to the signed-in user by comparing member.id with
                        // the session email.
                        val myEmail = SessionStore.email
                        myEmail?.let {
                            for (member in members) {
                                // The matching employee becomes the Manager with "(you)" added to
                                // the name. It is kept only in currentUserMember, so the list the
                                // user picks from never contains them.
                                if (member.id == it) {
                                    member.role = "Manager"
                                    member.name = "${member.name}(you)"
                                    currentUserMember = member
                                    continue
                                }
                                member.role = "Member"
                                allMembers.value?.add(member)
                            }
                            // The members were added in place to the existing list, so posting the
                            // same instance is what tells observers it changed.
                            allMembers.postValue(allMembers.value)

                        }
                    }
                } else {
                    val message = payload?.status_message ?: getApplication<Application>().getString(R.string.something_wrong_try_again)
                    selectMembersErrorEvent.value = ConsumableEvent(message)
                }
            }
        })
    }

    /* Adds the selected members to the team */
    fun addMembers(orgId: String) {
        // Without a created team there is no id to add members to, so nothing is sent.
        val teamDetails = teamDetails ?: return

        val selMembers = arrayListOf<String>()
        selectedMembers.value?.iterator()?.forEach {
            // skips the current user, who is added at the first position
            if (it.id != null && it.id != currentUserMember?.id) selMembers.add(it.id!!)
        }

        val memberBody = AddMembersRequest(
            user_ids = selMembers
        )
        // On success the chain continues with saveTeamPolicy; permissions come after the policy,
        // not straight after members.
        teamService.addTeamMembers(memberBody, orgId, teamDetails.id ?: "")
            .enqueue(object : ApiCallback<GenericResponse>(getApplication()) {
                override fun onResponse(result: GenericResponse?, statusCode: Int) {
                    if (statusCode == 200) {
                        saveTeamPolicy(orgId)
                    } else {
                        memberCountHint.value = View.GONE
                        // Marks this step so the next continueSetup retries adding members without
                        // creating the team again.
                        pendingAddMembers = true
                        val message = result?.payload?.status_message ?: getApplication<Application>().getString(R.string.error_add_members)
                        selectMembersErrorEvent.value = ConsumableEvent(message)
                    }
                }
            })
    }

    /* Saves the role (Manager/Member) of each selected member of the team */
    private fun addPermissions(orgId: String) {
        val teamDetails = teamDetails ?: return
        // The whole selection is sent, including the current user at index 0 with role "Manager",
        // because addMembers left them out but their role still has to be set.
        val members = selectedMembers.value ?: return

        // This empty arrayList represents collection of memberRoles which is used for making API calls
        val memberList = arrayListOf<MemberRole>()
        for(member in members) {
            memberList.add(MemberRole(member.id, member.role))
        }

        val reqBody = AddPermissionRequest(
            user_ids = memberList
        )
        // One MemberRole per selected member pairs each id with the role chosen in
        // toggleMemberRole.
        teamService.addTeamPermissions(reqBody, orgId, teamDetails.id!!)
            .enqueue(object : ApiCallback<GenericResponse>(getApplication()) {
                override fun onResponse(result: GenericResponse?, statusCode: Int) {
                    if (statusCode == 200) {
                        // Last step of the chain: reloading the team info emits teamDetailsEvent,
                        // which the fragment can treat as completion.
                        this@SelectTeamMembersViewModel.teamDetails?.id?.let { loadTeamInfo(it) }
                    } else {
                        memberCountHint.value = View.GONE
                        // On the next continueSetup, only the permission step is retried.
                        pendingAddPermissions = true
                        val message = result?.payload?.status_message ?: getApplication<Application>().getString(R.string.error_team_permission)
                        selectMembersErrorEvent.value = ConsumableEvent(message)
                    }
                }
            })
    }

    fun saveTeamPolicy(orgId: String) {
        val teamDetails = teamDetails ?: return

        // Each limit that is blank becomes null, so that limit is left unset. Filled fields, which
        // the submit methods have already formatted, are parsed back to a plain amount using the
        // current currency code.
        val daily = if (dailyInput.value.isNullOrBlank()) null
        else AppUtil.parseAmount(dailyInput.value?:"", currencyCodeLiveData.value ?: "").toString()

        val manager = if (managerInput.value.isNullOrBlank()) null
        else AppUtil.parseAmount(managerInput.value ?:"", currencyCodeLiveData.value ?: "").toString()

        val perTransact = if (perTransactionInput.value.isNullOrBlank()) null
        else AppUtil.parseAmount(perTransactionInput.value ?:"", currencyCodeLiveData.value ?: "").toString()

        val monthly = if (monthlyInput.value.isNullOrBlank()) null
        else AppUtil.parseAmount(monthlyInput.value?:"", currencyCodeLiveData.value ?: "").toString()

        val amount = if (amountInput.value.isNullOrBlank()) null
        else AppUtil.parseAmount(amountInput.value?:"", currencyCodeLiveData.value ?: "").toString()

        // The currency sent with the policy falls back to "SGD" when the session has no team
        // currency, while the parsing above falls back to an empty code.
        val currencyCode = SessionStore.teamDetails?.currency_code ?: "SGD"

        // The arguments are positional: daily, an always-null value, manager, per-transaction,
        // monthly, amount, currency, team id, organisation id.
        teamService.updateTeamPolicy(
            daily,
            null,
            manager,
            perTransact,
            monthly,
            amount,
            currencyCode,
            teamDetails.id!!,
            orgId
        ).enqueue(object : ApiCallback<TeamPolicyResponse>(getApplication()) {
            override fun onResponse(result: TeamPolicyResponse?, statusCode: Int) {
                // The member-count hint is hidden as soon as the policy call returns, whether it
                // succeeded or failed.
                memberCountHint.value = View.GONE
                if (statusCode == 200) {
                    addPermissions(orgId)
                } else {
                    // On the next continueSetup, the flow restarts at saveTeamPolicy and then
                    // continues to permissions.
                    pendingSavePolicy = true
                    val message = result?.payload?.status_message ?: getApplication<Application>().getString(R.string.error_team_policy)
                    selectMembersErrorEvent.value = ConsumableEvent(message)
                }
            }
        })

    }

    /* ---------- Logic ---------- */

    fun signalSkip() {
        // Only emits the event; nothing here records that the limits were skipped.
        skipEvent.value = ConsumableEvent(true)
    }

    /**
     * Clears a limit field according to the id of the tapped view. Ids not listed in the when are
     * ignored.
     */
    fun onClearClicked(view: View) {
        when(view.id) {
            R.id.clearAmount -> amountInput.value = ""
            R.id.clearDaily -> dailyInput.value = ""
            R.id.clearManager -> monthlyInput.value = ""
            R.id.clearPer -> perTransactionInput.value = ""
            R.id.monthlyLimit -> managerInput.value = ""
        }
    }

    fun submitAmountLimit() {
        val input = amountInput.value!!
        // Half-typed amounts such as "", "12." or "12," are ignored, so nothing is formatted and
        // the next sheet does not open. Without a currency code, "SGD" is used.
        if (input.isEmpty() || input.endsWith(".") || input.endsWith(",")) return
        amountInput.value = AppUtil.formatCurrency(input, currencyCodeLiveData.value ?: "SGD")
        // The amount sheet is followed by the per-transaction sheet.
        perTransactionSheetEvent.value = ConsumableEvent(Unit)
    }
    /**
     * First sheet in the limit chain. For example, "50" is formatted with the currency code and
     * the amount sheet opens, but "50." stays as typed and nothing opens.
     */
    fun submitDailyLimit() {
        val input = dailyInput.value!!
        if (input.isEmpty() || input.endsWith(".") || input.endsWith(",")) return
        dailyInput.value = AppUtil.formatCurrency(input, currencyCodeLiveData.value ?: "SGD")
        amountSheetEvent.value = ConsumableEvent(Unit)
    }
    /**
     * The per-transaction sheet is followed by the manager sheet. The same rule for half-typed
     * input applies.
     */
    fun submitPerTransactionLimit() {
        val input = perTransactionInput.value!!
        if (input.isEmpty() || input.endsWith(".") || input.endsWith(",")) return
        perTransactionInput.value = AppUtil.formatCurrency(input, currencyCodeLiveData.value ?: "SGD")
        managerSheetEvent.value = ConsumableEvent(Unit)
    }
    /**
     * The manager limit is followed by the monthly sheet.
     */
    fun submitManagerLimit() {
        val input = managerInput.value!!
        if (input.isEmpty() || input.endsWith(".") || input.endsWith(",")) return
        managerInput.value = AppUtil.formatCurrency(input, currencyCodeLiveData.value ?: "SGD")
        monthlySheetEvent.value = ConsumableEvent(Unit)
    }
    /**
     * Last sheet: a complete monthly amount fires limitsDoneEvent instead of opening another
     * sheet.
     */
    fun submitMonthlyLimit() {
        val input = monthlyInput.value!!
        if (input.isEmpty() || input.endsWith(".") || input.endsWith(",")) return
        monthlyInput.value = AppUtil.formatCurrency(input, currencyCodeLiveData.value ?: "SGD")
        limitsDoneEvent.value = ConsumableEvent(Unit)
    }

    fun validateSelectedMembers() {
        val selMembers = selectedMembers.value!!

        // The check runs before the current user is added, so the user must pick at least one
        // other employee.
        if (selMembers.isEmpty()) {
            selectMembersErrorEvent.value = ConsumableEvent(getApplication<Application>().getString(R.string.error_select_members))
            return
        }

        // The current user goes in at index 0 after validation passes. This is the entry that
        // loadAllEmployees and addMembers skip.
        currentUserMember?.let { selectedMembers.value?.add(0, it) }
        teamSelectedEvent.value = ConsumableEvent(true)
    }

    fun validateTeamName() {
        val name = teamName.value ?: ""
        if (name.isEmpty() ) nameErrorEvent.value = ConsumableEvent(getApplication<Application>().getString(R.string.error_invalid_name))
        else {
            // The role check is case-sensitive ("Manager" exactly), while toggleMemberRole
            // compares ignoring case.
            val managerPresentInList : Boolean =  selectedMembers.value?.any { it.role.equals("Manager") } ?: false
            if (managerPresentInList) managerSetEvent.value = ConsumableEvent(true)
            else nameErrorEvent.value = ConsumableEvent(getApplication<Application>().getString(R.string.error_add_manager))
        }
    }

    // Opens the sheet that invites someone who is not yet an employee
    fun onInviteMemberClicked() {
        managerExistsEvent.value = ConsumableEvent(true)
    }

    /**
     * Adds or removes the member based on their checkbox state before flipping it, so a member's
     * first toggle adds them and their second removes them. Removal relies on Member equality.
     */
    fun toggleMemberSelection(member: Member) {
        if (!member.isChecked) {
            selectedMembers.value?.add(member)
        } else {
            selectedMembers.value?.remove(member)
        }
        member.isChecked = !member.isChecked
        selectedMembers.postValue(selectedMembers.value)
    }

    fun toggleMemberRole(member: Member) {
        // Finds the member's position in the selection so the role change is made on the stored
        // entry, not on the passed copy.
        val checkedMember = selectedMembers.value?.indexOf(member)
        if(checkedMember != null) {
            // A role of "manager" in any letter case flips to "Member"; any other role becomes
            // "Manager".
            if (selectedMembers.value?.get(checkedMember)?.role.equals("Manager", true)) {
                selectedMembers.value?.get(checkedMember)?.role = "Member"
            }
            else selectedMembers.value?.get(checkedMember)?.role = "Manager"
        }
        selectedMembers.postValue(selectedMembers.value)
    }

    fun removeTeamMember(teamMember: Member) {
        // Finds the same member in the full list and flips its checkbox, so the pick list no
        // longer shows them as selected once they are removed from the selection.
        val memberIndex = allMembers.value?.indexOf(teamMember)
        val member = if (memberIndex!=null && memberIndex >= 0) allMembers.value?.get(memberIndex) else null
        member?.let {
            it.isChecked = !it.isChecked
        }
        selectedMembers.value?.remove(teamMember)
        selectedMembers.postValue(selectedMembers.value)
    }

    fun filterMembers() {
        // A blank query, for example "   ", restores the full list instead of filtering.
        if (searchQuery.value!!.isEmpty() || searchQuery.value!!.isBlank()) {
            filteredMembers.value?.clear()
            allMembers.value?.let { filteredMembers.value?.addAll(it) }
            filteredMembers.postValue(filteredMembers.value)
        } else {
            val filtered : ArrayList<Member> = arrayListOf()
            allMembers.value?.forEach {
                // Matching is case-insensitive and looks for the query anywhere in the name. For
                // example, "jo" matches both "John" and "Marjorie".
                if (it.name?.lowercase()?.contains(searchQuery.value.toString().lowercase()) == true)
                    filtered.add(it)
            }
            filteredMembers.value?.clear()
            filteredMembers.value?.addAll(filtered)
            filteredMembers.postValue(filteredMembers.value)
        }
    }

    fun continueSetup() {
        // Without a country code nothing starts and the hint stays hidden.
        val orgId = SessionStore.countryCode ?: return
        memberCountHint.value = View.VISIBLE

        // Only one pending flag is acted on per call, in the order members, permissions, policy.
        // Each flag is cleared before its retry and is set again if that step fails once more.
        when {
            pendingAddMembers -> {
                pendingAddMembers = false
                addMembers(orgId)
            }
            pendingAddPermissions -> {
                pendingAddPermissions = false
                addPermissions(orgId)
            }
            pendingSavePolicy -> {
                pendingSavePolicy = false
                saveTeamPolicy(orgId)
            }
            else -> {
                SessionStore.email?.let {
                    teamService.createTeam(
                        teamName.value!!,
                        it,
                        orgId
                    ).enqueue(object : ApiCallback<CreateTeamResponse>(getApplication<Application>()) {
                        override fun onResponse(result: CreateTeamResponse?, statusCode: Int) {
                            when (statusCode) {
                                200 -> {
                                    // If the response carries no team, teamDetails becomes null
                                    // and addMembers returns without sending a request.
                                    teamDetails = result?.payload?.team
                                    addMembers(orgId)
                                }
                                else -> {
                                    memberCountHint.value = View.GONE
                                    val message =
                                        result?.payload?.status_message ?: getApplication<Application>().getString(
                                            R.string.error_create_team
                                        )
                                    selectMembersErrorEvent.value = ConsumableEvent(message)
                                }
                            }
                        }
                    })
                }
            }
        }
    }

    /* ---------- Getters and Setters ----------- */
    fun getAllMembersLiveData(): LiveData<ArrayList<Member>> {
        return allMembersLiveData
    }
    fun getFilteredMembersLiveData(): LiveData<ArrayList<Member>> {
        return filteredMembersLiveData
    }
    fun getProgressVisibilityLiveData(): LiveData<Int> {
        return progressVisibilityLiveData
    }
    fun getSelectedMembersLiveData(): LiveData<ArrayList<Member>> {
        return selectedMembersLiveData
    }

    /**
     * These fields are returned as MutableLiveData so layouts can write user input straight back
     * into them.
     */
    fun getTeamName(): MutableLiveData<String> = teamName
    fun getSearchQuery(): MutableLiveData<String> = searchQuery
    fun getAmountInput(): MutableLiveData<String> = amountInput
    fun getDailyInput(): MutableLiveData<String> = dailyInput
    fun getPerTransactionInput(): MutableLiveData<String> = perTransactionInput
    fun getManagerInput(): MutableLiveData<String> = managerInput
    fun getMonthlyInput(): MutableLiveData<String> = monthlyInput

    /**
     * Emits once per successful loadTeamInfo, both when the chain finishes and on a direct call.
     */
    fun getTeamDetailsLiveData() : LiveData<ConsumableEvent<TeamDetails>> =  teamDetailsEvent
    fun getTeamSelectedEvent(): LiveData<ConsumableEvent<Boolean>> = teamSelectedEvent
    fun getManagerSetEvent(): LiveData<ConsumableEvent<Boolean>> = managerSetEvent
    fun getManagerExistsEvent(): LiveData<ConsumableEvent<Boolean>> = managerExistsEvent
    fun getPermissionSavedEvent(): LiveData<ConsumableEvent<Boolean>> = permissionSavedEvent
    fun getErrorEvent(): LiveData<ConsumableEvent<Boolean>> = errorEvent

    fun getSelectMembersErrorEvent(): LiveData<ConsumableEvent<String>> = selectMembersErrorEvent
    fun getNameErrorEvent(): LiveData<ConsumableEvent<String>> = nameErrorEvent

    fun getMemberCountHintLiveData(): LiveData<Int> = memberCountHintLiveData
    fun getCurrencyCodeLiveData(): LiveData<String?> = currencyCodeLiveData

    fun getAmountSheetEvent(): LiveData<ConsumableEvent<Unit>> = amountSheetEvent
    fun getPerTransactionSheetEvent(): LiveData<ConsumableEvent<Unit>> = perTransactionSheetEvent
    fun getMonthlySheetEvent(): LiveData<ConsumableEvent<Unit>> = monthlySheetEvent
    fun getManagerSheetEvent(): LiveData<ConsumableEvent<Unit>> = managerSheetEvent
    fun getLimitsDoneEvent(): LiveData<ConsumableEvent<Unit>> = limitsDoneEvent
    fun getSkipEvent(): LiveData<ConsumableEvent<Boolean>> = skipEvent

    // Let CreateTeamViewModel, the team-creation response callback, store the team and report a failure.
    companion object {
        /**
         * setTeamDetails replaces the team that addMembers, saveTeamPolicy and addPermissions
         * read. The other two hand out the mutable hint and error LiveData so an outside caller
         * can write to them.
         */
        @JvmStatic fun setTeamDetails(owner: SelectTeamMembersViewModel, team: TeamDetails?) { owner.teamDetails = team }
        @JvmStatic fun getMemberCountHint(owner: SelectTeamMembersViewModel) = owner.memberCountHint
        @JvmStatic fun getErrorEvent(owner: SelectTeamMembersViewModel) = owner.selectMembersErrorEvent
    }
}

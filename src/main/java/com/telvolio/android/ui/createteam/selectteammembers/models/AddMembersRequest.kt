/*
 * Request body carrying the user IDs to add as team members.
 */
package com.telvolio.android.ui.createteam.selectteammembers.models

data class AddMembersRequest(
    val user_ids: List<String>
)

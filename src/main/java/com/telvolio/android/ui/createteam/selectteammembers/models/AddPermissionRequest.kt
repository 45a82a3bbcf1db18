/*
 * Request body carrying a MemberRole list under the user_ids field.
 */
package com.telvolio.android.ui.createteam.selectteammembers.models

import com.telvolio.android.ui.bottomsheets.selectrecipients.models.MemberRole

data class AddPermissionRequest(
    val user_ids: ArrayList<MemberRole>
)

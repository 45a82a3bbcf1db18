package com.telvolio.android.ui.createteam.selectteammembers.models

import com.telvolio.android.utils.models.BaseResponse

import d.b.c.C.b_2

/**
 * Both properties default to null, so either can be left out when built.
 */
data class AllEmployeesResponse(
    @b_2("payload")
    override var payload: AllEmployeesPayload? = null,
    @b_2("status")
    override val status: Int? = null
) : BaseResponse()

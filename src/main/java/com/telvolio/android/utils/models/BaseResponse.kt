/*
 * Base for responses carrying a nullable status code and a nullable BasePayload.
 */
package com.telvolio.android.utils.models

abstract class BaseResponse {
    abstract val status: Int?

    abstract val payload: BasePayload?
}

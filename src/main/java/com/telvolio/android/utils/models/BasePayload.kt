/*
 * Base for response payloads, each exposing a nullable status message.
 */
package com.telvolio.android.utils.models

abstract class BasePayload {
    abstract val status_message: String?
}

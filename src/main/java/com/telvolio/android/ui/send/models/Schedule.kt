/*
 * Holds an optional schedule date and frequency, both kept as plain strings.
 */
package com.telvolio.android.ui.send.models

data class Schedule
    (
    val schedule_date: String?,
    val schedule_frequency: String?
)

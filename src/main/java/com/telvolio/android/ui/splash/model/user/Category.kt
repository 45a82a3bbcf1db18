package com.telvolio.android.ui.splash.model.user

/**
 * An expense category from the user info payload.
 */
data class Category(
    val id: Int?,
    val category_name: String?
)

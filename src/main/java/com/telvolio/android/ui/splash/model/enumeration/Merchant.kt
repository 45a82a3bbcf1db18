/*
 * Named merchant with a mutable selection flag that starts out unselected.
 */
package com.telvolio.android.ui.splash.model.enumeration

data class Merchant(
    val name: String?,
    var isSelected: Boolean = false
)

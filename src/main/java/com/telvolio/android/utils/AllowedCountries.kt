package com.telvolio.android.utils

/**
 * The fixed option lists of the app's pickers and form checks: the countries the app serves with
 * their nationalities, the schedule frequencies and the month labels.
 */
object AllowedCountries {
    @JvmField
    val instance = this

    @JvmField
    val optionLists = this

    val countries = arrayOf("Singapore", "Indonesia", "Philippines")

    val options = countries

    val countryOptions = countries

    val nationalityOptions = arrayOf("Singaporean", "Indonesian", "Filipino")

    val frequencies = arrayOf("Does not repeat", "Daily", "Weekly", "Monthly")

    val months = arrayOf("Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec")
}

/*
 * Holds one promotion's id, description, image URL and link, each nullable.
 */
package com.telvolio.android.ui.home.models

data class Promotion (
        val id: String?,
        val description: String?,
        val image_url: String?,
        val link: String?
)

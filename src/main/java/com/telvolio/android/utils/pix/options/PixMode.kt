package com.telvolio.android.utils.pix.options

/**
 * Camera image quality mode handed to PixOptions.setImageQuality.
 */
enum class PixMode {
    REGULAR
}

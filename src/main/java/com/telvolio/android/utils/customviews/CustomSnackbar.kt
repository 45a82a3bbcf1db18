/*
 * Builds a bottom bar from an inflated card layout, styled as error, success or info. make
 * inflates R.layout.layout_custom_snackbar and sets the message, card color, text color and icon
 * for the style. It then wraps the view in CustomSnackbar, whose base class shows and dismisses
 * it. The content view serves as both the bar's content and its content view callback.
 */
package com.telvolio.android.utils.customviews

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.telvolio.android.R

class CustomSnackbar(parent: ViewGroup, content: CustomSnackbarView) :
    BaseTransientBottomBar<CustomSnackbar>(parent, content, content) {


    /**
     * Clears the wrapper's background so that only the card's color shows.
     */
    init {
        view.setBackgroundColor(
            ContextCompat.getColor(view.context, android.R.color.transparent)
        )
    }

    companion object {
        const val TYPE_ERROR = 0
        const val TYPE_SUCCESS = 1
        const val TYPE_INFO = 2

        fun make(
            parent: ViewGroup,
            message: String,
            style: Int = TYPE_INFO,
            duration: Int? = BaseTransientBottomBar.LENGTH_SHORT
        ): CustomSnackbar {
            val inflater = LayoutInflater.from(parent.context)
            // The view is not attached here, because the bar adds it itself; the layout root must
            // be a CustomSnackbarView or the cast throws.
            val content = inflater.inflate(
                R.layout.layout_custom_snackbar,
                parent,
                false
            ) as CustomSnackbarView
            val messageView = content.findViewById<TextView>(R.id.message)
            messageView.text = message
            val cardParent = content.findViewById<CardView>(R.id.cardParent)
            val icon = content.findViewById<ImageView>(R.id.icon)
            // A style other than the three constants leaves the layout's own colors and icon.
            when (style) {
                TYPE_ERROR -> {
                    cardParent.setCardBackgroundColor(ContextCompat.getColor(parent.context, R.color.textColorError))
                    messageView.setTextColor(Color.WHITE)
                    icon.setImageResource(R.drawable.ic_info)
                }
                TYPE_SUCCESS -> {
                    cardParent.setCardBackgroundColor(ContextCompat.getColor(parent.context, R.color.colorEmerald))
                    messageView.setTextColor(Color.BLACK)
                    icon.setImageResource(R.drawable.ic_tick)
                }
                TYPE_INFO -> {
                    cardParent.setCardBackgroundColor(ContextCompat.getColor(parent.context, R.color.colorTelvolioBlack))
                    messageView.setTextColor(Color.WHITE)
                    icon.setImageResource(R.drawable.ic_info)
                }

            }
            // A null duration keeps the base class's default; any other value is set as the bar's
            // duration.
            return CustomSnackbar(parent, content).also { bar -> duration?.let { bar.setDuration(it) } }
        }
    }

}

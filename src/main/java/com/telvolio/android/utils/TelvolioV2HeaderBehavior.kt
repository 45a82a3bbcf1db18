/*
 * CoordinatorLayout behavior that moves and fades a RelativeLayout header as an AppBarLayout
 * collapses. On each app bar change it derives a collapse fraction, repositions the child and sets
 * its alpha. headerHidden makes the visibility switch happen only when the fraction crosses full
 * collapse.
 */
package com.telvolio.android.utils

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.RelativeLayout

import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.google.android.material.appbar.AppBarLayout
import com.telvolio.android.R

import kotlin.math.abs

class TelvolioV2HeaderBehavior constructor(context: Context, attrs: AttributeSet?) : CoordinatorLayout.Behavior<RelativeLayout>(context, attrs) {
  private var context: Context = context
  private var headerHidden = false

  override fun layoutDependsOn(parent: CoordinatorLayout, child: RelativeLayout, dependency: View): Boolean {
    // Because only AppBarLayout dependencies are accepted, the cast in onDependentViewChanged
    // holds.
    return dependency is AppBarLayout
  }

  override fun onDependentViewChanged(parent: CoordinatorLayout, child: RelativeLayout, dependency: View): Boolean {
    val dy = dependency.y

    dependency as AppBarLayout
    val k = dependency.totalScrollRange

    // y runs from 0 down to minus the scroll range, so a y of -150 with a range of 300 gives f =
    // 0.5.
    val f = abs(dy) / k
    val childPosition = dependency.height + dy - child.height

    val actionBarHeight =
      with(context.theme) {
        val typedValue = TypedValue()
        val styledAttributes =
          resolveAttribute(
            R.attr.actionBarSize,
            typedValue,
            true
          )
        val actionBarSize = if (styledAttributes) {
          TypedValue.complexToDimensionPixelSize(
            typedValue.data,
            context.resources.displayMetrics
          )
        } else {
          // This falls back to 0 when the theme does not resolve actionBarSize.
          0
        }
        actionBarSize
      }
    // The child moves by f times the gap between the action bar height and the child's height, and
    // the last term is always zero.
    val finalYPosition = childPosition - f * (actionBarHeight - child.height) - 0 * (1f - f)

    child.layoutParams = child.layoutParams as CoordinatorLayout.LayoutParams
    child.y = finalYPosition - context.resources.getDimension(R.dimen.dp90)

    // Set visibility and alpha
    if (headerHidden && f < 1f) {
      child.visibility = View.VISIBLE
      headerHidden = false
    } else if (!headerHidden && f == 1f) {
      child.visibility = View.GONE
      headerHidden = true
    }
    // The header fades over the first quarter of the collapse: f 0.1 gives alpha 0.6 and f 0.25
    // gives 0.
    child.alpha = (1 - f * 4)

    return true
  }
}

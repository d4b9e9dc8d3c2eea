/*
 * The names the app's bundled (R8-shrunk) copy of Material gives SideSheetBehavior's members, on the
 * served Material's class (same package, so its package-private members can be reached): i is the
 * drag helper, h the state, s(state) setStateInternal; the shrunk ViewDragHelper's continueSettling
 * always defers its callbacks. Used by SettleTracker's step (ActionRunnable kind 7).
 */
package com.google.android.material.sidesheet

import androidx.customview.widget.ViewDragHelper

val SideSheetBehavior<*>.i: ViewDragHelper?
    get() = getViewDragHelper()

val SideSheetBehavior<*>.h: Int
    get() = state

fun SideSheetBehavior<*>.s(state: Int) = setStateInternal(state)

fun ViewDragHelper.continueSettling(): Boolean = continueSettling(true)

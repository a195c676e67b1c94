package org.symevik.android.distributor.ui.screen

import unnamed.MutableValue
import unnamed.Unit
import unnamed.UnitValue

/** Sets [show] to whether [scrollState] holds an offset above 0. */
fun onStateChange(scrollState: MutableValue, show: MutableValue): Unit {
    // Any offset above 0, even 0.5, shows it; the value must be a Number.
    show.value = (scrollState.value as Number).toFloat() > 0f
    return UnitValue.INSTANCE
}

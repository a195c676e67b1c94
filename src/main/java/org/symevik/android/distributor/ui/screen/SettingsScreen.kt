package org.symevik.android.distributor.ui.screen

import org.symevik.android.distributor.ui.LoginConfig
import unnamed.MutableValue
import unnamed.Unit
import unnamed.UnitValue

/** Hides the login dialog ([visible] to false), then runs the login action of [loginConfig]. */
fun onLoginAction(loginConfig: LoginConfig, visible: MutableValue): Unit {
    // Hidden before login runs, so the dialog stays hidden even if login throws.
    visible.value = false
    loginConfig.login()
    return UnitValue.INSTANCE
}

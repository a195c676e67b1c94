package org.symevik.android.distributor.ui

/** What the settings screen's login dialog does when confirmed. */
class LoginConfig(val login: () -> Unit)

package org.symevik.android.distributor.ui.compose

import unnamed.NoArgFunction
import unnamed.PermissionHolder
import unnamed.Unit
import unnamed.UnitValue

/** Asks [holder] to launch the request for the permission that [permission] returns. */
fun onPermissionAction(holder: PermissionHolder, permission: NoArgFunction): Unit {
    // Throws ClassCastException if permission returns anything but a String.
    holder.launch(permission.invoke() as String)
    return UnitValue.INSTANCE
}

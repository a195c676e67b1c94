/*
 * Carries one distributor across process boundaries as a Parcelable. writeToParcel writes the
 * fields in declaration order and encodes fallback as 1 or 0, and CREATOR reads them back in that
 * same order.
 */
package org.symevik.android.distributor.data

import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable

/** A distributor installed on the device, as the internal service lists it. */
data class Distributor(
    val icon: Bitmap?,
    val title: String,
    val packageName: String,
    val description: String,
    val fallback: Boolean
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(icon, flags)
        parcel.writeString(title)
        parcel.writeString(packageName)
        parcel.writeString(description)
        parcel.writeInt(if (fallback) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Distributor> {
            // The reads must follow writeToParcel's order exactly. Each !! throws if a string
            // arrives as null, and readInt() == 1 turns the stored 1 or 0 back into fallback.
            override fun createFromParcel(parcel: Parcel) = Distributor(
                parcel.readParcelable(Bitmap::class.java.classLoader),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() == 1
            )

            override fun newArray(size: Int) = arrayOfNulls<Distributor>(size)
        }
    }
}

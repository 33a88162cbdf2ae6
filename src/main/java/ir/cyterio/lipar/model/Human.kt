/*
 * Holds an optional name and phone. The object can be rebuilt from a Parcel by reading two strings
 * in order.
 */
package ir.cyterio.lipar.model

import android.os.Parcel
import android.os.Parcelable

data class Human (
    val name: String?,
    val phone: String?
) : Parcelable {
    /**
     * Reads name first, then phone, so the parcel must hold the strings in that order.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun describeContents(): Int {
        TODO("not implemented")
    }

    override fun writeToParcel(dest: Parcel?, flags: Int) {
    }

    /**
     * Naming the companion CREATOR exposes the static CREATOR field that Android's Parcelable
     * lookup expects.
     */
    companion object CREATOR : Parcelable.Creator<Human> {
        override fun createFromParcel(parcel: Parcel): Human {
            return Human(parcel)
        }

        override fun newArray(size: Int): Array<Human?> {
            return arrayOfNulls(size)
        }
    }
}

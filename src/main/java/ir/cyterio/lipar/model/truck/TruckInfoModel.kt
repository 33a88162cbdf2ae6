/*
 * Holds eighteen nullable strings describing a truck and lets Android pass them between components
 * as a Parcel. writeToParcel writes every field in declaration order, and the Parcel constructor,
 * reached through CREATOR.createFromParcel, reads them back in that same order.
 */
package ir.cyterio.lipar.model.truck

import android.os.Parcel
import android.os.Parcelable

data class TruckInfoModel(
    val axesNumber: String?,
    val capacity: String?,
    val cardIssueDate: String?,
    val externalCode: String?,
    val fileNumber: String?,
    val loaderLinkType: String?,
    val madeYear: String?,
    val najaId: String?,
    val status: String?,
    val technicalInspectionDate: String?,
    val trailerTypeCode: String?,
    val truckBrandId: String?,
    val truckModelId: String?,
    val truckNo: String?,
    val truckOwnerName: String?,
    val truckOwnerNationalCode: String?,
    val truckTypeId: String?,
    val vinCode: String?
) : Parcelable {
    /**
     * Values are matched by position only, so this read order must mirror writeToParcel exactly;
     * adding or reordering a field in one place alone shifts every later value into the wrong
     * property. A null written by writeString comes back as null here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * flags is ignored, and null fields are written too, so every field keeps its slot.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(axesNumber)
        parcel.writeString(capacity)
        parcel.writeString(cardIssueDate)
        parcel.writeString(externalCode)
        parcel.writeString(fileNumber)
        parcel.writeString(loaderLinkType)
        parcel.writeString(madeYear)
        parcel.writeString(najaId)
        parcel.writeString(status)
        parcel.writeString(technicalInspectionDate)
        parcel.writeString(trailerTypeCode)
        parcel.writeString(truckBrandId)
        parcel.writeString(truckModelId)
        parcel.writeString(truckNo)
        parcel.writeString(truckOwnerName)
        parcel.writeString(truckOwnerNationalCode)
        parcel.writeString(truckTypeId)
        parcel.writeString(vinCode)
    }

    /**
     * Zero means no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Parcelable needs;
     * newArray only allocates null slots for the framework to fill.
     */
    companion object CREATOR : Parcelable.Creator<TruckInfoModel> {
        override fun createFromParcel(parcel: Parcel): TruckInfoModel {
            return TruckInfoModel(parcel)
        }

        override fun newArray(size: Int): Array<TruckInfoModel?> {
            return arrayOfNulls(size)
        }
    }
}

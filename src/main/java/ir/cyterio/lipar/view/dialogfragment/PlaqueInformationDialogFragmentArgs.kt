/*
 * Carries the eleven arguments of the plaque-information dialog and converts them to and from an
 * Android Bundle and a SavedStateHandle, keyed by the property names. The to* methods write every
 * value under its key. The companion readers look up each key and fall back to the constructor
 * default when it is absent: -1 for the three Ints, null for the strings and the truck model, and
 * false for truckExist. The truck model is stored as Parcelable or Serializable, depending on
 * which interface the TruckInfoModel class implements. A reader throws if that key is present but
 * the class implements neither.
 */
package ir.cyterio.lipar.view.dialogfragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import ir.cyterio.lipar.model.truck.TruckInfoModel
import java.io.Serializable

/**
 * Defaults match the fallbacks used by both readers, so an empty Bundle or handle yields the same
 * values as calling this constructor with no arguments.
 */
data class PlaqueInformationDialogFragmentArgs(
    val truckModelId : Int = -1,
    val truckTypeId : Int = -1,
    val createDate : Int = -1,
    val finalIssueDate : String? = null,
    val motorNumber : String? = null,
    val chassis : String? = null,
    val vinNumber : String? = null,
    val smartCardNumber : String? = null,
    val weight : String? = null,
    val truckInfoModel : TruckInfoModel? = null,
    val truckExist : Boolean = false
) : NavArgs {
    /**
     * Suppresses the warning on the truckInfoModel casts below; each cast runs only in the branch
     * whose isAssignableFrom check matched.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Ints are written every time, so a default -1 is stored as a real value and read back
        // directly rather than through the fallback.
        result.putInt("truckModelId", this.truckModelId)
        result.putInt("truckTypeId", this.truckTypeId)
        result.putInt("createDate", this.createDate)
        // putString accepts null, so the key exists even for a null string; fromBundle then finds
        // the key and getString returns that null, the same as the missing-key default.
        result.putString("finalIssueDate", this.finalIssueDate)
        result.putString("motorNumber", this.motorNumber)
        result.putString("chassis", this.chassis)
        result.putString("vinNumber", this.vinNumber)
        result.putString("smartCardNumber", this.smartCardNumber)
        result.putString("weight", this.weight)
        // The check is on the declared class, not the instance, so every call takes the same
        // branch; if TruckInfoModel implements neither interface no key is written and fromBundle
        // later yields a null model.
        if (Parcelable::class.java.isAssignableFrom(TruckInfoModel::class.java)) {
            result.putParcelable("truckInfoModel", this.truckInfoModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TruckInfoModel::class.java)) {
            result.putSerializable("truckInfoModel", this.truckInfoModel as Serializable?)
        }
        result.putBoolean("truckExist", this.truckExist)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("truckModelId", this.truckModelId)
        result.set("truckTypeId", this.truckTypeId)
        result.set("createDate", this.createDate)
        result.set("finalIssueDate", this.finalIssueDate)
        result.set("motorNumber", this.motorNumber)
        result.set("chassis", this.chassis)
        result.set("vinNumber", this.vinNumber)
        result.set("smartCardNumber", this.smartCardNumber)
        result.set("weight", this.weight)
        if (Parcelable::class.java.isAssignableFrom(TruckInfoModel::class.java)) {
            result.set("truckInfoModel", this.truckInfoModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TruckInfoModel::class.java)) {
            result.set("truckInfoModel", this.truckInfoModel as Serializable?)
        }
        // Stored boxed; fromSavedStateHandle rejects a stored null here, which this writer never
        // produces because truckExist is non-null.
        result.set("truckExist", this.truckExist)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PlaqueInformationDialogFragmentArgs {
            // Lets the untyped get of truckInfoModel below resolve the app's own classes when the
            // Bundle unparcels its contents.
            bundle.setClassLoader(PlaqueInformationDialogFragmentArgs::class.java.classLoader)
            val __truckModelId : Int
            // The containsKey guard matters because getInt returns 0 for a missing key; an empty
            // Bundle gives truckModelId -1, not 0.
            if (bundle.containsKey("truckModelId")) {
                __truckModelId = bundle.getInt("truckModelId")
            } else {
                __truckModelId = -1
            }
            val __truckTypeId : Int
            if (bundle.containsKey("truckTypeId")) {
                __truckTypeId = bundle.getInt("truckTypeId")
            } else {
                __truckTypeId = -1
            }
            val __createDate : Int
            if (bundle.containsKey("createDate")) {
                __createDate = bundle.getInt("createDate")
            } else {
                __createDate = -1
            }
            val __finalIssueDate : String?
            if (bundle.containsKey("finalIssueDate")) {
                __finalIssueDate = bundle.getString("finalIssueDate")
            } else {
                __finalIssueDate = null
            }
            val __motorNumber : String?
            if (bundle.containsKey("motorNumber")) {
                __motorNumber = bundle.getString("motorNumber")
            } else {
                __motorNumber = null
            }
            val __chassis : String?
            if (bundle.containsKey("chassis")) {
                __chassis = bundle.getString("chassis")
            } else {
                __chassis = null
            }
            val __vinNumber : String?
            if (bundle.containsKey("vinNumber")) {
                __vinNumber = bundle.getString("vinNumber")
            } else {
                __vinNumber = null
            }
            val __smartCardNumber : String?
            if (bundle.containsKey("smartCardNumber")) {
                __smartCardNumber = bundle.getString("smartCardNumber")
            } else {
                __smartCardNumber = null
            }
            val __weight : String?
            if (bundle.containsKey("weight")) {
                __weight = bundle.getString("weight")
            } else {
                __weight = null
            }
            val __truckInfoModel : TruckInfoModel?
            if (bundle.containsKey("truckInfoModel")) {
                // A present key whose declared class is neither Parcelable nor Serializable throws
                // instead of being read.
                if (Parcelable::class.java.isAssignableFrom(TruckInfoModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(TruckInfoModel::class.java)) {
                    // Bundle.get returns the stored object untyped; the cast passes for null or a
                    // TruckInfoModel and throws ClassCastException if another type sits under this
                    // key.
                    __truckInfoModel = bundle.get("truckInfoModel") as TruckInfoModel?
                } else {
                    throw UnsupportedOperationException(TruckInfoModel::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __truckInfoModel = null
            }
            val __truckExist : Boolean
            if (bundle.containsKey("truckExist")) {
                __truckExist = bundle.getBoolean("truckExist")
            } else {
                __truckExist = false
            }
            // Example: a Bundle holding only truckExist=true and weight="12" yields both ids and
            // createDate as -1, weight "12", the other strings and the model null, and truckExist
            // true.
            return PlaqueInformationDialogFragmentArgs(__truckModelId, __truckTypeId, __createDate, __finalIssueDate, __motorNumber,
                    __chassis, __vinNumber, __smartCardNumber, __weight, __truckInfoModel, __truckExist)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                PlaqueInformationDialogFragmentArgs {
            val __truckModelId : Int?
            if (savedStateHandle.contains("truckModelId")) {
                __truckModelId = savedStateHandle["truckModelId"]
                // A handle where truckModelId was set to null throws IllegalArgumentException,
                // while a handle without the key gives -1.
                if (__truckModelId == null) {
                    throw IllegalArgumentException("Argument \"truckModelId\" of type integer does " +
                            "not support null values")
                }
            } else {
                __truckModelId = -1
            }
            val __truckTypeId : Int?
            if (savedStateHandle.contains("truckTypeId")) {
                __truckTypeId = savedStateHandle["truckTypeId"]
                if (__truckTypeId == null) {
                    throw IllegalArgumentException("Argument \"truckTypeId\" of type integer does " +
                            "not support null values")
                }
            } else {
                __truckTypeId = -1
            }
            val __createDate : Int?
            if (savedStateHandle.contains("createDate")) {
                __createDate = savedStateHandle["createDate"]
                if (__createDate == null) {
                    throw IllegalArgumentException("Argument \"createDate\" of type integer does " +
                            "not support null values")
                }
            } else {
                __createDate = -1
            }
            val __finalIssueDate : String?
            if (savedStateHandle.contains("finalIssueDate")) {
                // A stored null is taken as is, so a present null and an absent key both end as
                // null.
                __finalIssueDate = savedStateHandle["finalIssueDate"]
            } else {
                __finalIssueDate = null
            }
            val __motorNumber : String?
            if (savedStateHandle.contains("motorNumber")) {
                __motorNumber = savedStateHandle["motorNumber"]
            } else {
                __motorNumber = null
            }
            val __chassis : String?
            if (savedStateHandle.contains("chassis")) {
                __chassis = savedStateHandle["chassis"]
            } else {
                __chassis = null
            }
            val __vinNumber : String?
            if (savedStateHandle.contains("vinNumber")) {
                __vinNumber = savedStateHandle["vinNumber"]
            } else {
                __vinNumber = null
            }
            val __smartCardNumber : String?
            if (savedStateHandle.contains("smartCardNumber")) {
                __smartCardNumber = savedStateHandle["smartCardNumber"]
            } else {
                __smartCardNumber = null
            }
            val __weight : String?
            if (savedStateHandle.contains("weight")) {
                __weight = savedStateHandle["weight"]
            } else {
                __weight = null
            }
            val __truckInfoModel : TruckInfoModel?
            if (savedStateHandle.contains("truckInfoModel")) {
                // Same declared-class test as fromBundle; the read itself has no further type
                // check here.
                if (Parcelable::class.java.isAssignableFrom(TruckInfoModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(TruckInfoModel::class.java)) {
                    __truckInfoModel = savedStateHandle["truckInfoModel"]
                } else {
                    throw UnsupportedOperationException(TruckInfoModel::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __truckInfoModel = null
            }
            val __truckExist : Boolean?
            if (savedStateHandle.contains("truckExist")) {
                __truckExist = savedStateHandle["truckExist"]
                // Same rule as the Int arguments: a present but null value throws, and an absent
                // key gives false.
                if (__truckExist == null) {
                    throw IllegalArgumentException("Argument \"truckExist\" of type boolean does " +
                            "not support null values")
                }
            } else {
                __truckExist = false
            }
            // The null checks above let the Int? and Boolean? locals be smart-cast to the non-null
            // constructor parameters here.
            return PlaqueInformationDialogFragmentArgs(__truckModelId, __truckTypeId, __createDate,
                    __finalIssueDate, __motorNumber, __chassis, __vinNumber, __smartCardNumber,
                    __weight, __truckInfoModel, __truckExist)
        }
    }
}

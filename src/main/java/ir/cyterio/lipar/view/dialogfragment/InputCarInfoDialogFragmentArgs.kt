/*
 * Carries three values into the car info dialog and converts them to and from a Bundle or a
 * SavedStateHandle under the same three keys, so either form reads back what the other wrote. The
 * truck model is written and read only as Parcelable or Serializable. Which one is chosen by
 * checking TruckInfoModel's class at run time, with Parcelable tried first. On reading, a key that
 * is present is taken as it is, even when its value is null.
 */
package ir.cyterio.lipar.view.dialogfragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import ir.cyterio.lipar.model.truck.TruckInfoModel
import java.io.Serializable

/**
 * Navigation arguments for the car info dialog, with the keys VINDialogFragmentDirections writes.
 * Missing entries read back as null or false, matching the constructor defaults.
 */
data class InputCarInfoDialogFragmentArgs(
    val truckInfoModel: TruckInfoModel? = null,
    val truckExist: Boolean = false,
    val edtSmartCardNumber: String? = null
) : NavArgs {
    /**
     * Puts all three keys, including null values. When TruckInfoModel implements both interfaces
     * it goes in as Parcelable. When it implements neither, the truckInfoModel key is left out.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(TruckInfoModel::class.java)) {
            result.putParcelable("truckInfoModel", this.truckInfoModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TruckInfoModel::class.java)) {
            result.putSerializable("truckInfoModel", this.truckInfoModel as Serializable?)
        }
        result.putBoolean("truckExist", this.truckExist)
        result.putString("edtSmartCardNumber", this.edtSmartCardNumber)
        return result
    }

    /**
     * Uses the same keys and the same type choice as toBundle, but stores them in a new
     * SavedStateHandle.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(TruckInfoModel::class.java)) {
            result.set("truckInfoModel", this.truckInfoModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TruckInfoModel::class.java)) {
            result.set("truckInfoModel", this.truckInfoModel as Serializable?)
        }
        result.set("truckExist", this.truckExist)
        result.set("edtSmartCardNumber", this.edtSmartCardNumber)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InputCarInfoDialogFragmentArgs {
            // Setting the class loader lets the Bundle rebuild the app's TruckInfoModel when the
            // stored value is unparcelled.
            bundle.setClassLoader(InputCarInfoDialogFragmentArgs::class.java.classLoader)
            val __truckInfoModel : TruckInfoModel?
            if (bundle.containsKey("truckInfoModel")) {
                if (Parcelable::class.java.isAssignableFrom(TruckInfoModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(TruckInfoModel::class.java)) {
                    // A key that is present with a null value gives null. For example, args built
                    // with no truck model round-trip to null: toBundle stores the key with null,
                    // containsKey is true and get returns null.
                    __truckInfoModel = bundle.get("truckInfoModel") as TruckInfoModel?
                } else {
                    // Reached only when the key exists but TruckInfoModel implements neither
                    // interface.
                    throw UnsupportedOperationException(TruckInfoModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __truckInfoModel = null
            }
            val __truckExist : Boolean
            if (bundle.containsKey("truckExist")) {
                // getBoolean returns false when the stored value is not a boolean.
                __truckExist = bundle.getBoolean("truckExist")
            } else {
                __truckExist = false
            }
            val __edtSmartCardNumber : String?
            if (bundle.containsKey("edtSmartCardNumber")) {
                __edtSmartCardNumber = bundle.getString("edtSmartCardNumber")
            } else {
                __edtSmartCardNumber = null
            }
            return InputCarInfoDialogFragmentArgs(__truckInfoModel, __truckExist, __edtSmartCardNumber)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                InputCarInfoDialogFragmentArgs {
            val __truckInfoModel : TruckInfoModel?
            if (savedStateHandle.contains("truckInfoModel")) {
                if (Parcelable::class.java.isAssignableFrom(TruckInfoModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(TruckInfoModel::class.java)) {
                    __truckInfoModel = savedStateHandle.get<TruckInfoModel?>("truckInfoModel")
                } else {
                    throw UnsupportedOperationException(TruckInfoModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __truckInfoModel = null
            }
            val __truckExist : Boolean?
            if (savedStateHandle.contains("truckExist")) {
                __truckExist = savedStateHandle["truckExist"]
                // Unlike fromBundle, a truckExist key that is present with a null value is
                // rejected here rather than read as false.
                if (__truckExist == null) {
                    throw IllegalArgumentException("Argument \"truckExist\" of type boolean does " +
                            "not support null values")
                }
            } else {
                __truckExist = false
            }
            val __edtSmartCardNumber : String?
            if (savedStateHandle.contains("edtSmartCardNumber")) {
                // A key that is present with a null value keeps null, the same result as a missing
                // key.
                __edtSmartCardNumber = savedStateHandle["edtSmartCardNumber"]
            } else {
                __edtSmartCardNumber = null
            }
            return InputCarInfoDialogFragmentArgs(__truckInfoModel, __truckExist,
                    __edtSmartCardNumber)
        }
    }
}

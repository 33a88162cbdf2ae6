/*
 * Carries seven navigation arguments for a dialog fragment and converts them to and from a Bundle
 * or a SavedStateHandle. The two writers store every field under a fixed string key, and the two
 * readers look up the same keys. When a key is missing, the readers fall back to the constructor
 * defaults. The truck model is stored as Parcelable or Serializable, chosen at runtime by a
 * reflective check on its class, so writers and readers must keep the same key spelling and the
 * same branch order.
 */
package ir.cyterio.lipar.view.dialogfragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import ir.cyterio.lipar.model.truck.TruckInfoModel
import java.io.Serializable

/**
 * The defaults -1, null and false are also what the readers return for missing keys, so an absent
 * id cannot be told apart from one passed as -1.
 */
data class SecondSectionInfoDialogFragmentArgs(
    val truckInfoModel: TruckInfoModel? = null,
    val truckTypeId: Int = -1,
    val truckModelId: Int = -1,
    val truckBrandId: Int = -1,
    val vinNumber: String? = null,
    val smartCardNumber: String? = null,
    val truckExist: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a model class implementing both interfaces is stored as
        // Parcelable. If it implements neither, no key is written and the readers then yield null.
        if (Parcelable::class.java.isAssignableFrom(TruckInfoModel::class.java)) {
            result.putParcelable("truckInfoModel", truckInfoModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TruckInfoModel::class.java)) {
            result.putSerializable("truckInfoModel", truckInfoModel as Serializable?)
        }
        // Ints and the boolean are written even when they hold their defaults, so toBundle
        // followed by fromBundle gives back an equal object.
        result.putInt("truckTypeId", this.truckTypeId)
        result.putInt("truckModelId", this.truckModelId)
        result.putInt("truckBrandId", this.truckBrandId)
        // A null string still creates the key with a null value; fromBundle then sees containsKey
        // true and getString returns null, which matches the default.
        result.putString("vinNumber", this.vinNumber)
        result.putString("smartCardNumber", this.smartCardNumber)
        result.putBoolean("truckExist", this.truckExist)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // This follows the same branch order as toBundle, so both containers hold the model under
        // the same interface.
        if (Parcelable::class.java.isAssignableFrom(TruckInfoModel::class.java)) {
            result.set("truckInfoModel", truckInfoModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TruckInfoModel::class.java)) {
            result.set("truckInfoModel", truckInfoModel as Serializable?)
        }
        result.set("truckTypeId", this.truckTypeId)
        result.set("truckModelId", this.truckModelId)
        result.set("truckBrandId", this.truckBrandId)
        result.set("vinNumber", this.vinNumber)
        result.set("smartCardNumber", this.smartCardNumber)
        result.set("truckExist", this.truckExist)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SecondSectionInfoDialogFragmentArgs {
            // Setting the class loader lets the Bundle unparcel the custom TruckInfoModel class
            // instead of relying on the framework loader.
            bundle.classLoader = SecondSectionInfoDialogFragmentArgs::class.java.classLoader
            val __truckInfoModel : TruckInfoModel?
            if (bundle.containsKey("truckInfoModel")) {
                // The writers skip the key entirely for a model that implements neither interface,
                // so this throw is only reached for a bundle filled some other way.
                if (Parcelable::class.java.isAssignableFrom(TruckInfoModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(TruckInfoModel::class.java)) {
                    // The unchecked cast fails with ClassCastException if the key holds a value of
                    // another type.
                    __truckInfoModel = bundle.get("truckInfoModel") as TruckInfoModel?
                } else {
                    throw UnsupportedOperationException(TruckInfoModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __truckInfoModel = null
            }
            val __truckTypeId:Int
            if (bundle.containsKey("truckTypeId")) {
                // Because containsKey already returned true, a value of the wrong type, for
                // example a Long, makes getInt return 0 rather than -1.
                __truckTypeId = bundle.getInt("truckTypeId")
             } else {
                __truckTypeId = -1
             }
            val __truckModelId:Int
            if (bundle.containsKey("truckModelId")) {
                __truckModelId = bundle.getInt("truckModelId")
             } else {
                __truckModelId = -1
             }
            val __truckBrandId:Int
            if (bundle.containsKey("truckBrandId")) {
                __truckBrandId = bundle.getInt("truckBrandId")
             } else {
                __truckBrandId = -1
             }
            val __vinNumber:String?
            if (bundle.containsKey("vinNumber")) {
                __vinNumber = bundle.getString("vinNumber")
             } else {
                __vinNumber = null
             }
            val __smartCardNumber:String?
            if (bundle.containsKey("smartCardNumber")) {
                __smartCardNumber = bundle.getString("smartCardNumber")
             } else {
                __smartCardNumber = null
             }
            val __truckExist:Boolean
            if (bundle.containsKey("truckExist")) {
                __truckExist = bundle.getBoolean("truckExist")
             } else {
                __truckExist = false
             }
            // The arguments are positional, so their order must match the property order of the
            // primary constructor.
            return SecondSectionInfoDialogFragmentArgs(__truckInfoModel,__truckTypeId,__truckModelId,__truckBrandId,__vinNumber,__smartCardNumber,__truckExist)
        }
        /**
         * Unlike fromBundle, this reader rejects a key that is present but holds null for the Int
         * and Boolean fields, instead of silently returning a default.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SecondSectionInfoDialogFragmentArgs {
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
            val __truckTypeId:Int
            if (savedStateHandle.contains("truckTypeId")) {
                // A stored null throws IllegalArgumentException, while a missing key falls through
                // to -1.
                __truckTypeId = savedStateHandle.get<Int>("truckTypeId")
                        ?: throw IllegalArgumentException("Argument \"truckTypeId\" of type integer " +
                                "does not support null values")
             } else {
                __truckTypeId = -1
             }
            val __truckModelId:Int
            if (savedStateHandle.contains("truckModelId")) {
                __truckModelId = savedStateHandle.get<Int>("truckModelId")
                        ?: throw IllegalArgumentException("Argument \"truckModelId\" of type integer " +
                                "does not support null values")
             } else {
                __truckModelId = -1
             }
            val __truckBrandId:Int
            if (savedStateHandle.contains("truckBrandId")) {
                __truckBrandId = savedStateHandle.get<Int>("truckBrandId")
                        ?: throw IllegalArgumentException("Argument \"truckBrandId\" of type integer " +
                                "does not support null values")
             } else {
                __truckBrandId = -1
             }
            val __vinNumber : String?
            if (savedStateHandle.contains("vinNumber")) {
                // String keys accept a stored null without error, unlike the Int and Boolean keys
                // above.
                __vinNumber = savedStateHandle.get<String?>("vinNumber")
             } else {
                __vinNumber = null
             }
            val __smartCardNumber : String?
            if (savedStateHandle.contains("smartCardNumber")) {
                __smartCardNumber = savedStateHandle.get<String?>("smartCardNumber")
             } else {
                __smartCardNumber = null
             }
            val __truckExist:Boolean
            if (savedStateHandle.contains("truckExist")) {
                __truckExist = savedStateHandle.get<Boolean>("truckExist")
                        ?: throw IllegalArgumentException("Argument \"truckExist\" of type boolean " +
                                "does not support null values")
             } else {
                // A missing truckExist key falls back to false, the same default the constructor
                // uses.
                __truckExist = false
             }
            // This uses the same positional order as fromBundle.
            return SecondSectionInfoDialogFragmentArgs(__truckInfoModel,__truckTypeId,__truckModelId,__truckBrandId,__vinNumber,__smartCardNumber,__truckExist)
        }
    }
}

/*
 * Builds the navigation step from the car info input dialog to the second section dialog, carrying
 * truck details. The companion factory wraps the values in a private NavDirections data class,
 * whose arguments getter writes each value into a Bundle under a fixed key.
 */
package ir.cyterio.lipar.view.dialogfragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.cyterio.lipar.R
import ir.cyterio.lipar.model.truck.TruckInfoModel
import java.io.Serializable

class InputCarInfoDialogFragmentDirections private constructor() {
    private data class ActionInputCarInfoDialogFragmentToSecondSectionInfoDialogFragment(
        val truckInfoModel: TruckInfoModel? = null,
        val truckTypeId: Int = -1,
        val truckModelId: Int = -1,
        val truckBrandId: Int = -1,
        val vinNumber: String? = null,
        val smartCardNumber: String? = null,
        val truckExist: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_inputCarInfoDialogFragment_to_secondSectionInfoDialogFragment

        override val arguments: Bundle
            @SuppressLint("WrongConstant")
            get() {
                // A new Bundle is built on every read of arguments, so changes to a returned
                // Bundle are not kept.
                val result = Bundle()
                // The type check runs at runtime and picks how the model is stored; if
                // TruckInfoModel implemented neither interface, the key would be left out
                // entirely.
                if (Parcelable::class.java.isAssignableFrom(TruckInfoModel::class.java)) {
                    result.putParcelable("truckInfoModel", this.truckInfoModel as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(TruckInfoModel::class.java)) {
                    result.putSerializable("truckInfoModel", this.truckInfoModel as Serializable?)
                }

                // Ids that were not given go in as -1 and strings as null, so the receiver sees
                // defaults rather than missing keys.
                result.putInt("truckTypeId", this.truckTypeId)
                result.putInt("truckModelId", this.truckModelId)
                result.putInt("truckBrandId", this.truckBrandId)
                result.putString("vinNumber", this.vinNumber)
                result.putString("smartCardNumber", this.smartCardNumber)
                result.putBoolean("truckExist", this.truckExist)
                return result
            }
    }

    companion object {
        /**
         * Callers see only NavDirections, and equal inputs give equal directions through the data
         * class.
         */
        fun actionInputCarInfoDialogFragmentToSecondSectionInfoDialogFragment(
            truckInfoModel: TruckInfoModel? = null,
            truckTypeId: Int = -1,
            truckModelId: Int = -1,
            truckBrandId: Int = -1,
            vinNumber: String? = null,
            smartCardNumber: String? = null,
            truckExist: Boolean = false
        ): NavDirections = ActionInputCarInfoDialogFragmentToSecondSectionInfoDialogFragment(truckInfoModel,truckTypeId,truckModelId,truckBrandId,vinNumber,smartCardNumber,truckExist)
    }
}

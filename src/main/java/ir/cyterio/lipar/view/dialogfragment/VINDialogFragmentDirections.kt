/*
 * Builds the navigation action from the VIN dialog to the car info input dialog, carrying an
 * optional truck model, an existence flag and the entered card number as bundle arguments.
 */
package ir.cyterio.lipar.view.dialogfragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.cyterio.lipar.R
import ir.cyterio.lipar.model.truck.TruckInfoModel
import java.io.Serializable

class VINDialogFragmentDirections private constructor() {
  private data class ActionVINDialogFragmentToInputCarInfoDialogFragment(
    val truckInfoModel: TruckInfoModel? = null,
    val truckExist: Boolean = false,
    val edtSmartCardNumber: String? = null
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.action_VINDialogFragment_to_inputCarInfoDialogFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The model is stored as a Parcelable if its class implements Parcelable, or else as a
        // Serializable; if the class implements neither, the key is left out of the bundle.
        if (Parcelable::class.java.isAssignableFrom(TruckInfoModel::class.java)) {
          result.putParcelable("truckInfoModel", this.truckInfoModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TruckInfoModel::class.java)) {
          result.putSerializable("truckInfoModel", this.truckInfoModel as
              Serializable?)
        }
        // The flag and the number are always written, so an action built with the defaults yields
        // false and a null string.
        result.putBoolean("truckExist", this.truckExist)
        result.putString("edtSmartCardNumber", this.edtSmartCardNumber)
        return result
      }
  }

  companion object {
    fun actionVINDialogFragmentToInputCarInfoDialogFragment(
      truckInfoModel: TruckInfoModel? = null,
      truckExist: Boolean = false,
      edtSmartCardNumber: String? = null
    ): NavDirections = ActionVINDialogFragmentToInputCarInfoDialogFragment(truckInfoModel,
        truckExist, edtSmartCardNumber)
  }
}

/*
 * Builds the navigation action from this dialog to the plaque-information dialog. The companion
 * factory is the only way to get one, and it wraps eleven arguments in a private data class
 * implementing NavDirections. Navigation reads actionId and arguments from that object. Each read
 * of arguments packs the fields into a new Bundle under fixed keys, with the truck model stored as
 * Parcelable or Serializable depending on what its class implements.
 */
package ir.cyterio.lipar.view.dialogfragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.cyterio.lipar.R
import ir.cyterio.lipar.model.truck.TruckInfoModel
import java.io.Serializable

/**
 * The private constructor prevents instances, so only the companion factory is usable.
 */
class SecondSectionInfoDialogFragmentDirections private constructor() {
  private data class ActionSecondSectionInfoDialogFragmentToPlaqueInformationDialogFragment(
    val truckModelId: Int = -1,
    val truckTypeId: Int = -1,
    val createDate: Int = -1,
    val finalIssueDate: String? = null,
    val motorNumber: String? = null,
    val chassis: String? = null,
    val vinNumber: String? = null,
    val smartCardNumber: String? = null,
    val weight: String? = null,
    val truckInfoModel: TruckInfoModel? = null,
    val truckExist: Boolean = false
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_secondSectionInfoDialogFragment_to_plaqueInformationDialogFragment

    /**
     * A custom getter means a new Bundle is built on every access. Default values are written too,
     * so every key is always present.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("truckModelId", this.truckModelId)
        result.putInt("truckTypeId", this.truckTypeId)
        result.putInt("createDate", this.createDate)
        result.putString("finalIssueDate", this.finalIssueDate)
        result.putString("motorNumber", this.motorNumber)
        result.putString("chassis", this.chassis)
        result.putString("vinNumber", this.vinNumber)
        result.putString("smartCardNumber", this.smartCardNumber)
        result.putString("weight", this.weight)
        // Parcelable wins when the model class implements both interfaces. If it implements
        // neither, the truckInfoModel key is left out.
        if (Parcelable::class.java.isAssignableFrom(TruckInfoModel::class.java)) {
          result.putParcelable("truckInfoModel", this.truckInfoModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TruckInfoModel::class.java)) {
          result.putSerializable("truckInfoModel", this.truckInfoModel as Serializable?)
        }
        result.putBoolean("truckExist", this.truckExist)
        return result
      }
  }

  companion object {
    /**
     * Named defaults let callers pass only some arguments. For example, a call with only
     * truckExist = true yields truckModelId, truckTypeId and createDate of -1, and null for every
     * string and the model.
     */
    fun actionSecondSectionInfoDialogFragmentToPlaqueInformationDialogFragment(
      truckModelId: Int = -1,
      truckTypeId: Int = -1,
      createDate: Int = -1,
      finalIssueDate: String? = null,
      motorNumber: String? = null,
      chassis: String? = null,
      vinNumber: String? = null,
      smartCardNumber: String? = null,
      weight: String? = null,
      truckInfoModel: TruckInfoModel? = null,
      truckExist: Boolean = false
    ): NavDirections =
        ActionSecondSectionInfoDialogFragmentToPlaqueInformationDialogFragment(truckModelId,
        truckTypeId, createDate, finalIssueDate, motorNumber, chassis, vinNumber,
        smartCardNumber, weight, truckInfoModel, truckExist)
  }
}

/*
 * Builds the navigation action from the plaque-information dialog to the trailer dialog and packs
 * a truck type id and plaque letter into a Bundle under fixed keys. Callers reach it only through
 * the companion factory, which returns a plain NavDirections.
 */
package ir.cyterio.lipar.view.dialogfragment

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.cyterio.lipar.R

class PlaqueInformationDialogFragmentDirections private constructor() {
    /**
     * Kept private so callers see only the NavDirections interface; the data class lets two
     * actions with equal values compare equal.
     */
    private data class ActionPlaqueInformationDialogFragmentToTrailerDialogFragment(
        val truckTypeId: Int = -1,
        val plaqueLetter: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_plaqueInformationDialogFragment_to_trailerDialogFragment

        override val arguments: Bundle
            get() {
                // A fresh Bundle is built on each read from the current properties; with the
                // defaults it holds -1 and a null string.
                val result = Bundle()
                result.putInt("truckTypeId", this.truckTypeId)
                result.putString("plaqueLetter", this.plaqueLetter)
                return result
            }
    }

    companion object {
        fun actionPlaqueInformationDialogFragmentToTrailerDialogFragment(
            truckTypeId: Int = -1,
            plaqueLetter: String? = null
        ):
                NavDirections = ActionPlaqueInformationDialogFragmentToTrailerDialogFragment(truckTypeId,
                plaqueLetter)
    }
}

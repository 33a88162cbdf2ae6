/*
 * Lists the navigation actions out of the hall screen. Two carry no arguments and lead to the hall
 * details and salon details screens. The third leads to the trailer dialog and passes a truck type
 * id and a plaque letter. Each factory returns a NavDirections for the caller to hand to the
 * navigator.
 */
package ir.cyterio.lipar.view.fragment.loadAnnouncement

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ir.cyterio.lipar.R

class LoadAnnouncementHallFragmentDirections private constructor() {
  private data class ActionLoadAnnouncementHallFragmentToTrailerDialogFragment(
    val truckTypeId: Int = -1,
    val plaqueLetter: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_loadAnnouncementHallFragment_to_trailerDialogFragment

    override val arguments: Bundle
      get() {
        // Both keys are always written, so the Bundle holds -1 and null when the defaults were
        // used.
        val result = Bundle()
        result.putInt("truckTypeId", this.truckTypeId)
        result.putString("plaqueLetter", this.plaqueLetter)
        return result
      }
  }

  companion object {
    /**
     * ActionOnlyNavDirections sends only the action id, with an empty argument Bundle.
     */
    fun actionLoadAnnouncementHallFragmentToLoadAnnouncementHallDetailsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loadAnnouncementHallFragment_to_loadAnnouncementHallDetailsFragment)

    fun actionLoadAnnouncementHallFragmentToSalonDetailsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loadAnnouncementHallFragment_to_salonDetailsFragment)

    fun actionLoadAnnouncementHallFragmentToTrailerDialogFragment(truckTypeId: Int = -1,
        plaqueLetter: String? = null): NavDirections =
        ActionLoadAnnouncementHallFragmentToTrailerDialogFragment(truckTypeId, plaqueLetter)
  }
}

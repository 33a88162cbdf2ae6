/*
 * Builds the navigation request from the free hall screen to the trailer dialog. The companion
 * factory wraps a truck type id and a plaque letter in a private data class, and its arguments
 * getter copies them into a Bundle when the navigator reads it.
 */
package ir.cyterio.lipar.view.fragment.loadAnnouncement

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.cyterio.lipar.R

class FreeLoadAnnouncementHallFragmentDirections private constructor() {
  private data class ActionFreeLoadAnnouncementHallFragmentToTrailerDialogFragment(
    val truckTypeId: Int = -1,
    val plaqueLetter: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_freeLoadAnnouncementHallFragment_to_trailerDialogFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Omitted arguments still reach the Bundle, as -1 for truckTypeId and a null plaqueLetter.
        result.putInt("truckTypeId", this.truckTypeId)
        result.putString("plaqueLetter", this.plaqueLetter)
        return result
      }
  }

  companion object {
    fun actionFreeLoadAnnouncementHallFragmentToTrailerDialogFragment(truckTypeId: Int = -1,
        plaqueLetter: String? = null): NavDirections =
        ActionFreeLoadAnnouncementHallFragmentToTrailerDialogFragment(truckTypeId, plaqueLetter)
  }
}

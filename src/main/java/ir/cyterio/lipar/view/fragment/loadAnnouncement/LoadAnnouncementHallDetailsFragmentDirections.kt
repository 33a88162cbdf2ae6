/*
 * Supplies the one navigation action out of the hall details screen, which leads to the trailer
 * dialog and carries a truck type id and a plaque letter.
 */
package ir.cyterio.lipar.view.fragment.loadAnnouncement

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.cyterio.lipar.R

class LoadAnnouncementHallDetailsFragmentDirections private constructor() {
  private data class ActionLoadAnnouncementHallDetailsFragmentToTrailerDialogFragment(
    val truckTypeId: Int = -1,
    val plaqueLetter: String? = null
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_loadAnnouncementHallDetailsFragment_to_trailerDialogFragment

    override val arguments: Bundle
      get() {
        // A new Bundle is made on every read, so edits to one returned Bundle never show up in
        // later reads.
        val result = Bundle()
        result.putInt("truckTypeId", this.truckTypeId)
        result.putString("plaqueLetter", this.plaqueLetter)
        return result
      }
  }

  companion object {
    /**
     * Data class equality means that two calls with the same id and letter return equal
     * directions.
     */
    fun actionLoadAnnouncementHallDetailsFragmentToTrailerDialogFragment(truckTypeId: Int = -1,
        plaqueLetter: String? = null): NavDirections =
        ActionLoadAnnouncementHallDetailsFragmentToTrailerDialogFragment(truckTypeId, plaqueLetter)
  }
}

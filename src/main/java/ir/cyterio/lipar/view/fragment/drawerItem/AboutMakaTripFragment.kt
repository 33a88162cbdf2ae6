/*
 * Shows the about layout and, once its view exists, switches the host's top bar to its inner form
 * with the app name as the title.
 */
package ir.cyterio.lipar.view.fragment.drawerItem

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import ir.cyterio.lipar.MainActivity
import ir.cyterio.lipar.R
import ir.cyterio.lipar.databinding.FragmentAboutMakaBinding

/**
 * The about page (fragment_about_maka), opened from the profile and the drawer.
 */
class AboutMakaTripFragment : Fragment() {

    /**
     * The binding is not kept, because nothing here touches the views after inflation.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentAboutMakaBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The safe cast means that under any host other than MainActivity the top bar is left
        // unchanged.
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as? MainActivity)?.changeTopNavigationUiToInnerLayout(getString(R.string.app_name))
    }
}

/*
 * Shows a settings dialog where the user picks English, Persian or Arabic as the app language.
 * onCreateView sets up the dialog window and inflates the layout. onViewCreated reads the locale
 * saved under "SELECTED_LOCALE", checks the matching radio button and applies that locale through
 * LocaleHelper, then wires the controls. Choosing a language applies the new locale, recreates the
 * activity, closes the dialog and relaunches MainActivity. onResume sizes the window each time the
 * dialog comes to the front.
 */
package ir.cyterio.lipar.view.fragment.drawerItem

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup

import androidx.fragment.app.DialogFragment

import ir.cyterio.lipar.MainActivity
import ir.cyterio.lipar.R
import ir.cyterio.lipar.utils.locale.LocaleHelper
import ir.cyterio.lipar.utils.share.Share

class SettingFragment : DialogFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The saved selection is restored before the listener below is attached, so checking the
        // button here does not start a language change.
        changeUi(Share.retrieveString(requireContext(), "SELECTED_LOCALE"))
        // Checked IDs outside the three language buttons fall through the when and do nothing.
        requireView().findViewById<RadioGroup>(R.id.radioGroup).setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.radioButtonEnglish -> changeLanguage("en")
                R.id.radioButtonPersian -> changeLanguage("fa")
                R.id.radioButtonArabic -> changeLanguage("ar")
            }

        }
        requireView().findViewById<ImageView>(R.id.imgCloseSetting).setOnClickListener {
            dismiss()
        }
    }


    // Size the dialog to the full screen width and 92% of the screen height
    override fun onResume() {
        val displayMetrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        val displayWidth: Int = displayMetrics.widthPixels
        val displayHeight: Int = displayMetrics.heightPixels
        val layoutParams = WindowManager.LayoutParams()
        // Copying the current attributes first keeps gravity and animation from onCreateView when
        // only the size is changed.
        layoutParams.copyFrom(dialog!!.window!!.attributes)
        val dialogWidth = (displayWidth * 1f).toInt()
        // On a 1080 by 2000 pixel display this gives a 1080 by 1840 dialog.
        val dialogHeight = (displayHeight * 0.92f).toInt()
        layoutParams.width = dialogWidth
        layoutParams.height = dialogHeight
        dialog!!.window!!.attributes = layoutParams
        super.onResume()
    }

    private fun changeLanguage(local: String) {
        if (local == "fa") {
            requireView().findViewById<RadioButton>(R.id.radioButtonPersian).isChecked = true
        }
        if (local == "ar") {
            requireView().findViewById<RadioButton>(R.id.radioButtonArabic).isChecked = true
        }
        if (local == "en") {
            requireView().findViewById<RadioButton>(R.id.radioButtonEnglish).isChecked = true
        }
        // The activity is recreated, the locale is applied, the dialog closes, and then
        // MainActivity is started with FLAG_ACTIVITY_CLEAR_TOP, which clears any activities above
        // an existing MainActivity in the task.
        activity?.recreate()
        LocaleHelper.setLocate(local, requireActivity())
        dismiss()
        val intent = Intent(requireContext().applicationContext, MainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)

    }

    /**
     * An unrecognised value leaves every radio button unchecked, but it is still passed to
     * LocaleHelper.
     */
    private fun changeUi(local: String) {
        if (local == "fa") {
            requireView().findViewById<RadioButton>(R.id.radioButtonPersian).isChecked = true
        }
        if (local == "ar") {
            requireView().findViewById<RadioButton>(R.id.radioButtonArabic).isChecked = true
        }
        if (local == "en") {
            requireView().findViewById<RadioButton>(R.id.radioButtonEnglish).isChecked = true
        }
        LocaleHelper.setLocate(local, requireActivity())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {


        if (dialog != null && dialog!!.window != null) {
            dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog!!.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        }

        dialog!!.setCanceledOnTouchOutside(false)
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        // Together with the 92% height set in onResume, this anchors the dialog to the bottom of
        // the screen.
        dialog!!.window!!.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
        dialog!!.window!!.attributes.windowAnimations = R.style.PauseDialogAnimation
        // attachToRoot is false because DialogFragment places the returned view in its dialog
        // itself.
        return inflater.inflate(R.layout.fragment_setting, container, false)
    }
}

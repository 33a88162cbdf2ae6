/*
 * Shows an update prompt whose buttons open a direct download link, a Google Play entry or a
 * CAFEBAZAAR entry, depending on which Urls the caller passes in. onCreateView inflates the layout
 * into an untitled, transparent window that ignores outside touches. onViewCreated wires the
 * clicks, reveals the row for each recognised Urls name and caches that entry's path. onResume
 * then resizes the window. onClick reads only the cached paths, so every button depends on
 * onViewCreated having run first. The force value decides whether Cancel also closes the app.
 */
package ir.cyterio.lipar.view.fragment.dialog

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import ir.cyterio.lipar.R
import ir.cyterio.lipar.model.enumPack.VersionControlEnum
import ir.cyterio.lipar.model.version.Urls
import ir.cyterio.lipar.utils.customView.CustomTextView

/**
 * force defaults to 0, which makes Cancel close the app as well, and urls defaults to an empty
 * list, in which case no store row or direct link is revealed.
 */
class VersionControlDialogFragment(force: Int = 0, urls: List<Urls> = emptyList()) : DialogFragment(),
    View.OnClickListener {

    /**
     * Read only in onClick, where 0 means Cancel also finishes the activity stack and any other
     * value just closes the dialog.
     */
    var itemForce: Int
    var urlList: List<Urls>
    /**
     * Each of these three stays null unless urlList holds an entry with the matching name.
     */
    private var directLink: String? = null
    private var googlePlay: String? = null
    private var cafeBazar: String? = null
    private var PACKAGE_NAME: String? = null

    init {
        itemForce = force
        urlList = urls
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After a rotation or a restored process the framework re-creates this dialog through the
        // defaults, without its arguments, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onResume() {
        val displayMetrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)

        val width = displayMetrics.widthPixels
        val height = displayMetrics.heightPixels

        val layoutParams = WindowManager.LayoutParams()
        // The current attributes are copied first so that only the width changes and height,
        // gravity and the rest are kept.
        layoutParams.copyFrom(dialog!!.window!!.attributes)

        // Set width to 90% of screen width
        layoutParams.width = (width * 0.9).toInt()

        // Writing the attributes back applies the width, for example 972 px on a 1080 px wide
        // display; this repeats on every resume.
        dialog!!.window!!.attributes = layoutParams

        super.onResume()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()

        // Each entry is tested against all three names, matched exactly against the enum's string
        // form, and entries with other names are ignored; a later entry with the same name
        // overwrites the cached path.
        urlList.forEachIndexed { _, urls ->
            if (urls.name == VersionControlEnum.DIRECTLINK.toString()) {
                requireView().findViewById<CustomTextView>(R.id.directDownload).visibility =
                    View.VISIBLE
                directLink = urls.path
            }
            if (urls.name == VersionControlEnum.GOOGLEPLAY.toString()) {
                requireView().findViewById<ConstraintLayout>(R.id.c7).visibility =
                    View.VISIBLE
                requireView().findViewById<ConstraintLayout>(R.id.c8).visibility =
                    View.VISIBLE
                requireView().findViewById<ConstraintLayout>(R.id.consGooglePlay).visibility =
                    View.VISIBLE
                googlePlay = urls.path
            }
            if (urls.name == VersionControlEnum.CAFEBAZAAR.toString()) {
                requireView().findViewById<ConstraintLayout>(R.id.c7).visibility =
                    View.VISIBLE
                requireView().findViewById<ConstraintLayout>(R.id.c8).visibility =
                    View.VISIBLE
                requireView().findViewById<ConstraintLayout>(R.id.consBazar).visibility =
                    View.VISIBLE
                cafeBazar = urls.path
            }


        }

    }

    /**
     * Must run after the view exists, because requireView throws otherwise; it registers this
     * fragment as the listener for all four buttons and shows the store heading rows whatever the
     * url list holds.
     */
    private fun initView() {
        requireView().findViewById<CustomTextView>(R.id.cancelInformation)
            .setOnClickListener(this)

        requireView().findViewById<ConstraintLayout>(R.id.consGooglePlay).setOnClickListener(this)
        requireView().findViewById<ConstraintLayout>(R.id.consBazar).setOnClickListener(this)
        requireView().findViewById<CustomTextView>(R.id.directDownload).setOnClickListener(this)
        requireView().findViewById<CustomTextView>(R.id.Download_Through_The_Store).visibility =
            View.VISIBLE
        requireView().findViewById<ConstraintLayout>(R.id.c7).visibility = View.VISIBLE
        requireView().findViewById<ConstraintLayout>(R.id.c8).visibility = View.VISIBLE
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
        return inflater.inflate(R.layout.dialog_version_control, container, false)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.cancelInformation -> {
                if (itemForce == 0) {
                    dismiss()
                    // finishAffinity closes this activity together with the activities below it in
                    // the task that share its affinity.
                    activity?.finishAffinity()
                } else {
                    dismiss()
                }
            }

            R.id.consGooglePlay -> {
                // A null or empty path makes the button do nothing.
                if (!googlePlay.isNullOrEmpty()) {
                    try {
                        // The path is first opened as given; if no app can handle it, the fallback
                        // puts the same path into the Play Store web address as its id parameter.
                        val uri: Uri = Uri.parse(googlePlay)
                        startActivity(Intent(Intent.ACTION_VIEW, uri))
                    } catch (anfe: ActivityNotFoundException) {
                        val uri: Uri = Uri.parse("https://play.google.com/store/apps/details?id=$googlePlay")
                        startActivity(Intent(Intent.ACTION_VIEW, uri))
                    }
                }
            }

            R.id.consBazar -> {
                // The path is opened as it is; any exception leads to a second attempt through the
                // activity, but only when the path is non-null and the fragment still has an
                // activity.
                try {
                    val intent = Intent(Intent.ACTION_VIEW)
                    PACKAGE_NAME = requireContext().packageName
                    intent.data = Uri.parse(cafeBazar)
                    startActivity(intent)
                } catch (_: Exception) {
                    if (cafeBazar != null && activity != null) {
                        val url = Uri.parse(cafeBazar)
                        val intent = Intent(Intent.ACTION_VIEW, url)
                        activity!!.startActivity(intent)
                    }
                }

            }

            R.id.directDownload -> {
                if (directLink != null) {
                    if (!directLink!!.startsWith("http://")) {
                        if (!directLink!!.startsWith("https://")) directLink =
                            "http://$directLink"
                    }
                    val uri: Uri = Uri.parse(directLink)
                    startActivity(Intent(Intent.ACTION_VIEW, uri))
                }
            }
        }
    }
}

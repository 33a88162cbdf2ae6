package ir.cyterio.lipar.view.fragment.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.fragment.app.DialogFragment

import ir.cyterio.lipar.R
import ir.cyterio.lipar.databinding.DialogFinishTripBinding
import ir.cyterio.lipar.utils.CustomToast
import ir.cyterio.lipar.view.IF.IFCallBackApp

/**
 * Takes the OTP that the server sent for finishing the trip (dialog_finish_trip) and hands it to
 * the callback; an empty code is refused.
 */
class FinishTripDialogFragment() : DialogFragment() {

    private lateinit var finishTripCallBack: IFCallBackApp.IFCallBackFinishTripDialog
    private lateinit var binding: DialogFinishTripBinding

    constructor(finishTripCallBack: IFCallBackApp.IFCallBackFinishTripDialog) : this() {
        this.finishTripCallBack = finishTripCallBack
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After a rotation or a restored process the framework re-creates this dialog without its
        // callback, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.attributes?.windowAnimations = R.style.PauseDialogAnimation
        binding = DialogFinishTripBinding.inflate(inflater, container, false)
        return binding.root
    }

    // Fills the width, as the app's other dialogs do: the window's wrap-content width would leave
    // the layout's 0dp columns no room.
    override fun onResume() {
        dialog!!.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.finishTrip.setOnClickListener {
            val otp = binding.edtOtp.text.toString().trim()
            if (otp.isEmpty()) {
                CustomToast.toast(requireActivity(), binding.root, 1, getString(R.string.enterValidInfo))
                return@setOnClickListener
            }
            dismiss()
            finishTripCallBack.finishTrip(otp)
        }
        binding.cancelInformation.setOnClickListener { dismiss() }
    }
}

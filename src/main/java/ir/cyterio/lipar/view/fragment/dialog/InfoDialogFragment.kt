package ir.cyterio.lipar.view.fragment.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment

import ir.cyterio.lipar.R
import ir.cyterio.lipar.databinding.DialogInfoBinding
import ir.cyterio.lipar.view.IF.IFCallBackApp

/**
 * Asks the user to confirm an action (dialog_info): confirm hands dialogInfoDto.actionStatus to
 * the callback, cancel only closes.
 */
class InfoDialogFragment() : DialogFragment() {

    private lateinit var callBack: IFCallBackApp.IFCallBackDialogInfo
    private lateinit var dialogInfoDto: DialogInfoDto
    private lateinit var binding: DialogInfoBinding

    constructor(callBack: IFCallBackApp.IFCallBackDialogInfo, dialogInfoDto: DialogInfoDto) : this() {
        this.callBack = callBack
        this.dialogInfoDto = dialogInfoDto
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After a rotation or a restored process the framework re-creates this dialog without its
        // arguments, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.attributes?.windowAnimations = R.style.PauseDialogAnimation
        binding = DialogInfoBinding.inflate(inflater, container, false)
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
        binding.title.text = dialogInfoDto.title
        binding.message.text = dialogInfoDto.message
        binding.submitInformation.text = dialogInfoDto.yesText
        binding.submitInformation.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                if (dialogInfoDto.dialogType == 3) R.color.failedColor else R.color.colorPrimary
            )
        )
        binding.submitInformation.setOnClickListener {
            dismiss()
            callBack.infoAppropriateAction(dialogInfoDto.actionStatus)
        }
        binding.cancelInformation.setOnClickListener { dismiss() }
    }
}

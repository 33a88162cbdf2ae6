/*
 * Binds one cargo announcement to a two-sided card. The holder looks up all its views once when
 * created. setCargo then fills the front and back faces from a CargoAnnouncementTrailersItem and
 * wires their clicks to the LoadAnnouncementHallFragment passed in. The reserve buttons on both
 * faces call the fragment's reserve with the item id, the detail buttons open the details screen
 * for that id, and the flip icons swap which face is shown. setCargo needs the fragment to be
 * attached, because it reads the fragment's context and activity.
 */
package ir.cyterio.lipar.adapter.paginate

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.NavOptions
import androidx.navigation.Navigation

import ir.cyterio.lipar.R
import ir.cyterio.lipar.adapter.paginate.base.BaseVH
import ir.cyterio.lipar.model.announcement.trailers.CargoAnnouncementTrailersItem
import ir.cyterio.lipar.model.enumPack.PaymentTypeEnum
import ir.cyterio.lipar.utils.DateAndTimeConvertorHelper
import ir.cyterio.lipar.view.fragment.loadAnnouncement.LoadAnnouncementHallFragment

class CargoVH(itemView: View) : BaseVH(itemView) {

    /**
     * Views whose names end in Back sit on the back face and repeat the matching front view.
     */
    private lateinit var ReserveCargo: TextView
    private lateinit var ReserveCargoBack: TextView
    private lateinit var layoutBack: ConstraintLayout
    private lateinit var layoutFront: ConstraintLayout
    private lateinit var BookingTimeLimit: TextView
    private lateinit var AmountOfRent: TextView
    private lateinit var cargoType: TextView
    private lateinit var residualCapacity: TextView
    private lateinit var distance: TextView
    private lateinit var freightNumberBack: TextView
    private lateinit var destination: TextView
    private lateinit var source: TextView
    private lateinit var paymentType: TextView
    private lateinit var freightNumber: TextView
    private lateinit var companyName: TextView
    private lateinit var imgFlip: ImageView
    private lateinit var imgFlipBack: ImageView
    private lateinit var loadAnnouncementTime: TextView
    private lateinit var cDetailsBack: TextView
    private lateinit var cDetails: TextView


    /**
     * Views are found once here, so each later bind only sets text and listeners.
     */
    init {
        findViews(itemView)
    }

    private fun findViews(view: View) {
        freightNumber = view.findViewById(R.id.txtFreightNumber)
        freightNumberBack = view.findViewById(R.id.txtFreightNumberBack)
        source = view.findViewById(R.id.txtSource)
        destination = view.findViewById(R.id.txtDestination)
        cargoType = view.findViewById(R.id.txtCargoType)
        distance = view.findViewById(R.id.txtDistance)
        AmountOfRent = view.findViewById(R.id.txtAmountOfRent)
        residualCapacity = view.findViewById(R.id.txtResidualCapacity)
        paymentType = view.findViewById(R.id.txtPaymentType)
        companyName = view.findViewById(R.id.txtTransportationCompany)
        loadAnnouncementTime = view.findViewById(R.id.txtLoadAnnouncementTime)
        BookingTimeLimit = view.findViewById(R.id.txtTimeLimit)
        ReserveCargo = view.findViewById(R.id.txtReserve)
        ReserveCargoBack = view.findViewById(R.id.txtReserveBack)
        cDetails = view.findViewById(R.id.txtCargoDetails)
        cDetailsBack = view.findViewById(R.id.txtCargoDetailsBack)
        imgFlip = view.findViewById(R.id.imgFlip)
        imgFlipBack = view.findViewById(R.id.imgFlipBack)
        layoutBack = view.findViewById(R.id.layoutBack)
        layoutFront = view.findViewById(R.id.layoutFront)
    }

    /**
     * Runs on every bind, and each setOnClickListener replaces the listener from the previous
     * item, so clicks always use the id of the item bound last.
     */
    fun setCargo(data: CargoAnnouncementTrailersItem, loadAnnouncementHallFragment: LoadAnnouncementHallFragment) {
        freightNumber.text = data.referenceNumber
        freightNumberBack.text = data.referenceNumber
        cargoType.text = data.cargoType
        source.text = data.sourceAddress
        destination.text = data.destinationAddress
        residualCapacity.text = data.remainingCapacity.toString()
        // Distance is given in metres; shown as whole kilometres
        distance.text = (((data.distance) / 1000).toString()
          .substringBefore(".") + " " + loadAnnouncementHallFragment.requireContext().getString(R.string.km))
        // Only an exact match with the PRE_PAYMENT_ constant name selects pre-payment, and any
        // other value, null included, shows the after-payment text.
        if (data.paymentType == PaymentTypeEnum.PRE_PAYMENT_.name) {
            paymentType.text = PaymentTypeEnum.PRE_PAYMENT_.diameter
        } else {
            paymentType.text = PaymentTypeEnum.AFTER_PAYMENT.diameter
        }
        companyName.text = data.companyName
        val amount: String = data.rentAmount.toString()
        AmountOfRent.text = trimTrailingZeros(amount)
        // Both dates go through the same helper: the reserve end date fills the time limit and the
        // reserve start date fills the announcement time.
        val timeReserve = DateAndTimeConvertorHelper.convertDateAndTime(data.endReserveDate)
        BookingTimeLimit.text = timeReserve
        val loadAnnouncementTimeVar = DateAndTimeConvertorHelper.convertDateAndTime(data.startReserveDate)
        loadAnnouncementTime.text = loadAnnouncementTimeVar

        ReserveCargo.setOnClickListener { loadAnnouncementHallFragment.reserve(data.id) }
        ReserveCargoBack.setOnClickListener { loadAnnouncementHallFragment.reserve(data.id) }

        // Navigates through the activity's nav_host_fragment controller and passes the item id
        // under "SalonID"; single-top launch stops a second copy of the details destination from
        // stacking on top of itself.
        cDetails.setOnClickListener {
            val navArgsCurrentFragment = loadAnnouncementHallFragment.requireActivity()
            val findCurrentFragment = Navigation.findNavController(navArgsCurrentFragment, R.id.nav_host_fragment)
            val navCurrentOptions = NavOptions.Builder().setLaunchSingleTop(true).build()
            val bundleCurrent = Bundle()
            bundleCurrent.putInt("SalonID", data.id)
            findCurrentFragment.navigate(R.id.loadAnnouncementHallDetailsFragment, bundleCurrent, navCurrentOptions)
        }
        // Back-face copy of the handler above, with the same navigation.
        cDetailsBack.setOnClickListener {
            val navArgsCurrentFragment = loadAnnouncementHallFragment.requireActivity()
            val findCurrentFragment = Navigation.findNavController(navArgsCurrentFragment, R.id.nav_host_fragment)
            val navCurrentOptions = NavOptions.Builder().setLaunchSingleTop(true).build()
            val bundleCurrent = Bundle()
            bundleCurrent.putInt("SalonID", data.id)
            findCurrentFragment.navigate(R.id.loadAnnouncementHallDetailsFragment, bundleCurrent, navCurrentOptions)
        }
        imgFlip.setOnClickListener {
            Log.e("2729", "imgFlip: ")
            // 0 is View.VISIBLE and 8 is View.GONE, so the back face shows and the front face is
            // removed from the layout.
            layoutBack.setVisibility(0)
            layoutFront.setVisibility(8)
        }
        imgFlipBack.setOnClickListener {
            Log.e("2729", "imgFlip: ")
            // Reverses the flip, so the front face becomes visible and the back face is gone.
            layoutFront.setVisibility(0)
            layoutBack.setVisibility(8)

        }
    }

    /**
     * Strips zeros after a dot, together with a dot left bare, so "12.50" becomes "12.5" and
     * "1500.0" becomes "1500". The contains check protects plain integers, because without it
     * "1500" would lose its zeros and become "15".
     */
    private fun trimTrailingZeros(number: String): String {
        return if (!number.contains(".")) {
            number
        } else number.replace("\\.?0*$".toRegex(), "")
    }
}

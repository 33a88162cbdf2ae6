/*
 * Binds one free-load announcement to a list row with a front and a back face. The constructor
 * looks up every child view once. setCargo then fills both faces from the item and replaces all
 * click listeners, so it can run again when the row is rebound. Reserve buttons on either face
 * call back into the hall fragment, the flip icons swap which face is visible, and the details
 * links open the details screen through the activity's nav host. setCargo never sets face
 * visibility itself, so a reused row keeps whichever face was shown last.
 */
package ir.cyterio.lipar.adapter.paginate

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import ir.cyterio.lipar.R
import ir.cyterio.lipar.adapter.paginate.base.BaseVH
import ir.cyterio.lipar.model.announcement.free.FreeLoadAnnouncementItems
import ir.cyterio.lipar.model.enumPack.PaymentTypeEnum
import ir.cyterio.lipar.utils.dateAndTime.DateTimeUtils
import ir.cyterio.lipar.view.fragment.loadAnnouncement.FreeLoadAnnouncementHallFragment

class FreeLoadVH(itemView: View) : BaseVH(itemView) {


    private lateinit var freightNumber: TextView
    private lateinit var freightNumberBack: TextView
    private lateinit var source: TextView
    private lateinit var destination: TextView
    private lateinit var cargoType: TextView
    private lateinit var distance: TextView
    private lateinit var AmountOfRent: TextView
    private lateinit var residualCapacity: TextView
    private lateinit var paymentType: TextView
    private lateinit var companyName: TextView
    private lateinit var loadAnnouncementTime: TextView
    private lateinit var BookingTimeLimit: TextView
    private lateinit var ReserveCargo : TextView
    private lateinit var ReserveCargoBack : TextView
    private lateinit var cDetails : TextView
    private lateinit var cDetailsBack : TextView
    private lateinit var imgFlip : ImageView
    private lateinit var imgFlipBack : ImageView
    private lateinit var layoutBack : ConstraintLayout
    private lateinit var layoutFront : ConstraintLayout

    /**
     * findViews runs here so every lateinit view field is assigned before setCargo can touch it.
     * Reading one earlier would throw UninitializedPropertyAccessException.
     */
    init {
        findViews(itemView)
    }

    private fun findViews(view: View) {

        freightNumber =  view.findViewById(R.id.txtFreightNumber)
        freightNumberBack =  view.findViewById(R.id.txtFreightNumberBack)
        source =  view.findViewById(R.id.txtSource)
        destination =  view.findViewById(R.id.txtDestination)
        cargoType =  view.findViewById(R.id.txtCargoType)
        distance =  view.findViewById(R.id.txtDistance)
        AmountOfRent =  view.findViewById(R.id.txtAmountOfRent)
        residualCapacity =  view.findViewById(R.id.txtResidualCapacity)
        paymentType =  view.findViewById(R.id.txtPaymentType)
        companyName =  view.findViewById(R.id.txtTransportationCompany)
        loadAnnouncementTime =  view.findViewById(R.id.txtLoadAnnouncementTime)
        BookingTimeLimit =  view.findViewById(R.id.txtTimeLimit)
        ReserveCargo =  view.findViewById(R.id.txtReserve)
        ReserveCargoBack =  view.findViewById(R.id.txtReserveBack)
        cDetails =  view.findViewById(R.id.txtCargoDetails)
        cDetailsBack =  view.findViewById(R.id.txtCargoDetailsBack)
        imgFlip =  view.findViewById(R.id.imgFlip)
        imgFlipBack =  view.findViewById(R.id.imgFlipBack)
        layoutBack =  view.findViewById(R.id.layoutBack)
        layoutFront =  view.findViewById(R.id.layoutFront)

    }

    fun setCargo(data: FreeLoadAnnouncementItems, freeLoadAnnouncementHallFragment: FreeLoadAnnouncementHallFragment){
        freightNumber.text = data.referenceNumber
        freightNumberBack.text = data.referenceNumber
        cargoType.text = data.cargoType
        source.text = data.sourceAddress
        destination.text = data.destinationAddress
        residualCapacity.text = data.remainingCapacity.toString()
        companyName.text = data.companyName
        // distance arrives in meters; shown as whole kilometers
        val kilometers: Double = (data.distance/1000)
        // The text is cut at the point rather than rounded, so 12.345 shows "12" plus the km
        // string, and 999 m shows "0".
        distance.text = kilometers.toString().substringBefore(".") + " " + freeLoadAnnouncementHallFragment.requireContext().getString(R.string.km)

        // Only an exact match with PRE_PAYMENT_'s name gets the pre-payment label. Any other
        // value, null included, falls through to the after-payment label. Both labels come from
        // the enum's diameter property.
        if (data.paymentType == PaymentTypeEnum.PRE_PAYMENT_.name) paymentType.text = PaymentTypeEnum.PRE_PAYMENT_.diameter
        else paymentType.text = PaymentTypeEnum.AFTER_PAYMENT.diameter
        // For example, 12.50 renders as "12.5" and 1500.0 as "1500". A value whose text has no
        // point is left unchanged.
        AmountOfRent.text = data.rentAmount.toString().trimTrailingZeros()
        // The time limit comes from endReserveDate and the announcement time from
        // startReserveDate. Both ISO strings are converted by DateTimeUtils.
        BookingTimeLimit.text =  DateTimeUtils.getPersianDateFromISO(data.endReserveDate)
        loadAnnouncementTime.text = DateTimeUtils.getPersianDateFromISO(data.startReserveDate)
        // Both reserve buttons pass the same id and item. The lambdas capture this bind's data, so
        // a later setCargo swaps them for the new item.
        ReserveCargo.setOnClickListener {
            freeLoadAnnouncementHallFragment.reserve(data.id , data)
        }
        ReserveCargoBack.setOnClickListener{
            freeLoadAnnouncementHallFragment.reserve(data.id , data)
        }

        // GONE rather than INVISIBLE keeps the hidden face from taking layout space.
        imgFlip.setOnClickListener{
            Log.e("2729", "imgFlip: " )
            layoutBack.setVisibility(View.VISIBLE)
            layoutFront.setVisibility(View.GONE)
        }

        imgFlipBack.setOnClickListener{
            Log.e("2729", "imgFlip: " )
            layoutFront.setVisibility(View.VISIBLE)
            layoutBack.setVisibility(View.GONE)
        }

        // The controller is found through the activity's nav_host_fragment, not the hall fragment.
        // Single-top avoids stacking a second copy of the details screen if it is already on top.
        // The "SalonID" key must match what that screen reads.
        cDetails.setOnClickListener {
            val navController: NavController =
                Navigation.findNavController(
                    freeLoadAnnouncementHallFragment.requireActivity(),
                    R.id.nav_host_fragment
                )
            val options = NavOptions.Builder().setLaunchSingleTop(true).build()
            val bundle = Bundle()
            bundle.putInt("SalonID", data.id)
            navController.navigate(
                (R.id.loadAnnouncementHallDetailsFragment),
                bundle, options
            )
        }

        // Same navigation as the front-face details link, so a change to one needs the same change
        // in the other.
        cDetailsBack.setOnClickListener {
            val navController: NavController =
                Navigation.findNavController(
                    freeLoadAnnouncementHallFragment.requireActivity(),
                    R.id.nav_host_fragment
                )
            val options = NavOptions.Builder().setLaunchSingleTop(true).build()
            val bundle = Bundle()
            bundle.putInt("SalonID", data.id)
            navController.navigate(
                (R.id.loadAnnouncementHallDetailsFragment),
                bundle, options
            )
        }


    }


    // drops trailing zeros after the decimal point, and the point itself if nothing is left
    private fun String.trimTrailingZeros(): String {
        // Worked cases: "12.500" loses "00" to give "12.5", and "10.0" loses ".0" to give "10".
        // "100" has no point and skips the regex, so its integer zeros are kept.
        return if (contains(".")) replace(Regex("\\.?0*$"), "") else this
    }

}

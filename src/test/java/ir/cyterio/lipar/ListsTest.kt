/*
 * Drives the driver's list screens end to end through AppHost. Each test starts the app as a
 * driver, taps a tile of the rvMenu grid by position and waits for the expected fragment. It then
 * polls RecyclerView contents with host.waitFor until the data has been bound, because the lists
 * fill asynchronously and fixed delays would not be reliable. The trip tests first seed history
 * through AppRepository calls inside the startAsDriver block, so the trips exist before the first
 * screen asks for them.
 */
package ir.cyterio.lipar

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ir.cyterio.lipar.repository.AppRepository
import ir.cyterio.lipar.repository.network.RequestBodies
import ir.cyterio.lipar.repository.network.RequestBodiesReserveByDriver
import ir.cyterio.lipar.view.fragment.billOfLoading.BillOfLoadingFragment
import ir.cyterio.lipar.view.fragment.billOfLoading.LoadBillingDetailsFragment
import ir.cyterio.lipar.view.fragment.drivers.DriversGroupFragment
import ir.cyterio.lipar.view.fragment.history.HistoryTripDetailsFragment
import ir.cyterio.lipar.view.fragment.history.HistoryTripsFragment
import ir.cyterio.lipar.view.fragment.messageBox.MessageBoxFragment
import ir.cyterio.lipar.view.fragment.referred.LoadReferredDetailsFragment
import ir.cyterio.lipar.view.fragment.referred.LoadReferredFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Vouchers, bills of loading, trip history, the message box and driver groups, from the start. */
class ListsTest : AppTest() {
    private val host = AppHost

    /**
     * Counts rows through the adapter and treats a list with no adapter yet as empty, so a wait
     * such as items(x) == 2 keeps polling instead of throwing.
     */
    private fun items(list: Int) = host.view<RecyclerView>(list).adapter?.itemCount ?: 0

    /** The driver cancelled a reservation of load 2, then booked an appointment for load 1. */
    private fun startWithTrips() = host.startAsDriver {
        // The repository calls are suspend functions, so runBlocking makes each finish before the
        // next starts; the order matters because each reservation's id is read back from the
        // driver's own reserves.
        runBlocking {
            val repository = AppRepository()
            fun reserve(id: Int) = runBlocking {
                repository.sendRequestReserveByDriver("", RequestBodiesReserveByDriver.ReserveByDriver(id, "35.7", "51.4"), "en-US")
                // Takes the id of the first entry returned for the driver's reserves as the
                // reservation just made; the !! calls fail the setup at once if the body or the id
                // is missing.
                repository.sendRequestCargoAnnouncementReservesMine("", "en-US").body()!![0].id!!
            }
            // Load 2 is reserved and cancelled before load 1 is reserved and given an appointment,
            // which leaves two trips: CA-24002 voided and CA-24001 kept, as the history test
            // checks.
            val cancelled = reserve(2)
            repository.cancelTrip("", RequestBodies.CancelTrip(cancelled, "35.7", "51.4"), "en-US")
            val booked = reserve(1)
            repository.sendRequestAppointmentReserve("", RequestBodies.AppointmentReserve(booked, "35.7", "51.4"), "en-US")
        }
    }

    @Test
    fun aVoucherOpensWithItsPartiesAndRent() {
        startWithTrips()
        // Position 7 of the menu opens the voucher list; menu tiles are addressed by fixed index,
        // so reordering the menu changes which screen each test reaches.
        host.tapRow(R.id.rvMenu, 7)
        host.fragment<LoadReferredFragment>()
        // Waits for the first row to be bound with the booked load's freight number, which also
        // proves the list holds data before its details button is tapped.
        host.waitFor { host.view<RecyclerView>(R.id.recyclerLoadReferred).findViewHolderForAdapterPosition(0)?.itemView
            ?.findViewById<TextView>(R.id.txtFreightNumber)?.text.toString() == "CA-24001" }
        host.tapRow(R.id.recyclerLoadReferred, 0, R.id.txtReferredDetails)
        host.fragment<LoadReferredDetailsFragment>()
        host.waitFor { host.view<TextView>(R.id.txtFreightNumber).text.toString() == "CA-24001" }
        assertEquals("Volvo", host.view<TextView>(R.id.txtManufacturer).text.toString())
        // isShown needs the view and every ancestor to be visible, so this checks the first driver
        // card is really on screen, not only flagged VISIBLE.
        assertTrue(host.view<View>(R.id.cDriverOne).isShown)
        host.screenshot("voucher")
    }

    @Test
    fun aBillOfLoadingShowsTheDriverAsTheFirstDriver() {
        startWithTrips()
        host.tapRow(R.id.rvMenu, 6)
        host.fragment<BillOfLoadingFragment>()
        host.tapRow(R.id.recyclerLoadBilling, 0, R.id.txtCargoDetails)
        host.fragment<LoadBillingDetailsFragment>()
        host.waitFor { host.view<TextView>(R.id.txtDriverOneName).text.toString() == "Hamid Ahmadi" }
        host.screenshot("bill-of-loading")
    }

    @Test
    fun theTripHistoryMarksCancelledTripsAndOpensATrip() {
        startWithTrips()
        host.tapRow(R.id.rvMenu, 0)
        host.fragment<HistoryTripsFragment>()
        // Two trips are expected: the cancelled load 2 and the booked load 1 from startWithTrips.
        host.waitFor { items(R.id.recyclerHistoryTrip) == 2 }
        val list = host.view<RecyclerView>(R.id.recyclerHistoryTrip)
        // Row 1 may have no view holder until layout runs, so the test waits for it before reading
        // both rows with !!.
        host.waitFor { list.findViewHolderForAdapterPosition(1) != null }
        // Maps each row's freight number to whether its voided label is VISIBLE, so the assertion
        // holds whichever order the two rows come in.
        val voided = (0..1).map { list.findViewHolderForAdapterPosition(it)!!.itemView }.associate {
            it.findViewById<TextView>(R.id.txtFreightNumber).text.toString() to (it.findViewById<View>(R.id.txtVoided).visibility == View.VISIBLE)
        }
        assertEquals(mapOf("CA-24001" to false, "CA-24002" to true), voided)
        host.screenshot("history")
        host.tapRow(R.id.recyclerHistoryTrip, 0, R.id.txtCargoDetails)
        host.fragment<HistoryTripDetailsFragment>()
    }

    @Test
    fun readingAMessageMovesItToTheArchive() {
        host.startAsDriver()
        host.tap(R.id.imgMaka)
        host.tap(R.id.MessageBox)
        host.fragment<MessageBoxFragment>()
        // The box starts with one new and one archived message, so both tabs show 1 before
        // anything is read.
        host.waitFor { items(R.id.recyclerMessageBox) == 1 }
        host.tap(R.id.archivedMessages)
        host.waitFor { items(R.id.recyclerMessageBox) == 1 }
        host.tap(R.id.newMessage)
        host.waitFor { items(R.id.recyclerMessageBox) == 1 }
        // Tapping the only new message reads it: the new tab drops from 1 to 0 and the archive
        // grows from 1 to 2.
        host.tapRow(R.id.recyclerMessageBox, 0)
        host.waitFor { items(R.id.recyclerMessageBox) == 0 }
        host.tap(R.id.archivedMessages)
        host.waitFor { items(R.id.recyclerMessageBox) == 2 }
    }

    @Test
    fun groupRequestsAreAnsweredAndGroupsLeft() {
        host.startAsDriver()
        host.tapRow(R.id.rvMenu, 4)
        host.fragment<DriversGroupFragment>()
        // The groups tab and the requests tab each start with one entry; accepting the request
        // empties the requests and grows the groups from 1 to 2.
        host.waitFor { items(R.id.rvCompanies) == 1 }
        host.tap(R.id.requests)
        host.waitFor { items(R.id.rvCompanies) == 1 }
        host.screenshot("group-requests")
        host.tapRow(R.id.rvCompanies, 0, R.id.btnAcceptRequest)
        host.waitFor { items(R.id.rvCompanies) == 0 }
        host.tap(R.id.groups)
        host.waitFor { items(R.id.rvCompanies) == 2 }
        // Active groups can be left; a group left stays listed, inactive, without the leave button.
        val leaveButtons = {
            val list = host.view<RecyclerView>(R.id.rvCompanies)
            (0..1).map { list.findViewHolderForAdapterPosition(it)?.itemView?.findViewById<View>(R.id.txtRejectRequest)?.visibility == View.VISIBLE }
        }
        // A row whose view holder is not yet bound counts as false, so this wait passes only once
        // both rows are laid out with the button showing.
        host.waitFor { leaveButtons() == listOf(true, true) }
        host.tapRow(R.id.rvCompanies, 0, R.id.txtRejectRequest)
        // After leaving row 0 the list still holds two rows, so the count of visible leave buttons
        // falls from 2 to 1 while the size stays the same.
        host.waitFor { leaveButtons().count { it } == 1 }
        host.screenshot("groups")
    }
}

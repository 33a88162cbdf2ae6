/*
 * Checks the load halls, load details, reservations and salons, each test starting as a saved
 * driver through AppHost and opening a tile of the main menu by its position. Every step waits on
 * views or fragments rather than on fixed delays, because lists and dialogs fill from the stub
 * backend in the background. Freight numbers, counts and texts asserted here are whatever that
 * backend serves. Some tests re-create the activity part-way through to check what a rotation
 * keeps or closes. The inventory test opens the check dialog directly through
 * DialogHelperGenerator with hand-made fees.
 */
package ir.cyterio.lipar

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ir.cyterio.lipar.model.enumPack.PaymentTypeEnum
import ir.cyterio.lipar.model.salon.SalonFeeAmounts
import ir.cyterio.lipar.utils.DialogHelperGenerator
import ir.cyterio.lipar.view.IF.IFCallBackApp
import ir.cyterio.lipar.view.fragment.HostFragment
import ir.cyterio.lipar.view.fragment.dialog.InventoryCheckForReserveDialogFragment
import ir.cyterio.lipar.view.fragment.dialog.LoadAnnouncementDialogFragment
import ir.cyterio.lipar.view.fragment.loadAnnouncement.FreeLoadAnnouncementHallFragment
import ir.cyterio.lipar.view.fragment.loadAnnouncement.LoadAnnouncementHallDetailsFragment
import ir.cyterio.lipar.view.fragment.loadAnnouncement.LoadAnnouncementHallFragment
import ir.cyterio.lipar.view.fragment.salon.AllSalonsFragment
import ir.cyterio.lipar.view.fragment.salon.SalonDetailsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ir.cyterio.lipar.repository.AppRepository
import kotlinx.coroutines.runBlocking
import java.math.BigDecimal

/** Load halls, load details, reserving a load and salons, from the start as a driver with a complete vehicle. */
class LoadsTest : AppTest() {
    private val app get() = RuntimeEnvironment.getApplication()
    private val host = AppHost

    /**
     * Positions used here: 1 opens the free load hall, 2 the salons and 3 the salon load hall.
     */
    private fun openTile(position: Int) = host.tapRow(R.id.rvMenu, position)

    /**
     * Gives 0 while the list has no adapter yet, so waits on the count do not throw.
     */
    private fun items(list: Int) = host.view<RecyclerView>(list).adapter?.itemCount ?: 0

    @Test
    fun theSalonHallListsTheChosenSalonsLoadsAndFees() {
        host.startAsDriver()
        openTile(3)
        host.fragment<LoadAnnouncementHallFragment>()
        // The salon hall opens with its salon-choosing dialog on top of it.
        host.fragment<LoadAnnouncementDialogFragment>()
        host.tapRow(R.id.recyclerViewSalons, 0)
        host.waitFor { items(R.id.recyclerLoadAnnouncement) > 0 }
        // Saved as target/screenshots/salon-hall.png.
        host.screenshot("salon-hall")
        assertTrue(items(R.id.rvFees) > 0)
        // Load CA-24001 is paid before the trip, CA-24002 after it.
        val paymentType = { row: Int ->
            host.view<RecyclerView>(R.id.recyclerLoadAnnouncement).findViewHolderForAdapterPosition(row)!!
                .itemView.findViewById<TextView>(R.id.txtPaymentType).text.toString()
        }
        // paymentType uses !!, so row 1 must be bound before either row is read.
        host.waitFor { host.view<RecyclerView>(R.id.recyclerLoadAnnouncement).findViewHolderForAdapterPosition(1) != null }
        // The shown text is compared with the enum's diameter value.
        assertEquals(PaymentTypeEnum.PRE_PAYMENT_.diameter, paymentType(0))
        assertEquals(PaymentTypeEnum.AFTER_PAYMENT.diameter, paymentType(1))
        host.tap(R.id.imgTopArrow)
        assertEquals(View.GONE, host.view<View>(R.id.topLayout).visibility)
        // The search card reopens the salon dialog.
        host.tap(R.id.cvSearch)
        host.fragment<LoadAnnouncementDialogFragment>()
        host.tapRow(R.id.recyclerViewSalons, 2)
        // The salon at position 2 yields no loads: the empty text shows and the list is empty.
        host.waitFor { host.view<View>(R.id.emptyTextAnnouncement).visibility == View.VISIBLE }
        assertEquals(0, items(R.id.recyclerLoadAnnouncement))
        // Another salon's loads, after a load's details and back, are that salon's alone.
        host.tap(R.id.cvSearch)
        host.tapRow(R.id.recyclerViewSalons, 1)
        host.tapRow(R.id.recyclerLoadAnnouncement, 0, R.id.txtCargoDetails)
        host.fragment<LoadAnnouncementHallDetailsFragment>()
        host.tap(R.id.btnBack)
        host.fragment<LoadAnnouncementHallFragment>()
        // After going back the count is read only once an adapter is attached; until then items
        // would give 0.
        host.waitFor { host.view<RecyclerView>(R.id.recyclerLoadAnnouncement).adapter != null }
        // Two rows means the new salon's loads replaced the earlier ones instead of being added to
        // them.
        assertEquals(2, items(R.id.recyclerLoadAnnouncement))
    }

    @Test
    fun aLongSalonListLoadsItsNextPageWithAFooterWhenScrolled() {
        host.startAsDriver()
        openTile(3)
        host.fragment<LoadAnnouncementDialogFragment>()
        host.tapRow(R.id.recyclerViewSalons, 0)
        val list = host.view<RecyclerView>(R.id.recyclerLoadAnnouncement)
        // 13 loads in pages of 10: the loading footer ends the list until the last page is in.
        host.waitFor { items(R.id.recyclerLoadAnnouncement) >= 11 }
        // View type 1 is the loading footer: 11 items are the first page of 10 loads plus the
        // footer.
        assertEquals(1, list.adapter!!.getItemViewType(items(R.id.recyclerLoadAnnouncement) - 1))
        // A load's details and back keep the next page within reach.
        host.tapRow(R.id.recyclerLoadAnnouncement, 0, R.id.txtCargoDetails)
        host.fragment<LoadAnnouncementHallDetailsFragment>()
        host.tap(R.id.btnBack)
        host.fragment<LoadAnnouncementHallFragment>()
        // Looked up again after coming back rather than reusing list.
        val shown = host.view<RecyclerView>(R.id.recyclerLoadAnnouncement)
        host.waitFor {
            // Every pass scrolls to the last row to trigger the next page; the wait ends at 13
            // items whose row 12 has view type 0, so all 13 loads are in and the footer is gone.
            shown.scrollToPosition(items(R.id.recyclerLoadAnnouncement) - 1)
            items(R.id.recyclerLoadAnnouncement) == 13 && shown.adapter!!.getItemViewType(12) == 0
        }
    }

    @Test
    fun aFreeHallLoadIsReservedAfterTheInventoryCheck() {
        host.givePosition()
        host.startAsDriver()
        openTile(1)
        host.fragment<FreeLoadAnnouncementHallFragment>()
        host.waitFor { items(R.id.recyclerFreeLoadAnnouncement) == 4 }
        host.screenshot("free-hall")
        // The reserve link on a row opens the inventory check.
        host.tapRow(R.id.recyclerFreeLoadAnnouncement, 0, R.id.txtReserve)
        host.fragment<InventoryCheckForReserveDialogFragment>()
        // Re-created (a rotation), the check closes; the driver reserves again.
        host.recreate()
        // The check dialog must be gone from the re-created activity.
        assertTrue(host.fragments(host.current as MainActivity).none { it is InventoryCheckForReserveDialogFragment })
        host.waitFor { items(R.id.recyclerFreeLoadAnnouncement) == 4 }
        host.tapRow(R.id.recyclerFreeLoadAnnouncement, 0, R.id.txtReserve)
        // dialogView restricts the lookup to showing dialogs, so the activity's own views cannot
        // satisfy the wait.
        host.waitFor { host.dialogView<View>(R.id.btnConfirm)?.isShown == true }
        host.tap(R.id.btnConfirm)
        host.fragment<HostFragment>()
        host.waitFor { host.view<View>(R.id.cvReservedBarInfo).isShown }
        // The reserved bar on the main screen names the reserved load.
        assertEquals("CA-24008", host.view<TextView>(R.id.txtFreightNumber).text.toString())
    }

    @Test
    fun aLoadIsReservedFromItsDetailsAndShowsOnTheMainScreen() {
        host.givePosition()
        host.startAsDriver()
        openTile(3)
        host.fragment<LoadAnnouncementDialogFragment>()
        // Re-created (a rotation), the hall offers its salons again.
        host.recreate()
        // After re-creation the salon dialog is back on screen.
        host.waitFor { host.dialogView<View>(R.id.recyclerViewSalons) != null }
        host.tapRow(R.id.recyclerViewSalons, 0)
        host.tapRow(R.id.recyclerLoadAnnouncement, 0, R.id.txtCargoDetails)
        host.fragment<LoadAnnouncementHallDetailsFragment>()
        // The details are taken as loaded once the trailer type list has rows.
        host.waitFor { items(R.id.rvTrailerType) > 0 }
        assertEquals("Load in the morning", host.view<TextView>(R.id.txtDescription).text.toString())
        // The reserve deadline shows the load's own time.
        val end = runBlocking { AppRepository().sendRequestCargoAnnouncementTrailersById(1, "", "en-US") }.body()!!.endReserveDate!!
        assertTrue(host.view<TextView>(R.id.txtTimeLimit).text.endsWith(end.substring(11, 16)))
        host.screenshot("load-details")
        host.tap(R.id.btnReserve)
        host.fragment<InventoryCheckForReserveDialogFragment>()
        host.waitFor { host.view<View>(R.id.btnConfirm).isShown }
        host.screenshot("inventory")
        host.tap(R.id.btnConfirm)
        host.fragment<HostFragment>()
        host.waitFor { host.view<View>(R.id.cvReservedBarInfo).isShown }
        assertEquals("CA-24001", host.view<TextView>(R.id.txtFreightNumber).text.toString())
    }

    @Test
    fun aLoadWithoutFeeIsReservedFromItsCardAfterConfirming() {
        host.givePosition()
        host.startAsDriver()
        openTile(3)
        host.fragment<LoadAnnouncementDialogFragment>()
        host.tapRow(R.id.recyclerViewSalons, 1)
        // A load without a fee shows a confirmation dialog (submitInformation) instead of the
        // inventory check.
        host.tapRow(R.id.recyclerLoadAnnouncement, 0, R.id.txtReserve)
        host.waitFor { host.dialogView<View>(R.id.submitInformation) != null }
        host.tap(R.id.submitInformation)
        host.fragment<HostFragment>()
        host.waitFor { host.view<View>(R.id.cvReservedBarInfo).isShown }
        assertEquals("CA-24006", host.view<TextView>(R.id.txtFreightNumber).text.toString())
    }

    @Test
    fun salonsShowTheirDetailsFeesCallAndRoute() {
        host.startAsDriver()
        openTile(2)
        host.fragment<AllSalonsFragment>()
        host.tapRow(R.id.recyclerSalons, 0, R.id.txtDetails)
        host.fragment<SalonDetailsFragment>()
        host.waitFor { host.view<TextView>(R.id.txtSalonName).text.isNotEmpty() }
        host.screenshot("salon-details")
        host.tap(R.id.btnCallToHall)
        // nextStartedActivity reads the intent without launching anything.
        assertEquals(Intent.ACTION_DIAL, shadowOf(app).nextStartedActivity.action)
        host.tap(R.id.btnRouting)
        assertTrue(shadowOf(app).nextStartedActivity.dataString!!.startsWith("geo:"))
    }

    @Test
    fun theInventoryCheckWeighsTheFeesAgainstTheWallet() {
        val main = host.startAsDriver()
        // Builds one SalonFeeAmounts per amount; every other field is the same in each.
        fun fees(vararg amounts: Long) = amounts.map { SalonFeeAmounts(BigDecimal(it), "REGISTERED", "", 1, 1, "", "ACTIVE") }
        // The callback ignores the answer; only the dialog's views are checked.
        val noAnswer = object : IFCallBackApp.IFHaveInventoryForReserve {
            override fun haveInventory(inventory: Boolean) {}
        }
        // Each triple holds the fees, whether confirm shows and whether the not-enough-money text
        // shows: fees totalling 3,000,000 allow no reservation and show the warning; 500,000 and
        // 800,000 make 1,300,000, which allows it but still warns; 50,000 and 30,000 make 80,000,
        // which allows it without a warning.
        for ((amounts, canReserve, short) in listOf(
            Triple(fees(3_000_000), false, true),
            Triple(fees(500_000, 800_000), true, true),
            Triple(fees(50_000, 30_000), true, false)
        )) {
            val dialog = DialogHelperGenerator.showDialogInventoryCheckForReserveDialogFragment(main, amounts, noAnswer)
            // The wait lasts until the dialog is added and its inventory text is filled in.
            host.waitFor { dialog.isAdded && host.dialogView<TextView>(R.id.inventory)?.text?.isNotEmpty() == true }
            assertEquals(canReserve, host.dialogView<View>(R.id.btnConfirm)!!.visibility == View.VISIBLE)
            assertEquals(short, host.dialogView<View>(R.id.descriptionNotEnoughMoney)!!.visibility == View.VISIBLE)
            // Dismissing and idling clears the dialog, so the next round's lookup finds only the
            // new one.
            dialog.dismiss()
            host.idle()
        }
    }
}

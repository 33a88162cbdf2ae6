/*
 * Walks a driver with no vehicle through the chained vehicle dialogs: smart card inquiry, car
 * info, second section, plate, trailer and owners. It then checks the stored data on the vehicle
 * screen. Both tests start through startAsNewDriver, which registers the smart card for
 * 09120000002 before the app starts. The first test types every field. The second uses a card
 * number whose details arrive already filled in, and it leaves before the trailer step to check a
 * vehicle stored with no trailer.
 */
package ir.cyterio.lipar

import android.view.View
import android.widget.TextView
import ir.cyterio.lipar.repository.AppRepository
import ir.cyterio.lipar.repository.network.RequestBodiesSmartCard
import ir.cyterio.lipar.view.dialogfragment.InputCarInfoDialogFragment
import ir.cyterio.lipar.view.dialogfragment.PlaqueInformationDialogFragment
import ir.cyterio.lipar.view.dialogfragment.SecondSectionInfoDialogFragment
import ir.cyterio.lipar.view.dialogfragment.TrailerDialogFragment
import ir.cyterio.lipar.view.dialogfragment.VINDialogFragment
import ir.cyterio.lipar.view.fragment.HostFragment
import ir.cyterio.lipar.view.fragment.dialog.OwnerInformationDialogFragment
import ir.cyterio.lipar.view.fragment.status.TruckTrailerOwnerFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** Entering the vehicle information, and viewing truck, trailer and owners, from the start. */
class VehicleTest : AppTest() {
    private val host = AppHost

    /** 09120000002 registered as a driver (smart card), with no vehicle yet. */
    private fun startAsNewDriver() = host.startAsDriver("09120000002") {
        // runBlocking makes the registration finish before the main screen loads; the national
        // code and number given here are typed again later in the owner step.
        runBlocking {
            AppRepository().sendRequestSmartCard("", RequestBodiesSmartCard.SmartCard("7654321", "4455667784", "09120000002", 1), "en-US")
        }
    }

    @Test
    fun aNewDriverEntersTruckTrailerAndOwnersAndThenSeesThem() {
        startAsNewDriver()
        // The driver status card shows while no vehicle is stored, and btnSubmitInfo on it starts
        // the chain.
        host.waitFor { host.view<View>(R.id.cvDriverStatus).isShown }
        host.tap(R.id.btnSubmitInfo)
        host.fragment<VINDialogFragment>()
        host.type(R.id.edtSmartCardNum, "9988776")
        host.tap(R.id.btnInquiry)
        host.fragment<InputCarInfoDialogFragment>()
        // The screen opens on no brand, whose (empty) models and then the truck types load; a
        // brand's models then arrive in a new list.
        host.waitFor { host.view<android.widget.Spinner>(R.id.spType).count > 0 }
        // The first model adapter is kept so the wait below can tell, by identity, when a brand's
        // models replace it.
        val models = host.view<android.widget.Spinner>(R.id.spModel).adapter
        host.choose(R.id.spBrand, 0)
        host.waitFor { host.view<android.widget.Spinner>(R.id.spModel).adapter !== models }
        host.choose(R.id.spModel, 0)
        host.choose(R.id.spType, 0)
        host.screenshot("car-info")
        host.tap(R.id.btnNext)
        host.fragment<SecondSectionInfoDialogFragment>()
        host.tap(R.id.btnNext)
        // Going on without a creation date is refused with the inputCreateDate toast.
        assertEquals(host.current.getString(R.string.inputCreateDate), host.lastToast())
        host.type(R.id.edtCreateDate, "1398")
        host.type(R.id.edtWeight, "25")
        host.tap(R.id.issueDate)
        // The date picker is driven by Persian calendar year, month and day.
        host.pickPersianDate(1402, 3, 10)
        host.type(R.id.edtMotorNum, "D13-5521")
        host.type(R.id.edtChassis, "CH-77120")
        host.screenshot("second-section")
        host.tap(R.id.btnNext)
        host.fragment<PlaqueInformationDialogFragment>()
        host.type(R.id.edtPSec1, "12")
        // The letter at position 7 is the one expected back on the truck plate at the end.
        host.choose(R.id.spLetters, 7)
        host.type(R.id.edtPSec2, "345")
        host.type(R.id.edtPlaqueId, "67")
        host.choose(R.id.spColor, 0)
        host.choose(R.id.spFuel, 0)
        host.type(R.id.edtVin, "YV2RT40A5LB998877")
        host.screenshot("plaque")
        host.tap(R.id.btnNext)
        host.fragment<TrailerDialogFragment>()
        host.choose(R.id.spTrailer, 0)
        host.type(R.id.edtPSec1, "22")
        // Position 1 gives the letter checked on the trailer plate at the end.
        host.choose(R.id.spLettersTrailer, 1)
        host.type(R.id.edtPSec2, "103")
        host.type(R.id.edtPlaqueId, "14")
        host.screenshot("trailer")
        host.tap(R.id.btnNextTrailer)
        host.fragment<OwnerInformationDialogFragment>()
        host.type(R.id.edtName, "Mehdi")
        host.type(R.id.edtFamily, "Hosseini")
        host.type(R.id.edtNationalCode, "4455667784")
        host.type(R.id.edtMobile, "09120000002")
        host.type(R.id.edtPercentShare, "60")
        host.tap(R.id.insertOwnerInformation)
        // A 60 percent share is refused with inputPercent100; 100 is then accepted, and the flow
        // returns to HostFragment.
        assertEquals(host.current.getString(R.string.inputPercent100), host.lastToast())
        host.type(R.id.edtPercentShare, "100")
        host.screenshot("owners")
        host.tap(R.id.insertOwnerInformation)
        host.fragment<HostFragment>()
        // The driver status card hides once the vehicle is stored.
        host.waitFor { !host.view<View>(R.id.cvDriverStatus).isShown }

        // The profile's vehicle item shows what was stored, the plates read back from their codes.
        host.tap(R.id.imgMaka)
        host.tap(R.id.Account)
        host.tap(R.id.txtVehicle)
        host.fragment<TruckTrailerOwnerFragment>()
        host.waitFor { host.view<TextView>(R.id.vin).text.toString() == "YV2RT40A5LB998877" }
        host.screenshot("truck-trailer-owner")
        assertEquals("D13-5521", host.view<TextView>(R.id.engineNumber).text.toString())
        assertEquals("25", host.view<TextView>(R.id.capacity).text.toString())
        // Each plate part is read back from its own view: the two numbers and the code typed
        // earlier, with the chosen letter between them.
        assertEquals(listOf("12", "چ", "345", "67"), listOf(R.id.edtPSec1Truck, R.id.spLettersTruck, R.id.edtPSec2Truck, R.id.edtPlaqueIdTruck)
            .map { host.view<TextView>(it).text.toString() })
        assertEquals(listOf("22", "الف", "103", "14"), listOf(R.id.edtPSec1TruckTrailer, R.id.spLettersTruckTrailer, R.id.edtPSec2TruckTrailer, R.id.edtPlaqueIdTruckTrailer)
            .map { host.view<TextView>(it).text.toString() })
    }

    @Test
    fun aTruckInTheFleetRegistryIsTakenWithoutTypingItIn() {
        startAsNewDriver()
        host.waitFor { host.view<View>(R.id.cvDriverStatus).isShown }
        host.tap(R.id.btnSubmitInfo)
        host.fragment<VINDialogFragment>()
        // This card number brings its car details with it, so btnNext works without choosing a
        // brand, and the creation date fills in by itself.
        host.type(R.id.edtSmartCardNum, "4455667")
        host.tap(R.id.btnInquiry)
        host.fragment<InputCarInfoDialogFragment>()
        host.tap(R.id.btnNext)
        host.fragment<SecondSectionInfoDialogFragment>()
        // Waits for the filled creation date before going on.
        host.waitFor { host.view<TextView>(R.id.edtCreateDate).text.isNotEmpty() }
        host.tap(R.id.btnNext)
        host.fragment<PlaqueInformationDialogFragment>()
        host.choose(R.id.spColor, 0)
        host.choose(R.id.spFuel, 0)
        host.screenshot("plaque-registry")
        host.tap(R.id.btnNext)
        host.fragment<TrailerDialogFragment>()
        // Opened again before a trailer is given, the vehicle screen shows the truck and no trailer.
        host.start()
        host.tap(R.id.imgMaka)
        host.tap(R.id.vehicle)
        host.fragment<TruckTrailerOwnerFragment>()
        host.waitFor { host.view<TextView>(R.id.edtPSec1Truck).text.isNotEmpty() }
        assertEquals("", host.view<TextView>(R.id.edtPSec1TruckTrailer).text.toString())
    }
}

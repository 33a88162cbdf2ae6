/*
 * Groups single-purpose listener interfaces as nested types, so an implementer takes only the ones
 * it needs and passes itself as the listener.
 */
package ir.cyterio.lipar.view.IF

import ir.cyterio.lipar.model.announcement.SalonItem
import ir.cyterio.lipar.model.announcement.free.FreeLoadAnnouncementItems
import ir.cyterio.lipar.repository.network.RequestBodies

/**
 * The callbacks that screens, dialogs and adapters hand each other.
 */
interface IFCallBackApp {

    interface IFCallBackRefreshToken {
        /**
         * requestNumber echoes the number given when the refresh started, so one screen can resend
         * the right request; handleResource starts it with 1.
         */
        fun successRefresh(requestNumber: Int)
    }

    interface IFCallBackDialogInfo {
        fun infoAppropriateAction(actionStatus: Int)
    }

    interface IFCallBackMenuItem {
        fun clickOnMenuItem(menuItemId: Int)
    }

    interface IFSignalRReceive {
        fun status(status: String)
    }

    interface IFHaveInventoryForReserve {
        fun haveInventory(inventory: Boolean)
    }

    interface IFCallBackLocation {
        fun locationResult(location: RequestBodies.Location)
        /**
         * There are two separate outcomes: a position as RequestBodies.Location, or a report that
         * permission is missing.
         */
        fun notHavePermission()
    }

    interface IFCallBackFinishTripDialog {
        fun finishTrip(otp: String)
    }

    interface IFCallBackSelectedSalon {
        fun selectedSalon(salonItem: SalonItem)
    }

    interface IFCallBackReserveByDrivers {
        fun reserve(selectedID: Int)
    }

    interface IFCallBackReserveByDriversFreeSalon {
        fun reserve(selectedID: Int, data: FreeLoadAnnouncementItems)
    }

    interface IFCallBackScrollListener {
        fun pageScrolled()
        fun pageScrolledFinish()
    }

    interface IFCallBacMessageBoxMarkAsRead {
        /**
         * position identifies the list row, and the optional adapter callback is passed along for
         * the receiver to call.
         */
        fun markMessageAsRead(messageBoxId: Int, position: Int, adapter: IFCallBacMessageBoxMarkAsReadToAdapter?)
    }

    interface IFCallBacMessageBoxMarkAsReadToAdapter {
        fun markMessageAsReadToAdapter()
    }

    interface IFCallBacDeleteOrAcceptCompanyRequest {
        fun deleteOrAccept(id: Int, position: Int, status: String)
        /**
         * allItemDelete is a separate signal from deleteOrAccept and carries no id or position.
         */
        fun allItemDelete()
    }

    interface IFCallBacLeaveCompanyGroup {
        fun leaveCompanyGroup(id: Int, position: Int)
    }
}

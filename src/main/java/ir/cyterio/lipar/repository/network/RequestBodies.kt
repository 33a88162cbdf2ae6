/*
 * Groups plain request-shaped data classes under one object, so callers refer to them as
 * RequestBodies.Truck and so on; each class only holds fields and gets equals, hashCode, copy and
 * toString from being a data class.
 */
package ir.cyterio.lipar.repository.network

object RequestBodies {

    data class RefreshToken(
        val refreshToken: String
    )

    /**
     * Every field is nullable, so a Truck can be built from partial data; Int fields such as
     * capacity stay null rather than defaulting to zero.
     */
    data class Truck(
        val truckNo: String?,
        val transitNo: String?,
        val vinCode: String?,
        val chassisNo: String?,
        val motorNo: String?,
        val capacity: Int?,
        val cardIssueDate: String?,
        val fileNumber: String?,
        val externalCode: String?,
        val fuelType: String?,
        val madeYear: Int?,
        val colorId: Int?,
        val truckModelId: Int?,
        val truckTypeId: Int?,
    )

    /**
     * Unlike Truck, all three fields are non-null and must be supplied.
     */
    data class Trailer(
        val transitNo: String,
        val trailerNo: String,
        val trailerTypeId: Int
    )

    data class DeleteOrAcceptRequestModel(
        val id: Int,
        val status: String,
    )

    data class LeaveGroupRequestModel(
        val id: Int,
    )

    /**
     * Coordinates are nullable strings, so a missing position is passed as null.
     */
    data class StartTrip(
        val CargoAnnouncementReserveId: Int,
        val latitude: String?,
        val longitude: String?,
    )

    /**
     * Same fields as StartTrip but a distinct type, so one cannot be passed where the other is
     * expected.
     */
    data class FinishTrip(
        val CargoAnnouncementReserveId: Int,
        val latitude: String?,
        val longitude: String?,
    )

    /**
     * Adds a required otpCode to the FinishTrip fields.
     */
    data class FinishTripConfirm(
        val CargoAnnouncementReserveId: Int,
        val otpCode: String,
        val latitude: String?,
        val longitude: String?,
    )

    data class CancelTrip(
        val CargoAnnouncementReserveId: Int,
        val latitude: String?,
        val longitude: String?,
    )

    data class AppointmentReserve(
        val CargoAnnouncementReserveId: Int,
        val latitude: String?,
        val longitude: String?
    )

    /**
     * Unlike HistoryTrip, the reserve id here may be null.
     */
    data class History(
        val CargoAnnouncementReserveId: Int?,
    )

    /**
     * Fields are var, so unlike the other classes an instance can be changed after construction;
     * only the two card dates are required.
     */
    data class UserConfirmModel(
        var cardExpireDate: String,
        var cardIssueDate: String,
        var certificateNumber: String?,
        var certificateType: String?,
        var fileNumber: String?,
        var insurerContractNumber: String?,
        var driverType: String?,
    )

    data class HistoryTrip(
        val CargoAnnouncementReserveId: Int,
    )

    data class AddLocation(
        val latitude: String?,
        val longitude: String?,
    )

    data class AddToken(
        val application: String,
        val token: String,
        val deviceId: String,
        val deviceVersion: String
    )

    /**
     * Same nullable fields as AddLocation, as a separate type.
     */
    data class Location(
        val latitude: String?,
        val longitude: String?,
        )

}

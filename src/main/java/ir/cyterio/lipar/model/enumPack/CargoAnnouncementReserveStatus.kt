/*
 * Names the states a cargo announcement reserve can take; the label mappers match these names as
 * strings.
 */
package ir.cyterio.lipar.model.enumPack

enum class CargoAnnouncementReserveStatus {
    REGISTERED,
    APPOINTMENT_RESERVED,
    GOT_VOUCHER,
    GOT_BILL_OF_LOADING,
    CARGO_RECEIVED,
    ON_THE_MOVE,
    DELIVERED,
    BROKEN_DELIVERY,
    CANCELED
}

/*
 * Turns a reserve status name into a display label by exact, case-sensitive string match on the
 * status constant names; each matched label begins with a space, and any other input returns the
 * fallback label.
 */
package ir.cyterio.lipar.model.enumPack

object CargoAnnouncementReserve {
    fun generateStatusTypePersia(name: String): String {
        when (name) {
            "REGISTERED" -> {
                return " بار رزرو شده"
            }
            "APPOINTMENT_RESERVED" -> {
                return " دریافت نوبت"
            }
            "GOT_VOUCHER" -> {
                return " حواله"
            }
            "GOT_BILL_OF_LOADING" -> {
                return " بارنامه"
            }
            "CARGO_RECEIVED" -> {
                return " تحویل بار"
            }
            "ON_THE_MOVE" -> {
                return " در حال سفر"
            }
            "DELIVERED" -> {
                return " تحویل شده"
            }
            "CANCELED" -> {
                return " لغو رزرو"
            }
        }
        // Reached only when no branch matched, for example lowercase "registered".
        return "نامشخص"
    }
}

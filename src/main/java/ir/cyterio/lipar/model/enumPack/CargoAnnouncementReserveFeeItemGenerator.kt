/*
 * Maps the same reserve status names to fee item labels with an exact, case-sensitive match and
 * the same fallback for anything unlisted; unlike CargoAnnouncementReserve, only the CANCELED
 * label starts with a space.
 */
package ir.cyterio.lipar.model.enumPack

object CargoAnnouncementReserveFeeItemGenerator {
    fun generateStatusTypePersia(name: String): String {
        when (name) {
            "REGISTERED" -> {
                return "کارمزد رزرو بار"
            }
            "APPOINTMENT_RESERVED" -> {
                return "کارمزد دریافت نوبت"
            }
            "GOT_VOUCHER" -> {
                return "کارمزد صدور حواله"
            }
            "GOT_BILL_OF_LOADING" -> {
                return "کارمزد صدور بارنامه"
            }
            "CARGO_RECEIVED" -> {
                return "کارمزد تحویل بار"
            }
            "ON_THE_MOVE" -> {
                return "کارمزد در حال سفر"
            }
            "DELIVERED" -> {
                return "کارمزد تحویل شده"
            }
            "CANCELED" -> {
                // The leading space is part of the returned label, so comparisons must include it.
                return " کارمزد لغو رزرو"
            }
        }
        return "نامشخص"
    }
}

/*
 * Holds shared string keys, locale codes, lookup lists and one mutable flag in a single object.
 * Most members are compile-time constants, but isShowVersionDialog, lettersList and digitList are
 * ordinary properties that any caller can change for every reader.
 */
package ir.cyterio.lipar.utils

object Constants {
    /**
     * Ends in a space so that BEARER plus a token gives "Bearer <token>" with no extra formatting.
     */
    const val BEARER = "Bearer "
    const val LOCAL = "SELECTED_LOCALE"
    const val TRAILER_TYPE_NAME = "trailerTypeName"
    const val TRAILER_TYPE_ID = "trailerTypeId"
    const val USER_NAME = "USER_NAME"
    const val ID_TOEKN = "ID_TOEKN"
    const val NAME = "NAME"
    const val LAST_NAME = "LAST_NAME"
    const val REFRESH_TOKEN = "REFRESH_TOKEN"
    const val MOBILE_NUMBER = "MOBILE_NUMBER"
    const val OTP_CODE = "OTP_CODE"
    const val VERIFY_OTP = "VERIFY_OTP"
    const val EXIST_USER = "EXIST_USER"
    /**
     * Full language tags, next to the two-letter codes PERSIAN, ENGLISH and ARABIC below; Arabic
     * is "ar" in both sets.
     */
    const val PERSIAN_SERVER = "fa-IR"
    const val ENGLISH_SERVER = "en-US"
    const val ARABIC_SERVER = "ar"
    const val NC = "NC"
    const val FIREBASE_TOKEN = "FIREBASE_TOKEN"
    const val SMART_CARD_NUMBER = "smartCardNumber"
    const val DRIVER_EXIST = "DRIVER_EXIST"
    const val USER_IDENTITY = "USER_IDENTITY"
    const val DriverCarInfoIsInserted = "DriverCarInfoIsInserted"
    const val IS_SEND_CONFIRM_MESSAGE = "IS_SEND_CONFIRM_MESSAGE"
    const val WEIGHT = "WEIGHT"
    const val REFERRED_ID = "REFERRED_ID"
    const val SALON_ID = "SALON_ID"
    const val SALON_FEES = "SALON_FEES"
    /**
     * Holds a different string from SALON_ID, so a value stored under one key is not found under
     * the other.
     */
    const val SalonID = "SalonID"

    /*truck data*/
    const val TRUCK_BRAND_ID = "truckTypeBrandId"
    const val TRUCK_MODEL_ID = "truckModelId"
    const val TRUCK_TYPE_ID = "truckTypeId"
    const val BILLING_ID = "billingId"
    const val SALON_ITEM = "SALON_ITEM"
    const val HistoryTripID = "historyTripID"
    const val MOTO_NUM = "motorNo"
    const val CHASSIS_NUM = "chassisNo"
    const val MADE_YEAR = "madeYear"
    const val CATD_ISSUE_DATE = "cardIssueDate"
    const val VIN_NUMBER = "vinNum"
    /**
     * Process-wide mutable state rather than a const; it starts as false each time the process
     * starts.
     */
    var isShowVersionDialog = false
    const val PERSIAN = "fa"
    const val ENGLISH = "en"
    const val ARABIC = "ar"
    /**
     * Same string as the first entry of lettersList.
     */
    const val compareValue = "ع"
    const val layoutTimeOut = 2000L
    const val ARG_Final_TRUCK_MODEL = "finalTruckModel"
    const val TRUCK_BUNDLE = "truckBundle"

    /**
     * Has 19 entries, the same count as digitList.
     */
    val lettersList: ArrayList<String> = arrayListOf("ع", "الف", "ب", "پ", "ت", "ج", "ژ ", "چ", "د", "س", "ص", "ط", "ق", "ل", "م", "ن", "و", "ه", "ی")
    /**
     * Entries are strings so the leading zero is kept, as in "01".
     */
    val digitList: ArrayList<String> = arrayListOf("21", "01", "02", "03", "04", "06", "14", "07", "10", "15", "17", "19", "24", "27", "28", "29", "30", "31", "32")


}

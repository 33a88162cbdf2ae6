/*
 * Validates form input for phone numbers, trucks, plaques, trailers, owners and insurance details.
 * Each check method tests its fields in a fixed order and stops at the first failure. On failure
 * it shows one CustomToast message for that field and returns false, and true means every tested
 * field passed. The toast calls cast the given Context to Activity, so callers must pass an
 * Activity whenever input can fail. The two date checks work the other way round: they return true
 * exactly when they show their warning.
 */
package ir.cyterio.lipar.utils.validate

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.View
import ir.cyterio.lipar.R
import ir.cyterio.lipar.utils.CustomToast
import ir.cyterio.lipar.utils.dateAndTime.PersianDate
import java.util.regex.Pattern

/**
 * The compiled pattern is the only field, so every check can be called directly without setup.
 */
object ValidationChecker {

    /**
     * Anchored match of exactly eleven digits: a leading 0, then 9, then nine more digits, as in
     * 09121234567.
     */
    private val PHONE_NUMBER_PATTERN = Pattern.compile("^[0][9][0-9][0-9]{8,8}$")

    /**
     * Reports an empty value first, then one that is too short, then a pattern mismatch, each with
     * its own message. A value longer than eleven characters passes the length test and is
     * rejected by the pattern instead.
     */
    fun checkValidationPhoneNumber(context: Context, mView: View?, phoneNumber: String?): Boolean {

        // TextUtils.isEmpty is true for null as well as for empty text. Past this branch
        // phoneNumber is therefore non-null, and the !! below cannot throw.
        if (TextUtils.isEmpty(phoneNumber)) {
            CustomToast.toast(
                context as Activity, mView, 1, context.resources.getString(
                    R.string.inputPhoneNumber
                )
            )
            return false
        } else if (phoneNumber?.length!! < 11) {

            CustomToast.toast(
                context as Activity,
                mView,
                1,
                context.resources.getString(R.string.phoneNumberLength)
            )
            return false
        } else if (!checkPhoneNumber(phoneNumber)) {
            CustomToast.toast(
                context as Activity,
                mView,
                1,
                context.resources.getString(R.string.inputCurrectPhoneNumber)
            )


            return false
        }
        return true
    }


    /**
     * Accepts any non-empty smartCardNumber. No length or character rule is applied.
     */
    fun checkValidationVINNumber(
        context: Context, mView: View?,
        smartCardNumber: String?
    ): Boolean {

        if (TextUtils.isEmpty(smartCardNumber)) {
            CustomToast.toast(
                context as Activity, mView, 1, context.resources.getString(
                    R.string.inputSmartCardNumber
                )
            )
            return false
        }
        return true
    }

    fun checkValidationTruckTypeAndTruckModel(
        context: Context, mView: View?,
        truckTypeId: Int?,
        truckModelId: Int?,
        truckBrandId: Int?
    ): Boolean {

        // Null and -1 both count as no selection. Brand is checked before model, and model before
        // type, so only the first missing choice is reported.
        if (truckBrandId == null || truckBrandId == -1) {

            CustomToast.toast(
                context as Activity, mView, 1, context.resources.getString(
                    R.string.inputTruckBrand
                )
            )
            return false
        } else if (truckModelId == null || truckModelId == -1) {
            CustomToast.toast(
                context as Activity, mView, 1, context.resources.getString(
                    R.string.inputTruckModel
                )
            )
            return false
        } else if (truckTypeId == null || truckTypeId == -1) {
            CustomToast.toast(
                context as Activity, mView, 1, context.resources.getString(
                    R.string.inputTruckTypeId
                )
            )
            return false
        }
        return true
    }

    fun checkValidationSecondTruckDialog(
        context: Context,
        mView: View?,
        createDate: String?,
        weight: String?,
        issueDate: String?,
        motoNum: String?,
        chassisNum: String?
    ):
            Boolean {

        // Only presence is tested: any non-empty text passes for all five fields, including the
        // two dates.
        if (TextUtils.isEmpty(createDate)) {
            CustomToast.toast(
                context as Activity, mView, 1, context.resources.getString(
                    R.string.inputCreateDate
                )
            )
            return false
        } else if (TextUtils.isEmpty(weight)) {
            CustomToast.toast(
                context as Activity, mView, 1, context.resources.getString(
                    R.string.inputWeight
                )
            )
            return false
        } else if (TextUtils.isEmpty(issueDate)) {

            CustomToast.toast(
                context as Activity, mView, 1, context.resources.getString(
                    R.string.inputIssueDate
                )
            )
            return false
        } else if (TextUtils.isEmpty(motoNum)) {

            CustomToast.toast(
                context as Activity, mView, 1, context.resources.getString(
                    R.string.inputMotoNum
                )
            )
            return false
        } else if (TextUtils.isEmpty(chassisNum)) {

            CustomToast.toast(
                context as Activity, mView, 1, context.resources.getString(
                    R.string.inputChassisNum
                )
            )
            return false

        }
        return true
    }

    /**
     * The vin parameter is a non-null String, unlike the other inputs, but it is still checked for
     * emptiness last.
     */
    fun checkValidationPlaqueTruckDialog(
        context: Context,
        mView: View?,
        plaqueId: String?,
        pSec2: String?,
        pLetters: String?,
        pSec1: String?,
        color: String?,
        fuel: String?,
        vin: String
    )
            : Boolean {

        // All four plaque parts must be non-empty before any length is checked. pLetters gets no
        // check beyond this one.
        if (TextUtils.isEmpty(plaqueId) || TextUtils.isEmpty(pSec2) ||
            TextUtils.isEmpty(pLetters) || TextUtils.isEmpty(pSec1)
        ) {
            CustomToast.toast(
                context as Activity, mView, 1, context.resources.getString(
                    R.string.inputPlaque
                )
            )
            return false
        }
        // Once the check above passes, this condition always holds, so the minimum lengths below
        // are applied: pSec1 needs at least 2 characters, pSec2 at least 3 and plaqueId at least
        // 2. For example, pSec1 "1", pSec2 "234" and plaqueId "56" fails on pSec1. All three
        // failures show the same inputPlaque message.
        if (!TextUtils.isEmpty(
                pSec1
                        + pSec2
                        + plaqueId
            )
        ) {
            // The !! here and in the next two branches cannot throw, because the emptiness check
            // above already ruled out null for each part.
            if (pSec1?.length?.let { Integer.valueOf(it) }!! < 2) {
                CustomToast.toast(
                    context as Activity, mView, 1, context.resources.getString(
                        R.string.inputPlaque
                    )
                )
                return false
            } else if (pSec2?.length?.let { Integer.valueOf(it) }!! < 3) {
                CustomToast.toast(
                    context as Activity, mView, 1, context.resources.getString(
                        R.string.inputPlaque
                    )
                )
                return false
            } else if (plaqueId?.length?.let { Integer.valueOf(it) }!! < 2) {
                CustomToast.toast(
                    context as Activity, mView, 1, context.resources.getString(
                        R.string.inputPlaque
                    )
                )
                return false
            }

        }

        // Color, fuel and vin are checked for presence only, and only after the plaque has passed.
        if (TextUtils.isEmpty(color)) {
            CustomToast.toast(
                context as Activity, mView, 1, context.resources.getString(
                    R.string.inputColor
                )
            )
            return false
        } else if (TextUtils.isEmpty(fuel)) {
            CustomToast.toast(
                context as Activity, mView, 1, context.resources.getString(
                    R.string.inputFuel
                )
            )
            return false
        } else if (TextUtils.isEmpty(vin)) {
            CustomToast.toast(
                context as Activity, mView, 1, context.resources.getString(
                    R.string.inputVinNum
                )
            )
            return false
        }
        return true
    }

    /**
     * Trailer variant of the plaque check. It adds a trailer type and has no color, fuel or vin
     * fields.
     */
    fun checkValidationPlaqueTrailerDialog(
        context: Context,
        mView: View?,
        trailerType: String?,
        plaqueId: String?,
        pSec2: String?,
        pLetters: String?,
        pSec1: String?
    )
            : Boolean {

        // The trailer type is rejected when it is empty or equals the localized R.string.select
        // text.
        if (TextUtils.isEmpty(trailerType) || trailerType == context.resources.getString(R.string.select)
        ) {
            CustomToast.toast(
                context as Activity, mView, 1, context.resources.getString(
                    R.string.inputTrailerType
                )
            )
            return false
        } else if (
            // check if 7digit plaque
            TextUtils.isEmpty(plaqueId) || TextUtils.isEmpty(pSec2) ||
            TextUtils.isEmpty(pLetters) || TextUtils.isEmpty(pSec1)
        ) {
            CustomToast.toast(
                context as Activity, mView, 1, context.resources.getString(
                    R.string.inputPlaque
                )
            )
            return false

        } else if (!TextUtils.isEmpty(
                pSec1
                        + pSec2
                        + plaqueId
            )
        ) {
            // Uses the same minimums as the truck plaque check: 2, 3 and 2 characters for pSec1,
            // pSec2 and plaqueId. This branch runs only when the emptiness branch above did not
            // return.
            if (pSec1?.length?.let { Integer.valueOf(it) }!! < 2) {
                CustomToast.toast(
                    context as Activity, mView, 1, context.resources.getString(
                        R.string.inputPlaque
                    )
                )
                return false
            } else if (pSec2?.length?.let { Integer.valueOf(it) }!! < 3) {
                CustomToast.toast(
                    context as Activity, mView, 1, context.resources.getString(
                        R.string.inputPlaque
                    )
                )
                return false
            } else if (plaqueId?.length?.let { Integer.valueOf(it) }!! < 2) {
                CustomToast.toast(
                    context as Activity, mView, 1, context.resources.getString(
                        R.string.inputPlaque
                    )
                )
                return false
            }
        }

        return true
    }

    fun checkValidationTruckOwnerDialog(
        context: Context,
        mView: View?,
        name: String?,
        lastName: String?,
        nationalCode: String?,
        phoneNumber: String?,
        percent: String?
    ): Boolean {

        // Checks name, last name, national code, phone and percent in that order, reporting only
        // the first failure.
        if (TextUtils.isEmpty(name)) {
            CustomToast.toast(
                context as Activity, mView, 1, context.resources.getString(
                    R.string.inputName
                )
            )
            return false
        } else if (TextUtils.isEmpty(lastName)) {
            CustomToast.toast(
                context as Activity, mView, 1, context.resources.getString(
                    R.string.inputLastName
                )
            )

            return false

        } else if (TextUtils.isEmpty(nationalCode) || !NationalCodeValidator
                .isValidIranianNationalCode(nationalCode.toString().trim())
        ) {
            // Reached for an empty code or for one that fails the checksum. The code is trimmed
            // first, so surrounding spaces are ignored. A non-digit character makes the validator
            // throw NumberFormatException rather than reach this branch.
            CustomToast.toast(
                context as Activity, mView, 1, context.resources.getString(
                    R.string.national_code_wrong_foramt
                )
            )
            return false
        } else if (TextUtils.isEmpty(phoneNumber)) {
            CustomToast.toast(
                context as Activity, mView, 1, context.resources.getString(
                    R.string.inputPhoneNumber
                )
            )
            return false
        } else if (phoneNumber != null && phoneNumber.length != 11) {
            // The phone number must be exactly 11 characters before MobileNumberValidator is
            // consulted. PHONE_NUMBER_PATTERN is not used in this method.
            CustomToast.toast(
                context as Activity, mView, 1, context.resources.getString(
                    R.string.inputPhoneNumber
                )
            )
            return false
        } else if (!MobileNumberValidator.getInstance().isValidMobileNumber(phoneNumber)) {
            CustomToast.toast(
                context as Activity, mView, 1, context.resources.getString(
                    R.string.inputCorrectPhoneNumber
                )
            )
            return false
        } else if (TextUtils.isEmpty(percent)) {

            // Percent is checked for presence only, with no numeric range.
            CustomToast.toast(
                context as Activity, mView, 1, context.resources.getString(
                    R.string.inputPercent
                )
            )
            return false
        }
        return true
    }


    fun checkValidationUserIdentity(
        context: Context,
        mView: View?,
        fileNumber: String?,
        licenseNumber: String?,
        insuranceNumber: String?,
        driverType: String?,
        certificateType: String?,
        issueDate: String?,
        creditEndDate: String?
    ): Boolean {

        // All seven fields are tested for presence, in order, before the two dates are compared.
        if (TextUtils.isEmpty(fileNumber)) {
            CustomToast.toast(
                context as Activity, mView, 1, context.resources.getString(
                    R.string.inputFileNumber
                )
            )
            return false
        } else if (TextUtils.isEmpty(licenseNumber)) {
            CustomToast.toast(
                context as Activity, mView, 1, context.resources.getString(
                    R.string.inputLicenseNumber
                )
            )
            return false

        } else if (TextUtils.isEmpty(insuranceNumber)) {
            CustomToast.toast(
                context as Activity, mView, 1, context.resources.getString(
                    R.string.inputInsuranceNumber
                )
            )
            return false
        } else if (TextUtils.isEmpty(driverType)) {
            CustomToast.toast(
                context as Activity, mView, 1, context.resources.getString(
                    R.string.inputInsurDriverType
                )
            )
            return false
        } else if (TextUtils.isEmpty(certificateType)) {
            CustomToast.toast(
                context as Activity, mView, 1, context.resources.getString(
                    R.string.inputInsurCertificateType
                )
            )
            return false
        } else if (TextUtils.isEmpty(issueDate)) {
            CustomToast.toast(
                context as Activity, mView, 1, context.resources.getString(
                    R.string.inputInsurIssueDate
                )
            )
            return false
        } else if (TextUtils.isEmpty(creditEndDate)) {
            CustomToast.toast(
                context as Activity, mView, 1, context.resources.getString(
                    R.string.inputInsurCreditEndDate
                )
            )
            return false
        } else if (issueDate == creditEndDate) {
            // The dates are compared as strings, so only identical text is rejected. Whether the
            // issue date comes before the end date is not checked here.
            CustomToast.toast(
                context as Activity, mView, 1, context.resources.getString(
                    R.string.DateShouldNotBeSame
                )
            )
            return false
        }


        return true
    }


    fun checkPhoneNumber(phoneNumber: String?): Boolean {
        // Pattern.matcher throws NullPointerException for null, so callers pass non-null text.
        // checkValidationPhoneNumber calls this only after ruling out null and empty input.
        return PHONE_NUMBER_PATTERN.matcher(phoneNumber).matches()
    }

    fun checkIssueAndExpireDate() {

    }


    /**
     * Returns PersianDate().after(timeStamp) and shows IssueDateCanNotAfter when that is true.
     * Here true marks the warning case, the opposite of the other checks in this object.
     */
    fun checkValidationIssueDate(activity: Activity, mView: View?, timeStamp: PersianDate): Boolean {


        val afterDate = PersianDate().after(timeStamp)

        if (afterDate) {

            CustomToast.toast(
                activity,
                mView,
                1,
                activity.getString(R.string.IssueDateCanNotAfter)
            )
        }
        return afterDate
    }

    /**
     * Mirrors checkValidationIssueDate using before(). The endDateCompare toast is shown exactly
     * when the returned value is true.
     */
    fun checkValidationCreditEndDate(activity: Activity, mView: View?, timeStamp: PersianDate): Boolean {

        val beforeDate = PersianDate().before(timeStamp)

        if (beforeDate) {

            CustomToast.toast(
                activity,
                mView,
                1,
                activity.getString(R.string.endDateCompare)
            )
        }



        return beforeDate
    }

}

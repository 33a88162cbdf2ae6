/*
 * Lazily created single instance that checks a mobile number string against one regular
 * expression.
 */
package ir.cyterio.lipar.utils.validate;

public class MobileNumberValidator {

    private static MobileNumberValidator mMobileNumberValidator;
    private MobileNumberValidator() { }

    public static MobileNumberValidator getInstance() {
        if (mMobileNumberValidator == null)
            mMobileNumberValidator = new MobileNumberValidator();
        return mMobileNumberValidator;
    }

    public boolean isValidMobileNumber(String mobileNumber) {
        // matches() needs the whole string to fit: "09123456789", "+989123456789" and "9123456789"
        // pass, while a null argument throws.
        if (!mobileNumber.matches("(\\+98|0)?9\\d{9}"))
            return false;
        return true;
    }
}

/*
 * Payment timing with Persian labels in diameter; the trailing underscore is part of name().
 */
package ir.cyterio.lipar.model.enumPack

enum class PaymentTypeEnum(val diameter: String){
        PRE_PAYMENT_("پیش کرایه"),
        AFTER_PAYMENT("پس کرایه")
}

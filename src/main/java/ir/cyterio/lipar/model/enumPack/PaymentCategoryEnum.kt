/*
 * Payment categories, tonnage or capacity, each with a Persian label in diameter.
 */
package ir.cyterio.lipar.model.enumPack

enum class PaymentCategoryEnum(val diameter: String){
    TONNAGE("تناژ"),
    CAPACITY("ظرفیتی")
}

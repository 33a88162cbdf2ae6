/*
 * Shipping modes, each with a Persian label held in status.
 */
package ir.cyterio.lipar.model.enumPack

enum class ShippingEnum(val status: String) {
    NORMAL("معمولی"),
    TRAFFIC("ترافیکی")
}

/*
 * States of a driver request, with no attached data.
 */
package ir.cyterio.lipar.model.enumPack

enum class DriverRequestStatus {
    PEND_TO_ACTIVE,
    ACTIVE,
    INACTIVE
}

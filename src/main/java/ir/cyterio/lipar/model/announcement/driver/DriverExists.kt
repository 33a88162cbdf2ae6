/*
 * Holds a single flag telling whether a driver exists.
 */
package ir.cyterio.lipar.model.announcement.driver

data class DriverExists(
    val exist: Boolean
)

/*
 * Holds a driver group's id and name; equality compares both.
 */
package ir.cyterio.lipar.model.driver.group

data class CompanyDriverGroup(
    val id: Int,
    val name: String
)

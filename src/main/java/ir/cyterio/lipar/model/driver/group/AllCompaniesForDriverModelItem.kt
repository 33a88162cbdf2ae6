/*
 * Ties a driver id to a company driver group, with status and createDate kept as plain strings.
 */
package ir.cyterio.lipar.model.driver.group

data class AllCompaniesForDriverModelItem(
    val companyDriverGroup: CompanyDriverGroup,
    val driverId: Int,
    val id: Int,
    val status: String,
    val createDate: String
)

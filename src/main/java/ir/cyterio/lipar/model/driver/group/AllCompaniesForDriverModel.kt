/*
 * A named list type so Gson can read a JSON array of these items.
 */
package ir.cyterio.lipar.model.driver.group

class AllCompaniesForDriverModel : ArrayList<AllCompaniesForDriverModelItem>()

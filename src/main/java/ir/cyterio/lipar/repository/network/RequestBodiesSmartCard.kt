/*
 * Groups the four fields sent together as one smart card request body.
 */
package ir.cyterio.lipar.repository.network

object RequestBodiesSmartCard {
    data class SmartCard(val smartCard: String , val nationalCode:String , val mobileNumber:String , val trailerTypeId:Int)
}

/*
 * Declares the backend HTTP endpoints as a Retrofit interface, so each method becomes one request
 * whose verb, path, query values and body come from its annotations. Every method takes a language
 * string and sends it as the "lang" header. All methods but one are suspend functions returning
 * Response, so the caller gets the status code along with the parsed body and must check for
 * success itself. addLocation instead returns a Call that sends nothing until it is executed or
 * enqueued. Paths are grouped by their first segment (Makatrip, MakaFinance, MakaCommunicate, Uaa,
 * RemoteService) and resolve against the base URL of the Retrofit instance that builds this
 * interface.
 */
package ir.cyterio.lipar.repository.network

import ir.cyterio.lipar.model.UserAccountModel
import ir.cyterio.lipar.model.UserInfo
import ir.cyterio.lipar.model.announcement.Salon
import ir.cyterio.lipar.model.announcement.driver.DriverExists
import ir.cyterio.lipar.model.announcement.driver.DriverStatusDto
import ir.cyterio.lipar.model.announcement.free.FreeLoadAnnouncementResponse
import ir.cyterio.lipar.model.announcement.referred.ReferredByIdModel
import ir.cyterio.lipar.model.announcement.referred.ReferredReservedModel
import ir.cyterio.lipar.model.announcement.reserve.CargoAnnouncementMine
import ir.cyterio.lipar.model.announcement.trailers.CargoAnnouncementTrailers
import ir.cyterio.lipar.model.announcement.trailers.byId.CargoAnnouncementTrailersItemByID
import ir.cyterio.lipar.model.announcement.trailers.owner.OwnerItem
import ir.cyterio.lipar.model.billing.BillingDetailsModel
import ir.cyterio.lipar.model.billing.BillingOfLoadingModel
import ir.cyterio.lipar.model.cargo.CargoHistoryItemModel
import ir.cyterio.lipar.model.driver.DriverCardNoDTO
import ir.cyterio.lipar.model.driver.DriverStatDTO
import ir.cyterio.lipar.model.driver.group.AllCompaniesForDriverModel
import ir.cyterio.lipar.model.driver.truckTrailer.TruckTrailerDTO
import ir.cyterio.lipar.model.history.HistoryTripModel
import ir.cyterio.lipar.model.history.byID.HistoryTripByIdDTO
import ir.cyterio.lipar.model.messageBox.MessageBoxDTO
import ir.cyterio.lipar.model.salon.SalonDetailsModel
import ir.cyterio.lipar.model.salon.SalonsModel
import ir.cyterio.lipar.model.trailer.TrailerModel
import ir.cyterio.lipar.model.truck.TruckInfoModel
import ir.cyterio.lipar.model.truck.alltrucktypes.TruckTypesModel
import ir.cyterio.lipar.model.truck.colors.TruckColorModel
import ir.cyterio.lipar.model.truck.truckBrand.TruckBrand
import ir.cyterio.lipar.model.truck.truckModel.TruckModel
import ir.cyterio.lipar.model.truck.trucktypebyid.TruckTypeByIdModel
import ir.cyterio.lipar.model.version.VersionControlResponseDTO
import ir.cyterio.lipar.model.wallet.ExistsWalletModel
import ir.cyterio.lipar.model.wallet.WalletInventoryModel
import ir.cyterio.lipar.model.wallet.WalletTransactionResponseModel
import java.util.ArrayList
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * A non-2xx answer doesn't throw: body() is null and errorBody() holds the server's reply.
 * Connection failures surface as exceptions from the suspend call.
 */
interface API {

    //<editor-fold desc="driver group">
    @GET("Makatrip/DriverGroups/GetAllDriverGroupForDriver")
    suspend fun getAllCompanyRequests(@Header("lang") lang: String): Response<AllCompaniesForDriverModel>

    /**
     * Both group actions are PUTs with a body and return the raw ResponseBody, so any reply
     * content has to be read from the bytes by the caller.
     */
    @PUT("Makatrip/Drivers/ConfirmationGroup")
    suspend fun confirmCompanyRequest(@Header("lang") lang: String, @Body requestBody: RequestBodies.DeleteOrAcceptRequestModel?): Response<ResponseBody>

    @PUT("Makatrip/Drivers/LeaveGroup")
    suspend fun leaveGroup(@Header("lang") lang: String, @Body requestBody: RequestBodies.LeaveGroupRequestModel?): Response<ResponseBody>
    //</editor-fold>

    @GET("Makatrip/Billofloadings/ForDriver")
    suspend fun getBillOfLoading(@Header("lang") lang: String, @Query("page") page: String?, @Query("size") size: String?): Response<BillingOfLoadingModel>

    // <editor-fold desc="Account Info">
    @GET("Uaa/User/GetUserAccountInfo")
    suspend fun getUserAccountInfo(@Header("lang") lang: String): Response<UserInfo>
    // </editor-fold>

    @POST("Makatrip/Trailers")
    suspend fun trailers(@Header("lang") lang: String, @Body body: RequestBodies.Trailer?): Response<ResponseBody>

    /**
     * The id fills the path segment, and with no body parameter Retrofit sends an empty PUT body.
     */
    @PUT("MakaCommunicate/Notify/MarkAsRead/{id}")
    suspend fun notifyMarkAsRead(@Header("lang") lang: String, @Path("id") id: Int): Response<ResponseBody>

    @GET("MakaCommunicate/Notify/MessageBox")
    suspend fun messageBox(@Header("lang") lang: String): Response<MessageBoxDTO>

    /**
     * If driverCartNo is null, it is left out of the query string rather than sent as an empty
     * value.
     */
    @GET("RemoteService/SmartCard/DriverByCartNo")
    suspend fun driverByCartNo(@Header("lang") lang: String, @Query("driverCartNo") driverCartNo: String?): Response<DriverCardNoDTO>

    /**
     * The whole owner list is written as the single request body, so an empty list still sends a
     * request.
     */
    @POST("Makatrip/TruckOwners")
    suspend fun truckOwners(@Header("lang") lang: String, @Body body: ArrayList<OwnerItem>): Response<ResponseBody>

    @POST("Makatrip/Trucks")
    suspend fun trucks(@Header("lang") lang: String, @Body body: RequestBodies.Truck?): Response<ResponseBody>

    /**
     * This POST has no body parameter, so Retrofit sends an empty body and the request carries
     * only the lang header.
     */
    @POST("MakaFinance/Wallets")
    suspend fun setWallets(@Header("lang") lang: String): Response<ResponseBody>

    /**
     * Both values go in the query. Either one that is null is dropped from the URL, so the server
     * sees it as missing rather than empty.
     */
    @DELETE("Makatrip/Util/PurgeUser")
    suspend fun deleteUser(@Header("lang") lang: String, @Query("nationalCode") nationalCode: String?, @Query("validationKey") validationKey: String?): Response<ResponseBody>

    @GET("Makatrip/Trucks/Info")
    suspend fun getTruckInfo(@Header("lang") lang: String, @Query("cardNumber") cardNumber: String?): Response<TruckInfoModel>

    @GET("Makatrip/TrailerTruck/GetDriverTrailerTruck")
    suspend fun driverTrailerTruck(@Header("lang") lang: String): Response<TruckTrailerDTO>

    @GET("Makatrip/Colors")
    suspend fun getAllTruckColors(@Header("lang") lang: String): Response<TruckColorModel>

    @GET("Makatrip/TruckBrands")
    suspend fun getTruckBrand(@Header("lang") lang: String): Response<TruckBrand>

    @GET("Makatrip/TruckModels/ByTruckBrandId/{BrandId}")
    suspend fun getTruckModel(@Header("lang") lang: String, @Path("BrandId") brandId: Int): Response<TruckModel>

    /**
     * Parses into the same TrailerModel shape as getAllTrailerTypes, but for one truck type id
     * placed in the path.
     */
    @GET("Makatrip/TrailerTypes/ByTruckTypeId/{TruckTypeId}")
    suspend fun getTrailerTypesByTruckId(@Header("lang") lang: String, @Path("TruckTypeId") truckTypeId: Int): Response<TrailerModel>

    @GET("Makatrip/TruckTypes/{id}")
    suspend fun getTruckTypeById(@Header("lang") lang: String, @Path("id") id: Int): Response<TruckTypeByIdModel>

    @GET("Makatrip/TrailerTypes")
    suspend fun getAllTrailerTypes(@Header("lang") lang: String): Response<TrailerModel>

    /**
     * Same GET path as getSalons, which sends no query and parses into Salon instead of
     * SalonsModel. Here page, size and order are each dropped when null.
     */
    @GET("Makatrip/Salons")
    suspend fun getAllSalons(@Header("lang") lang: String, @Query("page") page: String?, @Query("size") size: String?, @Query("order") order: String?): Response<SalonsModel>

    /**
     * Paging values are strings here, unlike the Int ones of the cargo lists, so callers format
     * the numbers themselves.
     */
    @GET("Makatrip/TruckTypes")
    suspend fun getAllTruckTypes(@Header("lang") lang: String, @Query("page") page: String?, @Query("size") size: String?, @Query("order") order: String?): Response<TruckTypesModel>

    /**
     * Unlike the salon list, page and size are non-null, so every call sends both; filter and
     * order may be null, and a null one is left out of the query.
     */
    @GET("Makatrip/CargoAnnouncements/BySalonId/{salonId}")
    suspend fun getCargoAnnouncementTrailers(@Header("lang") lang: String, @Path("salonId") id: Int, @Query("page") page: Int, @Query("size") size: Int, @Query("filter") filter: String?, @Query("order") order: String?): Response<CargoAnnouncementTrailers>

    @GET("Makatrip/CargoAnnouncementReserves/Mine")
    suspend fun cargoAnnouncementReservesMine(@Header("lang") lang: String): Response<CargoAnnouncementMine>

    @POST("Makatrip/CargoAnnouncementReserves/ReserveByDriver")
    suspend fun reserveByDriver(@Header("lang") lang: String, @Body body: RequestBodiesReserveByDriver.ReserveByDriver): Response<ResponseBody>

    /**
     * Because of the leading slash, Retrofit resolves this path from the host root, not below any
     * path segment of the base URL.
     */
    @GET("/Makatrip/CargoAnnouncements/ForDriver/{id}")
    suspend fun getCargoAnnouncementTrailersById(@Header("lang") lang: String, @Path("id") id: Int): Response<CargoAnnouncementTrailersItemByID>

    @GET("Makatrip/Vouchers/Reserved")
    suspend fun getReferred(@Header("lang") lang: String): Response<ReferredReservedModel>

    @GET("Makatrip/Vouchers/{id}/ForDriver")
    suspend fun getReferredById(@Header("lang") lang: String, @Path("id") id: Int): Response<ReferredByIdModel>

    /**
     * Mixes a query and a body: cargoAnnouncementReserveId goes in the URL, while the
     * AppointmentReserve object is the body.
     */
    @POST("Makatrip/Drivers/AppointmentReserve")
    suspend fun appointmentReserve(@Header("lang") lang: String, @Query("cargoAnnouncementReserveId") id: Int, @Body body: RequestBodies.AppointmentReserve?): Response<ResponseBody>

    @GET("Makatrip/CargoAnnouncementReserves/History/{CargoAnnouncementReserveid}")
    suspend fun cargoAnnouncementReservesHistory(@Header("lang") lang: String, @Path("CargoAnnouncementReserveid") id: Int?): Response<CargoHistoryItemModel>

    /**
     * As with getCargoAnnouncementTrailers, page and size are always sent, but there is no salon
     * id in the path.
     */
    @GET("Makatrip/CargoAnnouncements/FreeSalon")
    suspend fun freeSalon(@Header("lang") lang: String, @Query("page") page: Int, @Query("size") size: Int, @Query("filter") filter: String?, @Query("order") order: String?): Response<FreeLoadAnnouncementResponse>

    @POST("Makatrip/Drivers/StartTrip")
    suspend fun startTrip(@Header("lang") lang: String, @Body body: RequestBodies.StartTrip?): Response<ResponseBody>

    /**
     * Only the reserve id is sent, as a query, with an empty body. The key is capitalised here but
     * lowercase in appointmentReserve, and Retrofit sends each exactly as written.
     */
    @POST("Makatrip/Drivers/FinishTrip")
    suspend fun finishTrip(@Header("lang") lang: String, @Query("CargoAnnouncementReserveId") id: Int): Response<ResponseBody>

    /**
     * Uses the same capitalised query key as finishTrip and adds a CancelTrip body.
     */
    @POST("Makatrip/Drivers/CancelTrip")
    suspend fun cancelTrip(@Header("lang") lang: String, @Query("CargoAnnouncementReserveId") id: Int, @Body body: RequestBodies.CancelTrip?): Response<ResponseBody>

    /**
     * This service pages with PageNumber and PageSize, not the page and size keys the Makatrip
     * lists use.
     */
    @GET("MakaFinance/Wallets/Transactions")
    suspend fun getWalletTransaction(@Header("lang") lang: String, @Query("PageNumber") PageNumber: String?, @Query("PageSize") PageSize: String?): Response<WalletTransactionResponseModel>

    @GET("Makatrip/Salons/{id}")
    suspend fun getSalonDetailsById(@Header("lang") lang: String, @Path("id") id: Int): Response<SalonDetailsModel>

    @GET("Makatrip/Billofloadings/{id}/ForDriver")
    suspend fun getBillingDetailsById(@Header("lang") lang: String, @Path("id") id: Int): Response<BillingDetailsModel>

    @GET("Makatrip/CargoAnnouncementReserves/HistoryTrips")
    suspend fun historyTrip(@Header("lang") lang: String): Response<HistoryTripModel>

    /**
     * Shares its prefix with historyTrip and adds the reserve id as one more path segment.
     */
    @GET("Makatrip/CargoAnnouncementReserves/HistoryTrips/{cargoAnnouncementReserveId}")
    suspend fun historyTripByID(@Header("lang") lang: String, @Path("cargoAnnouncementReserveId") id: Int): Response<HistoryTripByIdDTO>

    @GET("MakaFinance/Wallets/WalletInventory")
    suspend fun walletInventory(@Header("lang") lang: String): Response<WalletInventoryModel>

    @GET("Makatrip/Drivers/Exist")
    suspend fun driverExists(@Header("lang") lang: String): Response<DriverExists>

    @GET("Makatrip/Salons")
    suspend fun getSalons(@Header("lang") lang: String): Response<Salon>

    @PUT("Makatrip/Drivers/DriverInfoConfirm")
    suspend fun driverInfoConfirm(@Header("lang") lang: String, @Body requestBody: RequestBodies.UserConfirmModel): Response<ResponseBody>

    @POST("MakaCommunicate/User/AddDeviceToken")
    suspend fun addDeviceToken(@Header("lang") lang: String, @Body requestBody: RequestBodies.AddToken): Response<ResponseBody>

    @GET("Makatrip/Drivers/DriverInfoForDriver")
    suspend fun accountInfo(@Header("lang") lang: String): Response<UserAccountModel>

    /**
     * The method name and path differ: this method posts to FinishTripConFirm, while
     * sendOtpFinishTrip posts to SendOtpFinishTrip.
     */
    @POST("Makatrip/v1.1/Drivers/FinishTripConFirm")
    suspend fun sendOtpFinishTripConfirm(@Header("lang") lang: String, @Body body: RequestBodies.FinishTripConfirm): Response<ResponseBody>

    @POST("Makatrip/v1.1/Drivers/SendOtpFinishTrip")
    suspend fun sendOtpFinishTrip(@Header("lang") lang: String, @Body body: RequestBodies.FinishTrip?): Response<ResponseBody>

    @POST("Makatrip/Drivers")
    suspend fun sendRequestSmartCard(@Header("lang") lang: String, @Body body: RequestBodiesSmartCard.SmartCard?): Response<ResponseBody>

    @GET("MakaFinance/Wallets/ExistsWallet")
    suspend fun existsWallet(@Header("lang") lang: String): Response<ExistsWalletModel>

    /**
     * Sits under the same v1.1 segment as the finish-trip calls, and its reply is parsed into
     * VersionControlResponseDTO.
     */
    @GET("Makatrip/v1.1/VersionAPIs")
    suspend fun versionAPIs(@Header("lang") lang: String): Response<VersionControlResponseDTO>

    @GET("Makatrip/Drivers/Stat")
    suspend fun driverStat(@Header("lang") lang: String): Response<DriverStatDTO>

    @GET("Makatrip/Drivers/DriverStatus")
    suspend fun diverStatus(@Header("lang") lang: String): Response<DriverStatusDto>

    /**
     * This is the only non-suspend method. It returns a Call that must be executed or enqueued,
     * and each Call can run once, so it has to be cloned to be sent again.
     */
    @POST("Makatrip/Drivers/AddLocation")
    fun addLocation(@Header("lang") lang: String, @Body location: RequestBodies.AddLocation): Call<ResponseBody?>
}

/*
 * Forwards each app request to one of two Retrofit services held by RetrofitInstance: the methods
 * under the Guest marker use apiService, and all the rest use apiServiceWithAuth. AppRepository
 * holds no fields, so every call goes straight to the shared RetrofitInstance services, and one
 * instance can be reused or recreated freely. Each method passes the caller's currentLocal as the
 * language argument and maps its own parameters onto the service method. It returns the Retrofit
 * Response untouched, leaving status checks and body parsing to the caller. Being suspend
 * functions, they must be called from a coroutine.
 */
package ir.cyterio.lipar.repository

import ir.cyterio.lipar.model.RegisterPack.AnyUserWithMobileNumberDTO
import ir.cyterio.lipar.model.RegisterPack.OtpForLoginDto
import ir.cyterio.lipar.model.RegisterPack.VerifyOtpForRegistrationDTO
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
import ir.cyterio.lipar.repository.network.RequestBodies
import ir.cyterio.lipar.repository.network.RequestBodiesOtp
import ir.cyterio.lipar.repository.network.RequestBodiesRegisterUserViaMobile
import ir.cyterio.lipar.repository.network.RequestBodiesReserveByDriver
import ir.cyterio.lipar.repository.network.RequestBodiesSendOtp
import ir.cyterio.lipar.repository.network.RequestBodiesSmartCard
import ir.cyterio.lipar.repository.network.RetrofitInstance

import java.util.ArrayList

import okhttp3.ResponseBody

import retrofit2.Response

/**
 * With Retrofit suspend methods that return Response, an HTTP error status arrives as a Response
 * whose isSuccessful is false rather than as an exception, while transport failures are thrown out
 * of the call. Nothing here catches either, so callers handle both.
 */
class AppRepository {
    // Guest
    suspend fun receiveAnyUserWithMobileNumberRepository(mobile: String, currentLocal: String): Response<AnyUserWithMobileNumberDTO> {
        // lang and mobileNumber are passed by name, so the order of the service method's
        // parameters does not matter here. The mobile string is sent exactly as given, with no
        // trimming or format check in this class.
        return RetrofitInstance.apiService.receiveAnyUserWithMobileNumber(lang = currentLocal, mobileNumber = mobile)
    }

    suspend fun sendRequestOtpForUserRegistrationWithMobile(loginBodySendOtp: String, currentLocal: String): Response<ResponseBody> {
        // loginBodySendOtp is a plain mobile number string, not a request body, and it goes out as
        // mobileNumber. The reply is a raw ResponseBody, so the caller decides whether and how to
        // read it.
        return RetrofitInstance.apiService.sendOtpForUserRegistrationWithMobile(
            lang = currentLocal,
            mobileNumber = loginBodySendOtp
        )
    }

    suspend fun sendRequestVerifyOtpForRegistration(
        mobileNumber: String,
        otpCode: String,
        currentLocal: String
    ): Response<VerifyOtpForRegistrationDTO> {
        // Both mobileNumber and otpCode are Strings and pass through unchanged, so leading zeros
        // in either value are kept as typed.
        return RetrofitInstance.apiService.sendRequestVerifyOtpForRegistration(
            lang = currentLocal,
            mobileNumber = mobileNumber,
            otpCode = otpCode
        )
    }

    suspend fun sendRequestRegisterUserViaMobile(
        registerUserViaMobile: RequestBodiesRegisterUserViaMobile.LoginBodyRegisterUserViaMobile,
        currentLocal: String
    ): Response<ResponseBody> {
        // The registration body object is forwarded as is, with no field checks added here.
        return RetrofitInstance.apiService.sendRegisterUserViaMobile(
            lang = currentLocal,
            body = registerUserViaMobile
        )
    }

    suspend fun sendRequestOtp(otpBody: RequestBodiesOtp.LoginBodyRegisterOtp, currentLocal: String): Response<OtpForLoginDto> {
        // Arguments here are positional: language first, then the body. It returns the same
        // OtpForLoginDto type as sendRequestRefreshToken, so code that parses a login reply can
        // also parse a refreshed one.
        return RetrofitInstance.apiService.sendRequestLogin(currentLocal, otpBody)
    }

    suspend fun sendRequestRefreshToken(refreshBody: RequestBodies.RefreshToken, currentLocal: String): Response<OtpForLoginDto> {
        // Goes through the guest apiService, the same client as the login calls above, and not
        // through apiServiceWithAuth.
        return RetrofitInstance.apiService.refreshToken(currentLocal, refreshBody)
    }

    suspend fun sendRequestSendOtp(sendOtpBody: RequestBodiesSendOtp.LoginBodyRegisterSendOtp, currentLocal: String): Response<ResponseBody> {
        // The answer is a raw ResponseBody with no typed model, so success is judged by the caller
        // from the Response itself.
        return RetrofitInstance.apiService.sendRequestSendOtp(currentLocal, sendOtpBody)
    }

    // Authenticated
    suspend fun sendRequestGetUserInfo(token: String, currentLocal: String): Response<UserInfo> {
        // From this method on, every call uses apiServiceWithAuth. Like the other info calls
        // below, only the language is sent here.
        return RetrofitInstance.apiServiceWithAuth.getUserAccountInfo(currentLocal)
    }

    suspend fun sendRequestSmartCard(
        token: String,
        bodySmartCard: RequestBodiesSmartCard.SmartCard,
        currentLocal: String
    ): Response<ResponseBody> {
        return RetrofitInstance.apiServiceWithAuth.sendRequestSmartCard(currentLocal, bodySmartCard)
    }

    suspend fun sendRequestSalons(token: String, currentLocal: String): Response<Salon> {
        return RetrofitInstance.apiServiceWithAuth.getSalons(currentLocal)
    }

    suspend fun sendRequestGetCargoAnnouncementTrailers(
        id: Int,
        token: String,
        page: Int,
        size: Int,
        filter: String?,
        order: String?,
        currentLocal: String
    ): Response<CargoAnnouncementTrailers> {
        // page and size are Ints here, while the truck type, salon, bill and wallet lists take
        // them as Strings. filter and order may be null and are forwarded as null. id goes second,
        // right after the language and ahead of the paging values.
        return RetrofitInstance.apiServiceWithAuth.getCargoAnnouncementTrailers(
            currentLocal,
            id,
            page,
            size,
            filter,
            order
        )
    }

    suspend fun sendRequestTruckBrand(token: String, currentLocal: String): Response<TruckBrand> {
        return RetrofitInstance.apiServiceWithAuth.getTruckBrand(currentLocal)
    }

    suspend fun sendRequestTruckModel(id: Int, token: String, currentLocal: String): Response<TruckModel> {
        // id is passed positionally after the language, so callers must supply the value the
        // service expects in that slot.
        return RetrofitInstance.apiServiceWithAuth.getTruckModel(currentLocal, id)
    }

    suspend fun sendRequestCargoAnnouncementTrailersById(
        id: Int,
        token: String,
        currentLocal: String
    ): Response<CargoAnnouncementTrailersItemByID> {
        // Fetches one item by id, where sendRequestGetCargoAnnouncementTrailers above returns a
        // paged list.
        return RetrofitInstance.apiServiceWithAuth.getCargoAnnouncementTrailersById(currentLocal, id)
    }

    suspend fun sendRequestReserveByDriver(
        token: String,
        reserveBody: RequestBodiesReserveByDriver.ReserveByDriver,
        currentLocal: String
    ): Response<ResponseBody> {
        // The reserve body is forwarded unchanged, and the result is an untyped ResponseBody.
        return RetrofitInstance.apiServiceWithAuth.reserveByDriver(currentLocal, reserveBody)
    }

    suspend fun sendRequestCargoAnnouncementReservesMine(
        token: String,
        currentLocal: String
    ): Response<CargoAnnouncementMine> {
        return RetrofitInstance.apiServiceWithAuth.cargoAnnouncementReservesMine(currentLocal)
    }

    suspend fun sendRequestAllTruckTypes(
        token: String,
        page: String,
        size: String,
        order: String,
        currentLocal: String
    ): Response<TruckTypesModel> {
        // All four values are Strings, so numbers for page and size must be formatted by the
        // caller before the call.
        return RetrofitInstance.apiServiceWithAuth.getAllTruckTypes(currentLocal, page, size, order)
    }

    suspend fun sendRequestTruckTypeById(
        token: String,
        id: Int,
        currentLocal: String
    ): Response<TruckTypeByIdModel> {
        return RetrofitInstance.apiServiceWithAuth.getTruckTypeById(currentLocal, id)
    }

    suspend fun sendRequestTruckColors(
        token: String,
        currentLocal: String
    ): Response<TruckColorModel> {
        return RetrofitInstance.apiServiceWithAuth.getAllTruckColors(currentLocal)
    }

    suspend fun sendRequestGetTrailersByTruckId(
        token: String,
        truckId: Int,
        currentLocal: String
    ): Response<TrailerModel> {
        // truckId is the only filter sent besides the language.
        return RetrofitInstance.apiServiceWithAuth.getTrailerTypesByTruckId(currentLocal, truckId)
    }

    suspend fun sendRequestGetAllTrailersByTruckId(
        token: String,
        currentLocal: String
    ): Response<TrailerModel> {
        // Takes no truck id: it calls getAllTrailerTypes. It returns the same TrailerModel type as
        // the filtered call above, so one parser serves both.
        return RetrofitInstance.apiServiceWithAuth.getAllTrailerTypes(currentLocal)
    }

    suspend fun sendRequestDriverStatus(
        token: String,
        currentLocal: String
    ): Response<DriverStatusDto> {
        // Calls the service method named diverStatus and returns its DriverStatusDto.
        return RetrofitInstance.apiServiceWithAuth.diverStatus(currentLocal)
    }

    suspend fun sendRequestTruck(
        token: String,
        body: RequestBodies.Truck,
        currentLocal: String
    ): Response<ResponseBody> {
        return RetrofitInstance.apiServiceWithAuth.trucks(currentLocal, body)
    }

    suspend fun sendRequestTrailers(
        token: String,
        body: RequestBodies.Trailer,
        currentLocal: String
    ): Response<ResponseBody> {
        return RetrofitInstance.apiServiceWithAuth.trailers(currentLocal, body)
    }

    suspend fun sendRequestTruckOwner(
        token: String,
        body: ArrayList<OwnerItem>,
        currentLocal: String
    ): Response<ResponseBody> {
        // The owner list is sent as given. An empty list is still sent, and this method adds no
        // de-duplication.
        return RetrofitInstance.apiServiceWithAuth.truckOwners(currentLocal, body)
    }

    suspend fun sendRequestDriverExists(
        token: String,
        currentLocal: String
    ): Response<DriverExists> {
        // Only the language is sent; the DriverExists reply is returned for the caller to inspect.
        return RetrofitInstance.apiServiceWithAuth.driverExists(currentLocal)
    }

    suspend fun sendRequestGetReferred(
        token: String,
        currentLocal: String
    ): Response<ReferredReservedModel> {
        return RetrofitInstance.apiServiceWithAuth.getReferred(currentLocal)
    }

    suspend fun sendRequestReferredById(
        id: Int,
        token: String,
        currentLocal: String
    ): Response<ReferredByIdModel> {
        // Returns a ReferredByIdModel for one id, where sendRequestGetReferred returns the
        // ReferredReservedModel list.
        return RetrofitInstance.apiServiceWithAuth.getReferredById(currentLocal, id)
    }

    suspend fun startTrip(
        token: String,
        body: RequestBodies.StartTrip,
        currentLocal: String
    ): Response<ResponseBody> {
        // StartTrip, FinishTrip, FinishTripConfirm and CancelTrip are separate body types, so each
        // trip step needs its own RequestBodies object.
        return RetrofitInstance.apiServiceWithAuth.startTrip(currentLocal, body)
    }

    suspend fun sendOtpFinishTrip(
        token: String,
        body: RequestBodies.FinishTrip,
        currentLocal: String
    ): Response<ResponseBody> {
        // Sends the FinishTrip body to sendOtpFinishTrip, while the confirmation below sends a
        // FinishTripConfirm body to a separate service method.
        return RetrofitInstance.apiServiceWithAuth.sendOtpFinishTrip(currentLocal, body)
    }

    suspend fun sendOtpFinishTripConfirm(
        token: String,
        body: RequestBodies.FinishTripConfirm,
        currentLocal: String
    ): Response<ResponseBody> {
        // The body is forwarded whole, with nothing read out of it here.
        return RetrofitInstance.apiServiceWithAuth.sendOtpFinishTripConfirm(currentLocal, body)
    }

    suspend fun cancelTrip(
        token: String,
        body: RequestBodies.CancelTrip,
        currentLocal: String
    ): Response<ResponseBody> {
        // The reserve id is read from the body and passed as its own argument, and the full body
        // is passed too. Both come from one object, so they always match.
        return RetrofitInstance.apiServiceWithAuth.cancelTrip( currentLocal,body.CargoAnnouncementReserveId,body)
    }

    suspend fun sendRequestBillOfLoading(
        token: String,
        page: String,
        size: String,
        currentLocal: String
    ): Response<BillingOfLoadingModel> {
        // Paging values are Strings, as in the other list calls except the announcement and free
        // salon lists.
        return RetrofitInstance.apiServiceWithAuth.getBillOfLoading(currentLocal, page, size)
    }

    suspend fun sendRequestCargoAnnouncementReservesHistory(
        token: String,
        body: RequestBodies.History,
        currentLocal: String
    ): Response<CargoHistoryItemModel> {
        // Only CargoAnnouncementReserveId is taken from the History body; any other fields it
        // holds are not sent.
        return RetrofitInstance.apiServiceWithAuth.cargoAnnouncementReservesHistory(
            currentLocal,body.CargoAnnouncementReserveId)
    }

    suspend fun sendRequestGetBillingDetailsById(
        id: Int,
        token: String,
        currentLocal: String
    ): Response<BillingDetailsModel> {
        // id is the only key sent besides the language.
        return RetrofitInstance.apiServiceWithAuth.getBillingDetailsById(currentLocal, id)
    }

    suspend fun sendRequestGetTruckInfo(
        token: String,
        cardNumber: String,
        currentLocal: String
    ): Response<TruckInfoModel> {
        // cardNumber is a String, so any leading zeros survive, and it is forwarded without
        // checks.
        return RetrofitInstance.apiServiceWithAuth.getTruckInfo(currentLocal, cardNumber)
    }

    suspend fun sendRequestGetAllSalons(
        token: String,
        page: String,
        size: String,
        order: String,
        currentLocal: String
    ): Response<SalonsModel> {
        // Same page, size and order String triple as sendRequestAllTruckTypes.
        return RetrofitInstance.apiServiceWithAuth.getAllSalons(currentLocal,page, size, order)
    }

    suspend fun sendRequestGetSalonsDetails(
        token: String,
        id: Int,
        currentLocal: String
    ): Response<SalonDetailsModel> {
        // Detail call for one salon id, a counterpart to the paged list from
        // sendRequestGetAllSalons.
        return RetrofitInstance.apiServiceWithAuth.getSalonDetailsById(
            currentLocal,
            id
        )
    }

    suspend fun sendRequestHistoryTrip(
        token: String,
        currentLocal: String
    ): Response<HistoryTripModel> {
        // Only the language is sent, with no paging, unlike the bill of loading list.
        return RetrofitInstance.apiServiceWithAuth.historyTrip(currentLocal)
    }

    suspend fun sendRequestConfirmUser(
        token: String, userConfirmModel: RequestBodies.UserConfirmModel,
        currentLocal: String
    ): Response<ResponseBody> {
        // The UserConfirmModel body is sent to driverInfoConfirm unchanged.
        return RetrofitInstance.apiServiceWithAuth.driverInfoConfirm(currentLocal,userConfirmModel)
    }

    suspend fun sendRequestGetUserAccountInfo(
        token: String,
        currentLocal: String
    ): Response<UserAccountModel> {
        // Calls accountInfo and returns UserAccountModel. This differs from
        // sendRequestGetUserInfo, which calls getUserAccountInfo and returns UserInfo.
        return RetrofitInstance.apiServiceWithAuth.accountInfo(currentLocal)
    }


    suspend fun sendRequestHistoryTripById(
        token: String,
        body: RequestBodies.HistoryTrip,
        currentLocal: String
    ): Response<HistoryTripByIdDTO> {
        // As with the reserve history call, only CargoAnnouncementReserveId is read from the
        // HistoryTrip body; the body itself is not sent.
        return RetrofitInstance.apiServiceWithAuth.historyTripByID(currentLocal,body.CargoAnnouncementReserveId)
    }

    suspend fun sendRequestDriverStat(
        token: String,
        currentLocal: String
    ): Response<DriverStatDTO> {
        // Only the language is sent; the statistics come back typed as DriverStatDTO.
        return RetrofitInstance.apiServiceWithAuth.driverStat(currentLocal)
    }

    suspend fun sendRequestDriverTrailerTruck(
        token: String,
        currentLocal: String
    ): Response<TruckTrailerDTO> {
        // Returns the driver's truck and trailer data in one TruckTrailerDTO.
        return RetrofitInstance.apiServiceWithAuth.driverTrailerTruck(currentLocal)
    }
    suspend fun sendRequestVersionControl(
        token: String,
        currentLocal: String
    ): Response<VersionControlResponseDTO> {
        // Even the version check goes through apiServiceWithAuth, not the guest service.
        return RetrofitInstance.apiServiceWithAuth.versionAPIs(currentLocal)
    }

    suspend fun sendRequestExistsWallet(
        token: String,
        currentLocal: String
    ): Response<ExistsWalletModel> {
        // Returns an ExistsWalletModel, while sendRequestSetWallet below sends no body, only the
        // language.
        return RetrofitInstance.apiServiceWithAuth.existsWallet(currentLocal)
    }

    suspend fun sendRequestSetWallet(
        token: String,
        currentLocal: String
    ): Response<ResponseBody> {
        // With no body, the call carries only the language.
        return RetrofitInstance.apiServiceWithAuth.setWallets(currentLocal)
    }

    suspend fun sendRequestWalletInventory(
        token: String,
        currentLocal: String
    ): Response<WalletInventoryModel> {
        // Returns the WalletInventoryModel unchanged for the caller to read.
        return RetrofitInstance.apiServiceWithAuth.walletInventory(currentLocal)
    }

    suspend fun sendRequestWalletTransaction(
        token: String, page: String, size: String,
        currentLocal: String
    ): Response<WalletTransactionResponseModel> {
        // page and size are Strings and go after the language, in that order.
        return RetrofitInstance.apiServiceWithAuth.getWalletTransaction(currentLocal,page,size)
    }

    suspend fun sendRequestDriverByCartNo(
        token: String,
        smartCard: String,
        currentLocal: String
    ): Response<DriverCardNoDTO> {
        // smartCard is forwarded to driverByCartNo as a String, unchanged.
        return RetrofitInstance.apiServiceWithAuth.driverByCartNo(currentLocal,smartCard)
    }

    suspend fun sendRequestGetAllCompanyRequest(
        currentLocal: String,
        token: String
    ): Response<AllCompaniesForDriverModel> {
        // Parameter order here is currentLocal then token, unlike the other methods. Both are
        // Strings, so a positional call with them swapped still compiles.
        return RetrofitInstance.apiServiceWithAuth.getAllCompanyRequests(currentLocal)
    }

    suspend fun sendRequestConfirmCompanyRequest(
        token: String,
        deleteRequestModel: RequestBodies.DeleteOrAcceptRequestModel,
        currentLocal: String
    ): Response<ResponseBody> {
        // The DeleteOrAcceptRequestModel body goes unchanged to confirmCompanyRequest.
        return RetrofitInstance.apiServiceWithAuth.confirmCompanyRequest(currentLocal,deleteRequestModel)
    }

    suspend fun sendRequestLeaveCompany(
        token: String,
        leaveGroupRequestModel: RequestBodies.LeaveGroupRequestModel,
        currentLocal: String
    ): Response<ResponseBody> {
        // The LeaveGroupRequestModel body is forwarded unchanged to leaveGroup.
        return RetrofitInstance.apiServiceWithAuth.leaveGroup(currentLocal,leaveGroupRequestModel)
    }

    suspend fun sendRequestAddDeviceToken(
        token: String,
        addToken: RequestBodies.AddToken,
        currentLocal: String
    ): Response<ResponseBody> {
        // The AddToken body is forwarded as is. Calling this again simply repeats the request,
        // since this class keeps no record of earlier calls.
        return RetrofitInstance.apiServiceWithAuth.addDeviceToken(currentLocal,addToken)
    }

    suspend fun sendRequestAppointmentReserve(
        token: String,
        appointmentReserve: RequestBodies.AppointmentReserve,
        currentLocal: String
    ): Response<ResponseBody> {
        // Like cancelTrip, the reserve id is taken out of the body for its own argument, and the
        // same body is also passed whole.
        return RetrofitInstance.apiServiceWithAuth.appointmentReserve(currentLocal,appointmentReserve.CargoAnnouncementReserveId,appointmentReserve)
    }

    suspend fun sendRequestMessageBox(token:String,currentLocal: String):Response<MessageBoxDTO>{
        // Only the language is sent; the reply is a MessageBoxDTO.
        return RetrofitInstance.apiServiceWithAuth.messageBox(currentLocal)
    }

    suspend fun sendRequestFreeSalon(token: String, page: Int, size: Int, filter: String?,
                                     order: String?, currentLocal: String):Response<FreeLoadAnnouncementResponse>{
        // Same Int paging and nullable filter and order as the announcement list, but with no id
        // argument.
        return RetrofitInstance.apiServiceWithAuth.freeSalon(currentLocal, page, size, filter, order)
    }

    suspend fun sendRequestNotifyMarkAsRead(token: String, id: Int, currentLocal: String):Response<ResponseBody>{
        // id is passed after the language, and the result is an untyped ResponseBody.
        return RetrofitInstance.apiServiceWithAuth.notifyMarkAsRead(currentLocal, id)
    }


    //Delete User
    suspend fun deleteUser(token:String, currentLocal: String, nationalCode:String, validationKey:String):Response<ResponseBody>{
        // The service receives currentLocal, nationalCode and validationKey in that order.
        // nationalCode and validationKey are both Strings, so a positional call with them swapped
        // would still compile.
        return RetrofitInstance.apiServiceWithAuth.deleteUser(currentLocal, nationalCode,validationKey)
    }

}

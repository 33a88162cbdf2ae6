/*
 * Builds the listed ViewModel classes for ViewModelProvider, handing each one the same Application
 * and AppRepository that the factory was created with. create walks a fixed chain of class tests
 * from top to bottom and returns a new instance from the first branch that matches the requested
 * type. A type that no branch accepts ends in IllegalArgumentException. The factory keeps no state
 * beyond its two constructor values. Supporting another ViewModel means adding a branch here whose
 * constructor call matches that class's constructor.
 */
package ir.cyterio.lipar.viewmodel

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ir.cyterio.lipar.repository.AppRepository
import ir.cyterio.lipar.viewmodel.driver.AllCompanyRequestsViewModel
import ir.cyterio.lipar.viewmodel.driver.CompanyRequestViewModel
import ir.cyterio.lipar.viewmodel.driver.DriverStatViewModel
import ir.cyterio.lipar.viewmodel.driver.GetDriverByCardNoViewModel
import ir.cyterio.lipar.viewmodel.driver.LeaveCompanyViewModel
import ir.cyterio.lipar.viewmodel.driver.TruckTrailerViewModel
import ir.cyterio.lipar.viewmodel.history.DeleteUserViewModel
import ir.cyterio.lipar.viewmodel.history.ExistsWalletViewModel
import ir.cyterio.lipar.viewmodel.history.GetUserAccountInfoViewModel
import ir.cyterio.lipar.viewmodel.history.HistoryTripsByIDViewModel
import ir.cyterio.lipar.viewmodel.history.HistoryTripsViewModel

/**
 * Both properties are public vals, so code holding the factory can read the same Application and
 * repository it passes to each ViewModel. Holding the Application rather than an Activity means
 * the ViewModels built here do not keep a screen alive.
 */
class ViewModelProviderFactory(
    val app: Application,
    val appRepository: AppRepository,
) : ViewModelProvider.Factory {

    /**
     * ViewModelProvider calls this only when its store has no instance for the requested key, so
     * each call here constructs a new object. Reuse across configuration changes comes from the
     * provider's store, not from this method.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom is true when the candidate class is the requested class or a subclass
        // of it. A request for a broad supertype therefore matches the first candidate in this
        // chain, so branch order decides the result.
        if (modelClass.isAssignableFrom(AnyUserWithMobileNumberViewModel::class.java)) {
            // The cast is unchecked because T is erased at runtime. The isAssignableFrom test just
            // above is what makes the new object an instance of the requested type.
            @Suppress("UNCHECKED_CAST")
            return AnyUserWithMobileNumberViewModel(app, appRepository) as T
        }
        // The constructor call spans several lines but takes the same two arguments, in the same
        // order, as the other branches.
        if (modelClass.isAssignableFrom(SendOtpForUserRegistrationWithMobileViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return SendOtpForUserRegistrationWithMobileViewModel(
                app, appRepository
            ) as T
        }
        if (modelClass.isAssignableFrom(VerifyOtpForRegistrationViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return VerifyOtpForRegistrationViewModel(app, appRepository) as T
        }
        if (modelClass.isAssignableFrom(RegisterUserViaMobileViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return RegisterUserViaMobileViewModel(app, appRepository) as T
        }
        if (modelClass.isAssignableFrom(SendOtpViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return SendOtpViewModel(app, appRepository) as T
        }
        if (modelClass.isAssignableFrom(OtpForLoginViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return OtpForLoginViewModel(app, appRepository) as T
        }
        // Each branch returns at once, so one call creates at most one instance, and no later test
        // runs after a match.
        if (modelClass.isAssignableFrom(GetUserInfoViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return GetUserInfoViewModel(app, appRepository) as T
        }
        if (modelClass.isAssignableFrom(SmartCardViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return SmartCardViewModel(app, appRepository) as T
        }
        if (modelClass.isAssignableFrom(GetSalonsViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return GetSalonsViewModel(app, appRepository) as T
        }
        // The lookup is linear. There are sixty branches, so DeleteUserViewModel at the bottom is
        // reached only after fifty-nine failed isAssignableFrom tests.
        if (modelClass.isAssignableFrom(TruckBrandsViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return TruckBrandsViewModel(app, appRepository) as T
        }
        if (modelClass.isAssignableFrom(AllTruckTypesViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return AllTruckTypesViewModel(app, appRepository) as T
        }
        if (modelClass.isAssignableFrom(TruckTypesByIdViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return TruckTypesByIdViewModel(app, appRepository) as T
        }
        if (modelClass.isAssignableFrom(TruckColorsViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return TruckColorsViewModel(app, appRepository) as T
        }
        if (modelClass.isAssignableFrom(TruckModelsViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return TruckModelsViewModel(app, appRepository) as T
        }
        if (modelClass.isAssignableFrom(TrailersByTruckIdViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return TrailersByTruckIdViewModel(app, appRepository) as T
        }
        if (modelClass.isAssignableFrom(GetCarGoAnnouncementViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return GetCarGoAnnouncementViewModel(app, appRepository) as T
        }
        // Matching compares classes, not name prefixes. This class is tested on its own even
        // though a class with a shorter, similar name is tested just before it.
        if (modelClass.isAssignableFrom(GetCarGoAnnouncementTrailersByIdViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return GetCarGoAnnouncementTrailersByIdViewModel(app, appRepository) as T
        }
        if (modelClass.isAssignableFrom(ReserveByDriverViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return ReserveByDriverViewModel(app, appRepository) as T
        }
        if (modelClass.isAssignableFrom(CargoAnnouncementReserveMineViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return CargoAnnouncementReserveMineViewModel(app, appRepository) as T
        }
        if (modelClass.isAssignableFrom(RefreshTokenViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return RefreshTokenViewModel(app, appRepository) as T
        }
        // If DriverStatusViewModel and DriverStatusViewModelFirstTime, which is tested further
        // down, extended one another, a request for the parent would return whichever branch comes
        // first.
        if (modelClass.isAssignableFrom(DriverStatusViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return DriverStatusViewModel(app, appRepository) as T
        }
        if (modelClass.isAssignableFrom(TrucksViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return TrucksViewModel(app, appRepository) as T
        }
        if (modelClass.isAssignableFrom(TruckOwnerViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return TruckOwnerViewModel(app, appRepository) as T
        }
        if (modelClass.isAssignableFrom(TrailersViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return TrailersViewModel(app, appRepository) as T
        }
        if (modelClass.isAssignableFrom(DriverExistViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return DriverExistViewModel(app, appRepository) as T
        }
        if (modelClass.isAssignableFrom(ReferredViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return ReferredViewModel(app, appRepository) as T
        }
        if (modelClass.isAssignableFrom(GetReferredByIdViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return GetReferredByIdViewModel(app, appRepository) as T
        }
        // If the same class were listed in two branches, only the upper branch could ever run; the
        // lower one would be dead.
        if (modelClass.isAssignableFrom(StartTripViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return StartTripViewModel(app, appRepository) as T
        }
        if (modelClass.isAssignableFrom(FinishTripViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return FinishTripViewModel(app, appRepository) as T
        }
        if (modelClass.isAssignableFrom(BillOfLoadingViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return BillOfLoadingViewModel(app, appRepository) as T
        }
        if (modelClass.isAssignableFrom(CancelTripViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return CancelTripViewModel(app, appRepository) as T
        }
        if (modelClass.isAssignableFrom(CarGoAnnouncementHistoryViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return CarGoAnnouncementHistoryViewModel(app, appRepository) as T
        }
        if (modelClass.isAssignableFrom(GetBillingDetailsByIdViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return GetBillingDetailsByIdViewModel(app, appRepository) as T
        }
        if (modelClass.isAssignableFrom(GetTruckInfoViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return GetTruckInfoViewModel(app, appRepository) as T
        }
        if (modelClass.isAssignableFrom(SalonsViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return SalonsViewModel(app, appRepository) as T
        }
        if (modelClass.isAssignableFrom(SalonsDetailsViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return SalonsDetailsViewModel(app, appRepository) as T
        }
        // HistoryTripsViewModel, GetUserAccountInfoViewModel, HistoryTripsByIDViewModel,
        // ExistsWalletViewModel and DeleteUserViewModel come from the history subpackage through
        // imports. Names used here without an import resolve in this file's own package.
        if (modelClass.isAssignableFrom(HistoryTripsViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return HistoryTripsViewModel(app, appRepository) as T
        }
        if (modelClass.isAssignableFrom(UserConfirmViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return UserConfirmViewModel(app, appRepository) as T
        }
        if (modelClass.isAssignableFrom(GetUserAccountInfoViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return GetUserAccountInfoViewModel(app, appRepository) as T
        }
        if (modelClass.isAssignableFrom(HistoryTripsByIDViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return HistoryTripsByIDViewModel(app, appRepository) as T
        }
        // DriverStatViewModel, TruckTrailerViewModel, GetDriverByCardNoViewModel and the three
        // company classes below come from the driver subpackage through imports.
        if (modelClass.isAssignableFrom(DriverStatViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return DriverStatViewModel(app, appRepository) as T
        }
        if (modelClass.isAssignableFrom(TruckTrailerViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return TruckTrailerViewModel(app, appRepository) as T
        }
        // VersionControlViewModel takes exactly an Application and an AppRepository, so this call
        // matches its constructor. Its requests then go through the same repository instance as
        // every other ViewModel built here.
        if (modelClass.isAssignableFrom(VersionControlViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return VersionControlViewModel(app, appRepository) as T
        }
        // Wallet classes are spread across packages. SetWalletsViewModel, WalletInventoryViewModel
        // and WalletTransactionViewModel resolve in this package, while ExistsWalletViewModel is
        // imported from history.
        if (modelClass.isAssignableFrom(SetWalletsViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return SetWalletsViewModel(app, appRepository) as T
        }
        if (modelClass.isAssignableFrom(WalletInventoryViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return WalletInventoryViewModel(app, appRepository) as T
        }
        if (modelClass.isAssignableFrom(ExistsWalletViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return ExistsWalletViewModel(app, appRepository) as T
        }
        if (modelClass.isAssignableFrom(GetDriverByCardNoViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return GetDriverByCardNoViewModel(app, appRepository) as T
        }
        if (modelClass.isAssignableFrom(WalletTransactionViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return WalletTransactionViewModel(app, appRepository) as T
        }
        // AllCompanyRequestsViewModel, CompanyRequestViewModel and LeaveCompanyViewModel are each
        // matched separately. A request for one never yields another unless the classes share a
        // subclass relation.
        if (modelClass.isAssignableFrom(AllCompanyRequestsViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return AllCompanyRequestsViewModel(app, appRepository) as T
        }
        if (modelClass.isAssignableFrom(CompanyRequestViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return CompanyRequestViewModel(app, appRepository) as T
        }
        if (modelClass.isAssignableFrom(LeaveCompanyViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return LeaveCompanyViewModel(app, appRepository) as T
        }
        if (modelClass.isAssignableFrom(AddTokenViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return AddTokenViewModel(app, appRepository) as T
        }
        if (modelClass.isAssignableFrom(AppointmentReserveViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return AppointmentReserveViewModel(app, appRepository) as T
        }
        // FinishTripConfirmViewModel is a separate class from FinishTripViewModel above. Each
        // needs its own branch, and a request for either is answered only by its own test.
        if (modelClass.isAssignableFrom(FinishTripConfirmViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return FinishTripConfirmViewModel(app, appRepository) as T
        }
        if (modelClass.isAssignableFrom(MessageBoxViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return MessageBoxViewModel(app, appRepository) as T
        }
        if (modelClass.isAssignableFrom(MessageBoxMarkAsReadViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return MessageBoxMarkAsReadViewModel(app, appRepository) as T
        }
        if (modelClass.isAssignableFrom(FreeLoadAnnouncementViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return FreeLoadAnnouncementViewModel(app, appRepository) as T
        }
        // This branch comes after DriverStatusViewModel. That placement only matters if the two
        // classes are related by inheritance.
        if (modelClass.isAssignableFrom(DriverStatusViewModelFirstTime::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return DriverStatusViewModelFirstTime(app, appRepository) as T
        }
        // TrailersGetAllViewModel is tested after TrailersViewModel and
        // TrailersByTruckIdViewModel. Each is distinct, so their relative order has no effect
        // unless one extends another.
        if (modelClass.isAssignableFrom(TrailersGetAllViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return TrailersGetAllViewModel(app, appRepository) as T
        }
        // This is the last branch, so a new ViewModel must be added above the throw below or its
        // request will fail.
        if (modelClass.isAssignableFrom(DeleteUserViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return DeleteUserViewModel(app, appRepository) as T
        }
        // Reached when no branch matched, such as for an unlisted ViewModel class or one whose
        // constructor needs other arguments. The message does not include the requested class
        // name, so the failing type has to be found from the call site.
        throw IllegalArgumentException("Unknown class name")
    }
}

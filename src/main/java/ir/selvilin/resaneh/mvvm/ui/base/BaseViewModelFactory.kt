/*
 * Builds the app's ViewModels for ViewModelProvider from one Application and one repository object
 * given when the factory is made. create walks a fixed chain of class checks in source order. The
 * first ViewModel class the requested class accepts is built with the Application and the
 * repository, cast to that ViewModel's own repository type. The repository is typed Any?, so
 * whoever builds the factory must pair each ViewModel with the right repository; a wrong pairing
 * shows up only at runtime, as a failed cast inside create.
 */
package ir.selvilin.resaneh.mvvm.ui.base

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import ir.selvilin.resaneh.mvvm.data.repository.buyscore.BuyScoreRepository
import ir.selvilin.resaneh.mvvm.data.repository.chat.MChatRepository
import ir.selvilin.resaneh.mvvm.data.repository.comment.CommentRepository
import ir.selvilin.resaneh.mvvm.data.repository.dialogs.searchselect.SearchSelectRepository
import ir.selvilin.resaneh.mvvm.data.repository.discuss.DiscussRepository
import ir.selvilin.resaneh.mvvm.data.repository.filepicker.FilePickerRepository
import ir.selvilin.resaneh.mvvm.data.repository.formmaker.FormMakerRepository
import ir.selvilin.resaneh.mvvm.data.repository.musicplayer.MusicPlayerRepository
import ir.selvilin.resaneh.mvvm.data.repository.onlinegallery.OnlineGalleryRepository
import ir.selvilin.resaneh.mvvm.data.repository.profile.CallHistoryRepository
import ir.selvilin.resaneh.mvvm.data.repository.profile.GroupRepository
import ir.selvilin.resaneh.mvvm.data.repository.profile.ProfileRepository
import ir.selvilin.resaneh.mvvm.data.repository.rate.RateRepository
import ir.selvilin.resaneh.mvvm.data.repository.shop.ReceiptCartRepository
import ir.selvilin.resaneh.mvvm.data.repository.shop.ShoppingCartRepository
import ir.selvilin.resaneh.mvvm.data.repository.video.VideoRepository
import ir.selvilin.resaneh.mvvm.data.repository.webrtc.WebRTCRepository
import ir.selvilin.resaneh.mvvm.data.repository.webview.WebViewRepository
import ir.selvilin.resaneh.mvvm.ui.activity.main.MainViewModel
import ir.selvilin.resaneh.mvvm.ui.fragment.buyscore.BuyScoreViewModel
import ir.selvilin.resaneh.mvvm.ui.fragment.chat.ChatRepository
import ir.selvilin.resaneh.mvvm.ui.fragment.chat.ChatsViewModel
import ir.selvilin.resaneh.mvvm.ui.fragment.comment.CommentViewModel
import ir.selvilin.resaneh.mvvm.ui.fragment.dialogs.searchselect.SearchSelectViewModel
import ir.selvilin.resaneh.mvvm.ui.fragment.discuss.DiscussViewModel
import ir.selvilin.resaneh.mvvm.ui.fragment.exam.ExamRepository
import ir.selvilin.resaneh.mvvm.ui.fragment.exam.ExamViewModel
import ir.selvilin.resaneh.mvvm.ui.fragment.filepicker.FilePickerViewModel
import ir.selvilin.resaneh.mvvm.ui.fragment.formmaker.FormMakerViewModel
import ir.selvilin.resaneh.mvvm.ui.fragment.invitation.InvitationRepository
import ir.selvilin.resaneh.mvvm.ui.fragment.invitation.InvitationViewModel
import ir.selvilin.resaneh.mvvm.ui.fragment.masterchat.MChatEntityViewModel
import ir.selvilin.resaneh.mvvm.ui.fragment.masterchat.MChatMessageRepository
import ir.selvilin.resaneh.mvvm.ui.fragment.masterchat.MChatMessageViewModel
import ir.selvilin.resaneh.mvvm.ui.fragment.masterchat.memberSearch.MembersSearchRepository
import ir.selvilin.resaneh.mvvm.ui.fragment.masterchat.memberSearch.MembersSearchViewModel
import ir.selvilin.resaneh.mvvm.ui.fragment.musicplayer.MusicPlayerViewModel
import ir.selvilin.resaneh.mvvm.ui.fragment.onlinegallery.OnlineGalleryViewModel
import ir.selvilin.resaneh.mvvm.ui.fragment.profile.CallHistoryViewModel
import ir.selvilin.resaneh.mvvm.ui.fragment.profile.GroupProfileViewModel
import ir.selvilin.resaneh.mvvm.ui.fragment.profile.ProfileViewModel
import ir.selvilin.resaneh.mvvm.ui.fragment.rate.RateViewModel
import ir.selvilin.resaneh.mvvm.ui.fragment.shop.cart.ShoppingCartViewModel
import ir.selvilin.resaneh.mvvm.ui.fragment.shop.factors.ShoppingFactorsRepository
import ir.selvilin.resaneh.mvvm.ui.fragment.shop.factors.ShoppingFactorsViewModel
import ir.selvilin.resaneh.mvvm.ui.fragment.shop.receipt.ReceiptCartViewModel
import ir.selvilin.resaneh.mvvm.ui.fragment.survey.SurveyRepository
import ir.selvilin.resaneh.mvvm.ui.fragment.survey.SurveyViewModel
import ir.selvilin.resaneh.mvvm.ui.fragment.video.VideoViewModel
import ir.selvilin.resaneh.mvvm.ui.fragment.wallet.WalletRepository
import ir.selvilin.resaneh.mvvm.ui.fragment.wallet.WalletViewModel
import ir.selvilin.resaneh.mvvm.ui.fragment.webrtc.WebRTCViewModel
import ir.selvilin.resaneh.mvvm.ui.fragment.webview.WebViewModel
import ir.selvilin.resaneh.mvvm.util.PrivacyRepository
import ir.selvilin.resaneh.mvvm.util.authenticationUtil.PrivacyViewModel
import ir.selvilin.resaneh.v2.data.repository.FeedbackRepository
import ir.selvilin.resaneh.v2.ui.bmi.BmiRepository
import ir.selvilin.resaneh.v2.ui.bmi.BmiViewModel
import ir.selvilin.resaneh.v2.ui.bmr.BmrRepository
import ir.selvilin.resaneh.v2.ui.bmr.BmrViewModel
import ir.selvilin.resaneh.v2.ui.feedback.FeedbackViewModel

/**
 * The suppression covers the `as T` casts in create: T is erased at runtime, so those casts do no
 * check there, and the object's type is checked only once the caller's code uses it as a concrete
 * class. repository defaults to null, and every branch casts it to a non-null repository type, so
 * a factory built without one throws in whichever branch matches.
 */
@Suppress("UNCHECKED_CAST")
class BaseViewModelFactory(
    val app: Application,
    val repository: Any?=null,
    val mainViewModel: MainViewModel?=null
): ViewModelProvider.Factory {
    /**
     * A factory holds exactly one repository, so one instance in practice serves one ViewModel
     * class. Asking the same factory for a ViewModel that needs a different repository type makes
     * that branch's cast throw rather than return a model.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass.isAssignableFrom(X) is true when X is modelClass itself or a subtype of it,
        // so the first matching check wins. For example, requesting ViewModel::class.java passes
        // this very first check and yields a CommentViewModel, not an error.
        if(modelClass.isAssignableFrom(CommentViewModel::class.java))
            return CommentViewModel(app, repository as CommentRepository) as T
        if(modelClass.isAssignableFrom(DiscussViewModel::class.java))
            return DiscussViewModel(app, repository as DiscussRepository) as T
        if(modelClass.isAssignableFrom(ShoppingCartViewModel::class.java))
            return ShoppingCartViewModel(app, repository as ShoppingCartRepository) as T
        if(modelClass.isAssignableFrom(ReceiptCartViewModel::class.java))
            return ReceiptCartViewModel(app, repository as ReceiptCartRepository) as T
        // ShoppingFactorsRepository, like InvitationRepository, SurveyRepository, WalletRepository
        // and ExamRepository, is imported from a ui.fragment package rather than data.repository.
        // The cast depends only on the type, so the repository passed in must be that exact class
        // or a subtype of it.
        if(modelClass.isAssignableFrom(ShoppingFactorsViewModel::class.java))
            return ShoppingFactorsViewModel(app, repository as ShoppingFactorsRepository) as T
        if(modelClass.isAssignableFrom(VideoViewModel::class.java))
            return VideoViewModel(app, repository as VideoRepository) as T
        if(modelClass.isAssignableFrom(InvitationViewModel::class.java))
            return InvitationViewModel(app, repository as InvitationRepository) as T
        if(modelClass.isAssignableFrom(BuyScoreViewModel::class.java))
            return BuyScoreViewModel(app, repository as BuyScoreRepository) as T
        if(modelClass.isAssignableFrom(SurveyViewModel::class.java))
            return SurveyViewModel(app, repository as SurveyRepository) as T
        if(modelClass.isAssignableFrom(RateViewModel::class.java))
            return RateViewModel(app, repository as RateRepository) as T
        if(modelClass.isAssignableFrom(WalletViewModel::class.java))
            return WalletViewModel(app, repository as WalletRepository) as T
        if(modelClass.isAssignableFrom(FormMakerViewModel::class.java))
            return FormMakerViewModel(app, repository as FormMakerRepository) as T
        // ChatsViewModel takes ChatRepository from ui.fragment.chat, not MChatRepository.
        // MChatRepository belongs to MChatEntityViewModel further down, so handing an
        // MChatRepository to a factory used for ChatsViewModel fails this cast.
        if (modelClass.isAssignableFrom(ChatsViewModel::class.java))
            return ChatsViewModel(app, repository as ChatRepository) as T
        if(modelClass.isAssignableFrom(MusicPlayerViewModel::class.java))
            return MusicPlayerViewModel(app, repository as MusicPlayerRepository) as T
        if(modelClass.isAssignableFrom(SearchSelectViewModel::class.java))
            return SearchSelectViewModel(app, repository as SearchSelectRepository) as T
        if (modelClass.isAssignableFrom(FilePickerViewModel::class.java))
            return FilePickerViewModel(app, repository as FilePickerRepository) as T
        if (modelClass.isAssignableFrom(OnlineGalleryViewModel::class.java))
            return OnlineGalleryViewModel(app, repository as OnlineGalleryRepository) as T
        // The three master-chat models each need a different repository type: MChatRepository
        // here, MChatMessageRepository and MembersSearchRepository in the next two branches. A
        // single factory therefore cannot serve more than one of them.
        if (modelClass.isAssignableFrom(MChatEntityViewModel::class.java))
            return MChatEntityViewModel(app, repository as MChatRepository) as T
        if (modelClass.isAssignableFrom(MChatMessageViewModel::class.java))
            return MChatMessageViewModel(app, repository as MChatMessageRepository) as T
        if (modelClass.isAssignableFrom(MembersSearchViewModel::class.java))
            return MembersSearchViewModel(app, repository as MembersSearchRepository) as T
        if(modelClass.isAssignableFrom(ExamViewModel::class.java))
            return ExamViewModel(app, repository as ExamRepository) as T
        // The profile, group-profile and call-history models all come from the profile package but
        // take distinct repositories. GroupProfileViewModel expects GroupRepository, whose name
        // does not mirror the ViewModel's.
        if(modelClass.isAssignableFrom(ProfileViewModel::class.java))
            return ProfileViewModel(app, repository as ProfileRepository) as T
        if(modelClass.isAssignableFrom(WebRTCViewModel::class.java))
            return WebRTCViewModel(app, repository as WebRTCRepository) as T
        if(modelClass.isAssignableFrom(GroupProfileViewModel::class.java))
            return GroupProfileViewModel(app, repository as GroupRepository) as T
        if(modelClass.isAssignableFrom(CallHistoryViewModel::class.java))
            return CallHistoryViewModel(app, repository as CallHistoryRepository) as T
        // BmrViewModel, BmiViewModel and FeedbackViewModel live under the v2 packages, yet they
        // use the same (Application, repository) constructor shape as every branch above.
        if(modelClass.isAssignableFrom(BmrViewModel::class.java))
            return BmrViewModel(app, repository as BmrRepository) as T
        if(modelClass.isAssignableFrom(BmiViewModel::class.java))
            return BmiViewModel(app, repository as BmiRepository) as T
        if (modelClass.isAssignableFrom(FeedbackViewModel::class.java))
            return FeedbackViewModel(app, repository as FeedbackRepository) as T
        // WebViewModel pairs with WebViewRepository.
        if(modelClass.isAssignableFrom(WebViewModel::class.java))
            return WebViewModel(app, repository as WebViewRepository) as T
        // PrivacyViewModel and PrivacyRepository sit in util packages. A new ViewModel needs
        // another check placed above the throw. Because a request matches any listed class that is
        // a subtype of it, a check for a subclass placed before its parent would also capture
        // requests for the parent.
        if(modelClass.isAssignableFrom(PrivacyViewModel::class.java))
            return PrivacyViewModel(app, repository as PrivacyRepository) as T

        // Reached only when the requested class is neither equal to nor a supertype of any listed
        // ViewModel. MainViewModel, for instance, has no branch of its own here.
        throw IllegalArgumentException("Unable to construct viewModel")
    }
}

package com.pelderex.health.dagger.component;

import com.pelderex.health.activity.DebugActivity;
import com.pelderex.health.activity.FeedbackActivity;
import com.pelderex.health.activity.HomeActivity;
import com.pelderex.health.activity.MemberInfoActivity;
import com.pelderex.health.activity.SettingsActivity;
import com.pelderex.health.activity.WelcomeActivity;
import com.pelderex.health.activity.album.AlbumActivity;
import com.pelderex.health.activity.base.BaseHealthActivity_MembersInjector;
import com.pelderex.health.activity.box.BoxDetailsActivity;
import com.pelderex.health.activity.common.GenericWebViewActivity;
import com.pelderex.health.activity.gallery.GalleryActivity;
import com.pelderex.health.activity.health.HealthExerciseActivity;
import com.pelderex.health.activity.healthweb.HealthInfomationWebActivity;
import com.pelderex.health.activity.message.ChatVideoActivity;
import com.pelderex.health.activity.message.MessageCenterActivity;
import com.pelderex.health.activity.message.MessageReportActivity;
import com.pelderex.health.activity.message.MessageReportViewModel;
import com.pelderex.health.activity.message.MessageReportViewModel_MembersInjector;
import com.pelderex.health.activity.mine.MyInfoActivity;
import com.pelderex.health.activity.mine.OrangeActivity;
import com.pelderex.health.activity.reminder.ReminderActivity;
import com.pelderex.health.activity.setting.AboutActivity;
import com.pelderex.health.activity.setup.InfoCollectionActivity;
import com.pelderex.health.activity.setup.SetupActivity;
import com.pelderex.health.activity.target.OrangeTargetActivity;
import com.pelderex.health.activity.target.OrangeTargetCompletedActivity;
import com.pelderex.health.activity.target.OrangeTargetVideoActivity;
import com.pelderex.health.activity.train.SosMapActivity;
import com.pelderex.health.fragment.album.AddAlbumActivity;
import com.pelderex.health.fragment.settings.CancelLoginActivity;
import com.pelderex.health.fragment.settings.CancelLoginViewModel;
import com.pelderex.health.fragment.settings.CancelLoginViewModel_MembersInjector;
import com.pelderex.health.manager.AuthenticationManager;
import com.pelderex.health.manager.UpdateManager;
import com.pelderex.health.manager.analytics.IAnalytics;
import com.pelderex.health.mvp.delegates.LogDelegates;
import com.pelderex.health.repository.AuthenticateRepos;
import com.pelderex.health.repository2.CommonRepos2;
import com.pelderex.health.repository2.DeviceRepos2;
import com.pelderex.health.repository2.FamilyImagesRepos2;
import com.pelderex.health.viewmodel.base.CommonVM_MembersInjector;
import com.pelderex.health.viewmodel.box.SosMapViewModel;
import com.pelderex.health.viewmodel.box.SosMapViewModel_MembersInjector;

import javax.inject.Provider;

// Injection helpers of ActivityComponentImpl, which hand application-scoped dependencies to
// activities and view models, and the provider fields they read from.
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * These providers are not final and are assigned after construction, so each one must be set
     * before any inject method runs. A call while one is still null fails with
     * NullPointerException at its get() call.
     */
    private Provider<CommonRepos2> provideCommonRepos2Provider;

    private Provider<UpdateManager> provideUpdateManagerProvider;

    private Provider<DeviceRepos2> provideDeviceRepos2Provider;

    private Provider<FamilyImagesRepos2> provideFamilyImagesRepos2Provider;

    private Provider<AuthenticateRepos> provideAuthenticateRepositoryProvider;

    private Provider<LogDelegates> provideLogDelegatesProvider;

    private Provider<IAnalytics> provideAnalyticsProvider;

    private Provider<AuthenticationManager> provideAuthenticationManagerProvider;

    /**
     * Non-static inner class, so every helper reads the enclosing component's provider fields
     * directly. Every object it injects draws from the same application-level providers.
     */
    private final class ActivityComponentImpl implements ActivityComponent {
        /**
         * Fills only the three members declared on the base activity type; this activity receives
         * no members of its own here. The calls run in sequence, so if a provider throws, the
         * members set before it stay set and the later ones stay unset.
         */
        private OrangeActivity injectOrangeActivity(OrangeActivity activity) {
            // get() is called at the moment of injection, once per member, so each activity
            // receives whatever the provider returns then. Whether that is a shared instance or a
            // new one is decided by the binding's scope, not by this method.
            BaseHealthActivity_MembersInjector.injectAuthenticationManager(activity, provideAuthenticationManagerProvider.get());
            // None of these three members is read while another is being set here. Reordering the
            // calls changes only which members are left unset if a provider throws.
            BaseHealthActivity_MembersInjector.injectLogDelegates(activity, provideLogDelegatesProvider.get());
            BaseHealthActivity_MembersInjector.injectAnalytics(activity, provideAnalyticsProvider.get());
            // Returns the same instance it was given, so the caller can inject and keep using the
            // object in one expression.
            return activity;
        }

        private HealthInfomationWebActivity injectHealthInfomationWebActivity(HealthInfomationWebActivity activity) {
            BaseHealthActivity_MembersInjector.injectAuthenticationManager(activity, provideAuthenticationManagerProvider.get());
            BaseHealthActivity_MembersInjector.injectLogDelegates(activity, provideLogDelegatesProvider.get());
            BaseHealthActivity_MembersInjector.injectAnalytics(activity, provideAnalyticsProvider.get());
            return activity;
        }

        private ReminderActivity injectReminderActivity(ReminderActivity activity) {
            BaseHealthActivity_MembersInjector.injectAuthenticationManager(activity, provideAuthenticationManagerProvider.get());
            BaseHealthActivity_MembersInjector.injectLogDelegates(activity, provideLogDelegatesProvider.get());
            BaseHealthActivity_MembersInjector.injectAnalytics(activity, provideAnalyticsProvider.get());
            return activity;
        }

        private WelcomeActivity injectWelcomeActivity(WelcomeActivity activity) {
            BaseHealthActivity_MembersInjector.injectAuthenticationManager(activity, provideAuthenticationManagerProvider.get());
            BaseHealthActivity_MembersInjector.injectLogDelegates(activity, provideLogDelegatesProvider.get());
            BaseHealthActivity_MembersInjector.injectAnalytics(activity, provideAnalyticsProvider.get());
            return activity;
        }

        private MemberInfoActivity injectMemberInfoActivity(MemberInfoActivity activity) {
            BaseHealthActivity_MembersInjector.injectAuthenticationManager(activity, provideAuthenticationManagerProvider.get());
            BaseHealthActivity_MembersInjector.injectLogDelegates(activity, provideLogDelegatesProvider.get());
            BaseHealthActivity_MembersInjector.injectAnalytics(activity, provideAnalyticsProvider.get());
            return activity;
        }

        private FeedbackActivity injectFeedbackActivity(FeedbackActivity activity) {
            BaseHealthActivity_MembersInjector.injectAuthenticationManager(activity, provideAuthenticationManagerProvider.get());
            BaseHealthActivity_MembersInjector.injectLogDelegates(activity, provideLogDelegatesProvider.get());
            BaseHealthActivity_MembersInjector.injectAnalytics(activity, provideAnalyticsProvider.get());
            return activity;
        }

        private DebugActivity injectDebugActivity(DebugActivity activity) {
            BaseHealthActivity_MembersInjector.injectAuthenticationManager(activity, provideAuthenticationManagerProvider.get());
            BaseHealthActivity_MembersInjector.injectLogDelegates(activity, provideLogDelegatesProvider.get());
            BaseHealthActivity_MembersInjector.injectAnalytics(activity, provideAnalyticsProvider.get());
            return activity;
        }

        private HomeActivity injectHomeActivity(HomeActivity activity) {
            BaseHealthActivity_MembersInjector.injectAuthenticationManager(activity, provideAuthenticationManagerProvider.get());
            BaseHealthActivity_MembersInjector.injectLogDelegates(activity, provideLogDelegatesProvider.get());
            BaseHealthActivity_MembersInjector.injectAnalytics(activity, provideAnalyticsProvider.get());
            return activity;
        }

        /**
         * The device and family-image repositories are injected into SosMapViewModel, not into
         * this activity; the activity gets only the base members.
         */
        private SosMapActivity injectSosMapActivity(SosMapActivity activity) {
            BaseHealthActivity_MembersInjector.injectAuthenticationManager(activity, provideAuthenticationManagerProvider.get());
            BaseHealthActivity_MembersInjector.injectLogDelegates(activity, provideLogDelegatesProvider.get());
            BaseHealthActivity_MembersInjector.injectAnalytics(activity, provideAnalyticsProvider.get());
            return activity;
        }

        private AlbumActivity injectAlbumActivity(AlbumActivity activity) {
            BaseHealthActivity_MembersInjector.injectAuthenticationManager(activity, provideAuthenticationManagerProvider.get());
            BaseHealthActivity_MembersInjector.injectLogDelegates(activity, provideLogDelegatesProvider.get());
            BaseHealthActivity_MembersInjector.injectAnalytics(activity, provideAnalyticsProvider.get());
            return activity;
        }

        private SetupActivity injectSetupActivity(SetupActivity activity) {
            BaseHealthActivity_MembersInjector.injectAuthenticationManager(activity, provideAuthenticationManagerProvider.get());
            BaseHealthActivity_MembersInjector.injectLogDelegates(activity, provideLogDelegatesProvider.get());
            BaseHealthActivity_MembersInjector.injectAnalytics(activity, provideAnalyticsProvider.get());
            return activity;
        }

        private SettingsActivity injectSettingsActivity(SettingsActivity activity) {
            BaseHealthActivity_MembersInjector.injectAuthenticationManager(activity, provideAuthenticationManagerProvider.get());
            BaseHealthActivity_MembersInjector.injectLogDelegates(activity, provideLogDelegatesProvider.get());
            BaseHealthActivity_MembersInjector.injectAnalytics(activity, provideAnalyticsProvider.get());
            return activity;
        }

        /**
         * The base view model member is set first, then the members of the subclass, so supertype
         * members are injected before subtype members. Anything the subclass members do while
         * being set can rely on the update manager already being present.
         */
        private SosMapViewModel injectSosMapViewModel(SosMapViewModel model) {
            // If this provider throws, the model is left without either repository, because the
            // repository calls come after it.
            CommonVM_MembersInjector.injectUpdateManager(model, provideUpdateManagerProvider.get());
            SosMapViewModel_MembersInjector.injectDRepos2(model, provideDeviceRepos2Provider.get());
            SosMapViewModel_MembersInjector.injectFamilyImagesRepos2(model, provideFamilyImagesRepos2Provider.get());
            return model;
        }

        /**
         * Same order as the map view model. The update manager is set first, then the
         * authentication repository and the common repository, the two members this view model
         * declares.
         */
        private MessageReportViewModel injectMessageReportViewModel(MessageReportViewModel model) {
            CommonVM_MembersInjector.injectUpdateManager(model, provideUpdateManagerProvider.get());
            MessageReportViewModel_MembersInjector.injectAuthRepos(model, provideAuthenticateRepositoryProvider.get());
            MessageReportViewModel_MembersInjector.injectCommonRepos2(model, provideCommonRepos2Provider.get());
            return model;
        }

        /**
         * The authentication and common repositories go to MessageReportViewModel through its own
         * helper; this activity gets only the base members.
         */
        private MessageReportActivity injectMessageReportActivity(MessageReportActivity activity) {
            BaseHealthActivity_MembersInjector.injectAuthenticationManager(activity, provideAuthenticationManagerProvider.get());
            BaseHealthActivity_MembersInjector.injectLogDelegates(activity, provideLogDelegatesProvider.get());
            BaseHealthActivity_MembersInjector.injectAnalytics(activity, provideAnalyticsProvider.get());
            return activity;
        }

        private AboutActivity injectAboutActivity(AboutActivity activity) {
            BaseHealthActivity_MembersInjector.injectAuthenticationManager(activity, provideAuthenticationManagerProvider.get());
            BaseHealthActivity_MembersInjector.injectLogDelegates(activity, provideLogDelegatesProvider.get());
            BaseHealthActivity_MembersInjector.injectAnalytics(activity, provideAnalyticsProvider.get());
            return activity;
        }

        private HealthExerciseActivity injectHealthExerciseActivity(HealthExerciseActivity activity) {
            BaseHealthActivity_MembersInjector.injectAuthenticationManager(activity, provideAuthenticationManagerProvider.get());
            BaseHealthActivity_MembersInjector.injectLogDelegates(activity, provideLogDelegatesProvider.get());
            BaseHealthActivity_MembersInjector.injectAnalytics(activity, provideAnalyticsProvider.get());
            return activity;
        }

        private AddAlbumActivity injectAddAlbumActivity(AddAlbumActivity activity) {
            BaseHealthActivity_MembersInjector.injectAuthenticationManager(activity, provideAuthenticationManagerProvider.get());
            BaseHealthActivity_MembersInjector.injectLogDelegates(activity, provideLogDelegatesProvider.get());
            BaseHealthActivity_MembersInjector.injectAnalytics(activity, provideAnalyticsProvider.get());
            return activity;
        }

        private BoxDetailsActivity injectBoxDetailsActivity(BoxDetailsActivity activity) {
            BaseHealthActivity_MembersInjector.injectAuthenticationManager(activity, provideAuthenticationManagerProvider.get());
            BaseHealthActivity_MembersInjector.injectLogDelegates(activity, provideLogDelegatesProvider.get());
            BaseHealthActivity_MembersInjector.injectAnalytics(activity, provideAnalyticsProvider.get());
            return activity;
        }

        private MessageCenterActivity injectMessageCenterActivity(MessageCenterActivity activity) {
            BaseHealthActivity_MembersInjector.injectAuthenticationManager(activity, provideAuthenticationManagerProvider.get());
            BaseHealthActivity_MembersInjector.injectLogDelegates(activity, provideLogDelegatesProvider.get());
            BaseHealthActivity_MembersInjector.injectAnalytics(activity, provideAnalyticsProvider.get());
            return activity;
        }

        private ChatVideoActivity injectChatVideoActivity(ChatVideoActivity activity) {
            BaseHealthActivity_MembersInjector.injectAuthenticationManager(activity, provideAuthenticationManagerProvider.get());
            BaseHealthActivity_MembersInjector.injectLogDelegates(activity, provideLogDelegatesProvider.get());
            BaseHealthActivity_MembersInjector.injectAnalytics(activity, provideAnalyticsProvider.get());
            return activity;
        }

        /**
         * The authentication and common repositories go to CancelLoginViewModel. That view model
         * also receives its own reference from the authentication manager provider, the same
         * provider that fills this activity's base member.
         */
        private CancelLoginActivity injectCancelLoginActivity(CancelLoginActivity activity) {
            BaseHealthActivity_MembersInjector.injectAuthenticationManager(activity, provideAuthenticationManagerProvider.get());
            BaseHealthActivity_MembersInjector.injectLogDelegates(activity, provideLogDelegatesProvider.get());
            BaseHealthActivity_MembersInjector.injectAnalytics(activity, provideAnalyticsProvider.get());
            return activity;
        }

        /**
         * This helper sets four members, more than any other helper here. The authentication
         * manager goes in directly alongside the repositories.
         */
        private CancelLoginViewModel injectCancelLoginViewModel(CancelLoginViewModel model) {
            CommonVM_MembersInjector.injectUpdateManager(model, provideUpdateManagerProvider.get());
            CancelLoginViewModel_MembersInjector.injectAuthRepos(model, provideAuthenticateRepositoryProvider.get());
            // This is the same provider every activity helper reads. A change to that binding
            // reaches this view model and all activities at once.
            CancelLoginViewModel_MembersInjector.injectAuthManager(model, provideAuthenticationManagerProvider.get());
            CancelLoginViewModel_MembersInjector.injectCommonRepos2(model, provideCommonRepos2Provider.get());
            return model;
        }

        private GalleryActivity injectGalleryActivity(GalleryActivity activity) {
            BaseHealthActivity_MembersInjector.injectAuthenticationManager(activity, provideAuthenticationManagerProvider.get());
            BaseHealthActivity_MembersInjector.injectLogDelegates(activity, provideLogDelegatesProvider.get());
            BaseHealthActivity_MembersInjector.injectAnalytics(activity, provideAnalyticsProvider.get());
            return activity;
        }

        private GenericWebViewActivity injectGenericWebViewActivity(GenericWebViewActivity activity) {
            BaseHealthActivity_MembersInjector.injectAuthenticationManager(activity, provideAuthenticationManagerProvider.get());
            BaseHealthActivity_MembersInjector.injectLogDelegates(activity, provideLogDelegatesProvider.get());
            BaseHealthActivity_MembersInjector.injectAnalytics(activity, provideAnalyticsProvider.get());
            return activity;
        }

        private MyInfoActivity injectMyInfoActivity(MyInfoActivity activity) {
            BaseHealthActivity_MembersInjector.injectAuthenticationManager(activity, provideAuthenticationManagerProvider.get());
            BaseHealthActivity_MembersInjector.injectLogDelegates(activity, provideLogDelegatesProvider.get());
            BaseHealthActivity_MembersInjector.injectAnalytics(activity, provideAnalyticsProvider.get());
            return activity;
        }

        private InfoCollectionActivity injectInfoCollectionActivity(InfoCollectionActivity activity) {
            BaseHealthActivity_MembersInjector.injectAuthenticationManager(activity, provideAuthenticationManagerProvider.get());
            BaseHealthActivity_MembersInjector.injectLogDelegates(activity, provideLogDelegatesProvider.get());
            BaseHealthActivity_MembersInjector.injectAnalytics(activity, provideAnalyticsProvider.get());
            return activity;
        }

        private OrangeTargetCompletedActivity injectOrangeTargetCompletedActivity(
                OrangeTargetCompletedActivity activity) {
            BaseHealthActivity_MembersInjector.injectAuthenticationManager(activity, provideAuthenticationManagerProvider.get());
            BaseHealthActivity_MembersInjector.injectLogDelegates(activity, provideLogDelegatesProvider.get());
            BaseHealthActivity_MembersInjector.injectAnalytics(activity, provideAnalyticsProvider.get());
            return activity;
        }

        private OrangeTargetActivity injectOrangeTargetActivity(OrangeTargetActivity activity) {
            BaseHealthActivity_MembersInjector.injectAuthenticationManager(activity, provideAuthenticationManagerProvider.get());
            BaseHealthActivity_MembersInjector.injectLogDelegates(activity, provideLogDelegatesProvider.get());
            BaseHealthActivity_MembersInjector.injectAnalytics(activity, provideAnalyticsProvider.get());
            return activity;
        }

        private OrangeTargetVideoActivity injectOrangeTargetVideoActivity(
                OrangeTargetVideoActivity activity) {
            BaseHealthActivity_MembersInjector.injectAuthenticationManager(activity, provideAuthenticationManagerProvider.get());
            BaseHealthActivity_MembersInjector.injectLogDelegates(activity, provideLogDelegatesProvider.get());
            BaseHealthActivity_MembersInjector.injectAnalytics(activity, provideAnalyticsProvider.get());
            return activity;
        }
    }
}

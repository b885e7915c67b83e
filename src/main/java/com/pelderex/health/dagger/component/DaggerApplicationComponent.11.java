package com.pelderex.health.dagger.component;

import com.pelderex.health.dagger.modules.ApplicationModule;
import com.pelderex.health.dagger.modules.ManagerModule;
import com.pelderex.health.dagger.modules.NetworkModule;
import com.pelderex.health.dagger.modules.RepositoryModules;
import com.pelderex.health.dagger.modules.WeChatModule;
import com.pelderex.health.fragment.album.AllAlbumViewModel;
import com.pelderex.health.fragment.album.AllAlbumViewModel_MembersInjector;
import com.pelderex.health.fragment.history.AssessmentAnalysisVM;
import com.pelderex.health.fragment.history.AssessmentAnalysisVM_MembersInjector;
import com.pelderex.health.fragment.home.AddFamilyNewFragment;
import com.pelderex.health.fragment.home.FamilyMemberFragment;
import com.pelderex.health.fragment.home.JoinFamilyNewFragment;
import com.pelderex.health.manager.DownloadImageManager;
import com.pelderex.health.manager.UpdateManager;
import com.pelderex.health.manager.pushnotification.IPushManager;
import com.pelderex.health.modules.preference.PreferenceHelper;
import com.pelderex.health.repository.ShareDataRepos;
import com.pelderex.health.repository2.CommonRepos2;
import com.pelderex.health.repository2.DeviceRepos2;
import com.pelderex.health.repository2.FamilyImagesRepos2;
import com.pelderex.health.repository2.FamilyRepos2;
import com.pelderex.health.repository2.FamilyTreeRepos2;
import com.pelderex.health.repository2.MeasureRepos2;
import com.pelderex.health.repository2.MessageCenterRepos2;
import com.pelderex.health.repository2.MonitorRepos2;
import com.pelderex.health.repository2.OrangeTaskRepos;
import com.pelderex.health.repository2.PlanRepos2;
import com.pelderex.health.repository2.ReminderRepos2;
import com.pelderex.health.repository2.TargetRepos2;
import com.pelderex.health.repository2.UserOrangeRepos;
import com.pelderex.health.repository2.UserRepos2;
import com.pelderex.health.repository2.chat.ChatRepos2;
import com.pelderex.health.viewmodel.album.TimeAlbumOverviewVM;
import com.pelderex.health.viewmodel.base.CommonVM_MembersInjector;
import com.pelderex.health.viewmodel.box.BoxFeatureViewModel;
import com.pelderex.health.viewmodel.box.BoxFeatureViewModel_MembersInjector;
import com.pelderex.health.viewmodel.box.MobileNetworkVM;
import com.pelderex.health.viewmodel.chat.ChatPlayVideoVM;
import com.pelderex.health.viewmodel.family.FamilyTreeFragmentViewModel;
import com.pelderex.health.viewmodel.family.FamilyTreeFragmentViewModel_MembersInjector;
import com.pelderex.health.viewmodel.family.OrangeFamilyViewModel;
import com.pelderex.health.viewmodel.family.OrangeFamilyViewModel_MembersInjector;
import com.pelderex.health.viewmodel.gallery.GalleryVM;
import com.pelderex.health.viewmodel.healthplan.orange.OrangeHealthPlanClockVM;
import com.pelderex.health.viewmodel.healthplan.orange.OrangeHealthPlanClockVM_MembersInjector;
import com.pelderex.health.viewmodel.healthplan.orange.OrangeHealthPlanHomeVM;
import com.pelderex.health.viewmodel.healthplan.orange.OrangeHealthPlanHomeVM_MembersInjector;
import com.pelderex.health.viewmodel.healthplan.orange.OrangeHealthPlanListAndShowVM;
import com.pelderex.health.viewmodel.healthplan.orange.OrangeHealthPlanListAndShowVM_MembersInjector;
import com.pelderex.health.viewmodel.healthplan.orange.OrangeHealthPlanTargetComplateVM;
import com.pelderex.health.viewmodel.healthplan.orange.OrangeHealthPlanTargetComplateVM_MembersInjector;
import com.pelderex.health.viewmodel.healthreport.HRHealthDataVM;
import com.pelderex.health.viewmodel.healthreport.HRHealthDataVM_MembersInjector;
import com.pelderex.health.viewmodel.healthreport.HealthReportFragmentVM;
import com.pelderex.health.viewmodel.healthreport.HealthReportFragmentVM_MembersInjector;
import com.pelderex.health.viewmodel.healthweb.HealthInfoVM;
import com.pelderex.health.viewmodel.healthweb.HealthInfoVM_MembersInjector;
import com.pelderex.health.viewmodel.reminder.ReminderOverViewVM;
import com.pelderex.health.viewmodel.reminder.ReminderOverViewVM_MembersInjector;
import com.pelderex.health.viewmodel.reminder.orange.OrangeReminderOverViewViewModel;
import com.pelderex.health.viewmodel.reminder.orange.OrangeReminderOverViewViewModel_MembersInjector;
import com.pelderex.health.viewmodel.screensaver.ScreenSaverVM;
import com.pelderex.health.viewmodel.settings.AboutContactUsVM;
import com.pelderex.health.viewmodel.setup.DeviceSmsCodeVM;
import com.pelderex.health.viewmodel.setup.SetupConfirmBindVM;
import com.pelderex.health.viewmodel.setup.SetupInputCodeVM;
import com.pelderex.health.viewmodel.setup.SetupMainVM;
import com.pelderex.health.widget.dialog.UpdateDialogVM;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Application-wide component. It holds one Provider per shared dependency and fills view models
 * through the nested activity and fragment components. It can only be obtained through Builder,
 * whose build() enforces which modules must be supplied.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * The inject helpers below read these provider fields. A field that is still null when a
     * helper runs throws NullPointerException before any member is set. Whether get() returns a
     * shared or a fresh object depends on how each provider is bound, not on anything in this
     * class.
     */
    private Provider<CommonRepos2> provideCommonRepos2Provider;
    private Provider<DownloadImageManager> provideDownloadImageMangerProvider;
    private Provider<FamilyImagesRepos2> provideFamilyImagesRepos2Provider;
    private Provider<FamilyRepos2> provideFamilyRepos2Provider;
    private Provider<FamilyTreeRepos2> provideFamilyTreeProvider;
    private Provider<MeasureRepos2> provideMeasureRepos2Provider;
    private Provider<MessageCenterRepos2> provideMessageCenterReposProvider;
    private Provider<MonitorRepos2> provideMonitorRepos2Provider;
    private Provider<OrangeTaskRepos> provideOrangeReposProvider;
    private Provider<PlanRepos2> providePlanReposProvider;
    private Provider<PreferenceHelper> providePreferenceHelperProvider;
    private Provider<IPushManager> providePushManagerProvider;
    private Provider<ReminderRepos2> provideReminderRepos2Provider;
    private Provider<ShareDataRepos> provideShareDataReposProvider;
    private Provider<TargetRepos2> provideTargetRepos2Provider;
    private Provider<UpdateManager> provideUpdateManagerProvider;
    private Provider<UserOrangeRepos> provideAppUserOrangeProvider;
    private Provider<UserRepos2> provideUserRepos2Provider;
    private Provider<ChatRepos2> provideChatRepos2Provider;
    private Provider<DeviceRepos2> provideDeviceRepos2Provider;

    /**
     * Inner (non-static) class, so every provider it uses comes from the enclosing
     * DaggerApplicationComponent instance through DaggerApplicationComponent.this.
     */
    private final class ActivityComponentImpl implements ActivityComponent {

        /**
         * Also an inner class. Its helpers reach two levels out to the application component's
         * providers, so all fragments of one application component draw from the same provider
         * set.
         */
        private final class FragmentComponentImpl implements FragmentComponent {

            /**
             * The UpdateManager from the common base injector goes in before the class's own
             * repository. Each helper below keeps this base-then-subclass order, so subclass
             * fields are set after inherited ones.
             */
            private BoxFeatureViewModel injectBoxFeatureViewModel(BoxFeatureViewModel boxFeatureViewModel) {
                CommonVM_MembersInjector.injectUpdateManager(boxFeatureViewModel, (UpdateManager) DaggerApplicationComponent.this.provideUpdateManagerProvider.get());
                BoxFeatureViewModel_MembersInjector.injectFRepos2(boxFeatureViewModel, (FamilyRepos2) DaggerApplicationComponent.this.provideFamilyRepos2Provider.get());
                return boxFeatureViewModel;
            }

            /**
             * Same pattern as above: the UpdateManager first, then the family-tree repository
             * under the injector name injectTreeRepos2.
             */
            private FamilyTreeFragmentViewModel injectFamilyTreeFragmentViewModel(FamilyTreeFragmentViewModel familyTreeFragmentViewModel) {
                CommonVM_MembersInjector.injectUpdateManager(familyTreeFragmentViewModel, (UpdateManager) DaggerApplicationComponent.this.provideUpdateManagerProvider.get());
                FamilyTreeFragmentViewModel_MembersInjector.injectTreeRepos2(familyTreeFragmentViewModel, (FamilyTreeRepos2) DaggerApplicationComponent.this.provideFamilyTreeProvider.get());
                return familyTreeFragmentViewModel;
            }

            /**
             * Written with full package names because two classes named AllAlbumViewModel are in
             * scope. The imported one is in fragment.album, while this helper targets the one in
             * viewmodel.album. Switching to the short name would bind to the imported class and
             * its injector, not this one.
             */
            private com.pelderex.health.viewmodel.album.AllAlbumViewModel injectAllAlbumViewModel(com.pelderex.health.viewmodel.album.AllAlbumViewModel allAlbumViewModel) {
                CommonVM_MembersInjector.injectUpdateManager(allAlbumViewModel, (UpdateManager) DaggerApplicationComponent.this.provideUpdateManagerProvider.get());
                // Five dependencies are set one by one in a fixed order. Each get() is a separate
                // provider call, so CommonRepos2 here and in other helpers is fetched
                // independently each time.
                com.pelderex.health.viewmodel.album.AllAlbumViewModel_MembersInjector.injectCommonRepos2(allAlbumViewModel, (CommonRepos2) DaggerApplicationComponent.this.provideCommonRepos2Provider.get());
                com.pelderex.health.viewmodel.album.AllAlbumViewModel_MembersInjector.injectFamilyImagesRepos2(allAlbumViewModel, (FamilyImagesRepos2) DaggerApplicationComponent.this.provideFamilyImagesRepos2Provider.get());
                com.pelderex.health.viewmodel.album.AllAlbumViewModel_MembersInjector.injectFamilyRepos2(allAlbumViewModel, (FamilyRepos2) DaggerApplicationComponent.this.provideFamilyRepos2Provider.get());
                com.pelderex.health.viewmodel.album.AllAlbumViewModel_MembersInjector.injectShareRepos(allAlbumViewModel, (ShareDataRepos) DaggerApplicationComponent.this.provideShareDataReposProvider.get());
                com.pelderex.health.viewmodel.album.AllAlbumViewModel_MembersInjector.injectDownloadManager(allAlbumViewModel, (DownloadImageManager) DaggerApplicationComponent.this.provideDownloadImageMangerProvider.get());
                return allAlbumViewModel;
            }

            /**
             * The Orange task repository is passed through the injector method injectTaskRepos.
             * Three repositories follow the UpdateManager.
             */
            private HealthInfoVM injectHealthInfoVM(HealthInfoVM healthInfoVM) {
                CommonVM_MembersInjector.injectUpdateManager(healthInfoVM, (UpdateManager) DaggerApplicationComponent.this.provideUpdateManagerProvider.get());
                HealthInfoVM_MembersInjector.injectTaskRepos(healthInfoVM, (OrangeTaskRepos) DaggerApplicationComponent.this.provideOrangeReposProvider.get());
                HealthInfoVM_MembersInjector.injectFRepos2(healthInfoVM, (FamilyRepos2) DaggerApplicationComponent.this.provideFamilyRepos2Provider.get());
                HealthInfoVM_MembersInjector.injectCommonRepos2(healthInfoVM, (CommonRepos2) DaggerApplicationComponent.this.provideCommonRepos2Provider.get());
                return healthInfoVM;
            }

            /**
             * No UpdateManager is set here, unlike most helpers in this class. Only the measure,
             * monitor and common repositories are injected.
             */
            private AssessmentAnalysisVM injectAssessmentAnalysisVM(AssessmentAnalysisVM assessmentAnalysisVM) {
                AssessmentAnalysisVM_MembersInjector.injectMRepos2(assessmentAnalysisVM, (MeasureRepos2) DaggerApplicationComponent.this.provideMeasureRepos2Provider.get());
                AssessmentAnalysisVM_MembersInjector.injectMonitorRepos(assessmentAnalysisVM, (MonitorRepos2) DaggerApplicationComponent.this.provideMonitorRepos2Provider.get());
                AssessmentAnalysisVM_MembersInjector.injectCommonRepos(assessmentAnalysisVM, (CommonRepos2) DaggerApplicationComponent.this.provideCommonRepos2Provider.get());
                return assessmentAnalysisVM;
            }

            /**
             * This is one of three helpers that also hand over PreferenceHelper. It sits between
             * the measure and common repositories in the injection order.
             */
            private HRHealthDataVM injectHRHealthDataVM(HRHealthDataVM hRHealthDataVM) {
                CommonVM_MembersInjector.injectUpdateManager(hRHealthDataVM, (UpdateManager) DaggerApplicationComponent.this.provideUpdateManagerProvider.get());
                HRHealthDataVM_MembersInjector.injectFRepos2(hRHealthDataVM, (FamilyRepos2) DaggerApplicationComponent.this.provideFamilyRepos2Provider.get());
                HRHealthDataVM_MembersInjector.injectMeasureRepos(hRHealthDataVM, (MeasureRepos2) DaggerApplicationComponent.this.provideMeasureRepos2Provider.get());
                HRHealthDataVM_MembersInjector.injectHelper(hRHealthDataVM, (PreferenceHelper) DaggerApplicationComponent.this.providePreferenceHelperProvider.get());
                HRHealthDataVM_MembersInjector.injectCommonRepos(hRHealthDataVM, (CommonRepos2) DaggerApplicationComponent.this.provideCommonRepos2Provider.get());
                return hRHealthDataVM;
            }

            /**
             * Same family and measure pair as the health-data helper, without PreferenceHelper or
             * CommonRepos2.
             */
            private HealthReportFragmentVM injectHealthReportFragmentVM(HealthReportFragmentVM healthReportFragmentVM) {
                CommonVM_MembersInjector.injectUpdateManager(healthReportFragmentVM, (UpdateManager) DaggerApplicationComponent.this.provideUpdateManagerProvider.get());
                HealthReportFragmentVM_MembersInjector.injectFRepos2(healthReportFragmentVM, (FamilyRepos2) DaggerApplicationComponent.this.provideFamilyRepos2Provider.get());
                HealthReportFragmentVM_MembersInjector.injectMeasureRepos(healthReportFragmentVM, (MeasureRepos2) DaggerApplicationComponent.this.provideMeasureRepos2Provider.get());
                return healthReportFragmentVM;
            }

            /**
             * This helper has the widest set: eleven dependencies across users, family,
             * measurements, messages, chat, push and devices. It sets no UpdateManager, and the
             * single-letter injector names stand as declared. For example, injectMRepos2 takes
             * MeasureRepos2 here but MonitorRepos2 in the reminder helper below.
             */
            private OrangeFamilyViewModel injectOrangeFamilyViewModel(OrangeFamilyViewModel orangeFamilyViewModel) {
                OrangeFamilyViewModel_MembersInjector.injectURepos(orangeFamilyViewModel, (UserRepos2) DaggerApplicationComponent.this.provideUserRepos2Provider.get());
                OrangeFamilyViewModel_MembersInjector.injectFRepos2(orangeFamilyViewModel, (FamilyRepos2) DaggerApplicationComponent.this.provideFamilyRepos2Provider.get());
                OrangeFamilyViewModel_MembersInjector.injectMRepos2(orangeFamilyViewModel, (MeasureRepos2) DaggerApplicationComponent.this.provideMeasureRepos2Provider.get());
                OrangeFamilyViewModel_MembersInjector.injectMsgCenterRepos2(orangeFamilyViewModel, (MessageCenterRepos2) DaggerApplicationComponent.this.provideMessageCenterReposProvider.get());
                OrangeFamilyViewModel_MembersInjector.injectCommonRepos(orangeFamilyViewModel, (CommonRepos2) DaggerApplicationComponent.this.provideCommonRepos2Provider.get());
                OrangeFamilyViewModel_MembersInjector.injectHelper(orangeFamilyViewModel, (PreferenceHelper) DaggerApplicationComponent.this.providePreferenceHelperProvider.get());
                OrangeFamilyViewModel_MembersInjector.injectTreeRepos2(orangeFamilyViewModel, (FamilyTreeRepos2) DaggerApplicationComponent.this.provideFamilyTreeProvider.get());
                OrangeFamilyViewModel_MembersInjector.injectOrangeRepos(orangeFamilyViewModel, (UserOrangeRepos) DaggerApplicationComponent.this.provideAppUserOrangeProvider.get());
                OrangeFamilyViewModel_MembersInjector.injectChatRepos2(orangeFamilyViewModel, (ChatRepos2) DaggerApplicationComponent.this.provideChatRepos2Provider.get());
                OrangeFamilyViewModel_MembersInjector.injectPushManager(orangeFamilyViewModel, (IPushManager) DaggerApplicationComponent.this.providePushManagerProvider.get());
                OrangeFamilyViewModel_MembersInjector.injectDRepos2(orangeFamilyViewModel, (DeviceRepos2) DaggerApplicationComponent.this.provideDeviceRepos2Provider.get());
                return orangeFamilyViewModel;
            }

            /**
             * It uses four repositories after the UpdateManager. ShareDataRepos goes in through
             * injectShareRepos2, while the album helper uses injectShareRepos for the same type.
             */
            private OrangeHealthPlanClockVM injectOrangeHealthPlanClockVM(OrangeHealthPlanClockVM orangeHealthPlanClockVM) {
                CommonVM_MembersInjector.injectUpdateManager(orangeHealthPlanClockVM, (UpdateManager) DaggerApplicationComponent.this.provideUpdateManagerProvider.get());
                OrangeHealthPlanClockVM_MembersInjector.injectTargetRepos(orangeHealthPlanClockVM, (TargetRepos2) DaggerApplicationComponent.this.provideTargetRepos2Provider.get());
                OrangeHealthPlanClockVM_MembersInjector.injectPlanRepos(orangeHealthPlanClockVM, (PlanRepos2) DaggerApplicationComponent.this.providePlanReposProvider.get());
                OrangeHealthPlanClockVM_MembersInjector.injectShareRepos2(orangeHealthPlanClockVM, (ShareDataRepos) DaggerApplicationComponent.this.provideShareDataReposProvider.get());
                OrangeHealthPlanClockVM_MembersInjector.injectOrangeTaskRepos(orangeHealthPlanClockVM, (OrangeTaskRepos) DaggerApplicationComponent.this.provideOrangeReposProvider.get());
                return orangeHealthPlanClockVM;
            }

            private OrangeHealthPlanHomeVM injectOrangeHealthPlanHomeVM(OrangeHealthPlanHomeVM orangeHealthPlanHomeVM) {
                CommonVM_MembersInjector.injectUpdateManager(orangeHealthPlanHomeVM, (UpdateManager) DaggerApplicationComponent.this.provideUpdateManagerProvider.get());
                OrangeHealthPlanHomeVM_MembersInjector.injectTargetRepos(orangeHealthPlanHomeVM, (TargetRepos2) DaggerApplicationComponent.this.provideTargetRepos2Provider.get());
                OrangeHealthPlanHomeVM_MembersInjector.injectFRepos2(orangeHealthPlanHomeVM, (FamilyRepos2) DaggerApplicationComponent.this.provideFamilyRepos2Provider.get());
                OrangeHealthPlanHomeVM_MembersInjector.injectPlanRepos2(orangeHealthPlanHomeVM, (PlanRepos2) DaggerApplicationComponent.this.providePlanReposProvider.get());
                return orangeHealthPlanHomeVM;
            }

            private OrangeHealthPlanListAndShowVM injectOrangeHealthPlanListAndShowVM(OrangeHealthPlanListAndShowVM orangeHealthPlanListAndShowVM) {
                CommonVM_MembersInjector.injectUpdateManager(orangeHealthPlanListAndShowVM, (UpdateManager) DaggerApplicationComponent.this.provideUpdateManagerProvider.get());
                OrangeHealthPlanListAndShowVM_MembersInjector.injectTargetRepos(orangeHealthPlanListAndShowVM, (TargetRepos2) DaggerApplicationComponent.this.provideTargetRepos2Provider.get());
                OrangeHealthPlanListAndShowVM_MembersInjector.injectPlanRepos(orangeHealthPlanListAndShowVM, (PlanRepos2) DaggerApplicationComponent.this.providePlanReposProvider.get());
                return orangeHealthPlanListAndShowVM;
            }

            /**
             * The task repository here comes from the same Orange provider as in the clock and
             * health-info helpers.
             */
            private OrangeHealthPlanTargetComplateVM injectOrangeHealthPlanTargetComplateVM(OrangeHealthPlanTargetComplateVM orangeHealthPlanTargetComplateVM) {
                CommonVM_MembersInjector.injectUpdateManager(orangeHealthPlanTargetComplateVM, (UpdateManager) DaggerApplicationComponent.this.provideUpdateManagerProvider.get());
                OrangeHealthPlanTargetComplateVM_MembersInjector.injectCommonRepos(orangeHealthPlanTargetComplateVM, (CommonRepos2) DaggerApplicationComponent.this.provideCommonRepos2Provider.get());
                OrangeHealthPlanTargetComplateVM_MembersInjector.injectTargetRepos(orangeHealthPlanTargetComplateVM, (TargetRepos2) DaggerApplicationComponent.this.provideTargetRepos2Provider.get());
                OrangeHealthPlanTargetComplateVM_MembersInjector.injectTaskRepos(orangeHealthPlanTargetComplateVM, (OrangeTaskRepos) DaggerApplicationComponent.this.provideOrangeReposProvider.get());
                return orangeHealthPlanTargetComplateVM;
            }

            /**
             * No UpdateManager is set. In this class injectMRepos2 receives MonitorRepos2, not
             * MeasureRepos2.
             */
            private OrangeReminderOverViewViewModel injectOrangeReminderOverViewViewModel(OrangeReminderOverViewViewModel orangeReminderOverViewViewModel) {
                OrangeReminderOverViewViewModel_MembersInjector.injectRRepos2(orangeReminderOverViewViewModel, (ReminderRepos2) DaggerApplicationComponent.this.provideReminderRepos2Provider.get());
                OrangeReminderOverViewViewModel_MembersInjector.injectFRepos2(orangeReminderOverViewViewModel, (FamilyRepos2) DaggerApplicationComponent.this.provideFamilyRepos2Provider.get());
                OrangeReminderOverViewViewModel_MembersInjector.injectMRepos2(orangeReminderOverViewViewModel, (MonitorRepos2) DaggerApplicationComponent.this.provideMonitorRepos2Provider.get());
                OrangeReminderOverViewViewModel_MembersInjector.injectHelper(orangeReminderOverViewViewModel, (PreferenceHelper) DaggerApplicationComponent.this.providePreferenceHelperProvider.get());
                return orangeReminderOverViewViewModel;
            }

            /**
             * It sets only the reminder and family repositories, with no UpdateManager.
             */
            private ReminderOverViewVM injectReminderOverViewVM(ReminderOverViewVM reminderOverViewVM) {
                ReminderOverViewVM_MembersInjector.injectReminderRepos2(reminderOverViewVM, (ReminderRepos2) DaggerApplicationComponent.this.provideReminderRepos2Provider.get());
                ReminderOverViewVM_MembersInjector.injectFamilyRepos2(reminderOverViewVM, (FamilyRepos2) DaggerApplicationComponent.this.provideFamilyRepos2Provider.get());
                return reminderOverViewVM;
            }

            @Override // com.pelderex.health.dagger.component.FragmentComponent
            public void inject(AddFamilyNewFragment addFamilyNewFragment) {
            }

            @Override // com.pelderex.health.dagger.component.FragmentComponent
            public void inject(JoinFamilyNewFragment joinFamilyNewFragment) {
            }

            @Override // com.pelderex.health.dagger.component.FragmentComponent
            public void inject(FamilyMemberFragment familyMemberFragment) {
            }

            @Override // com.pelderex.health.dagger.component.FragmentComponent
            public void inject(GalleryVM galleryVM) {
            }

            @Override // com.pelderex.health.dagger.component.FragmentComponent
            public void inject(MobileNetworkVM mobileNetworkVM) {
            }

            @Override // com.pelderex.health.dagger.component.FragmentComponent
            public void inject(ChatPlayVideoVM chatPlayVideoVM) {
            }

            @Override // com.pelderex.health.dagger.component.FragmentComponent
            public void inject(ScreenSaverVM screenSaverVM) {
            }

            @Override // com.pelderex.health.dagger.component.FragmentComponent
            public void inject(TimeAlbumOverviewVM timeAlbumOverviewVM) {
            }

            @Override // com.pelderex.health.dagger.component.FragmentComponent
            public void inject(AboutContactUsVM aboutContactUsVM) {
            }

            @Override // com.pelderex.health.dagger.component.FragmentComponent
            public void inject(SetupMainVM setupMainVM) {
            }

            @Override // com.pelderex.health.dagger.component.FragmentComponent
            public void inject(SetupConfirmBindVM setupConfirmBindVM) {
            }

            @Override // com.pelderex.health.dagger.component.FragmentComponent
            public void inject(SetupInputCodeVM setupInputCodeVM) {
            }

            @Override // com.pelderex.health.dagger.component.FragmentComponent
            public void inject(DeviceSmsCodeVM deviceSmsCodeVM) {
            }

            @Override // com.pelderex.health.dagger.component.FragmentComponent
            public void inject(UpdateDialogVM updateDialogVM) {
            }
        }
    }

    /**
     * Collects modules before the component is built. Each setter returns this so calls can be
     * chained. Calling a setter twice keeps only the last module passed.
     */
    public static final class Builder {
        private ApplicationModule applicationModule;
        private ManagerModule managerModule;
        private NetworkModule networkModule;
        private RepositoryModules repositoryModules;
        private WeChatModule weChatModule;

        /**
         * The private constructor means no code outside DaggerApplicationComponent can create a
         * Builder directly.
         */
        private Builder() {
        }

        /**
         * ManagerModule, ApplicationModule and NetworkModule are required. RepositoryModules and
         * WeChatModule fall back to new instances from their no-argument constructors. The checks
         * run in the order written, so if several required modules are missing, the exception
         * names ManagerModule first, then ApplicationModule, then NetworkModule.
         */
        public ApplicationComponent build() {
            // This fails fast with IllegalStateException that names the module class, so a missing
            // module is reported here and not later as a null provider.
            if (this.managerModule == null) {
                throw new IllegalStateException(ManagerModule.class.getCanonicalName() + " must be set");
            }
            if (this.applicationModule == null) {
                throw new IllegalStateException(ApplicationModule.class.getCanonicalName() + " must be set");
            }
            // The default is created only when none was set, so a module passed in earlier is
            // never replaced.
            if (this.repositoryModules == null) {
                this.repositoryModules = new RepositoryModules();
            }
            // This check comes after the RepositoryModules default is applied. A missing
            // NetworkModule therefore still throws even though repositoryModules has just been
            // filled in.
            if (this.networkModule == null) {
                throw new IllegalStateException(NetworkModule.class.getCanonicalName() + " must be set");
            }
            // Same rule as RepositoryModules: a WeChatModule default is used only when the caller
            // gave none.
            if (this.weChatModule == null) {
                this.weChatModule = new WeChatModule();
            }
            // Once this line is reached, all five module fields are non-null. The builder itself
            // is handed to the component, so the module fields are read at this point.
            return new DaggerApplicationComponent(this);
        }

        /**
         * Preconditions.checkNotNull rejects null at the call site with NullPointerException.
         * Passing null therefore cannot clear a module that was set earlier.
         */
        public Builder applicationModule(ApplicationModule applicationModule) {
            this.applicationModule = Preconditions.checkNotNull(applicationModule);
            return this;
        }

        /**
         * NetworkModule has no default. If this setter is never called, build() throws
         * IllegalStateException.
         */
        public Builder networkModule(NetworkModule networkModule) {
            this.networkModule = Preconditions.checkNotNull(networkModule);
            return this;
        }

        /**
         * This setter is optional. If it is skipped, build() supplies new RepositoryModules(). A
         * null argument throws here and is not treated as "use default".
         */
        public Builder repositoryModules(RepositoryModules repositoryModules) {
            this.repositoryModules = Preconditions.checkNotNull(repositoryModules);
            return this;
        }

        /**
         * This setter is optional. Without it, build() supplies new WeChatModule(). Null is
         * rejected with NullPointerException.
         */
        public Builder weChatModule(WeChatModule weChatModule) {
            this.weChatModule = Preconditions.checkNotNull(weChatModule);
            return this;
        }

        /**
         * This setter is required and is the first module build() checks.
         */
        public Builder managerModule(ManagerModule managerModule) {
            this.managerModule = Preconditions.checkNotNull(managerModule);
            return this;
        }
    }
}

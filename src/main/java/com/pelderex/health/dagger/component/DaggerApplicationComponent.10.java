package com.pelderex.health.dagger.component;

import com.pelderex.health.fragment.family.healthmanage.medicalplan.MedicalPlanVM;
import com.pelderex.health.fragment.family.healthmanage.medicalplan.MedicalPlanVM_MembersInjector;
import com.pelderex.health.fragment.family.healthmanage.monitoredit.MonitorEditVM;
import com.pelderex.health.fragment.family.healthmanage.monitoredit.MonitorEditVM_MembersInjector;
import com.pelderex.health.fragment.family.healthmanage.monitorshow.MonitorShowVM;
import com.pelderex.health.fragment.family.healthmanage.monitorshow.MonitorShowVM_MembersInjector;
import com.pelderex.health.fragment.history.MeasurementHistoryVM;
import com.pelderex.health.fragment.history.MeasurementHistoryVM_MembersInjector;
import com.pelderex.health.fragment.mine.MineVM;
import com.pelderex.health.fragment.mine.MineVM_MembersInjector;
import com.pelderex.health.manager.AuthenticationManager;
import com.pelderex.health.manager.UpdateManager;
import com.pelderex.health.modules.preference.PreferenceHelper;
import com.pelderex.health.repository.AuthenticateRepos;
import com.pelderex.health.repository.ShareDataRepos;
import com.pelderex.health.repository2.AfterSaleRepos2;
import com.pelderex.health.repository2.CommonRepos2;
import com.pelderex.health.repository2.DeviceRepos2;
import com.pelderex.health.repository2.FamilyImagesRepos2;
import com.pelderex.health.repository2.FamilyRepos2;
import com.pelderex.health.repository2.IconRepos2;
import com.pelderex.health.repository2.MeasureRepos2;
import com.pelderex.health.repository2.MessageCenterRepos2;
import com.pelderex.health.repository2.MonitorRepos2;
import com.pelderex.health.repository2.OrangeTaskRepos;
import com.pelderex.health.repository2.PlanRepos2;
import com.pelderex.health.repository2.ShopRepos2;
import com.pelderex.health.repository2.TargetRepos2;
import com.pelderex.health.repository2.UserOrangeRepos;
import com.pelderex.health.repository2.UserRepos2;
import com.pelderex.health.repository2.chat.ChatRepos2;
import com.pelderex.health.viewmodel.aftersale.AfterSaleVM;
import com.pelderex.health.viewmodel.aftersale.AfterSaleVM_MembersInjector;
import com.pelderex.health.viewmodel.base.CommonVM_MembersInjector;
import com.pelderex.health.viewmodel.family.FamilyTaskVM;
import com.pelderex.health.viewmodel.family.FamilyTaskVM_MembersInjector;
import com.pelderex.health.viewmodel.family.WaterDropCheckInVM;
import com.pelderex.health.viewmodel.family.WaterDropCheckInVM_MembersInjector;
import com.pelderex.health.viewmodel.healthmain.HealthMainVM;
import com.pelderex.health.viewmodel.healthmain.HealthMainVM_MembersInjector;
import com.pelderex.health.viewmodel.message.MessageCenter2VM;
import com.pelderex.health.viewmodel.message.MessageCenter2VM_MembersInjector;
import com.pelderex.health.viewmodel.mine.OrangeDetailVM;
import com.pelderex.health.viewmodel.mine.OrangeDetailVM_MembersInjector;
import com.pelderex.health.viewmodel.mine.OrangeVM;
import com.pelderex.health.viewmodel.mine.OrangeVM_MembersInjector;
import com.pelderex.health.viewmodel.settings.ChangePasswordVM;
import com.pelderex.health.viewmodel.settings.ChangePasswordVM_MembersInjector;
import com.pelderex.health.viewmodel.settings.ResetPasswordVM;
import com.pelderex.health.viewmodel.settings.ResetPasswordVM_MembersInjector;
import com.pelderex.health.viewmodel.share.ShareWeChatVM;
import com.pelderex.health.viewmodel.share.ShareWeChatVM_MembersInjector;
import com.pelderex.health.viewmodel.target.TargetAddVM;
import com.pelderex.health.viewmodel.target.TargetAddVM_MembersInjector;
import com.pelderex.health.viewmodel.target.TargetEditVM;
import com.pelderex.health.viewmodel.target.TargetEditVM_MembersInjector;
import com.pelderex.health.viewmodel.target.TargetIconSelectorVM;
import com.pelderex.health.viewmodel.target.TargetIconSelectorVM_MembersInjector;
import com.pelderex.health.viewmodel.target.TargetInfoVM;
import com.pelderex.health.viewmodel.target.TargetInfoVM_MembersInjector;
import com.pelderex.health.viewmodel.target.TargetMemberSelectorVM;
import com.pelderex.health.viewmodel.target.TargetMemberSelectorVM_MembersInjector;
import com.pelderex.health.viewmodel.target.TargetPlanCompletedVM;
import com.pelderex.health.viewmodel.target.TargetPlanCompletedVM_MembersInjector;
import com.pelderex.health.viewmodel.target.TargetPlanDetailVM;
import com.pelderex.health.viewmodel.target.TargetPlanDetailVM_MembersInjector;
import com.pelderex.health.viewmodel.target.TargetPlanGeneralVM;
import com.pelderex.health.viewmodel.target.TargetPlanGeneralVM_MembersInjector;
import com.pelderex.health.viewmodel.target.TargetPlanInitVM;
import com.pelderex.health.viewmodel.target.TargetPlanInitVM_MembersInjector;
import com.pelderex.health.viewmodel.target.TargetPlanQuestionVM;
import com.pelderex.health.viewmodel.target.TargetPlanQuestionVM_MembersInjector;
import com.pelderex.health.viewmodel.target.TargetPlanShareVM;
import com.pelderex.health.viewmodel.target.TargetPlanShareVM_MembersInjector;
import com.pelderex.health.viewmodel.train.Health7minTrainVM;
import com.pelderex.health.viewmodel.train.Health7minTrainVM_MembersInjector;

import javax.inject.Provider;

/**
 * Holds one Provider per app-wide dependency. The nested component classes reach these fields
 * through DaggerApplicationComponent.this, so every activity and fragment component created from
 * one instance of this class draws from the same providers.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * These fields are read on every injection call rather than cached per view model. A null
     * field here surfaces as a NullPointerException in the first inject method that uses it.
     */
    private Provider<AfterSaleRepos2> provideAfterSaleRepos2Provider;
    private Provider<UserOrangeRepos> provideAppUserOrangeProvider;
    private Provider<AuthenticateRepos> provideAuthenticateRepositoryProvider;
    private Provider<AuthenticationManager> provideAuthenticationManagerProvider;
    private Provider<ChatRepos2> provideChatRepos2Provider;
    private Provider<CommonRepos2> provideCommonRepos2Provider;
    private Provider<DeviceRepos2> provideDeviceRepos2Provider;
    private Provider<FamilyImagesRepos2> provideFamilyImagesRepos2Provider;
    private Provider<FamilyRepos2> provideFamilyRepos2Provider;
    private Provider<IconRepos2> provideIconReposProvider;
    private Provider<MeasureRepos2> provideMeasureRepos2Provider;
    private Provider<MessageCenterRepos2> provideMessageCenterReposProvider;
    private Provider<MonitorRepos2> provideMonitorRepos2Provider;
    /**
     * The names of the two orange providers do not match their types. This one yields
     * OrangeTaskRepos, while UserOrangeRepos comes from provideAppUserOrangeProvider. Go by the
     * generic type when wiring a new field.
     */
    private Provider<OrangeTaskRepos> provideOrangeReposProvider;
    private Provider<PlanRepos2> providePlanReposProvider;
    private Provider<PreferenceHelper> providePreferenceHelperProvider;
    private Provider<ShareDataRepos> provideShareDataReposProvider;
    private Provider<ShopRepos2> provideShopReposProvider;
    private Provider<TargetRepos2> provideTargetRepos2Provider;
    private Provider<UpdateManager> provideUpdateManagerProvider;
    private Provider<UserRepos2> provideUserRepos2Provider;

    /**
     * This is a non-static inner class, so each instance keeps a reference to the enclosing
     * application component and its providers.
     */
    private final class ActivityComponentImpl implements ActivityComponent {

        /**
         * It owns no providers of its own. Every dependency is pulled from the outer application
         * component, so view models in different fragments draw from the same providers.
         */
        private final class FragmentComponentImpl implements FragmentComponent {

            /**
             * Members injection fills an object that has already been constructed, so these fields
             * are still unset while the MessageCenter2VM constructor runs. The same instance is
             * returned so calls can be chained. If a provider throws, the members set before it
             * stay set.
             */
            private MessageCenter2VM injectMessageCenter2VM(MessageCenter2VM instance) {
                MessageCenter2VM_MembersInjector.injectMsgRepos2(instance, DaggerApplicationComponent.this.provideMessageCenterReposProvider.get());
                MessageCenter2VM_MembersInjector.injectChatRepos2(instance, (ChatRepos2) DaggerApplicationComponent.this.provideChatRepos2Provider.get());
                return instance;
            }

            /**
             * AfterSaleVM takes four members from three providers. The device and after-sale
             * repositories are fetched once each.
             */
            private AfterSaleVM injectAfterSaleVM(AfterSaleVM instance) {
                AfterSaleVM_MembersInjector.injectDRepos2(instance, (DeviceRepos2) DaggerApplicationComponent.this.provideDeviceRepos2Provider.get());
                AfterSaleVM_MembersInjector.injectAfterSaleRepos2(instance, (AfterSaleRepos2) DaggerApplicationComponent.this.provideAfterSaleRepos2Provider.get());
                // Two members take a CommonRepos2 through separate get() calls on one provider.
                // Whether they end up holding the same object depends on how that provider is
                // bound, not on this method.
                AfterSaleVM_MembersInjector.injectCommonRepos(instance, (CommonRepos2) DaggerApplicationComponent.this.provideCommonRepos2Provider.get());
                AfterSaleVM_MembersInjector.injectCommonRepos2(instance, (CommonRepos2) DaggerApplicationComponent.this.provideCommonRepos2Provider.get());
                return instance;
            }

            private Health7minTrainVM injectHealth7minTrainVM(Health7minTrainVM instance) {
                Health7minTrainVM_MembersInjector.injectFamilyRepos(instance, (FamilyRepos2) DaggerApplicationComponent.this.provideFamilyRepos2Provider.get());
                return instance;
            }

            private TargetAddVM injectTargetAddVM(TargetAddVM instance) {
                TargetAddVM_MembersInjector.injectPlanRepos(instance, DaggerApplicationComponent.this.providePlanReposProvider.get());
                return instance;
            }

            /**
             * The order of these calls does not matter, because each get() is independent. Order
             * only matters for base-class members, as in injectMineVM.
             */
            private TargetEditVM injectTargetEditVM(TargetEditVM instance) {
                TargetEditVM_MembersInjector.injectTargetRepos(instance, (TargetRepos2) DaggerApplicationComponent.this.provideTargetRepos2Provider.get());
                TargetEditVM_MembersInjector.injectFdRepos(instance, DaggerApplicationComponent.this.provideFamilyRepos2Provider.get());
                TargetEditVM_MembersInjector.injectShareDataRepos(instance, DaggerApplicationComponent.this.provideShareDataReposProvider.get());
                TargetEditVM_MembersInjector.injectIconRepos(instance, DaggerApplicationComponent.this.provideIconReposProvider.get());
                TargetEditVM_MembersInjector.injectHelper(instance, (PreferenceHelper) DaggerApplicationComponent.this.providePreferenceHelperProvider.get());
                return instance;
            }

            /**
             * The share-data and icon repositories come from the same providers used by
             * injectTargetEditVM.
             */
            private TargetIconSelectorVM injectTargetIconSelectorVM(TargetIconSelectorVM instance) {
                TargetIconSelectorVM_MembersInjector.injectShareRepos(instance, (ShareDataRepos) DaggerApplicationComponent.this.provideShareDataReposProvider.get());
                TargetIconSelectorVM_MembersInjector.injectIconRepos(instance, (IconRepos2) DaggerApplicationComponent.this.provideIconReposProvider.get());
                return instance;
            }

            private TargetMemberSelectorVM injectTargetMemberSelectorVM(TargetMemberSelectorVM instance) {
                TargetMemberSelectorVM_MembersInjector.injectFRepos2(instance, (FamilyRepos2) DaggerApplicationComponent.this.provideFamilyRepos2Provider.get());
                return instance;
            }

            /**
             * The plan, share-data and order-task repositories are fetched in that order. Each is
             * a separate get() call.
             */
            private TargetPlanDetailVM injectTargetPlanDetailVM(TargetPlanDetailVM instance) {
                TargetPlanDetailVM_MembersInjector.injectPlanRepos(instance, (PlanRepos2) DaggerApplicationComponent.this.providePlanReposProvider.get());
                TargetPlanDetailVM_MembersInjector.injectShareRepos(instance, (ShareDataRepos) DaggerApplicationComponent.this.provideShareDataReposProvider.get());
                TargetPlanDetailVM_MembersInjector.injectOrangeTaskRepos(instance, (OrangeTaskRepos) DaggerApplicationComponent.this.provideOrangeReposProvider.get());
                return instance;
            }

            /**
             * The TargetPlanInit, TargetPlanCompleted and TargetPlanShare view models each take
             * only PlanRepos2 from providePlanReposProvider.
             */
            private TargetPlanInitVM injectTargetPlanInitVM(TargetPlanInitVM instance) {
                TargetPlanInitVM_MembersInjector.injectPlanRepos(instance, (PlanRepos2) DaggerApplicationComponent.this.providePlanReposProvider.get());
                return instance;
            }

            private TargetPlanCompletedVM injectTargetPlanCompletedVM(TargetPlanCompletedVM instance) {
                TargetPlanCompletedVM_MembersInjector.injectPlanRepos(instance, (PlanRepos2) DaggerApplicationComponent.this.providePlanReposProvider.get());
                return instance;
            }

            private TargetPlanQuestionVM injectTargetPlanQuestionVM(TargetPlanQuestionVM instance) {
                TargetPlanQuestionVM_MembersInjector.injectShareRepos(instance, (ShareDataRepos) DaggerApplicationComponent.this.provideShareDataReposProvider.get());
                return instance;
            }

            /**
             * This method takes only the share-data and family repositories. The plan repository
             * is not injected here.
             */
            private TargetPlanGeneralVM injectTargetPlanGeneralVM(TargetPlanGeneralVM instance) {
                TargetPlanGeneralVM_MembersInjector.injectShareRepos(instance, (ShareDataRepos) DaggerApplicationComponent.this.provideShareDataReposProvider.get());
                TargetPlanGeneralVM_MembersInjector.injectFamilyRepos2(instance, (FamilyRepos2) DaggerApplicationComponent.this.provideFamilyRepos2Provider.get());
                return instance;
            }

            private TargetInfoVM injectTargetInfoVM(TargetInfoVM instance) {
                TargetInfoVM_MembersInjector.injectShareRepos(instance, (ShareDataRepos) DaggerApplicationComponent.this.provideShareDataReposProvider.get());
                TargetInfoVM_MembersInjector.injectTaskRepos(instance, (OrangeTaskRepos) DaggerApplicationComponent.this.provideOrangeReposProvider.get());
                return instance;
            }

            private TargetPlanShareVM injectTargetPlanShareVM(TargetPlanShareVM instance) {
                TargetPlanShareVM_MembersInjector.injectPlanRepos2(instance, (PlanRepos2) DaggerApplicationComponent.this.providePlanReposProvider.get());
                return instance;
            }

            /**
             * The OrangeTaskRepos and UserOrangeRepos members come from different providers even
             * though both names mention oranges. Swapping the providers would not compile, because
             * each injector is typed.
             */
            private OrangeVM injectOrangeVM(OrangeVM instance) {
                OrangeVM_MembersInjector.injectOrangeTaskRepos(instance, (OrangeTaskRepos) DaggerApplicationComponent.this.provideOrangeReposProvider.get());
                OrangeVM_MembersInjector.injectOrangeRepos(instance, (UserOrangeRepos) DaggerApplicationComponent.this.provideAppUserOrangeProvider.get());
                OrangeVM_MembersInjector.injectFamilyRepos2(instance, (FamilyRepos2) DaggerApplicationComponent.this.provideFamilyRepos2Provider.get());
                OrangeVM_MembersInjector.injectHelper(instance, (PreferenceHelper) DaggerApplicationComponent.this.providePreferenceHelperProvider.get());
                return instance;
            }

            private OrangeDetailVM injectOrangeDetailVM(OrangeDetailVM instance) {
                OrangeDetailVM_MembersInjector.injectUserOrangeRepos(instance, (UserOrangeRepos) DaggerApplicationComponent.this.provideAppUserOrangeProvider.get());
                return instance;
            }

            private WaterDropCheckInVM injectWaterDropCheckInVM(WaterDropCheckInVM instance) {
                WaterDropCheckInVM_MembersInjector.injectOrangeTaskRepos(instance, (OrangeTaskRepos) DaggerApplicationComponent.this.provideOrangeReposProvider.get());
                return instance;
            }

            /**
             * FamilyTaskVM receives the same three provider sources as OrangeVM, minus
             * UserOrangeRepos.
             */
            private FamilyTaskVM injectFamilyTaskVM(FamilyTaskVM instance) {
                FamilyTaskVM_MembersInjector.injectOrangeTaskRepos(instance, (OrangeTaskRepos) DaggerApplicationComponent.this.provideOrangeReposProvider.get());
                FamilyTaskVM_MembersInjector.injectFamilyRepos2(instance, (FamilyRepos2) DaggerApplicationComponent.this.provideFamilyRepos2Provider.get());
                FamilyTaskVM_MembersInjector.injectHelper(instance, (PreferenceHelper) DaggerApplicationComponent.this.providePreferenceHelperProvider.get());
                return instance;
            }

            private ShareWeChatVM injectShareWeChatVM(ShareWeChatVM instance) {
                ShareWeChatVM_MembersInjector.injectCommonRepos2(instance, (CommonRepos2) DaggerApplicationComponent.this.provideCommonRepos2Provider.get());
                return instance;
            }

            /**
             * MineVM takes the most members, with nine get() calls that run on every injection of
             * a MineVM. Provider cost adds up here if a binding creates objects on each call.
             */
            private MineVM injectMineVM(MineVM instance) {
                // CommonVM's member goes in before MineVM's own members, so the inherited field is
                // filled first. Keep supertype injectors ahead of subtype ones when adding fields
                // here.
                CommonVM_MembersInjector.injectUpdateManager(instance, (UpdateManager) DaggerApplicationComponent.this.provideUpdateManagerProvider.get());
                MineVM_MembersInjector.injectURepos2(instance, (UserRepos2) DaggerApplicationComponent.this.provideUserRepos2Provider.get());
                MineVM_MembersInjector.injectFRepos2(instance, (FamilyRepos2) DaggerApplicationComponent.this.provideFamilyRepos2Provider.get());
                MineVM_MembersInjector.injectMsgCenterRepos2(instance, (MessageCenterRepos2) DaggerApplicationComponent.this.provideMessageCenterReposProvider.get());
                MineVM_MembersInjector.injectDRepos2(instance, (DeviceRepos2) DaggerApplicationComponent.this.provideDeviceRepos2Provider.get());
                MineVM_MembersInjector.injectHelper(instance, (PreferenceHelper) DaggerApplicationComponent.this.providePreferenceHelperProvider.get());
                MineVM_MembersInjector.injectOrangeRepos(instance, (UserOrangeRepos) DaggerApplicationComponent.this.provideAppUserOrangeProvider.get());
                MineVM_MembersInjector.injectShopRepos2(instance, (ShopRepos2) DaggerApplicationComponent.this.provideShopReposProvider.get());
                MineVM_MembersInjector.injectFamilyImagesRepos2(instance, (FamilyImagesRepos2) DaggerApplicationComponent.this.provideFamilyImagesRepos2Provider.get());
                return instance;
            }

            /**
             * The monitor view models all take MonitorRepos2 from one provider field.
             * MedicalPlanVM takes nothing else.
             */
            private MedicalPlanVM injectMedicalPlanVM(MedicalPlanVM instance) {
                MedicalPlanVM_MembersInjector.injectMonitorRepos(instance, (MonitorRepos2) DaggerApplicationComponent.this.provideMonitorRepos2Provider.get());
                return instance;
            }

            private MonitorShowVM injectMonitorShowVM(MonitorShowVM instance) {
                MonitorShowVM_MembersInjector.injectMonitorRepos(instance, (MonitorRepos2) DaggerApplicationComponent.this.provideMonitorRepos2Provider.get());
                MonitorShowVM_MembersInjector.injectFRepos2(instance, (FamilyRepos2) DaggerApplicationComponent.this.provideFamilyRepos2Provider.get());
                return instance;
            }

            /**
             * MonitorEditVM adds the preference helper and the common repository on top of the two
             * members that MonitorShowVM receives.
             */
            private MonitorEditVM injectMonitorEditVM(MonitorEditVM instance) {
                MonitorEditVM_MembersInjector.injectMonitorRepos(instance, (MonitorRepos2) DaggerApplicationComponent.this.provideMonitorRepos2Provider.get());
                MonitorEditVM_MembersInjector.injectFRepos2(instance, (FamilyRepos2) DaggerApplicationComponent.this.provideFamilyRepos2Provider.get());
                MonitorEditVM_MembersInjector.injectHelper(instance, (PreferenceHelper) DaggerApplicationComponent.this.providePreferenceHelperProvider.get());
                MonitorEditVM_MembersInjector.injectCommonRepos2(instance, (CommonRepos2) DaggerApplicationComponent.this.provideCommonRepos2Provider.get());
                return instance;
            }

            private ChangePasswordVM injectChangePasswordVM(ChangePasswordVM instance) {
                // The same supertype-first order as in injectMineVM: the CommonVM UpdateManager
                // goes in before ChangePasswordVM's own field.
                CommonVM_MembersInjector.injectUpdateManager(instance, (UpdateManager) DaggerApplicationComponent.this.provideUpdateManagerProvider.get());
                ChangePasswordVM_MembersInjector.injectAuthRepos(instance, (AuthenticateRepos) DaggerApplicationComponent.this.provideAuthenticateRepositoryProvider.get());
                return instance;
            }

            private ResetPasswordVM injectResetPasswordVM(ResetPasswordVM instance) {
                // The repository and the manager for authentication come from separate providers.
                // ResetPasswordVM receives no UpdateManager here, unlike ChangePasswordVM.
                ResetPasswordVM_MembersInjector.injectAuthRepos(instance, (AuthenticateRepos) DaggerApplicationComponent.this.provideAuthenticateRepositoryProvider.get());
                ResetPasswordVM_MembersInjector.injectAuthManager(instance, (AuthenticationManager) DaggerApplicationComponent.this.provideAuthenticationManagerProvider.get());
                ResetPasswordVM_MembersInjector.injectURepos2(instance, (UserRepos2) DaggerApplicationComponent.this.provideUserRepos2Provider.get());
                return instance;
            }

            /**
             * HealthMainVM takes six members of its own after the inherited one. PreferenceHelper
             * goes through injectMHelper rather than injectHelper.
             */
            private HealthMainVM injectHealthMainVM(HealthMainVM instance) {
                // The same supertype-first order: the CommonVM UpdateManager is set before any
                // HealthMainVM field.
                CommonVM_MembersInjector.injectUpdateManager(instance, (UpdateManager) DaggerApplicationComponent.this.provideUpdateManagerProvider.get());
                HealthMainVM_MembersInjector.injectFamilyImagesRepos2(instance, (FamilyImagesRepos2) DaggerApplicationComponent.this.provideFamilyImagesRepos2Provider.get());
                HealthMainVM_MembersInjector.injectFRepos2(instance, (FamilyRepos2) DaggerApplicationComponent.this.provideFamilyRepos2Provider.get());
                HealthMainVM_MembersInjector.injectDRepos(instance, (DeviceRepos2) DaggerApplicationComponent.this.provideDeviceRepos2Provider.get());
                HealthMainVM_MembersInjector.injectCommonRepos(instance, (CommonRepos2) DaggerApplicationComponent.this.provideCommonRepos2Provider.get());
                HealthMainVM_MembersInjector.injectPlanRepos(instance, (PlanRepos2) DaggerApplicationComponent.this.providePlanReposProvider.get());
                HealthMainVM_MembersInjector.injectMHelper(instance, (PreferenceHelper) DaggerApplicationComponent.this.providePreferenceHelperProvider.get());
                return instance;
            }

            /**
             * MeasurementHistoryVM and HealthMainVM both take FamilyImagesRepos2 from the same
             * provider field.
             */
            private MeasurementHistoryVM injectMeasurementHistoryVM(MeasurementHistoryVM instance) {
                MeasurementHistoryVM_MembersInjector.injectMeasureRepos(instance, (MeasureRepos2) DaggerApplicationComponent.this.provideMeasureRepos2Provider.get());
                MeasurementHistoryVM_MembersInjector.injectFamilyImagesRepos2(instance, (FamilyImagesRepos2) DaggerApplicationComponent.this.provideFamilyImagesRepos2Provider.get());
                return instance;
            }
        }
    }
}  // com.pelderex.health.dagger.component.DaggerApplicationComponent

/*
 * Injects the AuthenticationManager, LogDelegates and IAnalytics members that TrainingActivity
 * inherits from its base activity. The three providers come in through the constructor or create.
 * Each injectMembers call then pulls one value from each provider and forwards it to
 * BaseHealthActivity_MembersInjector, keeping the assignment code in the base helper.
 */
package com.pelderex.health.activity.train;

import com.pelderex.health.activity.base.BaseHealthActivity_MembersInjector;
import com.pelderex.health.manager.AuthenticationManager;
import com.pelderex.health.manager.analytics.IAnalytics;
import com.pelderex.health.mvp.delegates.LogDelegates;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrainingActivity_MembersInjector implements MembersInjector<TrainingActivity> {
    private final Provider<AuthenticationManager> authenticationManagerProvider;

    private final Provider<LogDelegates> logDelegatesProvider;

    private final Provider<IAnalytics> analyticsProvider;

    /**
     * Holds each provider as given without a null check, so a missing provider surfaces only
     * during injection.
     */
    public TrainingActivity_MembersInjector(Provider<AuthenticationManager> authenticationManagerProvider, Provider<LogDelegates> logDelegatesProvider, Provider<IAnalytics> analyticsProvider) {
        this.authenticationManagerProvider = authenticationManagerProvider;
        this.logDelegatesProvider = logDelegatesProvider;
        this.analyticsProvider = analyticsProvider;
    }

    /**
     * Factory returning the same injector the constructor builds, under the MembersInjector type.
     */
    public static MembersInjector<TrainingActivity> create(Provider<AuthenticationManager> authenticationManagerProvider, Provider<LogDelegates> logDelegatesProvider, Provider<IAnalytics> analyticsProvider) {
        return new TrainingActivity_MembersInjector(authenticationManagerProvider, logDelegatesProvider, analyticsProvider);
    }

    /**
     * Every call invokes get on all three providers. Whether the activity receives shared or new
     * instances therefore follows each provider's scope.
     */
    @Override
    public void injectMembers(TrainingActivity instance) {
        BaseHealthActivity_MembersInjector.injectAuthenticationManager(instance, authenticationManagerProvider.get());
        BaseHealthActivity_MembersInjector.injectLogDelegates(instance, logDelegatesProvider.get());
        BaseHealthActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    }
}

/*
 * Fills in the members that OrangeTargetActivity inherits from its base activity: an
 * AuthenticationManager, LogDelegates and IAnalytics. The providers are fixed at construction.
 * Each injectMembers call takes one value from every provider and passes it to the matching static
 * helper on BaseHealthActivity_MembersInjector.
 */
package com.pelderex.health.activity.target;

import com.pelderex.health.activity.base.BaseHealthActivity_MembersInjector;
import com.pelderex.health.manager.AuthenticationManager;
import com.pelderex.health.manager.analytics.IAnalytics;
import com.pelderex.health.mvp.delegates.LogDelegates;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrangeTargetActivity_MembersInjector implements MembersInjector<OrangeTargetActivity> {
    private final Provider<AuthenticationManager> authenticationManagerProvider;

    private final Provider<LogDelegates> logDelegatesProvider;

    private final Provider<IAnalytics> analyticsProvider;

    /**
     * Keeps the providers without checking them, so a null provider fails with a
     * NullPointerException only when injectMembers calls get on it.
     */
    public OrangeTargetActivity_MembersInjector(Provider<AuthenticationManager> authenticationManagerProvider, Provider<LogDelegates> logDelegatesProvider, Provider<IAnalytics> analyticsProvider) {
        this.authenticationManagerProvider = authenticationManagerProvider;
        this.logDelegatesProvider = logDelegatesProvider;
        this.analyticsProvider = analyticsProvider;
    }

    /**
     * Static factory that gives the same result as the constructor, typed as the MembersInjector
     * interface.
     */
    public static MembersInjector<OrangeTargetActivity> create(Provider<AuthenticationManager> authenticationManagerProvider, Provider<LogDelegates> logDelegatesProvider, Provider<IAnalytics> analyticsProvider) {
        return new OrangeTargetActivity_MembersInjector(authenticationManagerProvider, logDelegatesProvider, analyticsProvider);
    }

    /**
     * Calls get anew each time, so whether two activities share an instance depends on each
     * provider's scope rather than on this class.
     */
    @Override
    public void injectMembers(OrangeTargetActivity instance) {
        BaseHealthActivity_MembersInjector.injectAuthenticationManager(instance, authenticationManagerProvider.get());
        BaseHealthActivity_MembersInjector.injectLogDelegates(instance, logDelegatesProvider.get());
        BaseHealthActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    }
}

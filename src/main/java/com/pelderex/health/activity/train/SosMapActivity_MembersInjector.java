/*
 * Fills in the three members SosMapActivity inherits from its base activity through Dagger's
 * MembersInjector interface. One provider per member is held from construction. injectMembers asks
 * each provider for a value and passes it to the matching static method on
 * BaseHealthActivity_MembersInjector, which does the assignment.
 */
package com.pelderex.health.activity.train;

import com.pelderex.health.activity.base.BaseHealthActivity_MembersInjector;
import com.pelderex.health.manager.AuthenticationManager;
import com.pelderex.health.manager.analytics.IAnalytics;
import com.pelderex.health.mvp.delegates.LogDelegates;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SosMapActivity_MembersInjector implements MembersInjector<SosMapActivity> {
    private final Provider<AuthenticationManager> authenticationManagerProvider;

    private final Provider<LogDelegates> logDelegatesProvider;

    private final Provider<IAnalytics> analyticsProvider;

    /**
     * Providers are stored unchanged and unchecked; a null one leads to a NullPointerException
     * when injectMembers runs.
     */
    public SosMapActivity_MembersInjector(Provider<AuthenticationManager> authenticationManagerProvider, Provider<LogDelegates> logDelegatesProvider, Provider<IAnalytics> analyticsProvider) {
        this.authenticationManagerProvider = authenticationManagerProvider;
        this.logDelegatesProvider = logDelegatesProvider;
        this.analyticsProvider = analyticsProvider;
    }

    /**
     * Builds the injector through the constructor and returns it typed as MembersInjector.
     */
    public static MembersInjector<SosMapActivity> create(Provider<AuthenticationManager> authenticationManagerProvider, Provider<LogDelegates> logDelegatesProvider, Provider<IAnalytics> analyticsProvider) {
        return new SosMapActivity_MembersInjector(authenticationManagerProvider, logDelegatesProvider, analyticsProvider);
    }

    /**
     * Fetches authentication, logging and analytics values in that order via get, one call each
     * per injection, and delegates every assignment to the base helpers.
     */
    @Override
    public void injectMembers(SosMapActivity instance) {
        BaseHealthActivity_MembersInjector.injectAuthenticationManager(instance, authenticationManagerProvider.get());
        BaseHealthActivity_MembersInjector.injectLogDelegates(instance, logDelegatesProvider.get());
        BaseHealthActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    }
}

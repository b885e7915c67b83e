/*
 * Supplies OrangeTargetCompletedActivity with the three members declared on its base activity
 * through Dagger's MembersInjector contract. The authentication, logging and analytics providers
 * are stored once. Then every injectMembers call asks each one for a value and hands it to
 * BaseHealthActivity_MembersInjector, so the base-class assignment code is shared with the other
 * activity injectors.
 */
package com.pelderex.health.activity.target;

import com.pelderex.health.activity.base.BaseHealthActivity_MembersInjector;
import com.pelderex.health.manager.AuthenticationManager;
import com.pelderex.health.manager.analytics.IAnalytics;
import com.pelderex.health.mvp.delegates.LogDelegates;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrangeTargetCompletedActivity_MembersInjector implements MembersInjector<OrangeTargetCompletedActivity> {
    private final Provider<AuthenticationManager> authenticationManagerProvider;

    private final Provider<LogDelegates> logDelegatesProvider;

    private final Provider<IAnalytics> analyticsProvider;

    /**
     * The provider references are copied as given, with no null check, and reused for every later
     * injection.
     */
    public OrangeTargetCompletedActivity_MembersInjector(Provider<AuthenticationManager> authenticationManagerProvider, Provider<LogDelegates> logDelegatesProvider, Provider<IAnalytics> analyticsProvider) {
        this.authenticationManagerProvider = authenticationManagerProvider;
        this.logDelegatesProvider = logDelegatesProvider;
        this.analyticsProvider = analyticsProvider;
    }

    /**
     * Equivalent to the constructor; returns the injector through its interface type.
     */
    public static MembersInjector<OrangeTargetCompletedActivity> create(Provider<AuthenticationManager> authenticationManagerProvider, Provider<LogDelegates> logDelegatesProvider, Provider<IAnalytics> analyticsProvider) {
        return new OrangeTargetCompletedActivity_MembersInjector(authenticationManagerProvider, logDelegatesProvider, analyticsProvider);
    }

    /**
     * The three values are requested in the order authentication, logging, analytics, each from a
     * separate get call on every injection.
     */
    @Override
    public void injectMembers(OrangeTargetCompletedActivity instance) {
        BaseHealthActivity_MembersInjector.injectAuthenticationManager(instance, authenticationManagerProvider.get());
        BaseHealthActivity_MembersInjector.injectLogDelegates(instance, logDelegatesProvider.get());
        BaseHealthActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    }
}

/*
 * Provides AllDeviceActivity with the authentication, logging and analytics members it inherits
 * from its base activity. The providers passed at construction are kept for the injector's
 * lifetime. Each injectMembers call pulls a value from each provider and routes it through
 * BaseHealthActivity_MembersInjector, which performs the assignments.
 */
package com.pelderex.health.activity.train;

import com.pelderex.health.activity.base.BaseHealthActivity_MembersInjector;
import com.pelderex.health.manager.AuthenticationManager;
import com.pelderex.health.manager.analytics.IAnalytics;
import com.pelderex.health.mvp.delegates.LogDelegates;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllDeviceActivity_MembersInjector implements MembersInjector<AllDeviceActivity> {
    private final Provider<AuthenticationManager> authenticationManagerProvider;

    private final Provider<LogDelegates> logDelegatesProvider;

    private final Provider<IAnalytics> analyticsProvider;

    /**
     * Keeps references to the providers as passed; none are checked, so a null one breaks only
     * injectMembers.
     */
    public AllDeviceActivity_MembersInjector(Provider<AuthenticationManager> authenticationManagerProvider, Provider<LogDelegates> logDelegatesProvider, Provider<IAnalytics> analyticsProvider) {
        this.authenticationManagerProvider = authenticationManagerProvider;
        this.logDelegatesProvider = logDelegatesProvider;
        this.analyticsProvider = analyticsProvider;
    }

    /**
     * Static entry point equivalent to the constructor, returning the injector as its interface.
     */
    public static MembersInjector<AllDeviceActivity> create(Provider<AuthenticationManager> authenticationManagerProvider, Provider<LogDelegates> logDelegatesProvider, Provider<IAnalytics> analyticsProvider) {
        return new AllDeviceActivity_MembersInjector(authenticationManagerProvider, logDelegatesProvider, analyticsProvider);
    }

    /**
     * Takes a value from each provider on every call. Injecting twice therefore may yield
     * different instances, depending on how each provider is scoped.
     */
    @Override
    public void injectMembers(AllDeviceActivity instance) {
        BaseHealthActivity_MembersInjector.injectAuthenticationManager(instance, authenticationManagerProvider.get());
        BaseHealthActivity_MembersInjector.injectLogDelegates(instance, logDelegatesProvider.get());
        BaseHealthActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    }
}

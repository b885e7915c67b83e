/*
 * Sets the base-activity members of AddDeviceActivity, an AuthenticationManager, LogDelegates and
 * IAnalytics, as a Dagger MembersInjector. Three providers are captured at construction. Each
 * injectMembers call draws one value from each of them and forwards it to the corresponding
 * BaseHealthActivity_MembersInjector helper instead of assigning fields directly.
 */
package com.pelderex.health.activity.train;

import com.pelderex.health.activity.base.BaseHealthActivity_MembersInjector;
import com.pelderex.health.manager.AuthenticationManager;
import com.pelderex.health.manager.analytics.IAnalytics;
import com.pelderex.health.mvp.delegates.LogDelegates;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddDeviceActivity_MembersInjector implements MembersInjector<AddDeviceActivity> {
    private final Provider<AuthenticationManager> authenticationManagerProvider;

    private final Provider<LogDelegates> logDelegatesProvider;

    private final Provider<IAnalytics> analyticsProvider;

    /**
     * No validation is done on the providers; passing null defers the failure to the first
     * injectMembers call.
     */
    public AddDeviceActivity_MembersInjector(Provider<AuthenticationManager> authenticationManagerProvider, Provider<LogDelegates> logDelegatesProvider, Provider<IAnalytics> analyticsProvider) {
        this.authenticationManagerProvider = authenticationManagerProvider;
        this.logDelegatesProvider = logDelegatesProvider;
        this.analyticsProvider = analyticsProvider;
    }

    /**
     * Returns a new injector exactly as the constructor would, exposed as MembersInjector.
     */
    public static MembersInjector<AddDeviceActivity> create(Provider<AuthenticationManager> authenticationManagerProvider, Provider<LogDelegates> logDelegatesProvider, Provider<IAnalytics> analyticsProvider) {
        return new AddDeviceActivity_MembersInjector(authenticationManagerProvider, logDelegatesProvider, analyticsProvider);
    }

    /**
     * Calls each provider once per injection, in the order authentication, logging, analytics, and
     * hands the results to the shared base helpers.
     */
    @Override
    public void injectMembers(AddDeviceActivity instance) {
        BaseHealthActivity_MembersInjector.injectAuthenticationManager(instance, authenticationManagerProvider.get());
        BaseHealthActivity_MembersInjector.injectLogDelegates(instance, logDelegatesProvider.get());
        BaseHealthActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    }
}

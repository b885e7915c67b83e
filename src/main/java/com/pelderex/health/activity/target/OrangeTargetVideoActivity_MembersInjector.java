/*
 * Injects OrangeTargetVideoActivity's inherited AuthenticationManager, LogDelegates and IAnalytics
 * members. The constructor holds one provider per member. injectMembers then pulls a value from
 * each provider and delegates the actual assignment to the static methods of
 * BaseHealthActivity_MembersInjector, which this class relies on for every member it sets.
 */
package com.pelderex.health.activity.target;

import com.pelderex.health.activity.base.BaseHealthActivity_MembersInjector;
import com.pelderex.health.manager.AuthenticationManager;
import com.pelderex.health.manager.analytics.IAnalytics;
import com.pelderex.health.mvp.delegates.LogDelegates;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrangeTargetVideoActivity_MembersInjector implements MembersInjector<OrangeTargetVideoActivity> {
    private final Provider<AuthenticationManager> authenticationManagerProvider;

    private final Provider<LogDelegates> logDelegatesProvider;

    private final Provider<IAnalytics> analyticsProvider;

    /**
     * Stores each provider unchanged; a null argument is not rejected here and only surfaces when
     * injectMembers dereferences it.
     */
    public OrangeTargetVideoActivity_MembersInjector(Provider<AuthenticationManager> authenticationManagerProvider, Provider<LogDelegates> logDelegatesProvider, Provider<IAnalytics> analyticsProvider) {
        this.authenticationManagerProvider = authenticationManagerProvider;
        this.logDelegatesProvider = logDelegatesProvider;
        this.analyticsProvider = analyticsProvider;
    }

    /**
     * Convenience factory wrapping the constructor with identical arguments.
     */
    public static MembersInjector<OrangeTargetVideoActivity> create(Provider<AuthenticationManager> authenticationManagerProvider, Provider<LogDelegates> logDelegatesProvider, Provider<IAnalytics> analyticsProvider) {
        return new OrangeTargetVideoActivity_MembersInjector(authenticationManagerProvider, logDelegatesProvider, analyticsProvider);
    }

    /**
     * Every call fetches fresh values through get, so the instances passed in follow the
     * providers' scoping rather than being cached by this injector.
     */
    @Override
    public void injectMembers(OrangeTargetVideoActivity instance) {
        BaseHealthActivity_MembersInjector.injectAuthenticationManager(instance, authenticationManagerProvider.get());
        BaseHealthActivity_MembersInjector.injectLogDelegates(instance, logDelegatesProvider.get());
        BaseHealthActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    }
}

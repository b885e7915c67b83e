/*
 * Supplies a WifiSettingRepos2 to the Dagger graph by calling
 * RepositoryModules.provideWifiSettingRepos2 with an AppWifiApi and the AuthenticationManager.
 * create builds the factory from the module and two providers. Every get then pulls fresh values
 * from those providers and passes them straight through, so whether instances are shared depends
 * on how the providers themselves are scoped. A null result is rejected instead of being injected.
 */
package com.pelderex.health.dagger.modules;

import com.pelderex.health.manager.AuthenticationManager;
import com.pelderex.health.modules.network.api2.AppWifiApi;
import com.pelderex.health.repository2.WifiSettingRepos2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModules_ProvideWifiSettingRepos2Factory implements Factory<WifiSettingRepos2> {
    private final RepositoryModules module;

    private final Provider<AppWifiApi> api2Provider;

    private final Provider<AuthenticationManager> authManagerProvider;

    public RepositoryModules_ProvideWifiSettingRepos2Factory(RepositoryModules module, Provider<AppWifiApi> api2Provider, Provider<AuthenticationManager> authManagerProvider) {
        this.module = module;
        this.api2Provider = api2Provider;
        this.authManagerProvider = authManagerProvider;
    }

    @Override
    public WifiSettingRepos2 get() {
        return provideInstance(module, api2Provider, authManagerProvider);
    }

    public static WifiSettingRepos2 provideInstance(RepositoryModules module, Provider<AppWifiApi> api2Provider, Provider<AuthenticationManager> authManagerProvider) {
        // Both providers are queried on every call, the API first and the authentication manager
        // second.
        return proxyProvideWifiSettingRepos2(module, api2Provider.get(), authManagerProvider.get());
    }

    public static RepositoryModules_ProvideWifiSettingRepos2Factory create(RepositoryModules module, Provider<AppWifiApi> api2Provider, Provider<AuthenticationManager> authManagerProvider) {
        return new RepositoryModules_ProvideWifiSettingRepos2Factory(module, api2Provider, authManagerProvider);
    }

    public static WifiSettingRepos2 proxyProvideWifiSettingRepos2(RepositoryModules instance, AppWifiApi api2, AuthenticationManager authManager) {
        // Throws a NullPointerException with this message when the module method yields null.
        return Preconditions.checkNotNull(instance.provideWifiSettingRepos2(api2, authManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}

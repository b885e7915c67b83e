/*
 * Supplies a UserSettingRepos2 to the Dagger graph by delegating to
 * RepositoryModules.provideUserSettingRepos2. The graph builds the factory through create. Each
 * get call resolves both providers afresh and hands the API and authentication manager to the
 * module method, and nothing here caches the result. A null from the module is turned into an
 * exception rather than injected.
 */
package com.pelderex.health.dagger.modules;

import com.pelderex.health.manager.AuthenticationManager;
import com.pelderex.health.modules.network.api2.AppUserSettingsApi;
import com.pelderex.health.repository2.UserSettingRepos2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModules_ProvideUserSettingRepos2Factory implements Factory<UserSettingRepos2> {
    private final RepositoryModules module;

    private final Provider<AppUserSettingsApi> api2Provider;

    private final Provider<AuthenticationManager> authManagerProvider;

    public RepositoryModules_ProvideUserSettingRepos2Factory(RepositoryModules module, Provider<AppUserSettingsApi> api2Provider, Provider<AuthenticationManager> authManagerProvider) {
        this.module = module;
        this.api2Provider = api2Provider;
        this.authManagerProvider = authManagerProvider;
    }

    @Override
    public UserSettingRepos2 get() {
        return provideInstance(module, api2Provider, authManagerProvider);
    }

    public static UserSettingRepos2 provideInstance(RepositoryModules module, Provider<AppUserSettingsApi> api2Provider, Provider<AuthenticationManager> authManagerProvider) {
        // The API provider is resolved before the authentication manager, since Java evaluates
        // arguments left to right.
        return proxyProvideUserSettingRepos2(module, api2Provider.get(), authManagerProvider.get());
    }

    public static RepositoryModules_ProvideUserSettingRepos2Factory create(RepositoryModules module, Provider<AppUserSettingsApi> api2Provider, Provider<AuthenticationManager> authManagerProvider) {
        return new RepositoryModules_ProvideUserSettingRepos2Factory(module, api2Provider, authManagerProvider);
    }

    public static UserSettingRepos2 proxyProvideUserSettingRepos2(RepositoryModules instance, AppUserSettingsApi api2, AuthenticationManager authManager) {
        // checkNotNull throws a NullPointerException carrying this message if the module method
        // returns null.
        return Preconditions.checkNotNull(instance.provideUserSettingRepos2(api2, authManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}

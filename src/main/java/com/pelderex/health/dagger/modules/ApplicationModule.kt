/*
 * Supplies process-wide singletons built from the Application passed in: the Application itself,
 * preferences, a Handler, a one-thread executor and LogDelegates.
 */
package com.pelderex.health.dagger.modules

import android.app.Application
import android.os.Handler
import com.pelderex.health.modules.preference.PreferenceHelper
import com.pelderex.health.mvp.delegates.LogDelegates
import dagger.Module
import dagger.Provides
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.inject.Singleton

@Module
class ApplicationModule(private val application: Application) {
    @Provides
    @Singleton
    fun provideApplication(): Application = application

    @Provides
    @Singleton
    fun providePreferenceHelper(): PreferenceHelper = PreferenceHelper(application)

    @Provides
    @Singleton
    fun provideMainHandler(): Handler = Handler()

    @Provides
    @Singleton
    fun provideDiskIO(): ExecutorService = Executors.newSingleThreadExecutor()

    @Provides
    @Singleton
    fun provideLogDelegates(): LogDelegates = LogDelegates()
}

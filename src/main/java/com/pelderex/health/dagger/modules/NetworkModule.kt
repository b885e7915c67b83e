/*
 * Builds the networking stack for the Dagger graph. An OkHttpClient carries the authentication and
 * logging interceptors, two-minute timeouts and a disk cache. A Retrofit on top of it takes its
 * base URL from PreferenceHelper, and one provider per API interface asks that Retrofit for an
 * implementation. A call flows from an API method through Retrofit's converters and the client's
 * interceptors, and its answer comes back through the main-thread callback executor. No provider
 * here is scoped, so each injection of an API builds a fresh Retrofit and OkHttpClient, while
 * httpCache is reused by all of them.
 */
package com.pelderex.health.dagger.modules

import android.app.Application
import androidx.core.content.ContextCompat
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.pelderex.health.manager.AuthenticationManager
import com.pelderex.health.modules.network.api2.AfterSaleApi
import com.pelderex.health.modules.network.api2.AppFamilyApi
import com.pelderex.health.modules.network.api2.AppFamilyTimeApi
import com.pelderex.health.modules.network.api2.AppRemindApi
import com.pelderex.health.modules.network.api2.AppUserLoginApi
import com.pelderex.health.modules.network.api2.AppUserOrangeApi
import com.pelderex.health.modules.network.api2.AppUserSettingsApi
import com.pelderex.health.modules.network.api2.AppWifiApi
import com.pelderex.health.modules.network.api2.ChatApi2
import com.pelderex.health.modules.network.api2.CommonApi
import com.pelderex.health.modules.network.api2.DailyGoalApi2
import com.pelderex.health.modules.network.api2.DeviceApi
import com.pelderex.health.modules.network.api2.FamilyTreeApi2
import com.pelderex.health.modules.network.api2.FeedbackApi2
import com.pelderex.health.modules.network.api2.HealthPlanApi2
import com.pelderex.health.modules.network.api2.IconApi
import com.pelderex.health.modules.network.api2.MeasureApi
import com.pelderex.health.modules.network.api2.MessageCenterApi
import com.pelderex.health.modules.network.api2.MonitorApi2
import com.pelderex.health.modules.network.api2.OrangeTaskApi
import com.pelderex.health.modules.network.api2.ShopOrderApi
import com.pelderex.health.modules.network.interceptor.AuthenticationInterceptor
import com.pelderex.health.modules.network.interceptor.HttpLogInterceptor
import com.pelderex.health.modules.preference.PreferenceHelper
import com.pelderex.health.utils.info
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

@Module
class NetworkModule(val app: Application) {
    companion object {
        /**
         * 120 * 1000 = 120000 ms, two minutes, used alike for the connect, write and read timeouts
         * below.
         */
        private const val TIME_OUT = 120 * 1000L
    }

    // One Cache per module instance, shared by every OkHttpClient built here.
    private val httpCache by lazy { Cache(app.cacheDir, 10 * 1024 * 1024L) }

    /**
     * Retrofit.create returns a runtime proxy whose methods turn the interface's annotations into
     * HTTP calls; every API provider below follows the same pattern.
     */
    @Provides
    fun provideAppUserLoginApi(retrofit: Retrofit): AppUserLoginApi {
        return retrofit.create(AppUserLoginApi::class.java)
    }

    @Provides
    fun provideAppFamilyApi(retrofit: Retrofit): AppFamilyApi {
        return retrofit.create(AppFamilyApi::class.java)
    }

    @Provides
    fun provideMeasureApi(retrofit: Retrofit): MeasureApi {
        return retrofit.create(MeasureApi::class.java)
    }

    @Provides
    fun provideMonitorApi2(retrofit: Retrofit): MonitorApi2 {
        return retrofit.create(MonitorApi2::class.java)
    }

    @Provides
    fun provideDeviceApi(retrofit: Retrofit): DeviceApi {
        return retrofit.create(DeviceApi::class.java)
    }

    @Provides
    fun provideAppReminderApi(retrofit: Retrofit): AppRemindApi {
        return retrofit.create(AppRemindApi::class.java)
    }

    @Provides
    fun provideCommonApi(retrofit: Retrofit): CommonApi {
        return retrofit.create(CommonApi::class.java)
    }

    @Provides
    fun provideChatApi2(retrofit: Retrofit): ChatApi2 {
        return retrofit.create(ChatApi2::class.java)
    }

    @Provides
    fun provideMessageCenterApi(retrofit: Retrofit): MessageCenterApi {
        return retrofit.create(MessageCenterApi::class.java)
    }

    @Provides
    fun provideAppUserSettingApi(retrofit: Retrofit): AppUserSettingsApi {
        return retrofit.create(AppUserSettingsApi::class.java)
    }

    @Provides
    fun provideFeedbackApi2(retrofit: Retrofit): FeedbackApi2{
        return retrofit.create(FeedbackApi2::class.java)
    }

    @Provides
    fun provideWifiSettingApi2(retrofit: Retrofit): AppWifiApi{
        return retrofit.create(AppWifiApi::class.java)
    }

    @Provides
    fun provideAppFamilyTimeApi(retrofit: Retrofit): AppFamilyTimeApi{
        return retrofit.create(AppFamilyTimeApi::class.java)
    }

    @Provides
    fun provideAfterSaleApi(retrofit: Retrofit): AfterSaleApi{
        return retrofit.create(AfterSaleApi::class.java)
    }

    @Provides
    fun provideDailyGoalApi(retrofit: Retrofit): DailyGoalApi2{
        return retrofit.create(DailyGoalApi2::class.java)
    }

    @Provides
    fun provideHealthPlanApi(retrofit: Retrofit): HealthPlanApi2{
        return retrofit.create(HealthPlanApi2::class.java)
    }

    @Provides
    fun provideIconApi(retrofit: Retrofit): IconApi{
        return retrofit.create(IconApi::class.java)
    }

    @Provides
    fun provideOrangeTaskApi(retrofit: Retrofit): OrangeTaskApi{
        return retrofit.create(OrangeTaskApi::class.java)
    }

    @Provides
    fun provideAppUserOrangeApi(retrofit: Retrofit): AppUserOrangeApi{
        return retrofit.create(AppUserOrangeApi::class.java)
    }

    @Provides
    fun provideFamilyTreeApi(retrofit: Retrofit): FamilyTreeApi2{
        return retrofit.create(FamilyTreeApi2::class.java)
    }

    @Provides
    fun provideShopOrderApi(retrofit: Retrofit): ShopOrderApi{
        return retrofit.create(ShopOrderApi::class.java)
    }

    /**
     * Takes the OkHttpClient from provideOkHttpClient, so each new Retrofit brings its own new
     * client.
     */
    @Provides
    fun provideRetrofit(
        okHttpClient: OkHttpClient,
        helper: PreferenceHelper
    ): Retrofit {
        return Retrofit.Builder().apply {
            // endPointUrl is read each time a Retrofit is built, so a changed endpoint reaches
            // only Retrofits created afterward; Retrofit rejects a base URL whose path does not
            // end in '/', so build fails on such a value.
            baseUrl(helper.endPointUrl)
            client(okHttpClient)
            // Answers are handled on the main thread, as Retrofit does by default on Android.
            callbackExecutor(ContextCompat.getMainExecutor(app))
            // Retrofit asks converter factories in the order added, so the scalars factory takes
            // String and primitive bodies first and everything else falls through to Gson.
            addConverterFactory(ScalarsConverterFactory.create())
            addConverterFactory(GsonConverterFactory.create(buildGson()))
        }.build()

    }

    /**
     * The AuthenticationManager is the singleton from ManagerModule, so every client built here
     * uses the same instance.
     */
    @Provides
    fun provideOkHttpClient(authenticationManager: AuthenticationManager): OkHttpClient {
        return OkHttpClient().newBuilder().apply {
            // Interceptors run in the order added, so the authentication interceptor handles each
            // request first and the logger records the request as that interceptor passed it on.
            addInterceptor(buildAuthenticateInterceptor(authenticationManager))
            // Each log line goes through info under the tag Retrofit.
            addInterceptor(HttpLogInterceptor() { info("Retrofit", it) })
            connectTimeout(TIME_OUT, TimeUnit.MILLISECONDS)
            writeTimeout(TIME_OUT, TimeUnit.MILLISECONDS)
            readTimeout(TIME_OUT, TimeUnit.MILLISECONDS)
            //set cache
            cache(httpCache)
        }.build()
    }

    private fun buildAuthenticateInterceptor(authenticationManager: AuthenticationManager): Interceptor {
        return AuthenticationInterceptor(authenticationManager)
    }

    private fun buildGson(): Gson {
        // Lenient parsing lets Gson accept loosely formed JSON, such as unquoted names or
        // single-quoted strings, rather than throwing.
        return GsonBuilder().setLenient().create()
    }
}

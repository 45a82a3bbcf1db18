/*
 * Makes a ScheduledSendService available to Dagger: the constructor stores the module and a
 * Retrofit provider, and get combines them into a Retrofit-created proxy.
 */
package com.telvolio.android.api.services;

import com.telvolio.android.network.api.ScheduledSendService;
import dagger.internal.Factory;
import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ScheduleServiceFactory implements Factory {
    private final ScheduleServiceModule module;
    private final Provider<Retrofit> retrofitProvider;

    @Override
    public Object get() {
        ScheduleServiceModule scheduleServiceModule = this.module;
        Retrofit retrofit = this.retrofitProvider.get();
        Objects.requireNonNull(scheduleServiceModule);
        // Throws before create if the provider yields null, so create is not reached with a null
        // receiver.
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object create = retrofit.create(ScheduledSendService.class);
        // Fails if create returned null, labelled with the expression text given.
        Intrinsics.checkNotNullExpressionValue(create, "retrofit.create(ScheduleService::class.java)");
        return (ScheduledSendService) create;
    }

    public ScheduleServiceFactory(ScheduleServiceModule scheduleServiceModule, Provider<Retrofit> javaxProvider) {
        this.module = scheduleServiceModule;
        this.retrofitProvider = javaxProvider;
    }
}

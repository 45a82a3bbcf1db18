/*
 * Supplies a PhotoUploadService made by Retrofit.create to Dagger, using the same
 * FileServiceModule type as the download factory purely as a null-checked dependency.
 */
package com.telvolio.android.api.services;

import com.telvolio.android.network.api.PhotoUploadService;
import dagger.internal.Factory;
import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class FileUploadServiceFactory implements Factory {
    private final FileServiceModule module;
    private final Provider<Retrofit> retrofitProvider;

    @Override
    public Object get() {
        FileServiceModule fileServiceModule = this.module;
        // Resolved before either null check, so a failing provider throws before the module is
        // examined.
        Retrofit retrofit = this.retrofitProvider.get();
        Objects.requireNonNull(fileServiceModule);
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object create = retrofit.create(PhotoUploadService.class);
        // checkNotNullExpressionValue fails with the given expression text as its message if
        // create returns null.
        Intrinsics.checkNotNullExpressionValue(create, "retrofit.create(FileUploadService::class.java)");
        return (PhotoUploadService) create;
    }

    public FileUploadServiceFactory(FileServiceModule fileServiceModule, Provider<Retrofit> javaxProvider) {
        this.module = fileServiceModule;
        this.retrofitProvider = javaxProvider;
    }
}

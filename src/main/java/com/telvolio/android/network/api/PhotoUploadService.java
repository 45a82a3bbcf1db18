/*
 * Uploads front and back image files together in one multipart POST. Each part carries the name
 * the caller gave it when building it.
 */
package com.telvolio.android.network.api;

import com.telvolio.android.ui.transactionstabs.models.FileResponse;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface PhotoUploadService {
    // Upload photo
    @Multipart
    @POST("api/v1/photo")
    Call<FileResponse> uploadPhoto(
            @Part MultipartBody.Part front_file,
            @Part MultipartBody.Part back_file
    );
}

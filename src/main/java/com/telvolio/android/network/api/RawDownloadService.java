package com.telvolio.android.network.api;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Url;

/**
 * Downloads raw bytes from a full URL, such as images, without authentication.
 */
public interface RawDownloadService {
    @GET
    @Headers("No-Authentication: true")
    Call<ResponseBody> downloadUrl(
            @Url String url
    );
}

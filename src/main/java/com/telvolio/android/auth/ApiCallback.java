package com.telvolio.android.auth;

import android.app.Application;
import android.content.Context;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telvolio.android.R;
import com.telvolio.android.utils.AppUtil;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import kotlin.text.StringsKt;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Invocation;
import retrofit2.Response;

/**
 * Base of the app's Retrofit callbacks. Every answer goes to onResponse(body, statusCode), with the
 * HTTP code; an error reply's body is read into the same response class (the {status,
 * payload{status_message}} envelope). A 401 ends the session instead. A failed call (for example no
 * network, which AuthInterceptor reports as "No internet connection") shows a toast.
 */
public abstract class ApiCallback<T> implements Callback<T> {
    private final Application context;

    public ApiCallback(Application context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public abstract void onResponse(T body, int statusCode);

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if (response.code() == 401) {
            AppUtil.INSTANCE.handleSessionExpired(true, "Session timed out. Please Login again!", context);
            return;
        }
        onResponse(response.isSuccessful() ? response.body() : errorBody(call, response), response.code());
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        String message = t.getLocalizedMessage();
        int text = StringsKt.contains(message == null ? "" : message, "no internet", true)
                ? R.string.noInternet : R.string.something_wrong_try_again;
        Toast.makeText(context, context.getString(text), Toast.LENGTH_SHORT).show();
    }

    // Reads the error body as the type the service method returns (Call<X> gives X).
    private T errorBody(Call<T> call, Response<T> response) {
        ResponseBody body = response.errorBody();
        Invocation invocation = call.request().tag(Invocation.class);
        if (body == null || invocation == null) {
            return null;
        }
        Type type = ((ParameterizedType) invocation.method().getGenericReturnType()).getActualTypeArguments()[0];
        try {
            return new Gson().fromJson(body.charStream(), type);
        } catch (JsonParseException e) {
            return null;
        }
    }
}

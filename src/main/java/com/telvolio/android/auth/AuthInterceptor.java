/*
 * OkHttp interceptor that fails with an IOException when NetworkHelper reports no network, and
 * otherwise adds a Bearer Authorization header from SessionStore's token plus a JSON Accept
 * header. Requests carrying No-Authentication pass through unchanged, that header included. Errors
 * are rethrown unwrapped.
 */
package com.telvolio.android.auth;

import com.telvolio.android.utils.NetworkHelper;
import com.telvolio.android.utils.SessionStore;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

import java.io.IOException;

public final class AuthInterceptor implements Interceptor {
   @Override
   public Response intercept(Interceptor.Chain chain) {
      try {
         Intrinsics.checkNotNullParameter(chain, "chain");
         // Requires OkHttp's RealInterceptorChain; any other Chain type fails with a
         // ClassCastException.
         RealInterceptorChain realChain = (RealInterceptorChain) chain;
         Request request = realChain.request();
         if (!NetworkHelper.getInstance().isNetworkAvailable()) {
            throw new IOException("No internet connection");
         } else {
            Request authorizedRequest = request;
            if (request.header("No-Authentication") == null) {
               Request.Builder builder = request.newBuilder();
               StringBuilder header = new StringBuilder();
               header.append("Bearer ");
               header.append(SessionStore.getAuthToken());
               // addHeader appends, so an Authorization header already on the request stays
               // alongside this one.
               builder.addHeader("Authorization", header.toString());
               builder.addHeader("Accept", "application/json");
               authorizedRequest = builder.build();
            }

            return realChain.proceed(authorizedRequest);
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable, checked ones included, without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

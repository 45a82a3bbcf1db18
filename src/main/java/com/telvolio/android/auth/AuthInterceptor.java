package com.telvolio.android.auth;

import com.telvolio.android.utils.NetworkHelper;
import com.telvolio.android.utils.SessionStore;

import kotlin.jvm.internal.Intrinsics;

import j.A;
import j.F;
import j.I;
import j.N.g.RealInterceptorChain;

import java.io.IOException;

/**
 * Adds a bearer Authorization header and an Accept header to each outgoing request, unless the
 * request carries a No-Authentication header.
 */
public final class AuthInterceptor implements A {
   @Override
   public I a(A.a chain) {
      try {
         Intrinsics.checkNotNullParameter(chain, "chain");
         RealInterceptorChain realChain = (RealInterceptorChain) chain;
         F request = realChain.k();
         // Checked before the request is touched, so an offline call fails with IOException("No
         // internet connection") without reading the token.
         if (!NetworkHelper.getInstance().isConnected()) {
            throw new IOException("No internet connection");
         } else {
            F authorizedRequest = request;
            if (request.d("No-Authentication") == null) {
               F.a builder = new F.a(request);
               StringBuilder header = new StringBuilder();
               header.append("Bearer ");
               header.append(SessionStore.getAuthToken());
               builder.a("Authorization", header.toString());
               builder.a("Accept", "application/json");
               authorizedRequest = builder.b();
            }

            return realChain.i(authorizedRequest);
         }
      } catch (Throwable thrown) {
         // rethrow lets checked exceptions such as that IOException leave this method unwrapped,
         // although none are declared.
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable, checked ones included, without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

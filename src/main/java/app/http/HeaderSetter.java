/*
 * Key/value callback that adds each header pair to the builder held in the headers object's d
 * field. When skipContentLength is set, a Content-Length key is dropped and Unit is returned
 * without touching the builder.
 */
package app.http;

import kotlin.jvm.internal.Intrinsics;
import app.dictation.x_2;

import d2.r_2;


import java.util.List;

import kotlin.Unit;

import r8.l_2;

public final class HeaderSetter implements d7.e_2 {
   public final boolean skipContentLength;
   public final r_2 headers;

   public HeaderSetter(final boolean skipContentLength, final r_2 headers) {
      this.skipContentLength = skipContentLength;
      this.headers = headers;
   }

   @Override
   public final Object i(final Object keyArg, final Object valueArg) {
      String key = (String) keyArg;
      String value = (String) valueArg;
      Intrinsics.checkNotNullParameter(key, "key");
      Intrinsics.checkNotNullParameter(value, "value");
      if (this.skipContentLength) {
         List unsafeHeaders = d5.r_2.a;
         // The match is exact and case-sensitive, so a key of "content-length" is still added.
         if (key.equals("Content-Length")) {
            return Unit.INSTANCE;
         }
      }

      // The builder is read from headers.d on every call. l and n run on the key and the value
      // before q stores the pair.
      x_2 builder = (x_2) this.headers.d;
      builder.getClass();
      l_2.l(key);
      l_2.n(value, key);
      builder.q(key, value);
      return Unit.INSTANCE;
   }
}

/*
 * One callback whose behaviour is chosen by state, with the four constructor objects cast
 * differently in each branch. State 0 reads from a source into the ByteBuffer argument and stores
 * the returned count in the holder's d field. If the read throws, it asks the page for a
 * cancellation cause and rethrows that cause or the original error. A SocketTimeoutException is
 * converted through q0_2.a with the client. Any other state sets the holder's d flag and forwards
 * destination, args and the entry to the observer. sneakyThrow lets checked exceptions leave k,
 * which declares none.
 */
package app.http;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;

import e7.q_2;

import e7.s_2;

import java.io.IOException;

import java.io.Serializable;

import java.net.SocketTimeoutException;

import java.nio.ByteBuffer;

import java.util.concurrent.CancellationException;

import p6.k_2;

import p7.y_2;

import t6.h_2;

import u3.u_2;

import app.meeting.core.q0_2;

import w8.j_2;

import x3.g_2;

import z4.d_2;

public final class ResumableAction implements d7.c_2 {
   public final int state;
   public final Serializable domain;
   public final Object progressData;
   public final Object sharedData;
   public final Object payload;

   public ResumableAction(final Serializable domain, final Object progressData, final Object sharedData, final Object payload, final int state) {
      this.state = state;
      this.domain = domain;
      this.progressData = progressData;
      this.sharedData = sharedData;
      this.payload = payload;
   }

   @Override
   public final Object k(final Object it) {
      try {
         switch (this.state) {
            default: {
               q_2 holder = (q_2) this.domain;
               g_2 observer = (g_2)this.progressData;
               u_2 destination = (u_2)this.sharedData;
               Bundle args = (Bundle)this.payload;
               u3.j_2 entry = (u3.j_2)it;
               Intrinsics.checkNotNullParameter(entry, "it");
               // The flag is set before the observer runs, so it already reads true during
               // observer.a.
               holder.d = true;
               observer.a(destination, args, entry, q6.u_2.d);
               break;
            }
            case 0: {
               s_2 holder = (s_2) this.domain;
               j_2 source = (j_2)this.progressData;
               d_2 client = (d_2)this.sharedData;
               h_2 page = (h_2)this.payload;
               ByteBuffer buffer = (ByteBuffer)it;

               int bytesRead;
               try {
                  bytesRead = source.read(buffer);
               } catch (Throwable t) {
                  // stepResult holds either the value of y_2.o(page).L() or, if that call throws,
                  // p6.a_2.b of the exception.
                  Object stepResult;
                  try {
                     stepResult = y_2.o(page).L();
                  } catch (Throwable ex) {
                     stepResult = p6.a_2.b(ex);
                  }

                  // A k_2 result means there is no cause. Any other result is cast to
                  // CancellationException, and when it is non-null it replaces the read error t.
                  CancellationException cause = (CancellationException)(stepResult instanceof k_2 ? null : stepResult);
                  Throwable convertedException = (Throwable)(cause != null ? cause : t);
                  // Only a SocketTimeoutException goes through q0_2.a with the client. Every other
                  // throwable is rethrown unchanged.
                  throw (Throwable)(convertedException instanceof SocketTimeoutException
                     ? q0_2.a(client, (IOException)convertedException)
                     : convertedException);
               }

               // This line is reached only when read returned normally; its count is stored as is.
               holder.d = bytesRead;
            }
         }

         return kotlin.Unit.INSTANCE;
      } catch (Throwable thrown) {
         // The caught throwable is passed on unchanged, whether it is checked or unchecked.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original object is thrown. The RuntimeException
      // return type only lets callers write throw sneakyThrow(...).
      throw (T) thrown;
   }
}

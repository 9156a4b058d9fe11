/*
 * Request body whose length S() is contentLength, or -1 when contentLength is null, and whose T()
 * is null. x0 takes the input from the channel and wraps it in o5.a_2 and then a w8.e_2 source. It
 * copies the source into the sink in reads of up to 8192 bytes, calling sink.b() after each read,
 * until a read returns -1. The source is closed after both success and failure. A close failure
 * that follows a read failure is passed to p6.a_2.a with the read error. Non-IOException errors
 * are wrapped in IOException.
 */
package app.http;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.j0_2;


import io.ktor.utils.io.t_2;

import j8.p_2;

import java.io.IOException;
import java.util.logging.Logger;

import w8.o_2;
import w8.q_2;
import w8.z_2;

public final class StreamBody extends g7.a_2 {
   public final Long contentLength;
   public final j0_2 channel;

   public StreamBody(final Long contentLength, final j0_2 channel) {
      this.contentLength = contentLength;
      this.channel = channel;
   }

   @Override
   public final long S() {
      final Long length = this.contentLength;
      if (length != null) {
         return length;
      }

      // For example, new StreamBody(null, ch).S() gives -1, and new StreamBody(42L, ch).S() gives
      // 42.
      return -1L;
   }

   @Override
   public final p_2 T() {
      return null;
   }

   @Override
   public final void x0(final q_2 sink) {
      try {
         try {
            t_2 input = (t_2) this.channel.b();
            Intrinsics.checkNotNullParameter(input, "<this>");
            o5.a_2 closeShieldInput = new o5.a_2(0, input);
            Logger logger = o_2.a;
            w8.e_2 source = new w8.e_2(1, closeShieldInput, new z_2());

            long bytesCopied = 0L;
            Object finalResult;
            Throwable rootCause;
            // Copies the whole channel into the sink, then closes the source like Kotlin's use {}.
            while (true) {
               Throwable closeError = null;
               finalResult = null;
               Long bytesCopiedToSink;
               try {
                  // Each read writes up to 8192 bytes into sink.e. A return of -1 ends the loop,
                  // and any other value is added to the running total.
                  long read = source.w(8192L, sink.e);
                  if (read != -1L) {
                     // Reads of 8192, 8192 and 100 bytes give a total of 16484.
                     bytesCopied += read;
                     sink.b();
                     continue;
                  }

                  bytesCopiedToSink = bytesCopied;
               } catch (Throwable ex) {
                  // A read failure still closes the source. If close also fails, both errors go to
                  // p6.a_2.a, and rootCause is thrown below.
                  rootCause = ex;

                  try {
                     source.close();
                     break;
                  } catch (Throwable ex1) {
                     p6.a_2.a(rootCause, ex1);
                     break;
                  }
               }

               try {
                  source.close();
               } catch (Throwable ex) {
                  // After a complete copy, a close failure becomes rootCause, so the method throws
                  // even though every byte was copied.
                  closeError = ex;
               }

               finalResult = bytesCopiedToSink;
               rootCause = closeError;
               break;
            }

            if (rootCause != null) {
               throw rootCause;
            }

            // finalResult is never null here, because rootCause is null only on the success path,
            // which sets finalResult to the count.
            finalResult.getClass();
         } catch (IOException e) {
            // An IOException passes through unwrapped. Any other throwable is wrapped once in a
            // new IOException.
            throw e;
         } catch (Throwable e) {
            throw new IOException(e);
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
      // Erasure makes this cast a no-op, so the caught object is thrown unchanged without a throws
      // clause on x0.
      throw (T) thrown;
   }
}

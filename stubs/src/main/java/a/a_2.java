/**
 * Stand-in for an R8 merge of library top-level functions (R8 name a.a_2). Build A: c(block) is
 * kotlinx.serialization.json.Json { block } (JsonKt.Json(Json.Default, block)); f8.q_2.build does the work.
 * p(closeable, cause) is kotlin.io.closeFinally. r / s are kotlin.ranges coerceIn (float / int). a(width, color) is BorderStroke(width, SolidColor(color)). Build B (emoji2): the loader callback, B = onFailed.
 */
package a;

public class a_2 {
    protected a_2() {
    }

    /** Json { block }: block receives a json.JsonBuilder. */
    public static f8.q_2 c(kotlin.jvm.functions.Function1 block) {
        return f8.q_2.build(block);
    }

    /** closeFinally(cause): closes; a failure to close is added to cause as suppressed. */
    public static void p(java.io.Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeException) {
            cause.addSuppressed(closeException);
        }
    }

    /**
     * Build B (emoji2): EmojiCompat.MetadataRepoLoaderCallback.onFailed(cause). The base callback
     * does nothing; the loader callbacks (m3.l_2) override it.
     */
    public void B(Throwable cause) {
    }

    /** coerceIn(value, min, max) for floats. */
    public static float r(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(value, min, max) for ints. */
    public static int s(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** BorderStroke(width, SolidColor(color)). */
    public static n.p_2 a(float width, long color) {
        return new n.p_2(width, new b1.g0_2(color));
    }

    /** Build B: the markdown text block (as q8.d_2.b in build A): shows {@code text}. */
    public static void e(Object text, Object modifier, Object composer, int changed) {
        q8.d_2.b(text, modifier, composer, changed);
    }
}

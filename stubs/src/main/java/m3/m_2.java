/**
 * Stand-in for androidx.emoji2.text.EmojiCompat.Config as made by DefaultEmojiCompatConfig
 * (R8 name m3.m_2, the emoji2 mapping): a the context, b the metadata loader (an m3.s_2).
 */
package m3;

public class m_2 {
    public final android.content.Context a;
    public final Object b;

    public m_2(android.content.Context context, Object loader) {
        this.a = context;
        this.b = loader;
    }
}

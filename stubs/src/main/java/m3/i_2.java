/**
 * Stand-in for androidx.emoji2.text.EmojiCompat.MetadataRepoLoader (R8 name m3.i_2):
 * a(callback) = load(loaderCallback).
 */
package m3;

public abstract class i_2 {
    public abstract void a(l_2 callback);
}

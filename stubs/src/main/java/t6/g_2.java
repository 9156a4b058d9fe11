/** Stand-in for an R8 interface of build B's kotlin.coroutines package (t6.g_2) that a merged app class implements; no caller needs a member of it. */
package t6;

public interface g_2 {
}

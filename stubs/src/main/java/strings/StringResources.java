/** Stand-in for a kotlin.text/string helper class imported as strings.StringResources; callers only import it. */
package strings;

public final class StringResources {
    private StringResources() {
    }
}

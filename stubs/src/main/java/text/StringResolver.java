/** Stand-in for Compose stringResource (readable name text.StringResolver); also a base class the app's status classes extend. */
package text;

public class StringResolver extends resources.StringResolver {
}

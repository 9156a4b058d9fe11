/** Stand-in for Compose stringResource (readable name res.StringResolver). */
package res;

public class StringResolver extends resources.StringResolver {
}

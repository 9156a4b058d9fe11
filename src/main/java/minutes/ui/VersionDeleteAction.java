/*
 * Click handler that launches OutputVersionTask for one output version on the captured scope,
 * passing w7.d_2.f and 2 to p7.y_2.v. kind only picks the last OutputVersionTask argument: 0
 * passes 0 and every other value passes 1.
 */
package minutes.ui;

import app.inject.CatalogSource;
import app.minutes.dao.OutputEntity;

public final class VersionDeleteAction implements d7.a_2 {
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final CatalogSource model;
    public final OutputEntity version;

    public VersionDeleteAction(kotlinx.coroutines.CoroutineScope scope, CatalogSource model, OutputEntity version, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.model = model;
        this.version = version;
    }

    @Override
    public Object b() {
        int i = kind;
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        final OutputEntity version = this.version;
        final CatalogSource container = this.model;
        final kotlinx.coroutines.CoroutineScope scope = this.scope;
        // Example: OutputSection builds this with kind 1, which reaches the default branch and
        // passes 1; only kind 0 passes 0.
        switch (i) {
            case 0:
                {
                    final w7.e_2 dispatcherType = p7.j0_2.a;
                    p7.y_2.v(
                            scope,
                            w7.d_2.f,
                            new OutputVersionTask(container, version, null, 0),
                            2
                    );
                    break;
                }
            default:
                {
                    final w7.e_2 dispatcherType = p7.j0_2.a;
                    p7.y_2.v(
                            scope,
                            w7.d_2.f,
                            new OutputVersionTask(container, version, null, 1),
                            2
                    );
                    break;
                }
        }
        return unit;
    }
}

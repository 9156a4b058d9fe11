/*
 * Launches a VersionJob for the captured version and repository on the captured scope with
 * dispatcher v7.d_2.f, and returns Unit without waiting for it. The variant picks the job's last
 * argument: 0 passes 0, and any other value passes 1.
 */
package minutes.ui;

import model.MinutesVersion;

import repository.MinutesRepository;

public final class CoroutineLauncher implements c7.a_2 {

    public CoroutineLauncher(kotlinx.coroutines.CoroutineScope scope, MinutesRepository repository, MinutesVersion version, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.repository = repository;
        this.version = version;
    }
    // Selects which job the launched VersionJob runs
    public final int variant;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MinutesRepository repository;
    public final MinutesVersion version;

    @Override
    public final Object c() {
        switch (this.variant) {
            case 0: {
                MinutesVersion component = this.version;
                MinutesRepository repository = this.repository;
                kotlinx.coroutines.CoroutineScope generator = this.scope;
                v7.e_2 context = o7.k0_2.a;
                // A fresh VersionJob is built on every call, so two quick clicks start two
                // separate jobs for the same version.
                o7.z_2.v(generator, v7.d_2.f, new VersionJob(repository, component, null, 0), 2);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                MinutesVersion component = this.version;
                MinutesRepository repository = this.repository;
                kotlinx.coroutines.CoroutineScope generator = this.scope;
                v7.e_2 context = o7.k0_2.a;
                o7.z_2.v(generator, v7.d_2.f, new VersionJob(repository, component, null, 1), 2);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

/*
 * Suspend block that, when run, starts a RepositoryJob for one meeting id unless a result is
 * already present or a load is in progress. i builds a fresh copy through o and runs its body r at
 * once, so each call works on its own instance carrying the same captured values.
 */
package minutes.ui;

import jobs.RepositoryJob;

import model.MeetingResult;

import repository.MinutesRepository;

public final class LoadMeetingsSuspend extends u6.i_2 implements c7.e_2 {

    public LoadMeetingsSuspend(MeetingResult result, boolean loading, kotlinx.coroutines.CoroutineScope scope, MinutesRepository repository, String meetingId, s6.c_2 completion) {
        super(2, completion);
        this.result = result;
        this.loading = loading;
        this.scope = scope;
        this.repository = repository;
        this.meetingId = meetingId;
    }
    public final MeetingResult result;
    /**
     * result and loading are final and fixed at construction, so the check in r sees their values
     * from when the block was created, not any later change.
     */
    public final boolean loading;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MinutesRepository repository;
    public final String meetingId;

    @Override
    public final Object i(Object lifecycleScope, Object context) {
        LoadMeetingsSuspend continuation = (LoadMeetingsSuspend) o((kotlinx.coroutines.CoroutineScope) lifecycleScope, (s6.c_2) context);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        continuation.r(unit);
        return unit;
    }

    @Override
    public final s6.c_2 o(Object value, s6.c_2 completion) {
        MinutesRepository repository = this.repository;
        String meetingId = this.meetingId;
        return new LoadMeetingsSuspend(result, loading, scope, repository, meetingId, completion);
    }

    @Override
    public final Object r(Object outcome) {
        o6.a_2.f(outcome);
        // Starts loading only when there is no result yet and no load is running
        if (result == null && !loading) {
            v7.e_2 context = o7.k0_2.a;
            v7.d_2 dispatcher = v7.d_2.f;
            // The job is launched on the captured scope with dispatcher v7.d_2.f, so r returns
            // Unit without waiting for the load.
            RepositoryJob launcher = new RepositoryJob(repository, meetingId, null, 4);
            o7.z_2.v(scope, dispatcher, launcher, 2);
        }

        return kotlin.Unit.INSTANCE;
    }
}

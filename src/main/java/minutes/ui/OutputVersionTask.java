package minutes.ui;

import app.inject.CatalogSource;
import app.minutes.dao.OutputEntity;

/**
 * The output-version job of the meeting screen (VersionDeleteAction). Kind 0 makes the version the
 * current one of its kind and language; kind 1 deletes it, and when it was the current one the
 * latest remaining version becomes current.
 */
public final class OutputVersionTask extends v6.i_2 implements d7.e_2 {
    public final CatalogSource container;
    public final OutputEntity version;
    public final int kind;
    public int label;

    public OutputVersionTask(CatalogSource container, OutputEntity version, t6.c_2 continuation, int kind) {
        super(2, continuation);
        this.container = container;
        this.version = version;
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((OutputVersionTask) o((kotlinx.coroutines.CoroutineScope) obj, (t6.c_2) obj2)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public final t6.c_2 o(Object obj, t6.c_2 completion) {
        return new OutputVersionTask(this.container, this.version, completion, this.kind);
    }

    @Override
    public final Object r(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state == 0) {
            p6.a_2.f(obj);
            this.label = 1;
            Object result = this.kind == 0
                    ? this.container.database().outputDao().rebuild(this.version, this)
                    : this.container.database().outputDao().configureProxy(this.version, this);
            if (result == suspended) {
                return suspended;
            }
        } else if (state == 1) {
            p6.a_2.f(obj);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}

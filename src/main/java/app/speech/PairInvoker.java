/*
 * Runs two captured Function0 callbacks in a fixed order each time b() is called.
 */
package app.speech;

public final class PairInvoker implements d7.a_2 {
    public final kotlin.jvm.functions.Function0 second;
    public final kotlin.jvm.functions.Function0 action;
    public final int caseIndex;

    /**
     * caseIndex is stored but does not change behaviour: every case of b(), default included,
     * invokes the same pair.
     */
    public PairInvoker(kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function0 second, int caseIndex) {
        this.caseIndex = caseIndex;
        this.action = action;
        this.second = second;
    }

    @Override
    public final Object b() {
        // action always runs before second, and if action throws, second is skipped and the
        // exception leaves b(). Both results are discarded and Unit is returned.
        switch (this.caseIndex) {
            case 0:
                this.action.invoke();
                this.second.invoke();
                break;
            case 1:
                this.action.invoke();
                this.second.invoke();
                break;
            case 2:
                this.action.invoke();
                this.second.invoke();
                break;
            case 3:
                this.action.invoke();
                this.second.invoke();
                break;
            case 4:
                this.action.invoke();
                this.second.invoke();
                break;
            case 5:
                this.action.invoke();
                this.second.invoke();
                break;
            case 6:
                this.action.invoke();
                this.second.invoke();
                break;
            case 7:
                this.action.invoke();
                this.second.invoke();
                break;
            case 8:
                this.action.invoke();
                this.second.invoke();
                break;
            default:
                this.action.invoke();
                this.second.invoke();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}

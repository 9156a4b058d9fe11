package app.speech;

/**
 * Runs two callbacks in sequence and always returns the unit value.
 */
public final class PairInvoker implements d7.a_2 {
    public final d7.a_2 second;
    public final d7.a_2 action;
    public final int caseIndex;

    public PairInvoker(d7.a_2 action, d7.a_2 second, int caseIndex) {
        this.caseIndex = caseIndex;
        this.action = action;
        this.second = second;
    }

    @Override
    public final Object b() {
        // Every case, including default, does the same thing: action runs first, then second.
        // caseIndex never changes the behaviour. If action throws, second does not run.
        switch (this.caseIndex) {
            case 0:
                this.action.b();
                this.second.b();
                break;
            case 1:
                this.action.b();
                this.second.b();
                break;
            case 2:
                this.action.b();
                this.second.b();
                break;
            case 3:
                this.action.b();
                this.second.b();
                break;
            case 4:
                this.action.b();
                this.second.b();
                break;
            case 5:
                this.action.b();
                this.second.b();
                break;
            case 6:
                this.action.b();
                this.second.b();
                break;
            case 7:
                this.action.b();
                this.second.b();
                break;
            case 8:
                this.action.b();
                this.second.b();
                break;
            default:
                this.action.b();
                this.second.b();
                break;
        }
        return p6.y_2.a;
    }
}

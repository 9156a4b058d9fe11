/** Stand-in for a match's group-values list (R8 name m7.i_2, MatcherMatchResult.groupValues). */
package m7;

public final class i_2 extends java.util.AbstractList {
    private final java.util.List values;

    public i_2(kotlin.text.MatchResult match) {
        this.values = match.getGroupValues();
    }

    @Override
    public Object get(int index) {
        return values.get(index);
    }

    @Override
    public int size() {
        return values.size();
    }
}

package app.minutes;

import jvmsupport.ObjectChecks;

/** TODO 1 件（内容・担当者・期限）。 */
public final class Todo {

    public final String text;
    public final String owner;
    public final String due;

    /**
     * equals compares fields with a null-tolerant check.
     */
    public Todo(String text, String owner, String due) {
        this.text = text;
        this.owner = owner;
        this.due = due;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Todo)) return false;
        Todo that = (Todo) o;
        if (!ObjectChecks.areEqual(this.text, that.text)) return false;
        if (!ObjectChecks.areEqual(this.owner, that.owner)) return false;
        return ObjectChecks.areEqual(this.due, that.due);
    }

    /**
     * Combines the hashCode of each field, treating a null field as 0.
     */
    @Override public int hashCode() {
        int h = text == null ? 0 : text.hashCode();
        h = h * 31 + (owner == null ? 0 : owner.hashCode());
        return h * 31 + (due == null ? 0 : due.hashCode());
    }

    @Override public String toString() {
        return "Todo(text=" + text + ", owner=" + owner + ", due=" + due + ")";
    }
}

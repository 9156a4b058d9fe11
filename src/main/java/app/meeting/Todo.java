/*
 * Holds one to-do item's text, owner and due values, with equality, hashing and a readable string
 * over all three.
 */
package app.meeting;

import app.base.ComposeStrings;
import runtime.Checks;

public final class Todo {
   public final String text;
   public final String owner;
   public final String due;

   public Todo(String text, String owner, String due) {
      this.text = text;
      this.owner = owner;
      this.due = due;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Todo)) {
         return false;
      } else {
         Todo todo = (Todo)other;
         if (!Checks.equal(this.text, todo.text)) {
            return false;
         } else if (!Checks.equal(this.owner, todo.owner)) {
            return false;
         } else {
            return Checks.equal(this.due, todo.due);
         }
      }
   }

   public int hashCode() {
      // A null text, owner or due hashes as 0, as equals accepts nulls.
      return (this.due == null ? 0 : this.due.hashCode()) + ComposeStrings.mixHash((this.text == null ? 0 : this.text.hashCode()) * 31, 31, this.owner);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Todo(text=");
      builder.append(this.text);
      builder.append(", owner=");
      builder.append(this.owner);
      builder.append(", due=");
      builder.append(this.due);
      builder.append(')');
      return builder.toString();
   }
}

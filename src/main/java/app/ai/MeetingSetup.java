/*
 * Holds the setup of one meeting: title, subtitle, ImportKind, context text and participant list.
 * The constructor requires each to be non-null and stores the given list itself rather than a
 * copy. equals, hashCode and toString all use these five fields, so two setups are equal only when
 * every field matches.
 */
package app.ai;

import app.compose.ComposeNodeReconciler;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MeetingSetup {
   public final String context;
   public final ImportKind kind;
   public final List participants;
   public final String subtitle;
   public final String title;

   public MeetingSetup(String title, String subtitle, ImportKind kind, String context, List participants) {
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(subtitle, "subtitle");
      Intrinsics.checkNotNullParameter(kind, "kind");
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(participants, "participants");
      this.title = title;
      this.subtitle = subtitle;
      this.kind = kind;
      this.context = context;
      this.participants = participants;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MeetingSetup)) {
         return false;
      } else {
         MeetingSetup setup = (MeetingSetup)other;
         if (!Intrinsics.areEqual(this.title, setup.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.subtitle, setup.subtitle)) {
            return false;
         } else if (this.kind != setup.kind) {
            return false;
         } else if (!Intrinsics.areEqual(this.context, setup.context)) {
            return false;
         } else if (!Intrinsics.areEqual(this.participants, setup.participants)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      // The title hash times 31 goes with subtitle to ComposeNodeReconciler.combine. Kind's hash
      // is added, and that sum times 31 goes with context to combine again. Participants' hash is
      // added last. Every field used here also takes part in equals, so equal setups hash alike.
      int subtitleHash = ComposeNodeReconciler.combine(this.title.hashCode() * 31, 31, this.subtitle);
      int contextHash = ComposeNodeReconciler.combine((this.kind.hashCode() + subtitleHash) * 31, 31, this.context);
      return this.participants.hashCode() + contextHash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("MeetingSetup(title=");
      builder.append(this.title);
      builder.append(", subtitle=");
      builder.append(this.subtitle);
      builder.append(", kind=");
      builder.append(this.kind);
      builder.append(", context=");
      builder.append(this.context);
      builder.append(", participants=");
      builder.append(this.participants);
      builder.append(')');
      return builder.toString();
   }
}

/*
 * Indexes a meeting's output rows. It finds the current base outputs that have no language code,
 * then the language codes whose rows point, through ofVersion, at the version of such a base. It
 * then answers lookups for notices and for the best translated output of a section kind. The
 * constructor fills pinnedRows before computing matchingCodes because that step calls findBest,
 * which reads pinnedRows through findFirstOfKind. Rows of kind notice are kept out of both lists
 * and are reached only by findNotice.
 */
package app.meeting;

import app.minutes.dao.OutputEntity;
import app.ai.NoteStage;
import collections.CollectionUtils;
import collections.EntryList;
import collections.ListUtils;
import iteration.EntryIterator;
import runtime.Checks;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class NoticeIndex {
   /**
    * Every row as given; each lookup scans it in order, and each row's lang must be non-null
    * because its length is read.
    */
   public final List rows;
   /**
    * Read by findFirstOfKind, so it must be assigned before the matching-code loop runs.
    */
   public final ArrayList pinnedRows;
   public final ArrayList matchingCodes;

   public NoticeIndex(List rows) {
      Checks.checkParameter(rows, "rows");
      this.rows = rows;
      ArrayList pinned = new ArrayList();
      Iterator rowIterator = this.rows.iterator();

      // Current rows without a language code, notices excluded.
      while(rowIterator.hasNext()) {
         Object row = rowIterator.next();
         OutputEntity entity = (OutputEntity)row;
         if (entity.lang.length() == 0 && entity.current && !Checks.equal(entity.kind, "notice")) {
            pinned.add(row);
         }
      }

      this.pinnedRows = pinned;
      ArrayList coded = new ArrayList();
      rowIterator = this.rows.iterator();

      while(rowIterator.hasNext()) {
         Object row = rowIterator.next();
         OutputEntity entity = (OutputEntity)row;
         // Unlike the base pass, current is not checked here, so non-current translated rows still
         // contribute their codes.
         if (entity.lang.length() != 0 && !Checks.equal(entity.kind, "notice")) {
            coded.add(row);
         }
      }

      ArrayList codes = new ArrayList(CollectionUtils.sizeOrDefault(coded, 10));
      Iterator codedIterator = coded.iterator();

      while(codedIterator.hasNext()) {
         codes.add(((OutputEntity)codedIterator.next()).lang);
      }

      // Language codes for which at least one section kind has a matching output.
      Iterable distinctCodes = ListUtils.distinct(codes);
      ArrayList matching = new ArrayList();
      Iterator codeIterator = distinctCodes.iterator();

      while(codeIterator.hasNext()) {
         Object item = codeIterator.next();
         String code = (String)item;
         EntryList kinds = new EntryList(NoteStage.values());
         // If there were no section kinds, no code could ever match.
         if (kinds.isEmpty()) {
            continue;
         }

         EntryIterator kindIterator = new EntryIterator(7, kinds);

         while(kindIterator.hasNext()) {
            // The search stops at the first kind that yields a row, so each distinct code is added
            // at most once.
            if (this.findBest((NoteStage)kindIterator.next(), code) != null) {
               matching.add(item);
               break;
            }
         }
      }

      this.matchingCodes = matching;
   }

   /**
    * Returns the first row, in rows order, with lang equal to code, kind notice and current set,
    * or null once rows run out; a non-current notice for the same code is skipped.
    */
   public final OutputEntity findNotice(String code) {
      Checks.checkParameter(code, "code");
      Iterator rowIterator = this.rows.iterator();

      while(true) {
         Object row;
         if (rowIterator.hasNext()) {
            row = rowIterator.next();
            OutputEntity entity = (OutputEntity)row;
            if (!Checks.equal(entity.lang, code) || !Checks.equal(entity.kind, "notice") || !entity.current) {
               continue;
            }
         } else {
            row = null;
         }

         return (OutputEntity)row;
      }
   }

   /**
    * Returns the first base row, in rows order, whose kind equals kind.key, or null; rows with a
    * language code never come back, since only pinnedRows is searched.
    */
   public final OutputEntity findFirstOfKind(NoteStage kind) {
      Checks.checkParameter(kind, "kind");
      ArrayList pinned = this.pinnedRows;
      int index = 0;

      int size;
      for(size = pinned.size(); index < size; ++index) {
         Object row = pinned.get(index);
         if (Checks.equal(((OutputEntity)row).kind, kind.key)) {
            return (OutputEntity)row;
         }
      }

      return null;
   }

   public final OutputEntity findBest(NoteStage kind, String code) {
      Checks.checkParameter(kind, "kind");
      Checks.checkParameter(code, "code");
      OutputEntity base = this.findFirstOfKind(kind);
      // Without a base row of this kind nothing can match, so null returns before rows are
      // scanned.
      if (base == null) {
         return null;
      } else {
         ArrayList candidates = new ArrayList();
         Iterator rowIterator = this.rows.iterator();

         while(rowIterator.hasNext()) {
            Object row = rowIterator.next();
            OutputEntity entity = (OutputEntity)row;
            // A candidate needs the same code and kind and an ofVersion equal to the base's
            // version, and current is not checked. With a base at version 3, rows for en with
            // ofVersion 3 and versions 1 and 2 yield version 2, while one with ofVersion 2 or null
            // is skipped.
            if (Checks.equal(entity.lang, code) && Checks.equal(entity.kind, kind.key)) {
               Integer ofVersion = entity.ofVersion;
               int baseVersion = base.version;
               if (ofVersion != null && ofVersion == baseVersion) {
                  candidates.add(row);
               }
            }
         }

         // Highest version wins; the first one is kept on ties.
         Object best = null;
         Iterator candidateIterator = candidates.iterator();
         if (candidateIterator.hasNext()) {
            best = candidateIterator.next();
            if (candidateIterator.hasNext()) {
               int bestVersion = ((OutputEntity)best).version;

               do {
                  Object candidate = candidateIterator.next();
                  int candidateVersion = ((OutputEntity)candidate).version;
                  if (bestVersion < candidateVersion) {
                     best = candidate;
                     bestVersion = candidateVersion;
                  }
               } while(candidateIterator.hasNext());
            }
         }

         return (OutputEntity)best;
      }
   }
}

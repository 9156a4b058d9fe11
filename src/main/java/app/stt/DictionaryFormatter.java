/*
 * Turns a list of DictEntry into text with one line per category, in the order of categories. Each
 * line joins a category's non-empty words with " / ". It puts a "hint: " prefix in front when the
 * hint is non-empty, taking English hints from Catalogs.categoryInfo and Japanese hints from
 * categories.
 */
package app.stt;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import jp.galnoria.android.data.DictEntry;

public abstract class DictionaryFormatter {
    /**
     * The Japanese labels, notes and hints for the five categories. This list order (OTHER,
     * PERSON, PLACE, ORG, TERM) fixes the output line order, whatever order the input entries come
     * in.
     */
    public static final List categories;

    static {
        DictCategory dictCategory = DictCategory.OTHER;
        DictCategory dictCategory2 = DictCategory.PERSON;
        DictCategory dictCategory3 = DictCategory.PLACE;
        DictCategory dictCategory4 = DictCategory.ORG;
        DictCategory dictCategory5 = DictCategory.TERM;
        categories = f7.a_2.E(new DictCategoryInfo[]{new DictCategoryInfo(dictCategory, "未分類", "まだ分けていない語", ""), new DictCategoryInfo(dictCategory2, "人名", "取引先・社内の人の名前", "人の名前"), new DictCategoryInfo(dictCategory3, "地名", "地名・駅名・建物の名前", "地名"), new DictCategoryInfo(dictCategory4, "社名・製品名", "会社・サービス・製品の名前", "会社名や製品名"), new DictCategoryInfo(dictCategory5, "専門用語", "仕事や分野で使う言葉", "専門用語")});
    }

    /**
     * Example: with PLACE "Tokyo", TERM "API" and TERM "SDK" under EN, the result is "Place names:
     * Tokyo\nSpecialized terms: API / SDK". An OTHER "foo" adds the bare line "foo", and an empty
     * list gives "".
     */
    public static String formatDictionary(List list, Language language) {
        Intrinsics.checkNotNullParameter(list, "dictionary");
        Intrinsics.checkNotNullParameter(language, "lang");
        ArrayList arrayList = new ArrayList();
        // Entries are picked per category, so an entry whose category is not in categories never
        // reaches the output.
        for (DictCategoryInfo dictCategoryInfo : (List<DictCategoryInfo>) categories) {
            Iterable iterable = list;
            ArrayList arrayList2 = new ArrayList();
            for (Object obj : iterable) {
                if (((DictEntry) obj).category == dictCategoryInfo.category) {
                    arrayList2.add(obj);
                }
            }
            Iterable iterable2 = arrayList2;
            ArrayList arrayList3 = new ArrayList(p6.n_2.c0(iterable2, 10));
            Iterator it = iterable2.iterator();
            while (it.hasNext()) {
                arrayList3.add(l7.m_2.C0(((DictEntry) it.next()).word).toString());
            }
            ArrayList arrayList4 = new ArrayList();
            for (Object obj2 : arrayList3) {
                // A word that comes out of l7.m_2.C0 empty is dropped, so it adds no empty slot
                // between separators.
                if (((String) obj2).length() > 0) {
                    arrayList4.add(obj2);
                }
            }
            // A category with no remaining words adds no line at all, so the result has no blank
            // lines.
            if (!arrayList4.isEmpty()) {
                String joined = p6.m_2.r0(arrayList4, " / ", null, null, null, 62);
                String prefix;
                // Under EN, a category missing from Catalogs.categoryInfo falls back to an empty
                // prefix instead of failing. Every other language uses the Japanese hint from
                // categories.
                if (language == Language.EN) {
                    Category category = (Category) ((Map) Catalogs.categoryInfo).get(dictCategoryInfo.category);
                    if (category != null) {
                        prefix = category.hint;
                    } else {
                        prefix = null;
                    }
                    if (prefix == null) {
                        prefix = "";
                    }
                } else {
                    prefix = dictCategoryInfo.hint;
                }
                if (prefix.length() > 0) {
                    joined = prefix + ": " + joined;
                }
                arrayList.add(joined);
            }
        }
        // Lines are separated by "\n" with no trailing newline.
        return p6.m_2.r0(arrayList, "\n", null, null, null, 62);
    }
}

/*
 * Builds, once at class initialization, the display tables for processing modes, languages,
 * language variants, themes, accent colours and dictionary categories. Each table is the result of
 * p6.y_2.C0 over entries made as o6.i_2 from an id and its value, and is kept as a plain Object.
 * Readers cast a table to the type they expect: DictionaryFormatter casts categoryInfo to a Map
 * and looks it up by DictCategory.
 */
package app.stt;

public abstract class Catalogs {
    /**
     * Each of the six mode ids maps to a Named that carries a short title and a one-line
     * description.
     */
    public static final Object modes;
    public static final Object languages;
    /**
     * Only seven codes have an entry here: en-us, en-gb, es, es-419, pt, pt-br and ar. Each of
     * them also appears in languages, while plain codes such as "en" or "zh" have no variant text.
     */
    public static final Object languageVariants;
    public static final Object themes;
    public static final Object accentColors;
    public static final Object categoryInfo;

    static {
        // The array length must equal the number of assignments below, which is six here, so
        // adding a mode means growing the array as well.
        o6.i_2[] modePairs = new o6.i_2[6];
        modePairs[0] = new o6.i_2("raw", new Named("Raw", "Outputs what was heard as is (dictionary not applied)"));
        modePairs[1] = new o6.i_2("defiller", new Named("Filler removal", "Removes \"um\" and \"uh\" and tidies the sentences"));
        modePairs[2] = new o6.i_2("spoken", new Named("Natural speech", "Keeps your spoken style and fixes only misrecognitions and hesitations"));
        modePairs[3] = new o6.i_2("written", new Named("Written style", "Rewrites speech as text meant to be read"));
        modePairs[4] = new o6.i_2("bullets", new Named("Bulleted list", "Turns only the parts that list things into bullet points"));
        modePairs[5] = new o6.i_2("minutes", new Named("Meeting notes", "Sorts what was said into decisions, action items and notes"));
        modes = p6.y_2.C0(modePairs);
        // The length 22 matches the assignments that follow; keep the two in step when a language
        // is added or removed.
        o6.i_2[] languagePairs = new o6.i_2[22];
        languagePairs[0] = new o6.i_2("en", "English");
        languagePairs[1] = new o6.i_2("en-us", "English (US)");
        languagePairs[2] = new o6.i_2("en-gb", "English (UK)");
        languagePairs[3] = new o6.i_2("zh", "Chinese (Simplified)");
        languagePairs[4] = new o6.i_2("zh-tw", "Chinese (Traditional)");
        languagePairs[5] = new o6.i_2("ko", "Korean");
        languagePairs[6] = new o6.i_2("tl", "Tagalog");
        languagePairs[7] = new o6.i_2("fr", "French");
        languagePairs[8] = new o6.i_2("es", "Spanish");
        languagePairs[9] = new o6.i_2("es-419", "Spanish (Latin America)");
        languagePairs[10] = new o6.i_2("de", "German");
        languagePairs[11] = new o6.i_2("it", "Italian");
        languagePairs[12] = new o6.i_2("pt", "Portuguese (Portugal)");
        languagePairs[13] = new o6.i_2("pt-br", "Portuguese (Brazil)");
        languagePairs[14] = new o6.i_2("ru", "Russian");
        languagePairs[15] = new o6.i_2("vi", "Vietnamese");
        languagePairs[16] = new o6.i_2("th", "Thai");
        languagePairs[17] = new o6.i_2("id", "Indonesian");
        languagePairs[18] = new o6.i_2("ne", "Nepali");
        languagePairs[19] = new o6.i_2("hi", "Hindi");
        languagePairs[20] = new o6.i_2("ar", "Arabic");
        languagePairs[21] = new o6.i_2("ja", "Japanese");
        languages = p6.y_2.C0(languagePairs);
        // Each variant code gets a longer description than its label in languages, spelling out
        // its spelling, vocabulary and conventions such as date order and floor numbering.
        languageVariants = p6.y_2.C0(new o6.i_2("en-us", "American English (American spelling, vocabulary and conventions: color, center, organize; elevator, apartment; the floor at street level is the first floor; dates as month/day/year; feet, miles and Fahrenheit)"), new o6.i_2("en-gb", "British English (British spelling, vocabulary and conventions: colour, centre, organise; lift, flat; the floor at street level is the ground floor and the one above it is the first floor; dates as day/month/year; mostly metric units)"), new o6.i_2("es", "Spanish (as spoken in Spain)"), new o6.i_2("es-419", "Spanish (phrasing understood across Latin America; avoid regional forms such as voseo)"), new o6.i_2("pt", "Portuguese (European spelling and vocabulary)"), new o6.i_2("pt-br", "Brazilian Portuguese (Brazilian spelling and vocabulary)"), new o6.i_2("ar", "Arabic (Modern Standard Arabic)"));
        // Theme ids are lowercase, and multi-word ids use an underscore, as in warm_grey.
        themes = p6.y_2.C0(new o6.i_2("dark", "Dark"), new o6.i_2("light", "Light"), new o6.i_2("mist", "Mist"), new o6.i_2("slate", "Slate"), new o6.i_2("warm_grey", "Warm grey"), new o6.i_2("ink", "Ink"), new o6.i_2("moss", "Moss"), new o6.i_2("plum", "Plum"));
        // There are five accent choices, keyed by the same underscore style of id as the themes.
        accentColors = p6.y_2.C0(new o6.i_2("cool_grey", "Cool grey"), new o6.i_2("dusty_rose", "Dusty rose"), new o6.i_2("sage", "Sage"), new o6.i_2("dusty_lavender", "Dusty lavender"), new o6.i_2("sand", "Sand"));
        // All five DictCategory values have an entry. OTHER's third field is empty, so
        // DictionaryFormatter puts no prefix on the English line for uncategorized terms.
        categoryInfo = p6.y_2.C0(new o6.i_2(DictCategory.OTHER, new Category("Uncategorized", "Terms not sorted yet", "")), new o6.i_2(DictCategory.PERSON, new Category("People", "Names of clients and coworkers", "People's names")), new o6.i_2(DictCategory.PLACE, new Category("Places", "Places, stations and buildings", "Place names")), new o6.i_2(DictCategory.ORG, new Category("Companies and products", "Companies, services and products", "Company and product names")), new o6.i_2(DictCategory.TERM, new Category("Specialized terms", "Words used in your work or field", "Specialized terms")));
    }
}

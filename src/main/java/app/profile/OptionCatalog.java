/*
 * Defines fixed lookup tables: language codes to display names, extra wording for regional
 * variants, theme and accent ids to labels, formatting mode ids to a title and description, and
 * term categories to labels. Each is an immutable map built at class load and typed as Object, so
 * callers must cast it before use.
 */
package app.profile;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public abstract class OptionCatalog {

    /**
     * Keys are lower-case language codes with an optional region. mapOf keeps insertion order, so
     * iteration starts with the English entries and ends with Japanese.
     */
    public static final Object languages = MapsKt.mapOf(
            new Pair("en", "English"),
            new Pair("en-us", "English (US)"),
            new Pair("en-gb", "English (UK)"),
            new Pair("zh", "Chinese (Simplified)"),
            new Pair("zh-tw", "Chinese (Traditional)"),
            new Pair("ko", "Korean"),
            new Pair("tl", "Tagalog"),
            new Pair("fr", "French"),
            new Pair("es", "Spanish"),
            new Pair("es-419", "Spanish (Latin America)"),
            new Pair("de", "German"),
            new Pair("it", "Italian"),
            new Pair("pt", "Portuguese (Portugal)"),
            new Pair("pt-br", "Portuguese (Brazil)"),
            new Pair("ru", "Russian"),
            new Pair("vi", "Vietnamese"),
            new Pair("th", "Thai"),
            new Pair("id", "Indonesian"),
            new Pair("ne", "Nepali"),
            new Pair("hi", "Hindi"),
            new Pair("ar", "Arabic"),
            new Pair("ja", "Japanese")
    );

    /**
     * This table covers only some codes; a code without an entry, such as "fr" or "ja", yields
     * null on lookup, and callers have to handle that.
     */
    public static final Object languageVariants = MapsKt.mapOf(
            new Pair("en-us",
                    "American English (American spelling, vocabulary and conventions: color, center, organize; elevator, apartment; the floor at street level is the first floor; dates as month/day/year; feet, miles and Fahrenheit)"),
            new Pair("en-gb",
                    "British English (British spelling, vocabulary and conventions: colour, centre, organise; lift, flat; the floor at street level is the ground floor and the one above it is the first floor; dates as day/month/year; mostly metric units)"),
            new Pair("es",
                    "Spanish (as spoken in Spain)"),
            new Pair("es-419",
                    "Spanish (phrasing understood across Latin America; avoid regional forms such as voseo)"),
            new Pair("pt",
                    "Portuguese (European spelling and vocabulary)"),
            new Pair("pt-br",
                    "Brazilian Portuguese (Brazilian spelling and vocabulary)"),
            new Pair("ar",
                    "Arabic (Modern Standard Arabic)")
    );

    /**
     * Keys are theme ids and values are their labels. Besides dark and light, the ids name six
     * further palettes.
     */
    public static final Object themes = MapsKt.mapOf(
            new Pair("dark", "Dark"),
            new Pair("light", "Light"),
            new Pair("mist", "Mist"),
            new Pair("slate", "Slate"),
            new Pair("warm_grey", "Warm grey"),
            new Pair("ink", "Ink"),
            new Pair("moss", "Moss"),
            new Pair("plum", "Plum")
    );

    /**
     * Accent ids use snake_case, as in "dusty_rose", and the values are the matching labels.
     */
    public static final Object accentColors = MapsKt.mapOf(
            new Pair("cool_grey", "Cool grey"),
            new Pair("dusty_rose", "Dusty rose"),
            new Pair("sage", "Sage"),
            new Pair("dusty_lavender", "Dusty lavender"),
            new Pair("sand", "Sand")
    );

    /**
     * Keys are mode ids; each value pairs a title with a one-line description in a ModeInfo.
     */
    public static final Object modes = MapsKt.mapOf(
            new Pair("raw", new ModeInfo("Raw", "Outputs what was heard as is (dictionary not applied)")),
            new Pair("defiller", new ModeInfo("Filler removal", "Removes \"um\" and \"uh\" and tidies the sentences")),
            new Pair("spoken", new ModeInfo("Natural speech", "Keeps your spoken style and fixes only misrecognitions and hesitations")),
            new Pair("written", new ModeInfo("Written style", "Rewrites speech as text meant to be read")),
            new Pair("bullets", new ModeInfo("Bulleted list", "Turns only the parts that list things into bullet points")),
            new Pair("minutes", new ModeInfo("Meeting notes", "Sorts what was said into decisions, action items and notes"))
    );

    /**
     * This map is keyed by TermCategory constants rather than strings. The third CategoryInfo
     * field is empty for OTHER and is a short label for every other category.
     */
    public static final Object categories = MapsKt.mapOf(
            new Pair(TermCategory.OTHER, new CategoryInfo("Uncategorized", "Terms not sorted yet", "")),
            new Pair(TermCategory.PERSON, new CategoryInfo("People", "Names of clients and coworkers", "People's names")),
            new Pair(TermCategory.PLACE, new CategoryInfo("Places", "Places, stations and buildings", "Place names")),
            new Pair(TermCategory.ORG, new CategoryInfo("Companies and products", "Companies, services and products", "Company and product names")),
            new Pair(TermCategory.TERM, new CategoryInfo("Specialized terms", "Words used in your work or field", "Specialized terms"))
    );
}

/*
 * Groups the input text with a profile, dictionary and rule lists, user context and language into
 * one immutable value. Its equals, hashCode and toString cover every field, including
 * editorContext, which the constructor fixes rather than takes as a parameter.
 */
package app.keyboard;

import java.util.List;

import jp.galnoria.android.data.Profile;
import app.base.ComposeStrings;
import app.stt.Language;
import kotlin.jvm.internal.Intrinsics;

/**
 * Bundle of everything the formatter needs to do its job.
 */
public final class FormatRequest {
    public final String text;
    public final Profile profile;
    /**
     * The element type is not declared; equality compares the lists through their own equals.
     */
    public final List dictionary;
    public final List finishRules;
    public final String userContext;
    public final String editorContext;
    /**
     * Compared by reference identity in equals rather than with equals(), and hashCode
     * dereferences it, so hashing requires a non-null lang.
     */
    public final Language lang;

    public FormatRequest(String text, Profile profile, List dictionary, List finishRules, String userContext, Language lang) {
        // Only text, dictionary, finishRules and userContext are null-checked; profile and lang
        // may be passed as null.
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(dictionary, "dictionary");
        Intrinsics.checkNotNullParameter(finishRules, "finishRules");
        Intrinsics.checkNotNullParameter(userContext, "userContext");

        this.text = text;
        this.profile = profile;
        this.dictionary = dictionary;
        this.finishRules = finishRules;
        this.userContext = userContext;
        // Every object built here gets the same constant, so editorContext never makes two
        // requests unequal.
        this.editorContext = "";
        this.lang = lang;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FormatRequest)) return false;
        FormatRequest that = (FormatRequest) other;
        if (!(Intrinsics.areEqual(this.text, that.text)
              && Intrinsics.areEqual(this.profile, that.profile)
              && Intrinsics.areEqual(this.dictionary, that.dictionary)
              && Intrinsics.areEqual(this.finishRules, that.finishRules)
              && Intrinsics.areEqual(this.userContext, that.userContext)
              && Intrinsics.areEqual(this.editorContext, that.editorContext)
              && this.lang == that.lang
        )) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Nests the fields text, profile, dictionary, finishRules, userContext and editorContext
        // through the ComposeStrings helpers with multiplier 31, then adds the language hash.
        // Because profile.hashCode() is called directly, a null profile cannot be hashed.
        return this.lang.hashCode()
            + ComposeStrings.hashString(
               ComposeStrings.hashString(
                  ComposeStrings.hashList(
                     this.finishRules, ComposeStrings.hashList(
                        this.dictionary, (this.profile.hashCode() + this.text.hashCode() * 31) * 31,
                        31
                     ), 31
                  ), 31, this.userContext
               ), 31, this.editorContext
            );
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("FormatRequest(text=");
        sb.append(this.text);
        sb.append(", profile=");
        sb.append(this.profile);
        sb.append(", dictionary=");
        sb.append(this.dictionary);
        sb.append(", finishRules=");
        sb.append(this.finishRules);
        sb.append(", userContext=");
        // One helper call appends the user context, the editorContext label and value, and the
        // lang label before lang itself.
        ComposeStrings.appendStrings(sb, this.userContext, ", editorContext=", this.editorContext, ", lang=");
        sb.append(this.lang);
        sb.append(")");
        return sb.toString();
    }
}

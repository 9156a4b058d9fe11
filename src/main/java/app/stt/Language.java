/*
 * Output language; under EN, DictionaryFormatter uses the English category hints.
 */
package app.stt;

public enum Language {
    JA,
    EN;

    Language() {
    }
}

package app.minutes;

/** 書き出し方（上書きまたはコピー）。 */
public enum WriteMode { OVERWRITE, COPY }

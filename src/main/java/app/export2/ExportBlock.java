package app.export2;

/**
 * One block of an export document parsed from the minutes Markdown: a heading, a bullet or a
 * paragraph. The Word, PDF and on-screen renderers switch on the subclass.
 */
public abstract class ExportBlock {
}

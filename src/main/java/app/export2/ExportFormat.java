/*
 * Enumerates the six export target formats, HTML through HANDOFF.
 */
package app.export2;

public enum ExportFormat {
    HTML, TEXT, MARKDOWN, DOCX, PDF, HANDOFF;
}

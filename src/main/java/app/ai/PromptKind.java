package app.ai;

/**
 * The minutes prompt that PromptTemplates.buildPrompt writes, by ordinal: 0 the clean copy
 * (清書), 1 the summary (要約), 2 decisions and the rest sorted out (決定事項などの整理), 3
 * material to think about next (次に考える材料の提案).
 */
public enum PromptKind {
    CLEAN,
    SUMMARY,
    ACTIONS,
    REVIEW
}

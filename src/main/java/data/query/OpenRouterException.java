package data.query;

import kotlin.jvm.internal.Intrinsics;
import app.meeting.MeetingReviewUtil;
import app.base.ComposeStrings;
import l7.m_2;

public final class OpenRouterException extends Exception {
    public static final MeetingReviewUtil CODE_CONVERTER = new MeetingReviewUtil(26);
    public final ErrorCode kind;
    public final String detail;

    /**
     * The message is "openrouter ", the kind name, an optional code part and the detail. For
     * example, TIMEOUT with no code and detail "x" gives "openrouter TIMEOUT x" before m_2.C0.
     */
    private static String buildMessage(ErrorCode kind, Integer code, String detail) {
        Intrinsics.checkNotNullParameter(detail, "detail");
        String name = kind.name();
        String codePart = "";
        if (code != null) {
            String formatted = ComposeStrings.formatInt(code.intValue(), " (", ")");
            // A null formatted part leaves the code out of the message.
            if (formatted != null) {
                codePart = formatted;
            }
        }
        return m_2.C0("openrouter " + name + codePart + " " + detail).toString();
    }

    // defaults: bit 2 clears code, bit 4 empties detail, bit 8 clears cause
    public OpenRouterException(ErrorCode errorKind, Integer code, String detail, Exception cause, int defaults) {
        // The defaults are applied in the super call, so the message and the stored detail agree.
        // Example: defaults 6 (2 | 4) drops both the code and the detail.
        super(buildMessage(errorKind, (defaults & 2) != 0 ? null : code, (defaults & 4) != 0 ? "" : detail), (defaults & 8) != 0 ? null : cause);
        this.kind = errorKind;
        this.detail = (defaults & 4) != 0 ? "" : detail;
    }

    public final String getDetail() {
        return this.detail;
    }

    public final ErrorCode getKind() {
        return this.kind;
    }
}

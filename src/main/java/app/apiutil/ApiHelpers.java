/*
 * Static helpers build a ViewModel provider from an owner, a platform Typeface from a family name
 * and weight, an OpenRouterException from an HTTP error response, and a ReviewStyle looked up by
 * key. Instances carry only an int kind, which toString switches on. The same class also serves as
 * the e0_2 implementation whose a method returns a z_2 for a given size.
 */
package app.apiutil;

import android.graphics.Typeface;

import androidx.lifecycle.k_2;
import androidx.lifecycle.q0_2;
import androidx.lifecycle.s0_2;
import androidx.lifecycle.u0_2;

import app.prompt.ReviewStyle;

import b1.b0_2;
import b1.e0_2;
import b1.z_2;

import c8.g_2;

import kotlin.jvm.internal.Intrinsics;

import data.query.ErrorCode;
import data.query.OpenRouterException;

import f8.c_2;
import f8.l_2;
import f8.n_2;
import f8.x_2;

import h2.o_2;

import j.j0_2;
import j.r0_2;
import j.s_2;

import java.util.regex.Pattern;

import l7.m_2;

import q8.d_2;

import app.export.h_2;

public final class ApiHelpers implements e0_2, h_2, o_2 {
    public final int kind;

    public ApiHelpers(int i) {
        this.kind = i;
    }

    /**
     * The factory argument is used only when bit 2 of i is clear; otherwise it is replaced by the
     * owner's own factory (k_2.c()) or by t3.a_2.a for owners that are not k_2.
     */
    public static s0_2 createViewModelProvider(u0_2 owner, q0_2 factory, int i) {
        r3.b_2 defaultCreationExtras;
        // Bit 2 set: the factory argument was not supplied, so pick the owner's default.
        if ((i & 2) != 0) {
            if (owner instanceof k_2) {
                factory = ((k_2) owner).c();
            } else {
                factory = t3.a_2.a;
            }
        }
        // Extras are picked regardless of i, from the owner's d() when it is a k_2 and from
        // r3.a_2.b otherwise.
        if (owner instanceof k_2) {
            defaultCreationExtras = ((k_2) owner).d();
        } else {
            defaultCreationExtras = r3.a_2.b;
        }
        Intrinsics.checkNotNullParameter(factory, "factory");
        Intrinsics.checkNotNullParameter(defaultCreationExtras, "extras");
        return new s0_2(owner.e(), factory, defaultCreationExtras);
    }

    /**
     * Style 0, weight h2.k_2.g and a null or empty family short-circuit to Typeface.DEFAULT.
     * Otherwise the family (or DEFAULT when null) is re-created with weight.d as its numeric
     * weight, and italic only when style is 1.
     */
    public static Typeface createTypeface(String familyName, h2.k_2 weight, int style) {
        Typeface typeface;
        if (style == 0 && Intrinsics.areEqual(weight, h2.k_2.g) && (familyName == null || familyName.length() == 0)) {
            return Typeface.DEFAULT;
        }
        if (familyName == null) {
            typeface = Typeface.DEFAULT;
        } else {
            typeface = Typeface.create(familyName, 0);
        }
        return Typeface.create(typeface, weight.d, style == 1);
    }

    /**
     * The message comes from the JSON body's error.message, then its top-level message, then the
     * raw body, and each is passed through m_2.A0 with 160. When m_2.l0 accepts the body the
     * message stays empty.
     */
    public static OpenRouterException parseApiError(String responseBody, int httpCode) {
        l_2 errorMessageElement;
        Intrinsics.checkNotNullParameter(responseBody, "body");
        int i = httpCode;
        String errorMessage = "";
        if (!m_2.l0(responseBody)) {
            try {
                c_2 json = c_2.d;
                json.getClass();
                x_2 errorRoot = f8.m_2.c((l_2) json.a(responseBody, n_2.a));
                l_2 errorElement = (l_2) errorRoot.get("error");
                x_2 errorDataObject = errorElement != null ? f8.m_2.c(errorElement) : null;
                String errorString = null;
                String _errorMessageString;
                // Prefer error.message; fall back to a top-level message.
                if (errorDataObject != null && (errorMessageElement = (l_2) errorDataObject.get("message")) != null
                        && (_errorMessageString = f8.m_2.d(errorMessageElement).a()) != null) {
                    errorString = _errorMessageString;
                } else {
                    l_2 errorMessageElement2 = (l_2) errorRoot.get("message");
                    if (errorMessageElement2 != null) {
                        errorString = f8.m_2.d(errorMessageElement2).a();
                    }
                }
                if (errorString == null) {
                    errorString = responseBody;
                }
                errorMessage = m_2.A0(errorString, 160);
            } catch (Exception e) {
                String responseSummary = responseBody;
                errorMessage = m_2.A0(responseSummary, 160);
            }
        }
        String errorCaptureString = responseBody;
        // The search runs on the whole raw body, not the extracted message, so a 401 whose body
        // reads {"error":{"message":"Key Expired"}} becomes KEY_EXPIRED.
        if (i == 401) {
            // 66 = CASE_INSENSITIVE | UNICODE_CASE
            Pattern p = Pattern.compile("expired", 66);
            Intrinsics.checkNotNullExpressionValue(p, "compile(...)");
            return new OpenRouterException(p.matcher(errorCaptureString).find() ? ErrorCode.KEY_EXPIRED : ErrorCode.UNAUTHORIZED, i, errorMessage, null, 8);
        }
        // The status picks the code: 503 gives SERVER, while 418 matches no branch and gives
        // OTHER.
        return new OpenRouterException(i == 402 ? ErrorCode.PAYMENT_REQUIRED : i == 403 ? ErrorCode.FORBIDDEN : i == 404 ? ErrorCode.MODEL_NOT_FOUND : i == 429 ? ErrorCode.RATE_LIMITED : i == 400 ? ErrorCode.BAD_REQUEST : 500 <= i  && i < 600 ? ErrorCode.SERVER : ErrorCode.OTHER, i, errorMessage, null, 8);
    }

    /**
     * Linear scan of ReviewStyle.entries for the first entry whose key equals id exactly
     * (case-sensitive); an id matching no key yields GAPS rather than null.
     */
    public static ReviewStyle findModelById(String id) {
        Object obj;
        Intrinsics.checkNotNullParameter(id, "id");
        v6.b_2 entries = ReviewStyle.entries;
        entries.getClass();
        g_2 iterator = new g_2(7, entries);
        while (true) {
            if (!iterator.hasNext()) {
                obj = null;
                break;
            }
            obj = iterator.next();
            if (((ReviewStyle) obj).key.equals(id)) {
                break;
            }
        }
        ReviewStyle reviewStyle = (ReviewStyle) obj;
        if (reviewStyle == null) {
            return ReviewStyle.GAPS;
        }
        return reviewStyle;
    }

    /**
     * Ignores direction and density; the result depends only on size, through d_2.c(0L, size).
     */
    @Override
    public b0_2 a(long size, p2.m_2 direction, p2.c_2 density) {
        return new z_2(d_2.c(0L, size));
    }

    @Override
    public String toString() {
        // Only kind 8 has a custom name.
        switch (this.kind) {
            case 8:
                return "RectangleShape";
            default:
                return super.toString();
        }
    }

    public ApiHelpers() {
        // The no-argument form fixes kind at 18.
        this.kind = 18;
        new s_2(16);
        long[] emptyLongs = r0_2.a;
        new j0_2();
    }
}

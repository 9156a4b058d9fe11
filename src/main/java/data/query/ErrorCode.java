/*
 * Fixed set of failure kinds that OpenRouterException stores in its kind field.
 */
package data.query;

public enum ErrorCode {
    NO_API_KEY,
    KEY_EXPIRED,
    UNAUTHORIZED,
    PAYMENT_REQUIRED,
    MODEL_NOT_FOUND,
    FORBIDDEN,
    RATE_LIMITED,
    BAD_REQUEST,
    SERVER,
    TIMEOUT,
    NETWORK,
    EMPTY_RESULT,
    CUT_OFF,
    OTHER
}

/*
 * A call is seen through its attributes, URL, method and HttpMessage headers, and doubles as a
 * coroutine scope whose context implementations supply.
 */
package net.jalnobex;

import app.dispatch.HttpMessage;
import app.dispatch.HttpMethod;
import app.dispatch.Url;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import app.util.Attributes;

public interface HttpCallData extends HttpMessage, CoroutineScope {
    Attributes getAttributes();

    Url getUrl();

    HttpMethod getMethod();

    @Override
    CoroutineContext getCoroutineContext();
}

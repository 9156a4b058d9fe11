/**
 * Stand-ins for io.ktor.client.plugins.HttpTimeoutCapability and HttpRequestTimeoutException
 * under the readable package timeout: the real classes, so the capability key and the
 * exception are Ktor's own.
 */
package timeout

typealias TimeoutCapability = io.ktor.client.plugins.HttpTimeoutCapability

typealias RequestTimeoutException = io.ktor.client.plugins.HttpRequestTimeoutException

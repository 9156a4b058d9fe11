/** Stand-in for io.ktor.client.plugins.HttpTimeout under app.meeting.core: the real plugin, so install(HttpTimeout) installs Ktor's. */
@file:JvmName("HttpTimeoutPlugin")

package app.meeting.core

import io.ktor.client.plugins.HttpTimeoutConfig
import io.ktor.client.plugins.api.ClientPlugin

val HttpTimeout: ClientPlugin<HttpTimeoutConfig>
    get() = io.ktor.client.plugins.HttpTimeout

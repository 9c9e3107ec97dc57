package io.ktor.utils.io

/** Stand-in for ktor's read channel type under the build's name. */
interface r_2 : ByteReadChannel

package io.ktor.utils.io

import kotlinx.coroutines.Job

/** Stand-in for ktor's channel job under the build's name: a coroutine job together with the channel it reads or writes. */
class v_2(private val delegate: Job, override val channel: ByteChannel) : ReaderJob, WriterJob, Job by delegate {
    override fun toString(): String = "ChannelJob[$delegate]"
}

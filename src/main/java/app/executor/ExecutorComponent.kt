/*
 * Supplies coroutine dispatchers from a dependency container: create() looks up the Executor
 * registered under a qualifier chosen by kind and wraps it as a dispatcher. The four companion
 * instances cover the four kinds the branches handle.
 */
package app.executor

import annotations.Background
import annotations.Blocking
import annotations.Lightweight
import annotations.UiThread
import components.ComponentFactory
import components.Qualified
import di.ComponentContainer
import kotlinx.coroutines.asCoroutineDispatcher
import java.util.concurrent.Executor

class ExecutorComponent(
    @JvmField val kind: Int
) : ComponentFactory {

    // wraps the executor qualified by the kind's annotation into a coroutine dispatcher
    override fun create(container: ComponentContainer): Any {
        // Kinds 0, 1 and 2 pick Lightweight, Background and UiThread; any other value, such as 7
        // or -1, falls through to Blocking. A registered value that is not an Executor fails the
        // cast with ClassCastException, and each call wraps the executor in a new dispatcher.
        when (kind) {
            0 -> {
                val executor = container.get(Qualified(Lightweight::class.java, Executor::class.java))
                return (executor as Executor).asCoroutineDispatcher()
            }
            1 -> {
                val executor = container.get(Qualified(Background::class.java, Executor::class.java))
                return (executor as Executor).asCoroutineDispatcher()
            }
            2 -> {
                val executor = container.get(Qualified(UiThread::class.java, Executor::class.java))
                return (executor as Executor).asCoroutineDispatcher()
            }
            else -> {
                val executor = container.get(Qualified(Blocking::class.java, Executor::class.java))
                return (executor as Executor).asCoroutineDispatcher()
            }
        }
    }

    companion object {
        /**
         * Each constant's kind matches one branch of create(), so these four cover every qualifier
         * used there.
         */
        @JvmField
        val LIGHTWEIGHT = ExecutorComponent(0)

        @JvmField
        val BACKGROUND = ExecutorComponent(1)

        @JvmField
        val UI_THREAD = ExecutorComponent(2)

        @JvmField
        val BLOCKING = ExecutorComponent(3)
    }
}

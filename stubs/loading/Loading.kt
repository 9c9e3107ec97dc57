package loading

// Stand-ins for a renamed image-library model-loader factory: the loader for an empty list loads nothing.

/** Stand-in: what a loader factory is asked for. */
class LoaderInput

/** Stand-in: a model loader. */
interface Loader

/** Stand-in: makes a loader for the input. */
interface LoaderFactory {
    fun transform(input: LoaderInput): Loader
}

/** Stand-in: the empty source list. */
class EmptyList

/** Stand-in: a loader over the empty list; it has nothing to load. */
class EmptyListLoader(val list: EmptyList, val kind: Int) : Loader

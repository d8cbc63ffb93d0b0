package util

/** Appends every item of [items] to [list]. */
fun <T> addAll(list: MutableList<T>, items: Array<out T>) {
    list.addAll(items)
}

package repository

/** Paths of the home screen's requests. */
object HomeRepository {
    /** The category (tab) list, answered as HomeType{types}. */
    const val type = "/api.php/v1.home/types"
}

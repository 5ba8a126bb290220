package store

/** Per-screen holder of the details page's play data (made fresh for each DetailsActivity). */
class ItemStore

package model

/**
 * One category of the catalogue: its name, the "View All" label, its icon and its animals.
 */
data class AnimalCategory(
    val name: String,
    val viewAll: String,
    val icon: Int,
    val animals: List<Animal>,
    val type: String
)

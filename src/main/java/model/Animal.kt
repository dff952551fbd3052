package model

/**
 * One animal of the catalogue: its picture, name, category label and sound. Java builds it with
 * five arguments (isPlaying and type then take their defaults) or with all seven.
 */
data class Animal @JvmOverloads constructor(
    val id: Int,
    val image: Int,
    val name: String,
    val category: String,
    val ringtone: Int,
    var isPlaying: Boolean = false,
    val type: String = ""
)
